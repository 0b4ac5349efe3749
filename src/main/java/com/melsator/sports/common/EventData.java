package com.melsator.sports.common;

public final class EventData extends
    com.google.protobuf.GeneratedMessageLite<
        EventData, EventData.Builder> implements
    EventDataOrBuilder {
  private EventData() {
    sport_ = "";
    league_ = "";
    scheduled_ = "";
    startTime_ = "";
    endTime_ = "";
    schedule_ = emptyProtobufList();
    providerId_ = "";
  }
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  @java.lang.Override
  public long getId() {
    return id_;
  }
  private void setId(long value) {
    
    id_ = value;
  }
  private void clearId() {
    
    id_ = 0L;
  }

  public static final int SPORT_FIELD_NUMBER = 2;
  private java.lang.String sport_;
  @java.lang.Override
  public java.lang.String getSport() {
    return sport_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSportBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(sport_);
  }
  private void setSport(
      java.lang.String value) {
    value.getClass();
  
    sport_ = value;
  }
  private void clearSport() {
    
    sport_ = getDefaultInstance().getSport();
  }
  private void setSportBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    sport_ = value.toStringUtf8();
    
  }

  public static final int LEAGUE_FIELD_NUMBER = 3;
  private java.lang.String league_;
  @java.lang.Override
  public java.lang.String getLeague() {
    return league_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLeagueBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(league_);
  }
  private void setLeague(
      java.lang.String value) {
    value.getClass();
  
    league_ = value;
  }
  private void clearLeague() {
    
    league_ = getDefaultInstance().getLeague();
  }
  private void setLeagueBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    league_ = value.toStringUtf8();
    
  }

  public static final int SCHEDULED_FIELD_NUMBER = 4;
  private java.lang.String scheduled_;
  @java.lang.Override
  public java.lang.String getScheduled() {
    return scheduled_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getScheduledBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(scheduled_);
  }
  private void setScheduled(
      java.lang.String value) {
    value.getClass();
  
    scheduled_ = value;
  }
  private void clearScheduled() {
    
    scheduled_ = getDefaultInstance().getScheduled();
  }
  private void setScheduledBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    scheduled_ = value.toStringUtf8();
    
  }

  public static final int HOME_FIELD_NUMBER = 5;
  private EventTeam home_;
  @java.lang.Override
  public boolean hasHome() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public EventTeam getHome() {
    return home_ == null ? EventTeam.getDefaultInstance() : home_;
  }
  private void setHome(EventTeam value) {
    value.getClass();
  home_ = value;
    bitField0_ |= 0x00000001;
    }
  private void mergeHome(EventTeam value) {
    value.getClass();
  if (home_ != null &&
        home_ != EventTeam.getDefaultInstance()) {
      home_ =
        EventTeam.newBuilder(home_).mergeFrom(value).buildPartial();
    } else {
      home_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearHome() {  home_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int AWAY_FIELD_NUMBER = 6;
  private EventTeam away_;
  @java.lang.Override
  public boolean hasAway() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public EventTeam getAway() {
    return away_ == null ? EventTeam.getDefaultInstance() : away_;
  }
  private void setAway(EventTeam value) {
    value.getClass();
  away_ = value;
    bitField0_ |= 0x00000002;
    }
  private void mergeAway(EventTeam value) {
    value.getClass();
  if (away_ != null &&
        away_ != EventTeam.getDefaultInstance()) {
      away_ =
        EventTeam.newBuilder(away_).mergeFrom(value).buildPartial();
    } else {
      away_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearAway() {  away_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int STATUS_FIELD_NUMBER = 7;
  private int status_;
  @java.lang.Override
  public int getStatusValue() {
    return status_;
  }
  @java.lang.Override
  public EventStatus getStatus() {
    EventStatus result = EventStatus.forNumber(status_);
    return result == null ? EventStatus.UNRECOGNIZED : result;
  }
  private void setStatusValue(int value) {
      status_ = value;
  }
  private void setStatus(EventStatus value) {
    status_ = value.getNumber();
    
  }
  private void clearStatus() {
    
    status_ = 0;
  }

  public static final int CUSTOM_FIELDS_FIELD_NUMBER = 8;
  private EventCustomFields customFields_;
  @java.lang.Override
  public boolean hasCustomFields() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public EventCustomFields getCustomFields() {
    return customFields_ == null ? EventCustomFields.getDefaultInstance() : customFields_;
  }
  private void setCustomFields(EventCustomFields value) {
    value.getClass();
  customFields_ = value;
    bitField0_ |= 0x00000004;
    }
  private void mergeCustomFields(EventCustomFields value) {
    value.getClass();
  if (customFields_ != null &&
        customFields_ != EventCustomFields.getDefaultInstance()) {
      customFields_ =
        EventCustomFields.newBuilder(customFields_).mergeFrom(value).buildPartial();
    } else {
      customFields_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearCustomFields() {  customFields_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int START_TIME_FIELD_NUMBER = 9;
  private java.lang.String startTime_;
  @java.lang.Override
  public java.lang.String getStartTime() {
    return startTime_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getStartTimeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(startTime_);
  }
  private void setStartTime(
      java.lang.String value) {
    value.getClass();
  
    startTime_ = value;
  }
  private void clearStartTime() {
    
    startTime_ = getDefaultInstance().getStartTime();
  }
  private void setStartTimeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    startTime_ = value.toStringUtf8();
    
  }

  public static final int END_TIME_FIELD_NUMBER = 10;
  private java.lang.String endTime_;
  @java.lang.Override
  public java.lang.String getEndTime() {
    return endTime_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEndTimeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(endTime_);
  }
  private void setEndTime(
      java.lang.String value) {
    value.getClass();
  
    endTime_ = value;
  }
  private void clearEndTime() {
    
    endTime_ = getDefaultInstance().getEndTime();
  }
  private void setEndTimeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    endTime_ = value.toStringUtf8();
    
  }

  public static final int VENUE_FIELD_NUMBER = 11;
  private Venue venue_;
  @java.lang.Override
  public boolean hasVenue() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  @java.lang.Override
  public Venue getVenue() {
    return venue_ == null ? Venue.getDefaultInstance() : venue_;
  }
  private void setVenue(Venue value) {
    value.getClass();
  venue_ = value;
    bitField0_ |= 0x00000008;
    }
  private void mergeVenue(Venue value) {
    value.getClass();
  if (venue_ != null &&
        venue_ != Venue.getDefaultInstance()) {
      venue_ =
        Venue.newBuilder(venue_).mergeFrom(value).buildPartial();
    } else {
      venue_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  private void clearVenue() {  venue_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int SCHEDULE_FIELD_NUMBER = 12;
  private com.google.protobuf.Internal.ProtobufList<EventProgram> schedule_;
  @java.lang.Override
  public java.util.List<EventProgram> getScheduleList() {
    return schedule_;
  }
  public java.util.List<? extends EventProgramOrBuilder>
      getScheduleOrBuilderList() {
    return schedule_;
  }
  @java.lang.Override
  public int getScheduleCount() {
    return schedule_.size();
  }
  @java.lang.Override
  public EventProgram getSchedule(int index) {
    return schedule_.get(index);
  }
  public EventProgramOrBuilder getScheduleOrBuilder(
      int index) {
    return schedule_.get(index);
  }
  private void ensureScheduleIsMutable() {
    com.google.protobuf.Internal.ProtobufList<EventProgram> tmp = schedule_;
    if (!tmp.isModifiable()) {
      schedule_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setSchedule(
      int index, EventProgram value) {
    value.getClass();
  ensureScheduleIsMutable();
    schedule_.set(index, value);
  }
  private void addSchedule(EventProgram value) {
    value.getClass();
  ensureScheduleIsMutable();
    schedule_.add(value);
  }
  private void addSchedule(
      int index, EventProgram value) {
    value.getClass();
  ensureScheduleIsMutable();
    schedule_.add(index, value);
  }
  private void addAllSchedule(
      java.lang.Iterable<? extends EventProgram> values) {
    ensureScheduleIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, schedule_);
  }
  private void clearSchedule() {
    schedule_ = emptyProtobufList();
  }
  private void removeSchedule(
      int index) {
    ensureScheduleIsMutable();
    schedule_.remove(index);
  }

  public static final int ENDLESS_FIELD_NUMBER = 13;
  private int endless_;
  @java.lang.Override
  public int getEndlessValue() {
    return endless_;
  }
  @java.lang.Override
  public EventEndless getEndless() {
    EventEndless result = EventEndless.forNumber(endless_);
    return result == null ? EventEndless.UNRECOGNIZED : result;
  }
  private void setEndlessValue(int value) {
      endless_ = value;
  }
  private void setEndless(EventEndless value) {
    endless_ = value.getNumber();
    
  }
  private void clearEndless() {
    
    endless_ = 0;
  }

  public static final int PROVIDER_ID_FIELD_NUMBER = 14;
  private java.lang.String providerId_;
  @java.lang.Override
  public java.lang.String getProviderId() {
    return providerId_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getProviderIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(providerId_);
  }
  private void setProviderId(
      java.lang.String value) {
    value.getClass();
  
    providerId_ = value;
  }
  private void clearProviderId() {
    
    providerId_ = getDefaultInstance().getProviderId();
  }
  private void setProviderIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    providerId_ = value.toStringUtf8();
    
  }

  public static EventData parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventData parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventData parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static EventData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static EventData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventData parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static EventData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static EventData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static EventData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(EventData prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        EventData, Builder> implements
      EventDataOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public long getId() {
      return instance.getId();
    }
    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    @java.lang.Override
    public java.lang.String getSport() {
      return instance.getSport();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSportBytes() {
      return instance.getSportBytes();
    }
    public Builder setSport(
        java.lang.String value) {
      copyOnWrite();
      instance.setSport(value);
      return this;
    }
    public Builder clearSport() {
      copyOnWrite();
      instance.clearSport();
      return this;
    }
    public Builder setSportBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSportBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getLeague() {
      return instance.getLeague();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLeagueBytes() {
      return instance.getLeagueBytes();
    }
    public Builder setLeague(
        java.lang.String value) {
      copyOnWrite();
      instance.setLeague(value);
      return this;
    }
    public Builder clearLeague() {
      copyOnWrite();
      instance.clearLeague();
      return this;
    }
    public Builder setLeagueBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLeagueBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getScheduled() {
      return instance.getScheduled();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getScheduledBytes() {
      return instance.getScheduledBytes();
    }
    public Builder setScheduled(
        java.lang.String value) {
      copyOnWrite();
      instance.setScheduled(value);
      return this;
    }
    public Builder clearScheduled() {
      copyOnWrite();
      instance.clearScheduled();
      return this;
    }
    public Builder setScheduledBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setScheduledBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasHome() {
      return instance.hasHome();
    }
    @java.lang.Override
    public EventTeam getHome() {
      return instance.getHome();
    }
    public Builder setHome(EventTeam value) {
      copyOnWrite();
      instance.setHome(value);
      return this;
      }
    public Builder setHome(
        EventTeam.Builder builderForValue) {
      copyOnWrite();
      instance.setHome(builderForValue.build());
      return this;
    }
    public Builder mergeHome(EventTeam value) {
      copyOnWrite();
      instance.mergeHome(value);
      return this;
    }
    public Builder clearHome() {  copyOnWrite();
      instance.clearHome();
      return this;
    }

    @java.lang.Override
    public boolean hasAway() {
      return instance.hasAway();
    }
    @java.lang.Override
    public EventTeam getAway() {
      return instance.getAway();
    }
    public Builder setAway(EventTeam value) {
      copyOnWrite();
      instance.setAway(value);
      return this;
      }
    public Builder setAway(
        EventTeam.Builder builderForValue) {
      copyOnWrite();
      instance.setAway(builderForValue.build());
      return this;
    }
    public Builder mergeAway(EventTeam value) {
      copyOnWrite();
      instance.mergeAway(value);
      return this;
    }
    public Builder clearAway() {  copyOnWrite();
      instance.clearAway();
      return this;
    }

    @java.lang.Override
    public int getStatusValue() {
      return instance.getStatusValue();
    }
    public Builder setStatusValue(int value) {
      copyOnWrite();
      instance.setStatusValue(value);
      return this;
    }
    @java.lang.Override
    public EventStatus getStatus() {
      return instance.getStatus();
    }
    public Builder setStatus(EventStatus value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
    }
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    @java.lang.Override
    public boolean hasCustomFields() {
      return instance.hasCustomFields();
    }
    @java.lang.Override
    public EventCustomFields getCustomFields() {
      return instance.getCustomFields();
    }
    public Builder setCustomFields(EventCustomFields value) {
      copyOnWrite();
      instance.setCustomFields(value);
      return this;
      }
    public Builder setCustomFields(
        EventCustomFields.Builder builderForValue) {
      copyOnWrite();
      instance.setCustomFields(builderForValue.build());
      return this;
    }
    public Builder mergeCustomFields(EventCustomFields value) {
      copyOnWrite();
      instance.mergeCustomFields(value);
      return this;
    }
    public Builder clearCustomFields() {  copyOnWrite();
      instance.clearCustomFields();
      return this;
    }

    @java.lang.Override
    public java.lang.String getStartTime() {
      return instance.getStartTime();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStartTimeBytes() {
      return instance.getStartTimeBytes();
    }
    public Builder setStartTime(
        java.lang.String value) {
      copyOnWrite();
      instance.setStartTime(value);
      return this;
    }
    public Builder clearStartTime() {
      copyOnWrite();
      instance.clearStartTime();
      return this;
    }
    public Builder setStartTimeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setStartTimeBytes(value);
      return this;
    }

    @java.lang.Override
    public java.lang.String getEndTime() {
      return instance.getEndTime();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEndTimeBytes() {
      return instance.getEndTimeBytes();
    }
    public Builder setEndTime(
        java.lang.String value) {
      copyOnWrite();
      instance.setEndTime(value);
      return this;
    }
    public Builder clearEndTime() {
      copyOnWrite();
      instance.clearEndTime();
      return this;
    }
    public Builder setEndTimeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEndTimeBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasVenue() {
      return instance.hasVenue();
    }
    @java.lang.Override
    public Venue getVenue() {
      return instance.getVenue();
    }
    public Builder setVenue(Venue value) {
      copyOnWrite();
      instance.setVenue(value);
      return this;
      }
    public Builder setVenue(
        Venue.Builder builderForValue) {
      copyOnWrite();
      instance.setVenue(builderForValue.build());
      return this;
    }
    public Builder mergeVenue(Venue value) {
      copyOnWrite();
      instance.mergeVenue(value);
      return this;
    }
    public Builder clearVenue() {  copyOnWrite();
      instance.clearVenue();
      return this;
    }

    @java.lang.Override
    public java.util.List<EventProgram> getScheduleList() {
      return java.util.Collections.unmodifiableList(
          instance.getScheduleList());
    }
    @java.lang.Override
    public int getScheduleCount() {
      return instance.getScheduleCount();
    }
    @java.lang.Override
    public EventProgram getSchedule(int index) {
      return instance.getSchedule(index);
    }
    public Builder setSchedule(
        int index, EventProgram value) {
      copyOnWrite();
      instance.setSchedule(index, value);
      return this;
    }
    public Builder setSchedule(
        int index, EventProgram.Builder builderForValue) {
      copyOnWrite();
      instance.setSchedule(index,
          builderForValue.build());
      return this;
    }
    public Builder addSchedule(EventProgram value) {
      copyOnWrite();
      instance.addSchedule(value);
      return this;
    }
    public Builder addSchedule(
        int index, EventProgram value) {
      copyOnWrite();
      instance.addSchedule(index, value);
      return this;
    }
    public Builder addSchedule(
        EventProgram.Builder builderForValue) {
      copyOnWrite();
      instance.addSchedule(builderForValue.build());
      return this;
    }
    public Builder addSchedule(
        int index, EventProgram.Builder builderForValue) {
      copyOnWrite();
      instance.addSchedule(index, builderForValue.build());
      return this;
    }
    public Builder addAllSchedule(
        java.lang.Iterable<? extends EventProgram> values) {
      copyOnWrite();
      instance.addAllSchedule(values);
      return this;
    }
    public Builder clearSchedule() {
      copyOnWrite();
      instance.clearSchedule();
      return this;
    }
    public Builder removeSchedule(
        int index) {
      copyOnWrite();
      instance.removeSchedule(index);
      return this;
    }

    @java.lang.Override
    public int getEndlessValue() {
      return instance.getEndlessValue();
    }
    public Builder setEndlessValue(int value) {
      copyOnWrite();
      instance.setEndlessValue(value);
      return this;
    }
    @java.lang.Override
    public EventEndless getEndless() {
      return instance.getEndless();
    }
    public Builder setEndless(EventEndless value) {
      copyOnWrite();
      instance.setEndless(value);
      return this;
    }
    public Builder clearEndless() {
      copyOnWrite();
      instance.clearEndless();
      return this;
    }

    @java.lang.Override
    public java.lang.String getProviderId() {
      return instance.getProviderId();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProviderIdBytes() {
      return instance.getProviderIdBytes();
    }
    public Builder setProviderId(
        java.lang.String value) {
      copyOnWrite();
      instance.setProviderId(value);
      return this;
    }
    public Builder clearProviderId() {
      copyOnWrite();
      instance.clearProviderId();
      return this;
    }
    public Builder setProviderIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProviderIdBytes(value);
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
        return new EventData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "id_",
            "sport_",
            "league_",
            "scheduled_",
            "home_",
            "away_",
            "status_",
            "customFields_",
            "startTime_",
            "endTime_",
            "venue_",
            "schedule_",
            EventProgram.class,
            "endless_",
            "providerId_",
          };
          // Encoded field layout read by the lite runtime's schema
          java.lang.String info =
              "\u0000\u000e\u0000\u0001\u0001\u000e\u000e\u0000\u0001\u0000\u0001\u0003\u0002" +
              "\u0208\u0003\u0208\u0004\u0208\u0005\u1009\u0000\u0006\u1009\u0001\u0007\f\b\u1009" +
              "\u0002\t\u0208\n\u0208\u000b\u1009\u0003\f\u001b\r\f\u000e\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<EventData> parser = PARSER;
        if (parser == null) {
          synchronized (EventData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<EventData>(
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


  private static final EventData DEFAULT_INSTANCE;
  static {
    EventData defaultInstance = new EventData();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      EventData.class, defaultInstance);
  }

  public static EventData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<EventData> PARSER;

  public static com.google.protobuf.Parser<EventData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
