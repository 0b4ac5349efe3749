package com.melsator.sdkSettings.moderation.studio;

public final class SaveRequest extends
        com.google.protobuf.GeneratedMessageLite<
                SaveRequest, SaveRequest.Builder> implements
        SaveRequestOrBuilder {
  private SaveRequest() {
    organizationId_ = "";
    eventId_ = "";
    field_ = "";
  }
  private int bitField0_;
  public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
  private java.lang.String organizationId_;
  /**
   * <pre>
   * Organization id to interact with
   * </pre>
   *
   * <code>string organization_id = 1 [json_name = "organizationId"];</code>
   * @return The organizationId.
   */
  @java.lang.Override
  public java.lang.String getOrganizationId() {
    return organizationId_;
  }
  /**
   * <pre>
   * Organization id to interact with
   * </pre>
   *
   * <code>string organization_id = 1 [json_name = "organizationId"];</code>
   * @return The bytes for organizationId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
  getOrganizationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
  }
  /**
   * <pre>
   * Organization id to interact with
   * </pre>
   *
   * <code>string organization_id = 1 [json_name = "organizationId"];</code>
   * @param value The organizationId to set.
   */
  private void setOrganizationId(
          java.lang.String value) {
    value.getClass();
    organizationId_ = value;
  }
  /**
   * <pre>
   * Organization id to interact with
   * </pre>
   *
   * <code>string organization_id = 1 [json_name = "organizationId"];</code>
   */
  private void clearOrganizationId() {

    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  /**
   * <pre>
   * Organization id to interact with
   * </pre>
   *
   * <code>string organization_id = 1 [json_name = "organizationId"];</code>
   * @param value The bytes for organizationId to set.
   */
  private void setOrganizationIdBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    organizationId_ = value.toStringUtf8();

  }

  public static final int EVENT_ID_FIELD_NUMBER = 2;
  private java.lang.String eventId_;
  /**
   * <pre>
   * The event id to interact with (optional)
   * </pre>
   *
   * <code>string event_id = 2 [json_name = "eventId"];</code>
   * @return The eventId.
   */
  @java.lang.Override
  public java.lang.String getEventId() {
    return eventId_;
  }
  /**
   * <pre>
   * The event id to interact with (optional)
   * </pre>
   *
   * <code>string event_id = 2 [json_name = "eventId"];</code>
   * @return The bytes for eventId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
  getEventIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
  }
  /**
   * <pre>
   * The event id to interact with (optional)
   * </pre>
   *
   * <code>string event_id = 2 [json_name = "eventId"];</code>
   * @param value The eventId to set.
   */
  private void setEventId(
          java.lang.String value) {
    value.getClass();
    eventId_ = value;
  }
  /**
   * <pre>
   * The event id to interact with (optional)
   * </pre>
   *
   * <code>string event_id = 2 [json_name = "eventId"];</code>
   */
  private void clearEventId() {

    eventId_ = getDefaultInstance().getEventId();
  }
  /**
   * <pre>
   * The event id to interact with (optional)
   * </pre>
   *
   * <code>string event_id = 2 [json_name = "eventId"];</code>
   * @param value The bytes for eventId to set.
   */
  private void setEventIdBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    eventId_ = value.toStringUtf8();

  }

  public static final int FIELD_FIELD_NUMBER = 3;
  private java.lang.String field_;
  /**
   * <pre>
   * Name of the field the settings belong to
   * </pre>
   *
   * <code>string field = 3 [json_name = "field"];</code>
   * @return The field.
   */
  @java.lang.Override
  public java.lang.String getField() {
    return field_;
  }
  /**
   * <pre>
   * Name of the field the settings belong to
   * </pre>
   *
   * <code>string field = 3 [json_name = "field"];</code>
   * @return The bytes for field.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
  getFieldBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(field_);
  }
  /**
   * <pre>
   * Name of the field the settings belong to
   * </pre>
   *
   * <code>string field = 3 [json_name = "field"];</code>
   * @param value The field to set.
   */
  private void setField(
          java.lang.String value) {
    value.getClass();
    field_ = value;
  }
  /**
   * <pre>
   * Name of the field the settings belong to
   * </pre>
   *
   * <code>string field = 3 [json_name = "field"];</code>
   */
  private void clearField() {

    field_ = getDefaultInstance().getField();
  }
  /**
   * <pre>
   * Name of the field the settings belong to
   * </pre>
   *
   * <code>string field = 3 [json_name = "field"];</code>
   * @param value The bytes for field to set.
   */
  private void setFieldBytes(
          com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    field_ = value.toStringUtf8();

  }

  public static final int SETTINGS_FIELD_NUMBER = 4;
  private com.melsator.sdkSettings.moderation.common.ModerationSettings settings_;
  /**
   * <pre>
   *  Settings for the Moderation
   * </pre>
   *
   * <code>.melsator.sdkSettings.moderation.common.ModerationSettings settings = 4 [json_name = "settings"];</code>
   */
  @java.lang.Override
  public boolean hasSettings() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   *  Settings for the Moderation
   * </pre>
   *
   * <code>.melsator.sdkSettings.moderation.common.ModerationSettings settings = 4 [json_name = "settings"];</code>
   */
  @java.lang.Override
  public com.melsator.sdkSettings.moderation.common.ModerationSettings getSettings() {
    return settings_ == null ? com.melsator.sdkSettings.moderation.common.ModerationSettings.getDefaultInstance() : settings_;
  }
  /**
   * <pre>
   *  Settings for the Moderation
   * </pre>
   *
   * <code>.melsator.sdkSettings.moderation.common.ModerationSettings settings = 4 [json_name = "settings"];</code>
   */
  private void setSettings(com.melsator.sdkSettings.moderation.common.ModerationSettings value) {
    value.getClass();
    settings_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   *  Settings for the Moderation
   * </pre>
   *
   * <code>.melsator.sdkSettings.moderation.common.ModerationSettings settings = 4 [json_name = "settings"];</code>
   */
  private void mergeSettings(com.melsator.sdkSettings.moderation.common.ModerationSettings value) {
    value.getClass();
    if (settings_ != null &&
            settings_ != com.melsator.sdkSettings.moderation.common.ModerationSettings.getDefaultInstance()) {
      settings_ =
              com.melsator.sdkSettings.moderation.common.ModerationSettings.newBuilder(settings_).mergeFrom(value).buildPartial();
    } else {
      settings_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   *  Settings for the Moderation
   * </pre>
   *
   * <code>.melsator.sdkSettings.moderation.common.ModerationSettings settings = 4 [json_name = "settings"];</code>
   */
  private void clearSettings() {  settings_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static SaveRequest parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static SaveRequest parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SaveRequest parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static SaveRequest parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SaveRequest parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
  }
  public static SaveRequest parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SaveRequest parseFrom(java.io.InputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static SaveRequest parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SaveRequest parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SaveRequest parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SaveRequest parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
  }
  public static SaveRequest parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SaveRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.melsator.sdkSettings.moderation.studio.SaveRequest}
   */
  public static final class Builder extends
          com.google.protobuf.GeneratedMessageLite.Builder<
                  SaveRequest, Builder> implements
          SaveRequestOrBuilder {
    // Construct using com.melsator.sdkSettings.moderation.studio.SaveRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Organization id to interact with
     * </pre>
     *
     * <code>string organization_id = 1 [json_name = "organizationId"];</code>
     * @return The organizationId.
     */
    @java.lang.Override
    public java.lang.String getOrganizationId() {
      return instance.getOrganizationId();
    }
    /**
     * <pre>
     * Organization id to interact with
     * </pre>
     *
     * <code>string organization_id = 1 [json_name = "organizationId"];</code>
     * @return The bytes for organizationId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    /**
     * <pre>
     * Organization id to interact with
     * </pre>
     *
     * <code>string organization_id = 1 [json_name = "organizationId"];</code>
     * @param value The organizationId to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationId(
            java.lang.String value) {
      copyOnWrite();
      instance.setOrganizationId(value);
      return this;
    }
    /**
     * <pre>
     * Organization id to interact with
     * </pre>
     *
     * <code>string organization_id = 1 [json_name = "organizationId"];</code>
     * @return This builder for chaining.
     */
    public Builder clearOrganizationId() {  copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    /**
     * <pre>
     * Organization id to interact with
     * </pre>
     *
     * <code>string organization_id = 1 [json_name = "organizationId"];</code>
     * @param value The bytes for organizationId to set.
     * @return This builder for chaining.
     */
    public Builder setOrganizationIdBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrganizationIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * The event id to interact with (optional)
     * </pre>
     *
     * <code>string event_id = 2 [json_name = "eventId"];</code>
     * @return The eventId.
     */
    @java.lang.Override
    public java.lang.String getEventId() {
      return instance.getEventId();
    }
    /**
     * <pre>
     * The event id to interact with (optional)
     * </pre>
     *
     * <code>string event_id = 2 [json_name = "eventId"];</code>
     * @return The bytes for eventId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getEventIdBytes() {
      return instance.getEventIdBytes();
    }
    /**
     * <pre>
     * The event id to interact with (optional)
     * </pre>
     *
     * <code>string event_id = 2 [json_name = "eventId"];</code>
     * @param value The eventId to set.
     * @return This builder for chaining.
     */
    public Builder setEventId(
            java.lang.String value) {
      copyOnWrite();
      instance.setEventId(value);
      return this;
    }
    /**
     * <pre>
     * The event id to interact with (optional)
     * </pre>
     *
     * <code>string event_id = 2 [json_name = "eventId"];</code>
     * @return This builder for chaining.
     */
    public Builder clearEventId() {  copyOnWrite();
      instance.clearEventId();
      return this;
    }
    /**
     * <pre>
     * The event id to interact with (optional)
     * </pre>
     *
     * <code>string event_id = 2 [json_name = "eventId"];</code>
     * @param value The bytes for eventId to set.
     * @return This builder for chaining.
     */
    public Builder setEventIdBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEventIdBytes(value);
      return this;
    }

    /**
     * <pre>
     * Name of the field the settings belong to
     * </pre>
     *
     * <code>string field = 3 [json_name = "field"];</code>
     * @return The field.
     */
    @java.lang.Override
    public java.lang.String getField() {
      return instance.getField();
    }
    /**
     * <pre>
     * Name of the field the settings belong to
     * </pre>
     *
     * <code>string field = 3 [json_name = "field"];</code>
     * @return The bytes for field.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getFieldBytes() {
      return instance.getFieldBytes();
    }
    /**
     * <pre>
     * Name of the field the settings belong to
     * </pre>
     *
     * <code>string field = 3 [json_name = "field"];</code>
     * @param value The field to set.
     * @return This builder for chaining.
     */
    public Builder setField(
            java.lang.String value) {
      copyOnWrite();
      instance.setField(value);
      return this;
    }
    /**
     * <pre>
     * Name of the field the settings belong to
     * </pre>
     *
     * <code>string field = 3 [json_name = "field"];</code>
     * @return This builder for chaining.
     */
    public Builder clearField() {  copyOnWrite();
      instance.clearField();
      return this;
    }
    /**
     * <pre>
     * Name of the field the settings belong to
     * </pre>
     *
     * <code>string field = 3 [json_name = "field"];</code>
     * @param value The bytes for field to set.
     * @return This builder for chaining.
     */
    public Builder setFieldBytes(
            com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setFieldBytes(value);
      return this;
    }

    /**
     * <pre>
     *  Settings for the Moderation
     * </pre>
     *
     * <code>.melsator.sdkSettings.moderation.common.ModerationSettings settings = 4 [json_name = "settings"];</code>
     */
    @java.lang.Override
    public boolean hasSettings() {
      return instance.hasSettings();
    }
    /**
     * <pre>
     *  Settings for the Moderation
     * </pre>
     *
     * <code>.melsator.sdkSettings.moderation.common.ModerationSettings settings = 4 [json_name = "settings"];</code>
     */
    @java.lang.Override
    public com.melsator.sdkSettings.moderation.common.ModerationSettings getSettings() {
      return instance.getSettings();
    }
    /**
     * <pre>
     *  Settings for the Moderation
     * </pre>
     *
     * <code>.melsator.sdkSettings.moderation.common.ModerationSettings settings = 4 [json_name = "settings"];</code>
     */
    public Builder setSettings(com.melsator.sdkSettings.moderation.common.ModerationSettings value) {
      copyOnWrite();
      instance.setSettings(value);
      return this;
    }
    /**
     * <pre>
     *  Settings for the Moderation
     * </pre>
     *
     * <code>.melsator.sdkSettings.moderation.common.ModerationSettings settings = 4 [json_name = "settings"];</code>
     */
    public Builder setSettings(
            com.melsator.sdkSettings.moderation.common.ModerationSettings.Builder builderForValue) {
      copyOnWrite();
      instance.setSettings(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     *  Settings for the Moderation
     * </pre>
     *
     * <code>.melsator.sdkSettings.moderation.common.ModerationSettings settings = 4 [json_name = "settings"];</code>
     */
    public Builder mergeSettings(com.melsator.sdkSettings.moderation.common.ModerationSettings value) {
      copyOnWrite();
      instance.mergeSettings(value);
      return this;
    }
    /**
     * <pre>
     *  Settings for the Moderation
     * </pre>
     *
     * <code>.melsator.sdkSettings.moderation.common.ModerationSettings settings = 4 [json_name = "settings"];</code>
     */
    public Builder clearSettings() {  copyOnWrite();
      instance.clearSettings();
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
        return new SaveRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        java.lang.Object[] objects = new java.lang.Object[] {
                "bitField0_",
                "organizationId_",
                "eventId_",
                "field_",
                "settings_",
        };
        java.lang.String info =
                "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                        "\u0003\u0208\u0004\u1009\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<SaveRequest> parser = PARSER;
        if (parser == null) {
          synchronized (SaveRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                      new DefaultInstanceBasedParser<SaveRequest>(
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


  private static final SaveRequest DEFAULT_INSTANCE;
  static {
    SaveRequest defaultInstance = new SaveRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
            SaveRequest.class, defaultInstance);
  }

  public static SaveRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SaveRequest> PARSER;

  public static com.google.protobuf.Parser<SaveRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
