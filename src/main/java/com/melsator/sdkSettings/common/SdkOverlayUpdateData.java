package com.melsator.sdkSettings.common;

public final class SdkOverlayUpdateData extends com.google.protobuf.GeneratedMessageLite<
    SdkOverlayUpdateData, SdkOverlayUpdateData.Builder> implements
    SdkOverlayUpdateDataOrBuilder {
  private SdkOverlayUpdateData() {
    name_ = "";
    icon_ = "";
    svgIcon_ = "";
  }
  private int bitField0_;
  private int overwriteFlagCase_ = 0;
  private java.lang.Object overwriteFlag_;
  public enum OverwriteFlagCase {
    ENABLE_OVERWRITE(12),
    DISABLE_OVERWRITE(13),
    OVERWRITEFLAG_NOT_SET(0);
    private final int value;
    private OverwriteFlagCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static OverwriteFlagCase valueOf(int value) {
      return forNumber(value);
    }

    public static OverwriteFlagCase forNumber(int value) {
      switch (value) {
        case 12: return ENABLE_OVERWRITE;
        case 13: return DISABLE_OVERWRITE;
        case 0: return OVERWRITEFLAG_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public OverwriteFlagCase
  getOverwriteFlagCase() {
    return OverwriteFlagCase.forNumber(
        overwriteFlagCase_);
  }

  private void clearOverwriteFlag() {
    overwriteFlagCase_ = 0;
    overwriteFlag_ = null;
  }

  public static final int TYPE_FIELD_NUMBER = 1;
  private int type_;
  /**
   * <code>.melsator.sdkSettings.common.SdkOverlayType type = 1;</code>
   */
  @java.lang.Override
  public int getTypeValue() {
    return type_;
  }
  /**
   * <code>.melsator.sdkSettings.common.SdkOverlayType type = 1;</code>
   */
  @java.lang.Override
  public com.melsator.sdkSettings.common.SdkOverlayType getType() {
    com.melsator.sdkSettings.common.SdkOverlayType result = com.melsator.sdkSettings.common.SdkOverlayType.forNumber(type_);
    return result == null ? com.melsator.sdkSettings.common.SdkOverlayType.UNRECOGNIZED : result;
  }
  /**
   * <code>.melsator.sdkSettings.common.SdkOverlayType type = 1;</code>
   */
  private void setTypeValue(int value) {
    type_ = value;
  }
  /**
   * <code>.melsator.sdkSettings.common.SdkOverlayType type = 1;</code>
   */
  private void setType(com.melsator.sdkSettings.common.SdkOverlayType value) {
    type_ = value.getNumber();
    
  }
  /**
   * <code>.melsator.sdkSettings.common.SdkOverlayType type = 1;</code>
   */
  private void clearType() {
    
    type_ = 0;
  }

  public static final int POSITION_FIELD_NUMBER = 3;
  private int position_;
  /**
   * <code>int32 position = 3;</code>
   */
  @java.lang.Override
  public int getPosition() {
    return position_;
  }
  /**
   * <code>int32 position = 3;</code>
   */
  private void setPosition(int value) {
    
    position_ = value;
  }
  /**
   * <code>int32 position = 3;</code>
   */
  private void clearPosition() {
    
    position_ = 0;
  }

  public static final int OVERWRITE_FIELD_NUMBER = 4;
  private boolean overwrite_;
  /**
   * <code>bool overwrite = 4 [deprecated = true];</code>
   * @return The overwrite.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public boolean getOverwrite() {
    return overwrite_;
  }
  /**
   * <code>bool overwrite = 4 [deprecated = true];</code>
   * @param value The overwrite to set.
   */
  private void setOverwrite(boolean value) {
    
    overwrite_ = value;
  }
  /**
   * <code>bool overwrite = 4 [deprecated = true];</code>
   */
  private void clearOverwrite() {
    
    overwrite_ = false;
  }

  public static final int SETTINGS_FIELD_NUMBER = 5;
  private com.melsator.sdkSettings.common.SdkOverlaySettings settings_;
  /**
   * <code>optional .melsator.sdkSettings.common.SdkOverlaySettings settings = 5;</code>
   * @return Whether the settings field is set.
   */
  @java.lang.Override
  @SuppressWarnings("deprecation")
  public boolean hasSettings() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional .melsator.sdkSettings.common.SdkOverlaySettings settings = 5;</code>
   * @return The settings.
   */
  @java.lang.Override
  @SuppressWarnings("deprecation")
  public com.melsator.sdkSettings.common.SdkOverlaySettings getSettings() {
    return settings_ == null ? com.melsator.sdkSettings.common.SdkOverlaySettings.getDefaultInstance() : settings_;
  }
  /**
   * <code>optional .melsator.sdkSettings.common.SdkOverlaySettings settings = 5;</code>
   */
  private void setSettings(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
    value.getClass();
    settings_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>optional .melsator.sdkSettings.common.SdkOverlaySettings settings = 5;</code>
   */
  private void mergeSettings(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
    value.getClass();
    if (settings_ != null &&
        settings_ != com.melsator.sdkSettings.common.SdkOverlaySettings.getDefaultInstance()) {
      settings_ =
        com.melsator.sdkSettings.common.SdkOverlaySettings.newBuilder(settings_).mergeFrom(value).buildPartial();
    } else {
      settings_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>optional .melsator.sdkSettings.common.SdkOverlaySettings settings = 5;</code>
   */
  private void clearSettings() {  settings_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int SDK_ENABLE_FIELD_NUMBER = 8;
  private boolean sdkEnable_;
  /**
   * <code>bool sdk_enable = 8 [deprecated = true];</code>
   * @return The sdkEnable.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public boolean getSdkEnable() {
    return sdkEnable_;
  }
  /**
   * <code>bool sdk_enable = 8 [deprecated = true];</code>
   * @param value The sdkEnable to set.
   */
  private void setSdkEnable(boolean value) {
    
    sdkEnable_ = value;
  }
  /**
   * <code>bool sdk_enable = 8 [deprecated = true];</code>
   */
  private void clearSdkEnable() {
    
    sdkEnable_ = false;
  }

  public static final int NAME_FIELD_NUMBER = 9;
  private java.lang.String name_;
  /**
   * <code>string name = 9;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 9;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  /**
   * <code>string name = 9;</code>
   * @param value The name to set.
   */
  private void setName(
      java.lang.String value) {
    value.getClass();
  
    name_ = value;
  }
  /**
   * <code>string name = 9;</code>
   */
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  /**
   * <code>string name = 9;</code>
   * @param value The bytes for name to set.
   */
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int ICON_FIELD_NUMBER = 10;
  private java.lang.String icon_;
  /**
   * <code>string icon = 10;</code>
   * @return The icon.
   */
  @java.lang.Override
  public java.lang.String getIcon() {
    return icon_;
  }
  /**
   * <code>string icon = 10;</code>
   * @return The bytes for icon.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getIconBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(icon_);
  }
  /**
   * <code>string icon = 10;</code>
   * @param value The icon to set.
   */
  private void setIcon(
      java.lang.String value) {
    value.getClass();
  
    icon_ = value;
  }
  /**
   * <code>string icon = 10;</code>
   */
  private void clearIcon() {
    
    icon_ = getDefaultInstance().getIcon();
  }
  /**
   * <code>string icon = 10;</code>
   * @param value The bytes for icon to set.
   */
  private void setIconBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    icon_ = value.toStringUtf8();
    
  }

  public static final int SVG_ICON_FIELD_NUMBER = 11;
  private java.lang.String svgIcon_;
  /**
   * <code>string svg_icon = 11;</code>
   * @return The svgIcon.
   */
  @java.lang.Override
  public java.lang.String getSvgIcon() {
    return svgIcon_;
  }
  /**
   * <code>string svg_icon = 11;</code>
   * @return The bytes for svgIcon.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSvgIconBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(svgIcon_);
  }
  /**
   * <code>string svg_icon = 11;</code>
   * @param value The svgIcon to set.
   */
  private void setSvgIcon(
      java.lang.String value) {
    value.getClass();
  
    svgIcon_ = value;
  }
  /**
   * <code>string svg_icon = 11;</code>
   */
  private void clearSvgIcon() {
    
    svgIcon_ = getDefaultInstance().getSvgIcon();
  }
  /**
   * <code>string svg_icon = 11;</code>
   * @param value The bytes for svgIcon to set.
   */
  private void setSvgIconBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    svgIcon_ = value.toStringUtf8();
    
  }

  public static final int ENABLE_OVERWRITE_FIELD_NUMBER = 12;
  /**
   * <code>string enable_overwrite = 12;</code>
   * @return Whether the enableOverwrite field is set.
   */
  @java.lang.Override
  public boolean hasEnableOverwrite() {
    return overwriteFlagCase_ == 12;
  }
  /**
   * <code>string enable_overwrite = 12;</code>
   * @return The enableOverwrite.
   */
  @java.lang.Override
  public java.lang.String getEnableOverwrite() {
    java.lang.String ref = "";
    if (overwriteFlagCase_ == 12) {
      ref = (java.lang.String) overwriteFlag_;
    }
    return ref;
  }
  /**
   * <code>string enable_overwrite = 12;</code>
   * @return The bytes for enableOverwrite.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getEnableOverwriteBytes() {
    java.lang.String ref = "";
    if (overwriteFlagCase_ == 12) {
      ref = (java.lang.String) overwriteFlag_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <code>string enable_overwrite = 12;</code>
   * @param value The enableOverwrite to set.
   */
  private void setEnableOverwrite(
      java.lang.String value) {
    value.getClass();
    overwriteFlagCase_ = 12;
    overwriteFlag_ = value;
  }
  /**
   * <code>string enable_overwrite = 12;</code>
   */
  private void clearEnableOverwrite() {
    if (overwriteFlagCase_ == 12) {
      overwriteFlagCase_ = 0;
      overwriteFlag_ = null;
    }
  }
  /**
   * <code>string enable_overwrite = 12;</code>
   * @param value The bytes for enableOverwrite to set.
   */
  private void setEnableOverwriteBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    overwriteFlag_ = value.toStringUtf8();
    overwriteFlagCase_ = 12;
  }

  public static final int DISABLE_OVERWRITE_FIELD_NUMBER = 13;
  /**
   * <code>string disable_overwrite = 13;</code>
   * @return Whether the disableOverwrite field is set.
   */
  @java.lang.Override
  public boolean hasDisableOverwrite() {
    return overwriteFlagCase_ == 13;
  }
  /**
   * <code>string disable_overwrite = 13;</code>
   * @return The disableOverwrite.
   */
  @java.lang.Override
  public java.lang.String getDisableOverwrite() {
    java.lang.String ref = "";
    if (overwriteFlagCase_ == 13) {
      ref = (java.lang.String) overwriteFlag_;
    }
    return ref;
  }
  /**
   * <code>string disable_overwrite = 13;</code>
   * @return The bytes for disableOverwrite.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDisableOverwriteBytes() {
    java.lang.String ref = "";
    if (overwriteFlagCase_ == 13) {
      ref = (java.lang.String) overwriteFlag_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <code>string disable_overwrite = 13;</code>
   * @param value The disableOverwrite to set.
   */
  private void setDisableOverwrite(
      java.lang.String value) {
    value.getClass();
    overwriteFlagCase_ = 13;
    overwriteFlag_ = value;
  }
  /**
   * <code>string disable_overwrite = 13;</code>
   */
  private void clearDisableOverwrite() {
    if (overwriteFlagCase_ == 13) {
      overwriteFlagCase_ = 0;
      overwriteFlag_ = null;
    }
  }
  /**
   * <code>string disable_overwrite = 13;</code>
   * @param value The bytes for disableOverwrite to set.
   */
  private void setDisableOverwriteBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    overwriteFlag_ = value.toStringUtf8();
    overwriteFlagCase_ = 13;
  }

  public static com.melsator.sdkSettings.common.SdkOverlayUpdateData parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayUpdateData parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayUpdateData parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayUpdateData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayUpdateData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayUpdateData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayUpdateData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayUpdateData parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayUpdateData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayUpdateData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayUpdateData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sdkSettings.common.SdkOverlayUpdateData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.sdkSettings.common.SdkOverlayUpdateData prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link SdkOverlayUpdateData}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.sdkSettings.common.SdkOverlayUpdateData, Builder> implements
      com.melsator.sdkSettings.common.SdkOverlayUpdateDataOrBuilder {
    // Construct using com.melsator.sdkSettings.common.SdkOverlayUpdateData.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public OverwriteFlagCase
        getOverwriteFlagCase() {
      return instance.getOverwriteFlagCase();
    }

    public Builder clearOverwriteFlag() {
      copyOnWrite();
      instance.clearOverwriteFlag();
      return this;
    }


    /**
     * <code>.melsator.sdkSettings.common.SdkOverlayType type = 1;</code>
     */
    @java.lang.Override
    public int getTypeValue() {
      return instance.getTypeValue();
    }
    /**
     * <code>.melsator.sdkSettings.common.SdkOverlayType type = 1;</code>
     */
    public Builder setTypeValue(int value) {
      copyOnWrite();
      instance.setTypeValue(value);
      return this;
    }
    /**
     * <code>.melsator.sdkSettings.common.SdkOverlayType type = 1;</code>
     */
    @java.lang.Override
    public com.melsator.sdkSettings.common.SdkOverlayType getType() {
      return instance.getType();
    }
    /**
     * <code>.melsator.sdkSettings.common.SdkOverlayType type = 1;</code>
     */
    public Builder setType(com.melsator.sdkSettings.common.SdkOverlayType value) {
      copyOnWrite();
      instance.setType(value);
      return this;
    }
    /**
     * <code>.melsator.sdkSettings.common.SdkOverlayType type = 1;</code>
     */
    public Builder clearType() {
      copyOnWrite();
      instance.clearType();
      return this;
    }

    /**
     * <code>int32 position = 3;</code>
     */
    @java.lang.Override
    public int getPosition() {
      return instance.getPosition();
    }
    /**
     * <code>int32 position = 3;</code>
     */
    public Builder setPosition(int value) {
      copyOnWrite();
      instance.setPosition(value);
      return this;
    }
    /**
     * <code>int32 position = 3;</code>
     */
    public Builder clearPosition() {
      copyOnWrite();
      instance.clearPosition();
      return this;
    }

    /**
     * <code>bool overwrite = 4 [deprecated = true];</code>
     * @return The overwrite.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public boolean getOverwrite() {
      return instance.getOverwrite();
    }
    /**
     * <code>bool overwrite = 4 [deprecated = true];</code>
     * @param value The overwrite to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setOverwrite(boolean value) {
      copyOnWrite();
      instance.setOverwrite(value);
      return this;
    }
    /**
     * <code>bool overwrite = 4 [deprecated = true];</code>
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder clearOverwrite() {
      copyOnWrite();
      instance.clearOverwrite();
      return this;
    }

    /**
     * <code>optional .melsator.sdkSettings.common.SdkOverlaySettings settings = 5;</code>
     * @return Whether the settings field is set.
     */
    @java.lang.Override
    @SuppressWarnings("deprecation")
    public boolean hasSettings() {
      return instance.hasSettings();
    }
    /**
     * <code>optional .melsator.sdkSettings.common.SdkOverlaySettings settings = 5;</code>
     * @return The settings.
     */
    @java.lang.Override
    @SuppressWarnings("deprecation")
    public com.melsator.sdkSettings.common.SdkOverlaySettings getSettings() {
      return instance.getSettings();
    }
    /**
     * <code>optional .melsator.sdkSettings.common.SdkOverlaySettings settings = 5;</code>
     */
    public Builder setSettings(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
      copyOnWrite();
      instance.setSettings(value);
      return this;
      }
    /**
     * <code>optional .melsator.sdkSettings.common.SdkOverlaySettings settings = 5;</code>
     */
    public Builder setSettings(
        com.melsator.sdkSettings.common.SdkOverlaySettings.Builder builderForValue) {
      copyOnWrite();
      instance.setSettings(builderForValue.build());
      return this;
    }
    /**
     * <code>optional .melsator.sdkSettings.common.SdkOverlaySettings settings = 5;</code>
     */
    public Builder mergeSettings(com.melsator.sdkSettings.common.SdkOverlaySettings value) {
      copyOnWrite();
      instance.mergeSettings(value);
      return this;
    }
    /**
     * <code>optional .melsator.sdkSettings.common.SdkOverlaySettings settings = 5;</code>
     */
    public Builder clearSettings() {  copyOnWrite();
      instance.clearSettings();
      return this;
    }

    /**
     * <code>bool sdk_enable = 8 [deprecated = true];</code>
     * @return The sdkEnable.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public boolean getSdkEnable() {
      return instance.getSdkEnable();
    }
    /**
     * <code>bool sdk_enable = 8 [deprecated = true];</code>
     * @param value The sdkEnable to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setSdkEnable(boolean value) {
      copyOnWrite();
      instance.setSdkEnable(value);
      return this;
    }
    /**
     * <code>bool sdk_enable = 8 [deprecated = true];</code>
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder clearSdkEnable() {
      copyOnWrite();
      instance.clearSdkEnable();
      return this;
    }

    /**
     * <code>string name = 9;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 9;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 9;</code>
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
     * <code>string name = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <code>string name = 9;</code>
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
     * <code>string icon = 10;</code>
     * @return The icon.
     */
    @java.lang.Override
    public java.lang.String getIcon() {
      return instance.getIcon();
    }
    /**
     * <code>string icon = 10;</code>
     * @return The bytes for icon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getIconBytes() {
      return instance.getIconBytes();
    }
    /**
     * <code>string icon = 10;</code>
     * @param value The icon to set.
     * @return This builder for chaining.
     */
    public Builder setIcon(
        java.lang.String value) {
      copyOnWrite();
      instance.setIcon(value);
      return this;
    }
    /**
     * <code>string icon = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearIcon() {
      copyOnWrite();
      instance.clearIcon();
      return this;
    }
    /**
     * <code>string icon = 10;</code>
     * @param value The bytes for icon to set.
     * @return This builder for chaining.
     */
    public Builder setIconBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setIconBytes(value);
      return this;
    }

    /**
     * <code>string svg_icon = 11;</code>
     * @return The svgIcon.
     */
    @java.lang.Override
    public java.lang.String getSvgIcon() {
      return instance.getSvgIcon();
    }
    /**
     * <code>string svg_icon = 11;</code>
     * @return The bytes for svgIcon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSvgIconBytes() {
      return instance.getSvgIconBytes();
    }
    /**
     * <code>string svg_icon = 11;</code>
     * @param value The svgIcon to set.
     * @return This builder for chaining.
     */
    public Builder setSvgIcon(
        java.lang.String value) {
      copyOnWrite();
      instance.setSvgIcon(value);
      return this;
    }
    /**
     * <code>string svg_icon = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearSvgIcon() {
      copyOnWrite();
      instance.clearSvgIcon();
      return this;
    }
    /**
     * <code>string svg_icon = 11;</code>
     * @param value The bytes for svgIcon to set.
     * @return This builder for chaining.
     */
    public Builder setSvgIconBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSvgIconBytes(value);
      return this;
    }

    /**
     * <code>string enable_overwrite = 12;</code>
     * @return Whether the enableOverwrite field is set.
     */
    @java.lang.Override
    public boolean hasEnableOverwrite() {
      return instance.hasEnableOverwrite();
    }
    /**
     * <code>string enable_overwrite = 12;</code>
     * @return The enableOverwrite.
     */
    @java.lang.Override
    public java.lang.String getEnableOverwrite() {
      return instance.getEnableOverwrite();
    }
    /**
     * <code>string enable_overwrite = 12;</code>
     * @return The bytes for enableOverwrite.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEnableOverwriteBytes() {
      return instance.getEnableOverwriteBytes();
    }
    /**
     * <code>string enable_overwrite = 12;</code>
     * @param value The enableOverwrite to set.
     * @return This builder for chaining.
     */
    public Builder setEnableOverwrite(
        java.lang.String value) {
      copyOnWrite();
      instance.setEnableOverwrite(value);
      return this;
    }
    /**
     * <code>string enable_overwrite = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearEnableOverwrite() {
      copyOnWrite();
      instance.clearEnableOverwrite();
      return this;
    }
    /**
     * <code>string enable_overwrite = 12;</code>
     * @param value The bytes for enableOverwrite to set.
     * @return This builder for chaining.
     */
    public Builder setEnableOverwriteBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setEnableOverwriteBytes(value);
      return this;
    }

    /**
     * <code>string disable_overwrite = 13;</code>
     * @return Whether the disableOverwrite field is set.
     */
    @java.lang.Override
    public boolean hasDisableOverwrite() {
      return instance.hasDisableOverwrite();
    }
    /**
     * <code>string disable_overwrite = 13;</code>
     * @return The disableOverwrite.
     */
    @java.lang.Override
    public java.lang.String getDisableOverwrite() {
      return instance.getDisableOverwrite();
    }
    /**
     * <code>string disable_overwrite = 13;</code>
     * @return The bytes for disableOverwrite.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDisableOverwriteBytes() {
      return instance.getDisableOverwriteBytes();
    }
    /**
     * <code>string disable_overwrite = 13;</code>
     * @param value The disableOverwrite to set.
     * @return This builder for chaining.
     */
    public Builder setDisableOverwrite(
        java.lang.String value) {
      copyOnWrite();
      instance.setDisableOverwrite(value);
      return this;
    }
    /**
     * <code>string disable_overwrite = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearDisableOverwrite() {
      copyOnWrite();
      instance.clearDisableOverwrite();
      return this;
    }
    /**
     * <code>string disable_overwrite = 13;</code>
     * @param value The bytes for disableOverwrite to set.
     * @return This builder for chaining.
     */
    public Builder setDisableOverwriteBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDisableOverwriteBytes(value);
      return this;
    }
  }
  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.melsator.sdkSettings.common.SdkOverlayUpdateData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "overwriteFlag_",
            "overwriteFlagCase_",
            "bitField0_",
            "type_",
            "position_",
            "overwrite_",
            "settings_",
            "sdkEnable_",
            "name_",
            "icon_",
            "svgIcon_",
          };
          java.lang.String info =
              "\u0000\n\u0001\u0001\u0001\r\n\u0000\u0000\u0000\u0001\f\u0003\u0004\u0004" +
              "\u0007\u0005\u1009\u0000\b\u0007\u0009\u0208\n\u0208\u000b\u0208\u000c\u023b\u0000" +
              "\r\u023b\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.sdkSettings.common.SdkOverlayUpdateData> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.sdkSettings.common.SdkOverlayUpdateData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.sdkSettings.common.SdkOverlayUpdateData>(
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


  private static final com.melsator.sdkSettings.common.SdkOverlayUpdateData DEFAULT_INSTANCE;
  static {
    SdkOverlayUpdateData defaultInstance = new SdkOverlayUpdateData();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SdkOverlayUpdateData.class, defaultInstance);
  }

  public static com.melsator.sdkSettings.common.SdkOverlayUpdateData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SdkOverlayUpdateData> PARSER;

  public static com.google.protobuf.Parser<SdkOverlayUpdateData> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
