package com.melsator.sports.common;

public final class SyncStatus extends
        com.google.protobuf.GeneratedMessageLite<
                SyncStatus, SyncStatus.Builder> implements
        SyncStatusOrBuilder {
  private SyncStatus() {
  }
  private int bitField0_;
  public static final int TEAMS_FIELD_NUMBER = 1;
  private SyncStatusStage teams_;
  /**
   * <code>.common.SyncStatusStage teams = 1;</code>
   */
  @java.lang.Override
  public boolean hasTeams() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.common.SyncStatusStage teams = 1;</code>
   */
  @java.lang.Override
  public SyncStatusStage getTeams() {
    return teams_ == null ? SyncStatusStage.getDefaultInstance() : teams_;
  }
  /**
   * <code>.common.SyncStatusStage teams = 1;</code>
   */
  private void setTeams(SyncStatusStage value) {
    value.getClass();
    teams_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.common.SyncStatusStage teams = 1;</code>
   */
  private void mergeTeams(SyncStatusStage value) {
    value.getClass();
    if (teams_ != null &&
            teams_ != SyncStatusStage.getDefaultInstance()) {
      teams_ =
              SyncStatusStage.newBuilder(teams_).mergeFrom(value).buildPartial();
    } else {
      teams_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.common.SyncStatusStage teams = 1;</code>
   */
  private void clearTeams() {  teams_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int EVENT_FIELD_NUMBER = 2;
  private SyncStatusStage event_;
  /**
   * <code>.common.SyncStatusStage event = 2;</code>
   */
  @java.lang.Override
  public boolean hasEvent() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.common.SyncStatusStage event = 2;</code>
   */
  @java.lang.Override
  public SyncStatusStage getEvent() {
    return event_ == null ? SyncStatusStage.getDefaultInstance() : event_;
  }
  /**
   * <code>.common.SyncStatusStage event = 2;</code>
   */
  private void setEvent(SyncStatusStage value) {
    value.getClass();
    event_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.common.SyncStatusStage event = 2;</code>
   */
  private void mergeEvent(SyncStatusStage value) {
    value.getClass();
    if (event_ != null &&
            event_ != SyncStatusStage.getDefaultInstance()) {
      event_ =
              SyncStatusStage.newBuilder(event_).mergeFrom(value).buildPartial();
    } else {
      event_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.common.SyncStatusStage event = 2;</code>
   */
  private void clearEvent() {  event_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int EVENTS_FIELD_NUMBER = 3;
  private SyncStatusStage events_;
  /**
   * <code>.common.SyncStatusStage events = 3;</code>
   */
  @java.lang.Override
  public boolean hasEvents() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>.common.SyncStatusStage events = 3;</code>
   */
  @java.lang.Override
  public SyncStatusStage getEvents() {
    return events_ == null ? SyncStatusStage.getDefaultInstance() : events_;
  }
  /**
   * <code>.common.SyncStatusStage events = 3;</code>
   */
  private void setEvents(SyncStatusStage value) {
    value.getClass();
    events_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>.common.SyncStatusStage events = 3;</code>
   */
  private void mergeEvents(SyncStatusStage value) {
    value.getClass();
    if (events_ != null &&
            events_ != SyncStatusStage.getDefaultInstance()) {
      events_ =
              SyncStatusStage.newBuilder(events_).mergeFrom(value).buildPartial();
    } else {
      events_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>.common.SyncStatusStage events = 3;</code>
   */
  private void clearEvents() {  events_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int PLAYERS_FIELD_NUMBER = 4;
  private SyncStatusStage players_;
  /**
   * <code>.common.SyncStatusStage players = 4;</code>
   */
  @java.lang.Override
  public boolean hasPlayers() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>.common.SyncStatusStage players = 4;</code>
   */
  @java.lang.Override
  public SyncStatusStage getPlayers() {
    return players_ == null ? SyncStatusStage.getDefaultInstance() : players_;
  }
  /**
   * <code>.common.SyncStatusStage players = 4;</code>
   */
  private void setPlayers(SyncStatusStage value) {
    value.getClass();
    players_ = value;
    bitField0_ |= 0x00000008;
    }
  /**
   * <code>.common.SyncStatusStage players = 4;</code>
   */
  private void mergePlayers(SyncStatusStage value) {
    value.getClass();
    if (players_ != null &&
            players_ != SyncStatusStage.getDefaultInstance()) {
      players_ =
              SyncStatusStage.newBuilder(players_).mergeFrom(value).buildPartial();
    } else {
      players_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>.common.SyncStatusStage players = 4;</code>
   */
  private void clearPlayers() {  players_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int LEAGUES_FIELD_NUMBER = 5;
  private SyncStatusStage leagues_;
  /**
   * <code>.common.SyncStatusStage leagues = 5;</code>
   */
  @java.lang.Override
  public boolean hasLeagues() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>.common.SyncStatusStage leagues = 5;</code>
   */
  @java.lang.Override
  public SyncStatusStage getLeagues() {
    return leagues_ == null ? SyncStatusStage.getDefaultInstance() : leagues_;
  }
  /**
   * <code>.common.SyncStatusStage leagues = 5;</code>
   */
  private void setLeagues(SyncStatusStage value) {
    value.getClass();
    leagues_ = value;
    bitField0_ |= 0x00000010;
    }
  /**
   * <code>.common.SyncStatusStage leagues = 5;</code>
   */
  private void mergeLeagues(SyncStatusStage value) {
    value.getClass();
    if (leagues_ != null &&
            leagues_ != SyncStatusStage.getDefaultInstance()) {
      leagues_ =
              SyncStatusStage.newBuilder(leagues_).mergeFrom(value).buildPartial();
    } else {
      leagues_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  /**
   * <code>.common.SyncStatusStage leagues = 5;</code>
   */
  private void clearLeagues() {  leagues_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static com.melsator.sports.common.SyncStatus parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sports.common.SyncStatus parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sports.common.SyncStatus parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sports.common.SyncStatus parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sports.common.SyncStatus parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sports.common.SyncStatus parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sports.common.SyncStatus parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sports.common.SyncStatus parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.sports.common.SyncStatus parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sports.common.SyncStatus parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.sports.common.SyncStatus parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sports.common.SyncStatus parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.sports.common.SyncStatus prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  com.melsator.sports.common.SyncStatus, Builder> implements
          com.melsator.sports.common.SyncStatusOrBuilder {
    // Construct using com.melsator.sports.common.SyncStatus.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.common.SyncStatusStage teams = 1;</code>
     */
    @java.lang.Override
    public boolean hasTeams() {
      return instance.hasTeams();
    }
    /**
     * <code>.common.SyncStatusStage teams = 1;</code>
     */
    @java.lang.Override
    public SyncStatusStage getTeams() {
      return instance.getTeams();
    }
    /**
     * <code>.common.SyncStatusStage teams = 1;</code>
     */
    public Builder setTeams(SyncStatusStage value) {
      copyOnWrite();
      instance.setTeams(value);
      return this;
    }
    /**
     * <code>.common.SyncStatusStage teams = 1;</code>
     */
    public Builder setTeams(
            SyncStatusStage.Builder builderForValue) {
      copyOnWrite();
      instance.setTeams(builderForValue.build());
      return this;
    }
    /**
     * <code>.common.SyncStatusStage teams = 1;</code>
     */
    public Builder mergeTeams(SyncStatusStage value) {
      copyOnWrite();
      instance.mergeTeams(value);
      return this;
    }
    /**
     * <code>.common.SyncStatusStage teams = 1;</code>
     */
    public Builder clearTeams() {  copyOnWrite();
      instance.clearTeams();
      return this;
    }

    /**
     * <code>.common.SyncStatusStage event = 2;</code>
     */
    @java.lang.Override
    public boolean hasEvent() {
      return instance.hasEvent();
    }
    /**
     * <code>.common.SyncStatusStage event = 2;</code>
     */
    @java.lang.Override
    public SyncStatusStage getEvent() {
      return instance.getEvent();
    }
    /**
     * <code>.common.SyncStatusStage event = 2;</code>
     */
    public Builder setEvent(SyncStatusStage value) {
      copyOnWrite();
      instance.setEvent(value);
      return this;
    }
    /**
     * <code>.common.SyncStatusStage event = 2;</code>
     */
    public Builder setEvent(
            SyncStatusStage.Builder builderForValue) {
      copyOnWrite();
      instance.setEvent(builderForValue.build());
      return this;
    }
    /**
     * <code>.common.SyncStatusStage event = 2;</code>
     */
    public Builder mergeEvent(SyncStatusStage value) {
      copyOnWrite();
      instance.mergeEvent(value);
      return this;
    }
    /**
     * <code>.common.SyncStatusStage event = 2;</code>
     */
    public Builder clearEvent() {  copyOnWrite();
      instance.clearEvent();
      return this;
    }

    /**
     * <code>.common.SyncStatusStage events = 3;</code>
     */
    @java.lang.Override
    public boolean hasEvents() {
      return instance.hasEvents();
    }
    /**
     * <code>.common.SyncStatusStage events = 3;</code>
     */
    @java.lang.Override
    public SyncStatusStage getEvents() {
      return instance.getEvents();
    }
    /**
     * <code>.common.SyncStatusStage events = 3;</code>
     */
    public Builder setEvents(SyncStatusStage value) {
      copyOnWrite();
      instance.setEvents(value);
      return this;
    }
    /**
     * <code>.common.SyncStatusStage events = 3;</code>
     */
    public Builder setEvents(
            SyncStatusStage.Builder builderForValue) {
      copyOnWrite();
      instance.setEvents(builderForValue.build());
      return this;
    }
    /**
     * <code>.common.SyncStatusStage events = 3;</code>
     */
    public Builder mergeEvents(SyncStatusStage value) {
      copyOnWrite();
      instance.mergeEvents(value);
      return this;
    }
    /**
     * <code>.common.SyncStatusStage events = 3;</code>
     */
    public Builder clearEvents() {  copyOnWrite();
      instance.clearEvents();
      return this;
    }

    /**
     * <code>.common.SyncStatusStage players = 4;</code>
     */
    @java.lang.Override
    public boolean hasPlayers() {
      return instance.hasPlayers();
    }
    /**
     * <code>.common.SyncStatusStage players = 4;</code>
     */
    @java.lang.Override
    public SyncStatusStage getPlayers() {
      return instance.getPlayers();
    }
    /**
     * <code>.common.SyncStatusStage players = 4;</code>
     */
    public Builder setPlayers(SyncStatusStage value) {
      copyOnWrite();
      instance.setPlayers(value);
      return this;
    }
    /**
     * <code>.common.SyncStatusStage players = 4;</code>
     */
    public Builder setPlayers(
            SyncStatusStage.Builder builderForValue) {
      copyOnWrite();
      instance.setPlayers(builderForValue.build());
      return this;
    }
    /**
     * <code>.common.SyncStatusStage players = 4;</code>
     */
    public Builder mergePlayers(SyncStatusStage value) {
      copyOnWrite();
      instance.mergePlayers(value);
      return this;
    }
    /**
     * <code>.common.SyncStatusStage players = 4;</code>
     */
    public Builder clearPlayers() {  copyOnWrite();
      instance.clearPlayers();
      return this;
    }

    /**
     * <code>.common.SyncStatusStage leagues = 5;</code>
     */
    @java.lang.Override
    public boolean hasLeagues() {
      return instance.hasLeagues();
    }
    /**
     * <code>.common.SyncStatusStage leagues = 5;</code>
     */
    @java.lang.Override
    public SyncStatusStage getLeagues() {
      return instance.getLeagues();
    }
    /**
     * <code>.common.SyncStatusStage leagues = 5;</code>
     */
    public Builder setLeagues(SyncStatusStage value) {
      copyOnWrite();
      instance.setLeagues(value);
      return this;
    }
    /**
     * <code>.common.SyncStatusStage leagues = 5;</code>
     */
    public Builder setLeagues(
            SyncStatusStage.Builder builderForValue) {
      copyOnWrite();
      instance.setLeagues(builderForValue.build());
      return this;
    }
    /**
     * <code>.common.SyncStatusStage leagues = 5;</code>
     */
    public Builder mergeLeagues(SyncStatusStage value) {
      copyOnWrite();
      instance.mergeLeagues(value);
      return this;
    }
    /**
     * <code>.common.SyncStatusStage leagues = 5;</code>
     */
    public Builder clearLeagues() {  copyOnWrite();
      instance.clearLeagues();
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
        return new com.melsator.sports.common.SyncStatus();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "teams_",
                "event_",
                "events_",
                "players_",
                "leagues_",
        };
        java.lang.String info =
                "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000" +
                        "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.sports.common.SyncStatus> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.sports.common.SyncStatus.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<com.melsator.sports.common.SyncStatus>(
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


  private static final com.melsator.sports.common.SyncStatus DEFAULT_INSTANCE;
  static {
    SyncStatus defaultInstance = new SyncStatus();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SyncStatus.class, defaultInstance);
  }

  public static com.melsator.sports.common.SyncStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.melsator.sports.common.SyncStatus> PARSER;

  public static com.google.protobuf.Parser<com.melsator.sports.common.SyncStatus> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
