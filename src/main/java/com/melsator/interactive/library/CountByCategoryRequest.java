package com.melsator.interactive.library;

import com.melsator.interactive.common.AdUnit;

public final class CountByCategoryRequest extends
		com.google.protobuf.GeneratedMessageLite<
                CountByCategoryRequest, CountByCategoryRequest.Builder> implements
    CountByCategoryRequestOrBuilder {
  private CountByCategoryRequest() {
    organizationId_ = "";
    adUnits_ = emptyIntList();
  }
  public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
  private java.lang.String organizationId_;
  /**
   * <code>string organization_id = 1;</code>
   */
  public java.lang.String getOrganizationId() {
    return organizationId_;
  }
  /**
   * <code>string organization_id = 1;</code>
   */
  public com.google.protobuf.ByteString
      getOrganizationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
  }
  /**
   * <code>string organization_id = 1;</code>
   */
  private void setOrganizationId(
      java.lang.String value) {
    value.getClass();
  
    organizationId_ = value;
  }
  /**
   * <code>string organization_id = 1;</code>
   */
  private void clearOrganizationId() {
    
    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  /**
   * <code>string organization_id = 1;</code>
   */
  private void setOrganizationIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    organizationId_ = value.toStringUtf8();
    
  }

  public static final int AD_UNITS_FIELD_NUMBER = 2;
  private com.google.protobuf.Internal.IntList adUnits_;
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      java.lang.Integer, AdUnit> adUnits_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              java.lang.Integer, AdUnit>() {
            public AdUnit convert(java.lang.Integer from) {
              AdUnit result = AdUnit.forNumber(from);
              return result == null ? AdUnit.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated AdUnit ad_units = 2;</code>
   */
  public java.util.List<com.melsator.interactive.common.AdUnit> getAdUnitsList() {
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, com.melsator.interactive.common.AdUnit>(adUnits_, adUnits_converter_);
  }
  /**
   * <code>repeated AdUnit ad_units = 2;</code>
   */
  public int getAdUnitsCount() {
    return adUnits_.size();
  }
  /**
   * <code>repeated AdUnit ad_units = 2;</code>
   */
  public com.melsator.interactive.common.AdUnit getAdUnits(int index) {
    return adUnits_converter_.convert(adUnits_.getInt(index));
  }
  /**
   * <code>repeated AdUnit ad_units = 2;</code>
   */
  public java.util.List<java.lang.Integer> getAdUnitsValueList() {
    return adUnits_;
  }
  /**
   * <code>repeated AdUnit ad_units = 2;</code>
   */
  public int getAdUnitsValue(int index) {
    return adUnits_.getInt(index);
  }
  private int adUnitsMemoizedSerializedSize;
  private void ensureAdUnitsIsMutable() {
    com.google.protobuf.Internal.IntList tmp = adUnits_;
    if (!tmp.isModifiable()) {
      adUnits_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
  }

  /**
   * <code>repeated AdUnit ad_units = 2;</code>
   */
  private void setAdUnits(
      int index, com.melsator.interactive.common.AdUnit value) {
    value.getClass();
  ensureAdUnitsIsMutable();
    adUnits_.setInt(index, value.getNumber());
  }
  /**
   * <code>repeated AdUnit ad_units = 2;</code>
   */
  private void addAdUnits(com.melsator.interactive.common.AdUnit value) {
    value.getClass();
  ensureAdUnitsIsMutable();
    adUnits_.addInt(value.getNumber());
  }
  /**
   * <code>repeated AdUnit ad_units = 2;</code>
   */
  private void addAllAdUnits(
      java.lang.Iterable<? extends com.melsator.interactive.common.AdUnit> values) {
    ensureAdUnitsIsMutable();
    for (com.melsator.interactive.common.AdUnit value : values) {
      adUnits_.addInt(value.getNumber());
        }
  }
  /**
   * <code>repeated AdUnit ad_units = 2;</code>
   */
  private void clearAdUnits() {
    adUnits_ = emptyIntList();
  }
  /**
   * <code>repeated AdUnit ad_units = 2;</code>
   */
  private void setAdUnitsValue(
      int index, int value) {
      ensureAdUnitsIsMutable();
    adUnits_.setInt(index, value);
  }
  /**
   * <code>repeated AdUnit ad_units = 2;</code>
   */
  private void addAdUnitsValue(int value) {
    ensureAdUnitsIsMutable();
    adUnits_.addInt(value);
  }
  /**
   * <code>repeated AdUnit ad_units = 2;</code>
   */
  private void addAllAdUnitsValue(
      java.lang.Iterable<java.lang.Integer> values) {
    ensureAdUnitsIsMutable();
    for (int value : values) {
      adUnits_.addInt(value);
    }
  }

  public static CountByCategoryRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CountByCategoryRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CountByCategoryRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CountByCategoryRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CountByCategoryRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static CountByCategoryRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CountByCategoryRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CountByCategoryRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CountByCategoryRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CountByCategoryRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CountByCategoryRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static CountByCategoryRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CountByCategoryRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        CountByCategoryRequest, Builder> implements
      CountByCategoryRequestOrBuilder {
    // Construct using com.melsator.interactive.library.CountByCategoryRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string organization_id = 1;</code>
     */
    public java.lang.String getOrganizationId() {
      return instance.getOrganizationId();
    }
    /**
     * <code>string organization_id = 1;</code>
     */
    public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    /**
     * <code>string organization_id = 1;</code>
     */
    public Builder setOrganizationId(
        java.lang.String value) {
      copyOnWrite();
      instance.setOrganizationId(value);
      return this;
    }
    /**
     * <code>string organization_id = 1;</code>
     */
    public Builder clearOrganizationId() {
      copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    /**
     * <code>string organization_id = 1;</code>
     */
    public Builder setOrganizationIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrganizationIdBytes(value);
      return this;
    }

    /**
     * <code>repeated AdUnit ad_units = 2;</code>
     */
    public java.util.List<com.melsator.interactive.common.AdUnit> getAdUnitsList() {
      return instance.getAdUnitsList();
    }
    /**
     * <code>repeated AdUnit ad_units = 2;</code>
     */
    public int getAdUnitsCount() {
      return instance.getAdUnitsCount();
    }    /**
     * <code>repeated AdUnit ad_units = 2;</code>
     */
    public com.melsator.interactive.common.AdUnit getAdUnits(int index) {
      return instance.getAdUnits(index);
    }
    /**
     * <code>repeated AdUnit ad_units = 2;</code>
     */
    public Builder setAdUnits(
        int index, com.melsator.interactive.common.AdUnit value) {
      copyOnWrite();
      instance.setAdUnits(index, value);
      return this;
    }
    /**
     * <code>repeated AdUnit ad_units = 2;</code>
     */
    public Builder addAdUnits(com.melsator.interactive.common.AdUnit value) {
      copyOnWrite();
      instance.addAdUnits(value);
      return this;
    }
    /**
     * <code>repeated AdUnit ad_units = 2;</code>
     */
    public Builder addAllAdUnits(
        java.lang.Iterable<? extends com.melsator.interactive.common.AdUnit> values) {
      copyOnWrite();
      instance.addAllAdUnits(values);
      return this;
    }
    /**
     * <code>repeated AdUnit ad_units = 2;</code>
     */
    public Builder clearAdUnits() {
      copyOnWrite();
      instance.clearAdUnits();
      return this;
    }

    /**
     * <code>repeated AdUnit ad_units = 2;</code>
     */
    public java.util.List<java.lang.Integer> getAdUnitsValueList() {
      return java.util.Collections.unmodifiableList(
          instance.getAdUnitsValueList());
    }
    /**
     * <code>repeated AdUnit ad_units = 2;</code>
     */
    public int getAdUnitsValue(int index) {
      return instance.getAdUnitsValue(index);
    }
    /**
     * <code>repeated AdUnit ad_units = 2;</code>
     */
    public Builder setAdUnitsValue(
        int index, int value) {
      copyOnWrite();
      instance.setAdUnitsValue(index, value);
      return this;
    }
    /**
     * <code>repeated AdUnit ad_units = 2;</code>
     */
    public Builder addAdUnitsValue(int value) {
      copyOnWrite();
      instance.addAdUnitsValue(value);
      return this;
    }
    /**
     * <code>repeated AdUnit ad_units = 2;</code>
     */
    public Builder addAllAdUnitsValue(
        java.lang.Iterable<java.lang.Integer> values) {
      copyOnWrite();
      instance.addAllAdUnitsValue(values);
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
        return new CountByCategoryRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "organizationId_",
            "adUnits_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0208\u0002,";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CountByCategoryRequest> parser = PARSER;
        if (parser == null) {
          synchronized (CountByCategoryRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<CountByCategoryRequest>(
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


  private static final CountByCategoryRequest DEFAULT_INSTANCE;
  static {
    CountByCategoryRequest defaultInstance = new CountByCategoryRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      CountByCategoryRequest.class, defaultInstance);
  }

  public static CountByCategoryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<CountByCategoryRequest> PARSER;

  public static com.google.protobuf.Parser<CountByCategoryRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
