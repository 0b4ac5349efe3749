package com.melsator.interactive.common;

public final class Sponsorship extends
        com.google.protobuf.GeneratedMessageLite<
            Sponsorship, Sponsorship.Builder> implements
        SponsorshipOrBuilder {
  private Sponsorship() {
    logo_ = "";
    name_ = "";
    classicLogo_ = "";
    centerLogo_ = "";
  }
  private int bitField0_;
  public static final int LOGO_FIELD_NUMBER = 1;
  private java.lang.String logo_;
  /**
   * <code>string logo = 1;</code>
   * @return The logo.
   */
  @java.lang.Override
  public java.lang.String getLogo() {
    return logo_;
  }
  /**
   * <code>string logo = 1;</code>
   * @return The bytes for logo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLogoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(logo_);
  }
  /**
   * <code>string logo = 1;</code>
   * @param value The logo to set.
   */
  private void setLogo(
      java.lang.String value) {
    value.getClass();
  
    logo_ = value;
  }
  /**
   * <code>string logo = 1;</code>
   */
  @java.lang.SuppressWarnings({"unused", "type_mismatch"})
  private void clearLogo() {

    logo_ = getDefaultInstance().getLogo();
  }
  /**
   * <code>string logo = 1;</code>
   * @param value The bytes for logo to set.
   */
  private void setLogoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    logo_ = value.toStringUtf8();

  }

  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  /**
   * <code>optional string name = 2;</code>
   * @return Whether the name field is set.
   */
  @java.lang.Override
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional string name = 2;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>optional string name = 2;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>optional string name = 2;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    name_ = value;
  }
  /**
   * <code>optional string name = 2;</code>
   */
  @java.lang.SuppressWarnings({"unused", "type_mismatch"})
  private void clearName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>optional string name = 2;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int CLASSIC_LOGO_FIELD_NUMBER = 3;
  private java.lang.String classicLogo_;
  /**
   * <code>optional string classic_logo = 3;</code>
   * @return Whether the classicLogo field is set.
   */
  @java.lang.Override
  public boolean hasClassicLogo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional string classic_logo = 3;</code>
   * @return The classicLogo.
   */
  @java.lang.Override
  public java.lang.String getClassicLogo() {
    return classicLogo_;
  }
  /**
   * <code>optional string classic_logo = 3;</code>
   * @return The bytes for classicLogo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getClassicLogoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(classicLogo_);
  }
  /**
   * <code>optional string classic_logo = 3;</code>
   * @param value The classicLogo to set.
   */
  private void setClassicLogo(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    classicLogo_ = value;
  }
  /**
   * <code>optional string classic_logo = 3;</code>
   */
  @java.lang.SuppressWarnings({"unused", "type_mismatch"})
  private void clearClassicLogo() {
    bitField0_ = (bitField0_ & ~0x00000002);
    classicLogo_ = getDefaultInstance().getClassicLogo();
  }
  /**
   * <code>optional string classic_logo = 3;</code>
   * @param value The bytes for classicLogo to set.
   */
  private void setClassicLogoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    classicLogo_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int CENTER_LOGO_FIELD_NUMBER = 4;
  private java.lang.String centerLogo_;
  /**
   * <code>optional string center_logo = 4;</code>
   * @return Whether the centerLogo field is set.
   */
  @java.lang.Override
  public boolean hasCenterLogo() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional string center_logo = 4;</code>
   * @return The centerLogo.
   */
  @java.lang.Override
  public java.lang.String getCenterLogo() {
    return centerLogo_;
  }
  /**
   * <code>optional string center_logo = 4;</code>
   * @return The bytes for centerLogo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCenterLogoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(centerLogo_);
  }
  /**
   * <code>optional string center_logo = 4;</code>
   * @param value The centerLogo to set.
   */
  private void setCenterLogo(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    centerLogo_ = value;
  }
  /**
   * <code>optional string center_logo = 4;</code>
   */
  @java.lang.SuppressWarnings({"unused", "type_mismatch"})
  private void clearCenterLogo() {
    bitField0_ = (bitField0_ & ~0x00000004);
    centerLogo_ = getDefaultInstance().getCenterLogo();
  }
  /**
   * <code>optional string center_logo = 4;</code>
   * @param value The bytes for centerLogo to set.
   */
  private void setCenterLogoBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    centerLogo_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int LOGO_POSITION_FIELD_NUMBER = 5;
  private int logoPosition_;
  /**
   * <code>optional NotificationSponsorLogoMode logo_position = 5;</code>
   * @return Whether the logoPosition field is set.
   */
  @java.lang.Override
  public boolean hasLogoPosition() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional NotificationSponsorLogoMode logo_position = 5;</code>
   * @return The enum numeric value on the wire for logoPosition.
   */
  @java.lang.Override
  public int getLogoPositionValue() {
    return logoPosition_;
  }
  /**
   * <code>optional NotificationSponsorLogoMode logo_position = 5;</code>
   * @return The logoPosition.
   */
  @java.lang.Override
  public com.melsator.interactive.common.NotificationSponsorLogoMode getLogoPosition() {
    com.melsator.interactive.common.NotificationSponsorLogoMode result = com.melsator.interactive.common.NotificationSponsorLogoMode.forNumber(logoPosition_);
    return result == null ? com.melsator.interactive.common.NotificationSponsorLogoMode.UNRECOGNIZED : result;
  }
  /**
   * <code>optional NotificationSponsorLogoMode logo_position = 5;</code>
   * @param value The enum numeric value on the wire for logoPosition to set.
   */
  private void setLogoPositionValue(int value) {
      bitField0_ |= 0x00000008;
    logoPosition_ = value;
  }
  /**
   * <code>optional NotificationSponsorLogoMode logo_position = 5;</code>
   * @param value The logoPosition to set.
   */
  private void setLogoPosition(com.melsator.interactive.common.NotificationSponsorLogoMode value) {
    logoPosition_ = value.getNumber();
      bitField0_ |= 0x00000008;
  }
  /**
   * <code>optional NotificationSponsorLogoMode logo_position = 5;</code>
   */
  @java.lang.SuppressWarnings({"unused", "type_mismatch"})
  private void clearLogoPosition() {
    bitField0_ = (bitField0_ & ~0x00000008);
    logoPosition_ = 0;
  }

  public static final int USE_GENERAL_LOGO_FIELD_NUMBER = 6;
  private int useGeneralLogo_;
  /**
   * <code>optional UseGeneralLogo use_general_logo = 6;</code>
   * @return Whether the useGeneralLogo field is set.
   */
  @java.lang.Override
  public boolean hasUseGeneralLogo() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional UseGeneralLogo use_general_logo = 6;</code>
   * @return The enum numeric value on the wire for useGeneralLogo.
   */
  @java.lang.Override
  public int getUseGeneralLogoValue() {
    return useGeneralLogo_;
  }
  /**
   * <code>optional UseGeneralLogo use_general_logo = 6;</code>
   * @return The useGeneralLogo.
   */
  @java.lang.Override
  public com.melsator.interactive.common.UseGeneralLogo getUseGeneralLogo() {
    com.melsator.interactive.common.UseGeneralLogo result = com.melsator.interactive.common.UseGeneralLogo.forNumber(useGeneralLogo_);
    return result == null ? com.melsator.interactive.common.UseGeneralLogo.UNRECOGNIZED : result;
  }
  /**
   * <code>optional UseGeneralLogo use_general_logo = 6;</code>
   * @param value The enum numeric value on the wire for useGeneralLogo to set.
   */
  private void setUseGeneralLogoValue(int value) {
      bitField0_ |= 0x00000010;
    useGeneralLogo_ = value;
  }
  /**
   * <code>optional UseGeneralLogo use_general_logo = 6;</code>
   * @param value The useGeneralLogo to set.
   */
  private void setUseGeneralLogo(com.melsator.interactive.common.UseGeneralLogo value) {
    useGeneralLogo_ = value.getNumber();
      bitField0_ |= 0x00000010;
  }
  /**
   * <code>optional UseGeneralLogo use_general_logo = 6;</code>
   */
  @java.lang.SuppressWarnings({"unused", "type_mismatch"})
  private void clearUseGeneralLogo() {
    bitField0_ = (bitField0_ & ~0x00000010);
    useGeneralLogo_ = 0;
  }

  public static com.melsator.interactive.common.Sponsorship parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.common.Sponsorship parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.common.Sponsorship parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.common.Sponsorship parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.common.Sponsorship parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.interactive.common.Sponsorship parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.interactive.common.Sponsorship parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.common.Sponsorship parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.common.Sponsorship parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.common.Sponsorship parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.interactive.common.Sponsorship parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.interactive.common.Sponsorship parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.interactive.common.Sponsorship prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public  static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.interactive.common.Sponsorship, Builder> implements
      com.melsator.interactive.common.SponsorshipOrBuilder {
    // Construct using com.melsator.interactive.common.Sponsorship.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string logo = 1;</code>
     * @return The logo.
     */
    @java.lang.Override
    public java.lang.String getLogo() {
      return instance.getLogo();
    }
    /**
     * <code>string logo = 1;</code>
     * @return The bytes for logo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLogoBytes() {
      return instance.getLogoBytes();
    }
    /**
     * <code>string logo = 1;</code>
     * @param value The logo to set.
     * @return This builder for chaining.
     */
    public Builder setLogo(
        java.lang.String value) {
      copyOnWrite();
      instance.setLogo(value);
      return this;
    }
    /**
     * <code>string logo = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearLogo() {
      copyOnWrite();
      instance.clearLogo();
      return this;
    }
    /**
     * <code>string logo = 1;</code>
     * @param value The bytes for logo to set.
     * @return This builder for chaining.
     */
    public Builder setLogoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLogoBytes(value);
      return this;
    }

    /**
     * <code>optional string name = 2;</code>
     * @return Whether the name field is set.
     */
    @java.lang.Override
    public boolean hasName() {
      return instance.hasName();
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>optional string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>optional string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <code>optional string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>optional string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <code>optional string classic_logo = 3;</code>
     * @return Whether the classicLogo field is set.
     */
    @java.lang.Override
    public boolean hasClassicLogo() {
      return instance.hasClassicLogo();
    }
    /**
     * <code>optional string classic_logo = 3;</code>
     * @return The classicLogo.
     */
    @java.lang.Override
    public java.lang.String getClassicLogo() {
      return instance.getClassicLogo();
    }
    /**
     * <code>optional string classic_logo = 3;</code>
     * @return The bytes for classicLogo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getClassicLogoBytes() {
      return instance.getClassicLogoBytes();
    }
    /**
     * <code>optional string classic_logo = 3;</code>
     * @param value The classicLogo to set.
     * @return This builder for chaining.
     */
    public Builder setClassicLogo(
        java.lang.String value) {
      copyOnWrite();
      instance.setClassicLogo(value);
      return this;
    }
    /**
     * <code>optional string classic_logo = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearClassicLogo() {
      copyOnWrite();
      instance.clearClassicLogo();
      return this;
    }
    /**
     * <code>optional string classic_logo = 3;</code>
     * @param value The bytes for classicLogo to set.
     * @return This builder for chaining.
     */
    public Builder setClassicLogoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setClassicLogoBytes(value);
      return this;
    }

    /**
     * <code>optional string center_logo = 4;</code>
     * @return Whether the centerLogo field is set.
     */
    @java.lang.Override
    public boolean hasCenterLogo() {
      return instance.hasCenterLogo();
    }
    /**
     * <code>optional string center_logo = 4;</code>
     * @return The centerLogo.
     */
    @java.lang.Override
    public java.lang.String getCenterLogo() {
      return instance.getCenterLogo();
    }
    /**
     * <code>optional string center_logo = 4;</code>
     * @return The bytes for centerLogo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCenterLogoBytes() {
      return instance.getCenterLogoBytes();
    }
    /**
     * <code>optional string center_logo = 4;</code>
     * @param value The centerLogo to set.
     * @return This builder for chaining.
     */
    public Builder setCenterLogo(
        java.lang.String value) {
      copyOnWrite();
      instance.setCenterLogo(value);
      return this;
    }
    /**
     * <code>optional string center_logo = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearCenterLogo() {
      copyOnWrite();
      instance.clearCenterLogo();
      return this;
    }
    /**
     * <code>optional string center_logo = 4;</code>
     * @param value The bytes for centerLogo to set.
     * @return This builder for chaining.
     */
    public Builder setCenterLogoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCenterLogoBytes(value);
      return this;
    }

    /**
     * <code>optional NotificationSponsorLogoMode logo_position = 5;</code>
     * @return Whether the logoPosition field is set.
     */
    @java.lang.Override
    public boolean hasLogoPosition() {
      return instance.hasLogoPosition();
    }
    /**
     * <code>optional NotificationSponsorLogoMode logo_position = 5;</code>
     * @return The enum numeric value on the wire for logoPosition.
     */
    @java.lang.Override
    public int getLogoPositionValue() {
      return instance.getLogoPositionValue();
    }
    /**
     * <code>optional NotificationSponsorLogoMode logo_position = 5;</code>
     * @param value The enum numeric value on the wire for logoPosition to set.
     * @return This builder for chaining.
     */
    public Builder setLogoPositionValue(int value) {
      copyOnWrite();
      instance.setLogoPositionValue(value);
      return this;
    }
    /**
     * <code>optional NotificationSponsorLogoMode logo_position = 5;</code>
     * @return The logoPosition.
     */
    @java.lang.Override
    public com.melsator.interactive.common.NotificationSponsorLogoMode getLogoPosition() {
      return instance.getLogoPosition();
    }
    /**
     * <code>optional NotificationSponsorLogoMode logo_position = 5;</code>
     * @param value The logoPosition to set.
     * @return This builder for chaining.
     */
    public Builder setLogoPosition(com.melsator.interactive.common.NotificationSponsorLogoMode value) {
      copyOnWrite();
      instance.setLogoPosition(value);
      return this;
    }
    /**
     * <code>optional NotificationSponsorLogoMode logo_position = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearLogoPosition() {
      copyOnWrite();
      instance.clearLogoPosition();
      return this;
    }

    /**
     * <code>optional UseGeneralLogo use_general_logo = 6;</code>
     * @return Whether the useGeneralLogo field is set.
     */
    @java.lang.Override
    public boolean hasUseGeneralLogo() {
      return instance.hasUseGeneralLogo();
    }
    /**
     * <code>optional UseGeneralLogo use_general_logo = 6;</code>
     * @return The enum numeric value on the wire for useGeneralLogo.
     */
    @java.lang.Override
    public int getUseGeneralLogoValue() {
      return instance.getUseGeneralLogoValue();
    }
    /**
     * <code>optional UseGeneralLogo use_general_logo = 6;</code>
     * @param value The enum numeric value on the wire for useGeneralLogo to set.
     * @return This builder for chaining.
     */
    public Builder setUseGeneralLogoValue(int value) {
      copyOnWrite();
      instance.setUseGeneralLogoValue(value);
      return this;
    }
    /**
     * <code>optional UseGeneralLogo use_general_logo = 6;</code>
     * @return The useGeneralLogo.
     */
    @java.lang.Override
    public com.melsator.interactive.common.UseGeneralLogo getUseGeneralLogo() {
      return instance.getUseGeneralLogo();
    }
    /**
     * <code>optional UseGeneralLogo use_general_logo = 6;</code>
     * @param value The useGeneralLogo to set.
     * @return This builder for chaining.
     */
    public Builder setUseGeneralLogo(com.melsator.interactive.common.UseGeneralLogo value) {
      copyOnWrite();
      instance.setUseGeneralLogo(value);
      return this;
    }
    /**
     * <code>optional UseGeneralLogo use_general_logo = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearUseGeneralLogo() {
      copyOnWrite();
      instance.clearUseGeneralLogo();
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
        return new com.melsator.interactive.common.Sponsorship();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "logo_",
            "name_",
            "classicLogo_",
            "centerLogo_",
            "logoPosition_",
            "useGeneralLogo_",
          };
          java.lang.String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u1208\u0000" +
              "\u0003\u1208\u0001\u0004\u1208\u0002\u0005\u100c\u0003\u0006\u100c\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.interactive.common.Sponsorship> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.interactive.common.Sponsorship.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.interactive.common.Sponsorship>(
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


  private static final com.melsator.interactive.common.Sponsorship DEFAULT_INSTANCE;
  static {
    Sponsorship defaultInstance = new Sponsorship();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Sponsorship.class, defaultInstance);
  }

  public static com.melsator.interactive.common.Sponsorship getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Sponsorship> PARSER;

  public static com.google.protobuf.Parser<Sponsorship> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
