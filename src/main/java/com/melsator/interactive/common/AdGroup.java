package com.melsator.interactive.common;

public  final class AdGroup extends
    com.google.protobuf.GeneratedMessageLite<
        AdGroup, AdGroup.Builder> implements
    AdGroupOrBuilder {
  private AdGroup() {
    name_ = "";
    geoTargetings_ = emptyProtobufList();
    audienceTargetings_ = emptyProtobufList();
    deviceTargetings_ = emptyIntList();
  }
  public static final int NAME_FIELD_NUMBER = 1;
  private java.lang.String name_;
  /**
   * <code>string name = 1;</code>
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 1;</code>
   */
  private void setName(
      java.lang.String value) {
    value.getClass();

    name_ = value;
  }
  /**
   * <code>string name = 1;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 1;</code>
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();

  }

  public static final int GEO_TARGETINGS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.ProtobufList<GeoTarget> geoTargetings_;
  /**
   * <code>repeated GeoTarget geo_targetings = 2;</code>
   */
  @java.lang.Override
  public java.util.List<GeoTarget> getGeoTargetingsList() {
    return geoTargetings_;
  }
  /**
   * <code>repeated GeoTarget geo_targetings = 2;</code>
   */
  public java.util.List<? extends GeoTargetOrBuilder>
      getGeoTargetingsOrBuilderList() {
    return geoTargetings_;
  }
  /**
   * <code>repeated GeoTarget geo_targetings = 2;</code>
   */
  @java.lang.Override
  public int getGeoTargetingsCount() {
    return geoTargetings_.size();
  }
  /**
   * <code>repeated GeoTarget geo_targetings = 2;</code>
   */
  @java.lang.Override
  public GeoTarget getGeoTargetings(int index) {
    return geoTargetings_.get(index);
  }
  /**
   * <code>repeated GeoTarget geo_targetings = 2;</code>
   */
  public GeoTargetOrBuilder getGeoTargetingsOrBuilder(
      int index) {
    return geoTargetings_.get(index);
  }
  private void ensureGeoTargetingsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<GeoTarget> tmp = geoTargetings_;
    if (!tmp.isModifiable()) {
      geoTargetings_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated GeoTarget geo_targetings = 2;</code>
   */
  private void setGeoTargetings(
      int index, GeoTarget value) {
    value.getClass();
  ensureGeoTargetingsIsMutable();
    geoTargetings_.set(index, value);
  }
  /**
   * <code>repeated GeoTarget geo_targetings = 2;</code>
   */
  private void addGeoTargetings(GeoTarget value) {
    value.getClass();
  ensureGeoTargetingsIsMutable();
    geoTargetings_.add(value);
  }
  /**
   * <code>repeated GeoTarget geo_targetings = 2;</code>
   */
  private void addGeoTargetings(
      int index, GeoTarget value) {
    value.getClass();
  ensureGeoTargetingsIsMutable();
    geoTargetings_.add(index, value);
  }
  /**
   * <code>repeated GeoTarget geo_targetings = 2;</code>
   */
  private void addAllGeoTargetings(
      java.lang.Iterable<? extends GeoTarget> values) {
    ensureGeoTargetingsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, geoTargetings_);
  }
  /**
   * <code>repeated GeoTarget geo_targetings = 2;</code>
   */
  private void clearGeoTargetings() {
    geoTargetings_ = emptyProtobufList();
  }
  /**
   * <code>repeated GeoTarget geo_targetings = 2;</code>
   */
  private void removeGeoTargetings(int index) {
    ensureGeoTargetingsIsMutable();
    geoTargetings_.remove(index);
  }

  public static final int AUDIENCE_TARGETINGS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> audienceTargetings_;
  /**
   * <code>repeated string audience_targetings = 3;</code>
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getAudienceTargetingsList() {
    return audienceTargetings_;
  }
  /**
   * <code>repeated string audience_targetings = 3;</code>
   */
  @java.lang.Override
  public int getAudienceTargetingsCount() {
    return audienceTargetings_.size();
  }
  /**
   * <code>repeated string audience_targetings = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getAudienceTargetings(int index) {
    return audienceTargetings_.get(index);
  }
  /**
   * <code>repeated string audience_targetings = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAudienceTargetingsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        audienceTargetings_.get(index));
  }
  private void ensureAudienceTargetingsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = audienceTargetings_;
    if (!tmp.isModifiable()) {
      audienceTargetings_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated string audience_targetings = 3;</code>
   */
  private void setAudienceTargetings(
      int index, java.lang.String value) {
    value.getClass();
  ensureAudienceTargetingsIsMutable();
    audienceTargetings_.set(index, value);
  }
  /**
   * <code>repeated string audience_targetings = 3;</code>
   */
  private void addAudienceTargetings(
      java.lang.String value) {
    value.getClass();
  ensureAudienceTargetingsIsMutable();
    audienceTargetings_.add(value);
  }
  /**
   * <code>repeated string audience_targetings = 3;</code>
   */
  private void addAllAudienceTargetings(
      java.lang.Iterable<java.lang.String> values) {
    ensureAudienceTargetingsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, audienceTargetings_);
  }
  /**
   * <code>repeated string audience_targetings = 3;</code>
   */
  private void clearAudienceTargetings() {
    audienceTargetings_ = emptyProtobufList();
  }
  /**
   * <code>repeated string audience_targetings = 3;</code>
   */
  private void addAudienceTargetingsBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    ensureAudienceTargetingsIsMutable();
    audienceTargetings_.add(value.toStringUtf8());
  }

  public static final int DEVICE_TARGETINGS_FIELD_NUMBER = 4;
  private com.google.protobuf.Internal.IntList deviceTargetings_;
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      java.lang.Integer, DeviceTargeting> deviceTargetings_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              java.lang.Integer, DeviceTargeting>() {
            @java.lang.Override
            public DeviceTargeting convert(java.lang.Integer from) {
              DeviceTargeting result = DeviceTargeting.forNumber(from);
              return result == null ? DeviceTargeting.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated DeviceTargeting device_targetings = 4;</code>
   */
  @java.lang.Override
  public java.util.List<DeviceTargeting> getDeviceTargetingsList() {
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, DeviceTargeting>(deviceTargetings_, deviceTargetings_converter_);
  }
  /**
   * <code>repeated DeviceTargeting device_targetings = 4;</code>
   */
  @java.lang.Override
  public int getDeviceTargetingsCount() {
    return deviceTargetings_.size();
  }
  /**
   * <code>repeated DeviceTargeting device_targetings = 4;</code>
   */
  @java.lang.Override
  public DeviceTargeting getDeviceTargetings(int index) {
    return deviceTargetings_converter_.convert(deviceTargetings_.getInt(index));
  }
  /**
   * <code>repeated DeviceTargeting device_targetings = 4;</code>
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
  getDeviceTargetingsValueList() {
    return deviceTargetings_;
  }
  /**
   * <code>repeated DeviceTargeting device_targetings = 4;</code>
   */
  @java.lang.Override
  public int getDeviceTargetingsValue(
      int index) {
    return deviceTargetings_.getInt(index);
  }
  private void ensureDeviceTargetingsIsMutable() {
    com.google.protobuf.Internal.IntList tmp = deviceTargetings_;
    if (!tmp.isModifiable()) {
      deviceTargetings_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated DeviceTargeting device_targetings = 4;</code>
   */
  private void setDeviceTargetings(
      int index, DeviceTargeting value) {
    value.getClass();
  ensureDeviceTargetingsIsMutable();
    deviceTargetings_.setInt(index, value.getNumber());
  }
  /**
   * <code>repeated DeviceTargeting device_targetings = 4;</code>
   */
  private void addDeviceTargetings(DeviceTargeting value) {
    value.getClass();
  ensureDeviceTargetingsIsMutable();
    deviceTargetings_.addInt(value.getNumber());
  }
  /**
   * <code>repeated DeviceTargeting device_targetings = 4;</code>
   */
  private void addAllDeviceTargetings(
      java.lang.Iterable<? extends DeviceTargeting> values) {
    ensureDeviceTargetingsIsMutable();
    for (DeviceTargeting value : values) {
      deviceTargetings_.addInt(value.getNumber());
    }
  }
  /**
   * <code>repeated DeviceTargeting device_targetings = 4;</code>
   */
  private void clearDeviceTargetings() {
    deviceTargetings_ = emptyIntList();
  }
  /**
   * <code>repeated DeviceTargeting device_targetings = 4;</code>
   */
  private void setDeviceTargetingsValue(
      int index, int value) {
      ensureDeviceTargetingsIsMutable();
    deviceTargetings_.setInt(index, value);
  }
  /**
   * <code>repeated DeviceTargeting device_targetings = 4;</code>
   */
  private void addDeviceTargetingsValue(int value) {
    ensureDeviceTargetingsIsMutable();
    deviceTargetings_.addInt(value);
  }
  /**
   * <code>repeated DeviceTargeting device_targetings = 4;</code>
   */
  private void addAllDeviceTargetingsValue(
      java.lang.Iterable<java.lang.Integer> values) {
    ensureDeviceTargetingsIsMutable();
    for (int value : values) {
      deviceTargetings_.addInt(value);
    }
  }
  private int deviceTargetingsMemoizedSerializedSize;

  public static final int ID_FIELD_NUMBER = 5;
  private int id_;
  /**
   * <code>int32 id = 5;</code>
   */
  @java.lang.Override
  public int getId() {
    return id_;
  }
  /**
   * <code>int32 id = 5;</code>
   */
  private void setId(int value) {
    
    id_ = value;
  }
  /**
   * <code>int32 id = 5;</code>
   */
  private void clearId() {
    
    id_ = 0;
  }

  public static AdGroup parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AdGroup parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AdGroup parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AdGroup parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AdGroup parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static AdGroup parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static AdGroup parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AdGroup parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AdGroup parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static AdGroup parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static AdGroup parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static AdGroup parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(AdGroup prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        AdGroup, Builder> implements
      AdGroupOrBuilder {
    // Construct using com.melsator.interactive.common.AdGroup.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string name = 1;</code>
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 1;</code>
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>repeated GeoTarget geo_targetings = 2;</code>
     */
    @java.lang.Override
    public java.util.List<GeoTarget> getGeoTargetingsList() {
      return java.util.Collections.unmodifiableList(
          instance.getGeoTargetingsList());
    }
    /**
     * <code>repeated GeoTarget geo_targetings = 2;</code>
     */
    @java.lang.Override
    public int getGeoTargetingsCount() {
      return instance.getGeoTargetingsCount();
    }/**
     * <code>repeated GeoTarget geo_targetings = 2;</code>
     */
    @java.lang.Override
    public GeoTarget getGeoTargetings(int index) {
      return instance.getGeoTargetings(index);
    }
    /**
     * <code>repeated GeoTarget geo_targetings = 2;</code>
     */
    public Builder setGeoTargetings(
        int index, GeoTarget value) {
      copyOnWrite();
      instance.setGeoTargetings(index, value);
      return this;
    }
    /**
     * <code>repeated GeoTarget geo_targetings = 2;</code>
     */
    public Builder setGeoTargetings(
        int index, GeoTarget.Builder builderForValue) {
      copyOnWrite();
      instance.setGeoTargetings(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GeoTarget geo_targetings = 2;</code>
     */
    public Builder addGeoTargetings(GeoTarget value) {
      copyOnWrite();
      instance.addGeoTargetings(value);
      return this;
    }
    /**
     * <code>repeated GeoTarget geo_targetings = 2;</code>
     */
    public Builder addGeoTargetings(
        int index, GeoTarget value) {
      copyOnWrite();
      instance.addGeoTargetings(index, value);
      return this;
    }
    /**
     * <code>repeated GeoTarget geo_targetings = 2;</code>
     */
    public Builder addGeoTargetings(
        GeoTarget.Builder builderForValue) {
      copyOnWrite();
      instance.addGeoTargetings(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GeoTarget geo_targetings = 2;</code>
     */
    public Builder addGeoTargetings(
        int index, GeoTarget.Builder builderForValue) {
      copyOnWrite();
      instance.addGeoTargetings(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated GeoTarget geo_targetings = 2;</code>
     */
    public Builder addAllGeoTargetings(
        java.lang.Iterable<? extends GeoTarget> values) {
      copyOnWrite();
      instance.addAllGeoTargetings(values);
      return this;
    }
    /**
     * <code>repeated GeoTarget geo_targetings = 2;</code>
     */
    public Builder clearGeoTargetings() {
      copyOnWrite();
      instance.clearGeoTargetings();
      return this;
    }
    /**
     * <code>repeated GeoTarget geo_targetings = 2;</code>
     */
    public Builder removeGeoTargetings(int index) {
      copyOnWrite();
      instance.removeGeoTargetings(index);
      return this;
    }

    /**
     * <code>repeated string audience_targetings = 3;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getAudienceTargetingsList() {
      return java.util.Collections.unmodifiableList(
          instance.getAudienceTargetingsList());
    }
    /**
     * <code>repeated string audience_targetings = 3;</code>
     */
    @java.lang.Override
    public int getAudienceTargetingsCount() {
      return instance.getAudienceTargetingsCount();
    }/**
     * <code>repeated string audience_targetings = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getAudienceTargetings(int index) {
      return instance.getAudienceTargetings(index);
    }
    /**
     * <code>repeated string audience_targetings = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAudienceTargetingsBytes(int index) {
      return instance.getAudienceTargetingsBytes(index);
    }
    /**
     * <code>repeated string audience_targetings = 3;</code>
     */
    public Builder setAudienceTargetings(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setAudienceTargetings(index, value);
      return this;
    }
    /**
     * <code>repeated string audience_targetings = 3;</code>
     */
    public Builder addAudienceTargetings(
        java.lang.String value) {
      copyOnWrite();
      instance.addAudienceTargetings(value);
      return this;
    }
    /**
     * <code>repeated string audience_targetings = 3;</code>
     */
    public Builder addAllAudienceTargetings(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllAudienceTargetings(values);
      return this;
    }
    /**
     * <code>repeated string audience_targetings = 3;</code>
     */
    public Builder clearAudienceTargetings() {
      copyOnWrite();
      instance.clearAudienceTargetings();
      return this;
    }
    /**
     * <code>repeated string audience_targetings = 3;</code>
     */
    public Builder addAudienceTargetingsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addAudienceTargetingsBytes(value);
      return this;
    }

    /**
     * <code>repeated DeviceTargeting device_targetings = 4;</code>
     */
    @java.lang.Override
    public java.util.List<DeviceTargeting> getDeviceTargetingsList() {
      return instance.getDeviceTargetingsList();
    }
    /**
     * <code>repeated DeviceTargeting device_targetings = 4;</code>
     */
    @java.lang.Override
    public int getDeviceTargetingsCount() {
      return instance.getDeviceTargetingsCount();
    }/**
     * <code>repeated DeviceTargeting device_targetings = 4;</code>
     */
    @java.lang.Override
    public DeviceTargeting getDeviceTargetings(int index) {
      return instance.getDeviceTargetings(index);
    }
    /**
     * <code>repeated DeviceTargeting device_targetings = 4;</code>
     */
    public Builder setDeviceTargetings(
        int index, DeviceTargeting value) {
      copyOnWrite();
      instance.setDeviceTargetings(index, value);
      return this;
    }
    /**
     * <code>repeated DeviceTargeting device_targetings = 4;</code>
     */
    public Builder addDeviceTargetings(DeviceTargeting value) {
      copyOnWrite();
      instance.addDeviceTargetings(value);
      return this;
    }
    /**
     * <code>repeated DeviceTargeting device_targetings = 4;</code>
     */
    public Builder addAllDeviceTargetings(
        java.lang.Iterable<? extends DeviceTargeting> values) {
      copyOnWrite();
      instance.addAllDeviceTargetings(values);
      return this;
    }
    /**
     * <code>repeated DeviceTargeting device_targetings = 4;</code>
     */
    public Builder clearDeviceTargetings() {
      copyOnWrite();
      instance.clearDeviceTargetings();
      return this;
    }
    /**
     * <code>repeated DeviceTargeting device_targetings = 4;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getDeviceTargetingsValueList() {
      return java.util.Collections.unmodifiableList(
          instance.getDeviceTargetingsValueList());
    }
    /**
     * <code>repeated DeviceTargeting device_targetings = 4;</code>
     */
    @java.lang.Override
    public int getDeviceTargetingsValue(int index) {
      return instance.getDeviceTargetingsValue(index);
    }
    /**
     * <code>repeated DeviceTargeting device_targetings = 4;</code>
     */
    public Builder setDeviceTargetingsValue(
        int index, int value) {
      copyOnWrite();
      instance.setDeviceTargetingsValue(index, value);
      return this;
    }
    /**
     * <code>repeated DeviceTargeting device_targetings = 4;</code>
     */
    public Builder addDeviceTargetingsValue(int value) {
      copyOnWrite();
      instance.addDeviceTargetingsValue(value);
      return this;
    }
    /**
     * <code>repeated DeviceTargeting device_targetings = 4;</code>
     */
    public Builder addAllDeviceTargetingsValue(
        java.lang.Iterable<java.lang.Integer> values) {
      copyOnWrite();
      instance.addAllDeviceTargetingsValue(values);
      return this;
    }

    /**
     * <code>int32 id = 5;</code>
     */
    @java.lang.Override
    public int getId() {
      return instance.getId();
    }
    /**
     * <code>int32 id = 5;</code>
     */
    public Builder setId(int value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <code>int32 id = 5;</code>
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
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
        return new AdGroup();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "name_",
            "geoTargetings_",
            GeoTarget.class,
            "audienceTargetings_",
            "deviceTargetings_",
            "id_",
          };
          java.lang.String info =
              "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0003\u0000\u0001\u0208\u0002" +
              "\u001b\u0003\u021a\u0004,\u0005\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<AdGroup> parser = PARSER;
        if (parser == null) {
          synchronized (AdGroup.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<AdGroup>(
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


  private static final AdGroup DEFAULT_INSTANCE;
  static {
    AdGroup defaultInstance = new AdGroup();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.
        registerDefaultInstance(AdGroup.class, defaultInstance);
  }

  public static AdGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<AdGroup> PARSER;

  public static com.google.protobuf.Parser<AdGroup> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
