package com.melsator.sports.baseball;

import com.melsator.sports.common.TeamRecord;

public final class EventScore extends
        com.google.protobuf.GeneratedMessageLite<
                EventScore, EventScore.Builder> implements
        EventScoreOrBuilder {
  private EventScore() {
    inningDivision_ = "";
    reasonForDelay_ = "";
    runnersOnBase_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int OUTS_FIELD_NUMBER = 1;
  private int outs_;
  /**
   * <code>int32 outs = 1;</code>
   * @return The outs.
   */
  @java.lang.Override
  public int getOuts() {
    return outs_;
  }
  /**
   * <code>int32 outs = 1;</code>
   * @param value The outs to set.
   */
  private void setOuts(int value) {

    outs_ = value;
  }
  /**
   * <code>int32 outs = 1;</code>
   */
  private void clearOuts() {

    outs_ = 0;
  }

  public static final int INNING_FIELD_NUMBER = 2;
  private int inning_;
  /**
   * <code>int32 inning = 2;</code>
   * @return The inning.
   */
  @java.lang.Override
  public int getInning() {
    return inning_;
  }
  /**
   * <code>int32 inning = 2;</code>
   * @param value The inning to set.
   */
  private void setInning(int value) {

    inning_ = value;
  }
  /**
   * <code>int32 inning = 2;</code>
   */
  private void clearInning() {

    inning_ = 0;
  }

  public static final int INNING_DIVISION_FIELD_NUMBER = 3;
  private java.lang.String inningDivision_;
  /**
   * <code>string inning_division = 3;</code>
   * @return The inningDivision.
   */
  @java.lang.Override
  public java.lang.String getInningDivision() {
    return inningDivision_;
  }
  /**
   * <code>string inning_division = 3;</code>
   * @return The bytes for inningDivision.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
  getInningDivisionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(inningDivision_);
  }
  /**
   * <code>string inning_division = 3;</code>
   * @param value The inningDivision to set.
   */
  private void setInningDivision(
      java.lang.String value) {
    value.getClass();

    inningDivision_ = value;
  }
  /**
   * <code>string inning_division = 3;</code>
   */
  private void clearInningDivision() {

    inningDivision_ = getDefaultInstance().getInningDivision();
  }
  /**
   * <code>string inning_division = 3;</code>
   * @param value The bytes for inningDivision to set.
   */
  private void setInningDivisionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    inningDivision_ = value.toStringUtf8();

  }

  public static final int IS_DELAYED_FIELD_NUMBER = 4;
  private boolean isDelayed_;
  /**
   * <code>bool is_delayed = 4;</code>
   * @return The isDelayed.
   */
  @java.lang.Override
  public boolean getIsDelayed() {
    return isDelayed_;
  }
  /**
   * <code>bool is_delayed = 4;</code>
   * @param value The isDelayed to set.
   */
  private void setIsDelayed(boolean value) {

    isDelayed_ = value;
  }
  /**
   * <code>bool is_delayed = 4;</code>
   */
  private void clearIsDelayed() {

    isDelayed_ = false;
  }

  public static final int REASON_FOR_DELAY_FIELD_NUMBER = 5;
  private java.lang.String reasonForDelay_;
  /**
   * <code>string reason_for_delay = 5;</code>
   * @return The reasonForDelay.
   */
  @java.lang.Override
  public java.lang.String getReasonForDelay() {
    return reasonForDelay_;
  }
  /**
   * <code>string reason_for_delay = 5;</code>
   * @return The bytes for reasonForDelay.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
  getReasonForDelayBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(reasonForDelay_);
  }
  /**
   * <code>string reason_for_delay = 5;</code>
   * @param value The reasonForDelay to set.
   */
  private void setReasonForDelay(
      java.lang.String value) {
    value.getClass();

    reasonForDelay_ = value;
  }
  /**
   * <code>string reason_for_delay = 5;</code>
   */
  private void clearReasonForDelay() {

    reasonForDelay_ = getDefaultInstance().getReasonForDelay();
  }
  /**
   * <code>string reason_for_delay = 5;</code>
   * @param value The bytes for reasonForDelay to set.
   */
  private void setReasonForDelayBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    reasonForDelay_ = value.toStringUtf8();

  }

  public static final int RUNNERS_ON_BASE_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<RunnerOnBase> runnersOnBase_;
  /**
   * <code>repeated RunnerOnBase runners_on_base = 6;</code>
   */
  @java.lang.Override
  public java.util.List<RunnerOnBase> getRunnersOnBaseList() {
    return runnersOnBase_;
  }
  /**
   * <code>repeated RunnerOnBase runners_on_base = 6;</code>
   */
  public java.util.List<? extends RunnerOnBaseOrBuilder>
  getRunnersOnBaseOrBuilderList() {
    return runnersOnBase_;
  }
  /**
   * <code>repeated RunnerOnBase runners_on_base = 6;</code>
   */
  @java.lang.Override
  public int getRunnersOnBaseCount() {
    return runnersOnBase_.size();
  }
  /**
   * <code>repeated RunnerOnBase runners_on_base = 6;</code>
   */
  @java.lang.Override
  public RunnerOnBase getRunnersOnBase(int index) {
    return runnersOnBase_.get(index);
  }
  /**
   * <code>repeated RunnerOnBase runners_on_base = 6;</code>
   */
  public RunnerOnBaseOrBuilder getRunnersOnBaseOrBuilder(
      int index) {
    return runnersOnBase_.get(index);
  }
  private void ensureRunnersOnBaseIsMutable() {
    com.google.protobuf.Internal.ProtobufList<RunnerOnBase> tmp = runnersOnBase_;
    if (!tmp.isModifiable()) {
      runnersOnBase_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated RunnerOnBase runners_on_base = 6;</code>
   */
  private void setRunnersOnBase(
      int index, RunnerOnBase value) {
    value.getClass();
    ensureRunnersOnBaseIsMutable();
    runnersOnBase_.set(index, value);
  }
  /**
   * <code>repeated RunnerOnBase runners_on_base = 6;</code>
   */
  private void addRunnersOnBase(RunnerOnBase value) {
    value.getClass();
    ensureRunnersOnBaseIsMutable();
    runnersOnBase_.add(value);
  }
  /**
   * <code>repeated RunnerOnBase runners_on_base = 6;</code>
   */
  private void addRunnersOnBase(
      int index, RunnerOnBase value) {
    value.getClass();
    ensureRunnersOnBaseIsMutable();
    runnersOnBase_.add(index, value);
  }
  /**
   * <code>repeated RunnerOnBase runners_on_base = 6;</code>
   */
  private void addAllRunnersOnBase(
      java.lang.Iterable<? extends RunnerOnBase> values) {
    ensureRunnersOnBaseIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, runnersOnBase_);
  }
  /**
   * <code>repeated RunnerOnBase runners_on_base = 6;</code>
   */
  private void clearRunnersOnBase() {
    runnersOnBase_ = emptyProtobufList();
  }
  /**
   * <code>repeated RunnerOnBase runners_on_base = 6;</code>
   */
  private void removeRunnersOnBase(int index) {
    ensureRunnersOnBaseIsMutable();
    runnersOnBase_.remove(index);
  }

  public static final int TAKEN_BASES_FIELD_NUMBER = 7;
  private int takenBases_;
  /**
   * <code>int32 taken_bases = 7;</code>
   * @return The takenBases.
   */
  @java.lang.Override
  public int getTakenBases() {
    return takenBases_;
  }
  /**
   * <code>int32 taken_bases = 7;</code>
   * @param value The takenBases to set.
   */
  private void setTakenBases(int value) {

    takenBases_ = value;
  }
  /**
   * <code>int32 taken_bases = 7;</code>
   */
  private void clearTakenBases() {

    takenBases_ = 0;
  }

  public static final int HOME_TEAM_RECORD_FIELD_NUMBER = 8;
  private TeamRecord homeTeamRecord_;
  /**
   * <code>TeamRecord home_team_record = 8;</code>
   */
  @java.lang.Override
  public boolean hasHomeTeamRecord() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>TeamRecord home_team_record = 8;</code>
   */
  @java.lang.Override
  public TeamRecord getHomeTeamRecord() {
    return homeTeamRecord_ == null ? TeamRecord.getDefaultInstance() : homeTeamRecord_;
  }
  /**
   * <code>TeamRecord home_team_record = 8;</code>
   */
  private void setHomeTeamRecord(TeamRecord value) {
    value.getClass();
    homeTeamRecord_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>TeamRecord home_team_record = 8;</code>
   */
  private void mergeHomeTeamRecord(TeamRecord value) {
    value.getClass();
    if (homeTeamRecord_ != null &&
            homeTeamRecord_ != TeamRecord.getDefaultInstance()) {
      homeTeamRecord_ =
              TeamRecord.newBuilder(homeTeamRecord_).mergeFrom(value).buildPartial();
    } else {
      homeTeamRecord_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>TeamRecord home_team_record = 8;</code>
   */
  private void clearHomeTeamRecord() {  homeTeamRecord_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int AWAY_TEAM_RECORD_FIELD_NUMBER = 9;
  private TeamRecord awayTeamRecord_;
  /**
   * <code>TeamRecord away_team_record = 9;</code>
   */
  @java.lang.Override
  public boolean hasAwayTeamRecord() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>TeamRecord away_team_record = 9;</code>
   */
  @java.lang.Override
  public TeamRecord getAwayTeamRecord() {
    return awayTeamRecord_ == null ? TeamRecord.getDefaultInstance() : awayTeamRecord_;
  }
  /**
   * <code>TeamRecord away_team_record = 9;</code>
   */
  private void setAwayTeamRecord(TeamRecord value) {
    value.getClass();
    awayTeamRecord_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>TeamRecord away_team_record = 9;</code>
   */
  private void mergeAwayTeamRecord(TeamRecord value) {
    value.getClass();
    if (awayTeamRecord_ != null &&
            awayTeamRecord_ != TeamRecord.getDefaultInstance()) {
      awayTeamRecord_ =
              TeamRecord.newBuilder(awayTeamRecord_).mergeFrom(value).buildPartial();
    } else {
      awayTeamRecord_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>TeamRecord away_team_record = 9;</code>
   */
  private void clearAwayTeamRecord() {  awayTeamRecord_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static EventScore parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static EventScore parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventScore parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static EventScore parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventScore parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static EventScore parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventScore parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static EventScore parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventScore parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventScore parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventScore parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static EventScore parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventScore prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  EventScore, Builder> implements
          EventScoreOrBuilder {
    // Construct using com.melsator.sports.baseball.EventScore.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>int32 outs = 1;</code>
     * @return The outs.
     */
    @java.lang.Override
    public int getOuts() {
      return instance.getOuts();
    }
    /**
     * <code>int32 outs = 1;</code>
     * @param value The outs to set.
     * @return This builder for chaining.
     */
    public Builder setOuts(int value) {
      copyOnWrite();
      instance.setOuts(value);
      return this;
    }
    /**
     * <code>int32 outs = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearOuts() {
      copyOnWrite();
      instance.clearOuts();
      return this;
    }

    /**
     * <code>int32 inning = 2;</code>
     * @return The inning.
     */
    @java.lang.Override
    public int getInning() {
      return instance.getInning();
    }
    /**
     * <code>int32 inning = 2;</code>
     * @param value The inning to set.
     * @return This builder for chaining.
     */
    public Builder setInning(int value) {
      copyOnWrite();
      instance.setInning(value);
      return this;
    }
    /**
     * <code>int32 inning = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearInning() {
      copyOnWrite();
      instance.clearInning();
      return this;
    }

    /**
     * <code>string inning_division = 3;</code>
     * @return The inningDivision.
     */
    @java.lang.Override
    public java.lang.String getInningDivision() {
      return instance.getInningDivision();
    }
    /**
     * <code>string inning_division = 3;</code>
     * @return The bytes for inningDivision.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getInningDivisionBytes() {
      return instance.getInningDivisionBytes();
    }
    /**
     * <code>string inning_division = 3;</code>
     * @param value The inningDivision to set.
     * @return This builder for chaining.
     */
    public Builder setInningDivision(
            java.lang.String value) {
      copyOnWrite();
      instance.setInningDivision(value);
      return this;
    }
    /**
     * <code>string inning_division = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearInningDivision() {
      copyOnWrite();
      instance.clearInningDivision();
      return this;
    }
    /**
     * <code>string inning_division = 3;</code>
     * @param value The bytes for inningDivision to set.
     * @return This builder for chaining.
     */
    public Builder setInningDivisionBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setInningDivisionBytes(value);
      return this;
    }

    /**
     * <code>bool is_delayed = 4;</code>
     * @return The isDelayed.
     */
    @java.lang.Override
    public boolean getIsDelayed() {
      return instance.getIsDelayed();
    }
    /**
     * <code>bool is_delayed = 4;</code>
     * @param value The isDelayed to set.
     * @return This builder for chaining.
     */
    public Builder setIsDelayed(boolean value) {
      copyOnWrite();
      instance.setIsDelayed(value);
      return this;
    }
    /**
     * <code>bool is_delayed = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsDelayed() {
      copyOnWrite();
      instance.clearIsDelayed();
      return this;
    }

    /**
     * <code>string reason_for_delay = 5;</code>
     * @return The reasonForDelay.
     */
    @java.lang.Override
    public java.lang.String getReasonForDelay() {
      return instance.getReasonForDelay();
    }
    /**
     * <code>string reason_for_delay = 5;</code>
     * @return The bytes for reasonForDelay.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getReasonForDelayBytes() {
      return instance.getReasonForDelayBytes();
    }
    /**
     * <code>string reason_for_delay = 5;</code>
     * @param value The reasonForDelay to set.
     * @return This builder for chaining.
     */
    public Builder setReasonForDelay(
            java.lang.String value) {
      copyOnWrite();
      instance.setReasonForDelay(value);
      return this;
    }
    /**
     * <code>string reason_for_delay = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearReasonForDelay() {
      copyOnWrite();
      instance.clearReasonForDelay();
      return this;
    }
    /**
     * <code>string reason_for_delay = 5;</code>
     * @param value The bytes for reasonForDelay to set.
     * @return This builder for chaining.
     */
    public Builder setReasonForDelayBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setReasonForDelayBytes(value);
      return this;
    }

    /**
     * <code>repeated RunnerOnBase runners_on_base = 6;</code>
     */
    @java.lang.Override
    public java.util.List<RunnerOnBase> getRunnersOnBaseList() {
      return java.util.Collections.unmodifiableList(
              instance.getRunnersOnBaseList());
    }
    /**
     * <code>repeated RunnerOnBase runners_on_base = 6;</code>
     */
    @java.lang.Override
    public int getRunnersOnBaseCount() {
      return instance.getRunnersOnBaseCount();
    }/**
     * <code>repeated RunnerOnBase runners_on_base = 6;</code>
     */
    @java.lang.Override
    public RunnerOnBase getRunnersOnBase(int index) {
      return instance.getRunnersOnBase(index);
    }
    /**
     * <code>repeated RunnerOnBase runners_on_base = 6;</code>
     */
    public Builder setRunnersOnBase(
            int index, RunnerOnBase value) {
      copyOnWrite();
      instance.setRunnersOnBase(index, value);
      return this;
    }
    /**
     * <code>repeated RunnerOnBase runners_on_base = 6;</code>
     */
    public Builder setRunnersOnBase(
            int index, RunnerOnBase.Builder builderForValue) {
      copyOnWrite();
      instance.setRunnersOnBase(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated RunnerOnBase runners_on_base = 6;</code>
     */
    public Builder addRunnersOnBase(RunnerOnBase value) {
      copyOnWrite();
      instance.addRunnersOnBase(value);
      return this;
    }
    /**
     * <code>repeated RunnerOnBase runners_on_base = 6;</code>
     */
    public Builder addRunnersOnBase(
            int index, RunnerOnBase value) {
      copyOnWrite();
      instance.addRunnersOnBase(index, value);
      return this;
    }
    /**
     * <code>repeated RunnerOnBase runners_on_base = 6;</code>
     */
    public Builder addRunnersOnBase(
            RunnerOnBase.Builder builderForValue) {
      copyOnWrite();
      instance.addRunnersOnBase(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated RunnerOnBase runners_on_base = 6;</code>
     */
    public Builder addRunnersOnBase(
            int index, RunnerOnBase.Builder builderForValue) {
      copyOnWrite();
      instance.addRunnersOnBase(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated RunnerOnBase runners_on_base = 6;</code>
     */
    public Builder addAllRunnersOnBase(
            java.lang.Iterable<? extends RunnerOnBase> values) {
      copyOnWrite();
      instance.addAllRunnersOnBase(values);
      return this;
    }
    /**
     * <code>repeated RunnerOnBase runners_on_base = 6;</code>
     */
    public Builder clearRunnersOnBase() {
      copyOnWrite();
      instance.clearRunnersOnBase();
      return this;
    }
    /**
     * <code>repeated RunnerOnBase runners_on_base = 6;</code>
     */
    public Builder removeRunnersOnBase(int index) {
      copyOnWrite();
      instance.removeRunnersOnBase(index);
      return this;
    }

    /**
     * <code>int32 taken_bases = 7;</code>
     * @return The takenBases.
     */
    @java.lang.Override
    public int getTakenBases() {
      return instance.getTakenBases();
    }
    /**
     * <code>int32 taken_bases = 7;</code>
     * @param value The takenBases to set.
     * @return This builder for chaining.
     */
    public Builder setTakenBases(int value) {
      copyOnWrite();
      instance.setTakenBases(value);
      return this;
    }
    /**
     * <code>int32 taken_bases = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearTakenBases() {
      copyOnWrite();
      instance.clearTakenBases();
      return this;
    }

    /**
     * <code>TeamRecord home_team_record = 8;</code>
     */
    @java.lang.Override
    public boolean hasHomeTeamRecord() {
      return instance.hasHomeTeamRecord();
    }
    /**
     * <code>TeamRecord home_team_record = 8;</code>
     */
    @java.lang.Override
    public TeamRecord getHomeTeamRecord() {
      return instance.getHomeTeamRecord();
    }
    /**
     * <code>TeamRecord home_team_record = 8;</code>
     */
    public Builder setHomeTeamRecord(TeamRecord value) {
      copyOnWrite();
      instance.setHomeTeamRecord(value);
      return this;
    }
    /**
     * <code>TeamRecord home_team_record = 8;</code>
     */
    public Builder setHomeTeamRecord(
            TeamRecord.Builder builderForValue) {
      copyOnWrite();
      instance.setHomeTeamRecord(builderForValue.build());
      return this;
    }
    /**
     * <code>TeamRecord home_team_record = 8;</code>
     */
    public Builder mergeHomeTeamRecord(TeamRecord value) {
      copyOnWrite();
      instance.mergeHomeTeamRecord(value);
      return this;
    }
    /**
     * <code>TeamRecord home_team_record = 8;</code>
     */
    public Builder clearHomeTeamRecord() {  copyOnWrite();
      instance.clearHomeTeamRecord();
      return this;
    }

    /**
     * <code>TeamRecord away_team_record = 9;</code>
     */
    @java.lang.Override
    public boolean hasAwayTeamRecord() {
      return instance.hasAwayTeamRecord();
    }
    /**
     * <code>TeamRecord away_team_record = 9;</code>
     */
    @java.lang.Override
    public TeamRecord getAwayTeamRecord() {
      return instance.getAwayTeamRecord();
    }
    /**
     * <code>TeamRecord away_team_record = 9;</code>
     */
    public Builder setAwayTeamRecord(TeamRecord value) {
      copyOnWrite();
      instance.setAwayTeamRecord(value);
      return this;
    }
    /**
     * <code>TeamRecord away_team_record = 9;</code>
     */
    public Builder setAwayTeamRecord(
            TeamRecord.Builder builderForValue) {
      copyOnWrite();
      instance.setAwayTeamRecord(builderForValue.build());
      return this;
    }
    /**
     * <code>TeamRecord away_team_record = 9;</code>
     */
    public Builder mergeAwayTeamRecord(TeamRecord value) {
      copyOnWrite();
      instance.mergeAwayTeamRecord(value);
      return this;
    }
    /**
     * <code>TeamRecord away_team_record = 9;</code>
     */
    public Builder clearAwayTeamRecord() {  copyOnWrite();
      instance.clearAwayTeamRecord();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
          com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
          java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new EventScore();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "outs_",
                "inning_",
                "inningDivision_",
                "isDelayed_",
                "reasonForDelay_",
                "runnersOnBase_",
                RunnerOnBase.class,
                "takenBases_",
                "homeTeamRecord_",
                "awayTeamRecord_",
        };
        java.lang.String info =
                "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0001\u0000\u0001\u0004\u0002\u0004\u0003" +
                        "\u0208\u0004\u0007\u0005\u0208\u0006\u001b\u0007\u0004\b\u1009\u0000\t\u1009\u0001" +
                        "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventScore> parser = PARSER;
        if (parser == null) {
          synchronized (EventScore.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<EventScore>(
                              DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final EventScore DEFAULT_INSTANCE;
  static {
    EventScore defaultInstance = new EventScore();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventScore.class, defaultInstance);
  }

  public static EventScore getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventScore> PARSER;

  public static com.google.protobuf.Parser<EventScore> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
