package com.melsator.analytics.studio.v1;

public final class DashboardRequest extends
    com.google.protobuf.GeneratedMessageLite<
        DashboardRequest, DashboardRequest.Builder> implements
    DashboardRequestOrBuilder {
  private DashboardRequest() {
    organizationId_ = "";
  }
  private int bitField0_;
  public static final int FILTER_FIELD_NUMBER = 1;
  private com.melsator.analytics.studio.v1.DashboardRequestFilter filter_;
  /**
   * <code>DashboardRequestFilter filter = 1;</code>
   */
  @java.lang.Override
  public boolean hasFilter() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>DashboardRequestFilter filter = 1;</code>
   */
  @java.lang.Override
  public com.melsator.analytics.studio.v1.DashboardRequestFilter getFilter() {
    return filter_ == null ? com.melsator.analytics.studio.v1.DashboardRequestFilter.getDefaultInstance() : filter_;
  }
  /**
   * <code>DashboardRequestFilter filter = 1;</code>
   */
  private void setFilter(com.melsator.analytics.studio.v1.DashboardRequestFilter value) {
    value.getClass();
  filter_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>DashboardRequestFilter filter = 1;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeFilter(com.melsator.analytics.studio.v1.DashboardRequestFilter value) {
    value.getClass();
  if (filter_ != null &&
        filter_ != com.melsator.analytics.studio.v1.DashboardRequestFilter.getDefaultInstance()) {
      filter_ =
        com.melsator.analytics.studio.v1.DashboardRequestFilter.newBuilder(filter_).mergeFrom(value).buildPartial();
    } else {
      filter_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>DashboardRequestFilter filter = 1;</code>
   */
  private void clearFilter() {  filter_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int OPTIONS_FIELD_NUMBER = 2;
  private com.melsator.analytics.studio.v1.DashboardRequestOptions options_;
  /**
   * <code>DashboardRequestOptions options = 2;</code>
   */
  @java.lang.Override
  public boolean hasOptions() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>DashboardRequestOptions options = 2;</code>
   */
  @java.lang.Override
  public com.melsator.analytics.studio.v1.DashboardRequestOptions getOptions() {
    return options_ == null ? com.melsator.analytics.studio.v1.DashboardRequestOptions.getDefaultInstance() : options_;
  }
  /**
   * <code>DashboardRequestOptions options = 2;</code>
   */
  private void setOptions(com.melsator.analytics.studio.v1.DashboardRequestOptions value) {
    value.getClass();
  options_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>DashboardRequestOptions options = 2;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeOptions(com.melsator.analytics.studio.v1.DashboardRequestOptions value) {
    value.getClass();
  if (options_ != null &&
        options_ != com.melsator.analytics.studio.v1.DashboardRequestOptions.getDefaultInstance()) {
      options_ =
        com.melsator.analytics.studio.v1.DashboardRequestOptions.newBuilder(options_).mergeFrom(value).buildPartial();
    } else {
      options_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>DashboardRequestOptions options = 2;</code>
   */
  private void clearOptions() {  options_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int ORGANIZATION_ID_FIELD_NUMBER = 3;
  private java.lang.String organizationId_;
  /**
   * <code>string organization_id = 3;</code>
   */
  @java.lang.Override
  public java.lang.String getOrganizationId() {
    return organizationId_;
  }
  /**
   * <code>string organization_id = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrganizationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
  }
  /**
   * <code>string organization_id = 3;</code>
   */
  private void setOrganizationId(
      java.lang.String value) {
    value.getClass();
  
    organizationId_ = value;
  }
  /**
   * <code>string organization_id = 3;</code>
   */
  private void clearOrganizationId() {
    
    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  /**
   * <code>string organization_id = 3;</code>
   */
  private void setOrganizationIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    organizationId_ = value.toStringUtf8();
    
  }

  public static com.melsator.analytics.studio.v1.DashboardRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.studio.v1.DashboardRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v1.DashboardRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.studio.v1.DashboardRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v1.DashboardRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.studio.v1.DashboardRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v1.DashboardRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.studio.v1.DashboardRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v1.DashboardRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.studio.v1.DashboardRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.analytics.studio.v1.DashboardRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.studio.v1.DashboardRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.analytics.studio.v1.DashboardRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.analytics.studio.v1.DashboardRequest, Builder> implements
      com.melsator.analytics.studio.v1.DashboardRequestOrBuilder {
    // Construct using com.melsator.analytics.studio.v1.DashboardRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>DashboardRequestFilter filter = 1;</code>
     */
    @java.lang.Override
    public boolean hasFilter() {
      return instance.hasFilter();
    }
    /**
     * <code>DashboardRequestFilter filter = 1;</code>
     */
    @java.lang.Override
    public com.melsator.analytics.studio.v1.DashboardRequestFilter getFilter() {
      return instance.getFilter();
    }
    /**
     * <code>DashboardRequestFilter filter = 1;</code>
     */
    public Builder setFilter(com.melsator.analytics.studio.v1.DashboardRequestFilter value) {
      copyOnWrite();
      instance.setFilter(value);
      return this;
      }
    /**
     * <code>DashboardRequestFilter filter = 1;</code>
     */
    public Builder setFilter(
        com.melsator.analytics.studio.v1.DashboardRequestFilter.Builder builderForValue) {
      copyOnWrite();
      instance.setFilter(builderForValue.build());
      return this;
    }
    /**
     * <code>DashboardRequestFilter filter = 1;</code>
     */
    public Builder mergeFilter(com.melsator.analytics.studio.v1.DashboardRequestFilter value) {
      copyOnWrite();
      instance.mergeFilter(value);
      return this;
    }
    /**
     * <code>DashboardRequestFilter filter = 1;</code>
     */
    public Builder clearFilter() {  copyOnWrite();
      instance.clearFilter();
      return this;
    }

    /**
     * <code>DashboardRequestOptions options = 2;</code>
     */
    @java.lang.Override
    public boolean hasOptions() {
      return instance.hasOptions();
    }
    /**
     * <code>DashboardRequestOptions options = 2;</code>
     */
    @java.lang.Override
    public com.melsator.analytics.studio.v1.DashboardRequestOptions getOptions() {
      return instance.getOptions();
    }
    /**
     * <code>DashboardRequestOptions options = 2;</code>
     */
    public Builder setOptions(com.melsator.analytics.studio.v1.DashboardRequestOptions value) {
      copyOnWrite();
      instance.setOptions(value);
      return this;
      }
    /**
     * <code>DashboardRequestOptions options = 2;</code>
     */
    public Builder setOptions(
        com.melsator.analytics.studio.v1.DashboardRequestOptions.Builder builderForValue) {
      copyOnWrite();
      instance.setOptions(builderForValue.build());
      return this;
    }
    /**
     * <code>DashboardRequestOptions options = 2;</code>
     */
    public Builder mergeOptions(com.melsator.analytics.studio.v1.DashboardRequestOptions value) {
      copyOnWrite();
      instance.mergeOptions(value);
      return this;
    }
    /**
     * <code>DashboardRequestOptions options = 2;</code>
     */
    public Builder clearOptions() {  copyOnWrite();
      instance.clearOptions();
      return this;
    }

    /**
     * <code>string organization_id = 3;</code>
     */
    @java.lang.Override
    public java.lang.String getOrganizationId() {
      return instance.getOrganizationId();
    }
    /**
     * <code>string organization_id = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    /**
     * <code>string organization_id = 3;</code>
     */
    public Builder setOrganizationId(
        java.lang.String value) {
      copyOnWrite();
      instance.setOrganizationId(value);
      return this;
    }
    /**
     * <code>string organization_id = 3;</code>
     */
    public Builder clearOrganizationId() {
      copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    /**
     * <code>string organization_id = 3;</code>
     */
    public Builder setOrganizationIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrganizationIdBytes(value);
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
        return new com.melsator.analytics.studio.v1.DashboardRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "filter_",
            "options_",
            "organizationId_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1009\u0001\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.analytics.studio.v1.DashboardRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.analytics.studio.v1.DashboardRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.analytics.studio.v1.DashboardRequest>(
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


  private static final com.melsator.analytics.studio.v1.DashboardRequest DEFAULT_INSTANCE;
  static {
    DashboardRequest defaultInstance = new DashboardRequest();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      DashboardRequest.class, defaultInstance);
  }

  public static com.melsator.analytics.studio.v1.DashboardRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<DashboardRequest> PARSER;

  public static com.google.protobuf.Parser<DashboardRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
