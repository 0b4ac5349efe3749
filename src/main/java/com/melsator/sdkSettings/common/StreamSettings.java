package com.melsator.sdkSettings.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class StreamSettings extends
        GeneratedMessageLite<StreamSettings, StreamSettings.Builder> implements
        // @@protoc_insertion_point(message_implements:com.melsator.sdkSettings.common.StreamSettings)
        StreamSettingsOrBuilder {
  private StreamSettings() {
  }
  private int bitField0_;
  public static final int OVERLAYS_FIELD_NUMBER = 1;
  private Internal.ProtobufList<SdkOverlay> overlays_ =
      emptyProtobufList();
  /**
   * <code>repeated .common.SdkOverlay overlays = 1;</code>
   */
  @java.lang.Override
  public java.util.List<SdkOverlay> getOverlaysList() {
    return overlays_;
  }
  /**
   * <code>repeated .common.SdkOverlay overlays = 1;</code>
   */
  public java.util.List<? extends SdkOverlayOrBuilder>
      getOverlaysOrBuilderList() {
    return overlays_;
  }
  /**
   * <code>repeated .common.SdkOverlay overlays = 1;</code>
   */
  @java.lang.Override
  public int getOverlaysCount() {
    return overlays_.size();
  }
  /**
   * <code>repeated .common.SdkOverlay overlays = 1;</code>
   */
  @java.lang.Override
  public SdkOverlay getOverlays(int index) {
    return overlays_.get(index);
  }
  /**
   * <code>repeated .common.SdkOverlay overlays = 1;</code>
   */
  public SdkOverlayOrBuilder getOverlaysOrBuilder(
      int index) {
    return overlays_.get(index);
  }
  private void ensureOverlaysIsMutable() {
    Internal.ProtobufList<SdkOverlay> tmp = overlays_;
    if (!tmp.isModifiable()) {
      overlays_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <code>repeated .common.SdkOverlay overlays = 1;</code>
   */
  private void setOverlays(
      int index, SdkOverlay value) {
    value.getClass();
  ensureOverlaysIsMutable();
    overlays_.set(index, value);
  }
  /**
   * <code>repeated .common.SdkOverlay overlays = 1;</code>
   */
  private void addOverlays(SdkOverlay value) {
    value.getClass();
  ensureOverlaysIsMutable();
    overlays_.add(value);
  }
  /**
   * <code>repeated .common.SdkOverlay overlays = 1;</code>
   */
  private void addOverlays(
      int index, SdkOverlay value) {
    value.getClass();
  ensureOverlaysIsMutable();
    overlays_.add(index, value);
  }
  /**
   * <code>repeated .common.SdkOverlay overlays = 1;</code>
   */
  private void addAllOverlays(
      Iterable<? extends SdkOverlay> values) {
    ensureOverlaysIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, overlays_);
  }
  /**
   * <code>repeated .common.SdkOverlay overlays = 1;</code>
   */
  private void clearOverlays() {
    overlays_ = emptyProtobufList();
  }
  /**
   * <code>repeated .common.SdkOverlay overlays = 1;</code>
   */
  private void removeOverlays(int index) {
    ensureOverlaysIsMutable();
    overlays_.remove(index);
  }

  public static final int CUSTOM_FIELD_NUMBER = 2;
  private boolean custom_;
  /**
   * <code>bool custom = 2;</code>
   */
  @java.lang.Override
  public boolean getCustom() {
    return custom_;
  }
  /**
   * <code>bool custom = 2;</code>
   */
  private void setCustom(boolean value) {
    
    custom_ = value;
  }
  /**
   * <code>bool custom = 2;</code>
   */
  private void clearCustom() {
    
    custom_ = false;
  }

  public static final int BUTTON_ICON_FIELD_NUMBER = 3;
  private String buttonIcon_ = "";
  /**
   * <code>string buttonIcon = 3;</code>
   */
  @java.lang.Override
  public String getButtonIcon() {
    return buttonIcon_;
  }
  /**
   * <code>string buttonIcon = 3;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getButtonIconBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(buttonIcon_);
  }
  /**
   * <code>string buttonIcon = 3;</code>
   */
  private void setButtonIcon(
      String value) {
    value.getClass();
  
    buttonIcon_ = value;
  }
  /**
   * <code>string buttonIcon = 3;</code>
   */
  private void clearButtonIcon() {
    
    buttonIcon_ = getDefaultInstance().getButtonIcon();
  }
  /**
   * <code>string buttonIcon = 3;</code>
   */
  private void setButtonIconBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    buttonIcon_ = value.toStringUtf8();
  }

  public static final int PRIMARY_COLOR_FIELD_NUMBER = 4;
  private String primaryColor_ = "";
  /**
   * <code>string primaryColor = 4 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public String getPrimaryColor() {
    return primaryColor_;
  }
  /**
   * <code>string primaryColor = 4 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.google.protobuf.ByteString
      getPrimaryColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(primaryColor_);
  }
  /**
   * <code>string primaryColor = 4 [deprecated = true];</code>
   */
  private void setPrimaryColor(
      String value) {
    value.getClass();
  
    primaryColor_ = value;
  }
  /**
   * <code>string primaryColor = 4 [deprecated = true];</code>
   */
  private void clearPrimaryColor() {
    
    primaryColor_ = getDefaultInstance().getPrimaryColor();
  }
  /**
   * <code>string primaryColor = 4 [deprecated = true];</code>
   */
  private void setPrimaryColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    primaryColor_ = value.toStringUtf8();
  }

  public static final int SECONDARY_COLOR_FIELD_NUMBER = 5;
  private String secondaryColor_ = "";
  /**
   * <code>string secondaryColor = 5 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public String getSecondaryColor() {
    return secondaryColor_;
  }
  /**
   * <code>string secondaryColor = 5 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.google.protobuf.ByteString
      getSecondaryColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(secondaryColor_);
  }
  /**
   * <code>string secondaryColor = 5 [deprecated = true];</code>
   */
  private void setSecondaryColor(
      String value) {
    value.getClass();
  
    secondaryColor_ = value;
  }
  /**
   * <code>string secondaryColor = 5 [deprecated = true];</code>
   */
  private void clearSecondaryColor() {
    
    secondaryColor_ = getDefaultInstance().getSecondaryColor();
  }
  /**
   * <code>string secondaryColor = 5 [deprecated = true];</code>
   */
  private void setSecondaryColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    secondaryColor_ = value.toStringUtf8();
  }

  public static final int MODERATION_PRIMARY_COLOR_FIELD_NUMBER = 6;
  private String moderationPrimaryColor_ = "";
  /**
   * <code>string moderationPrimaryColor = 6 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public String getModerationPrimaryColor() {
    return moderationPrimaryColor_;
  }
  /**
   * <code>string moderationPrimaryColor = 6 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.google.protobuf.ByteString
      getModerationPrimaryColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(moderationPrimaryColor_);
  }
  /**
   * <code>string moderationPrimaryColor = 6 [deprecated = true];</code>
   */
  private void setModerationPrimaryColor(
      String value) {
    value.getClass();
  
    moderationPrimaryColor_ = value;
  }
  /**
   * <code>string moderationPrimaryColor = 6 [deprecated = true];</code>
   */
  private void clearModerationPrimaryColor() {
    
    moderationPrimaryColor_ = getDefaultInstance().getModerationPrimaryColor();
  }
  /**
   * <code>string moderationPrimaryColor = 6 [deprecated = true];</code>
   */
  private void setModerationPrimaryColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    moderationPrimaryColor_ = value.toStringUtf8();
  }

  public static final int LINK_SHARE_ICON_FIELD_NUMBER = 7;
  private String linkShareIcon_ = "";
  /**
   * <code>string linkShareIcon = 7;</code>
   */
  @java.lang.Override
  public String getLinkShareIcon() {
    return linkShareIcon_;
  }
  /**
   * <code>string linkShareIcon = 7;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLinkShareIconBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(linkShareIcon_);
  }
  /**
   * <code>string linkShareIcon = 7;</code>
   */
  private void setLinkShareIcon(
      String value) {
    value.getClass();
  
    linkShareIcon_ = value;
  }
  /**
   * <code>string linkShareIcon = 7;</code>
   */
  private void clearLinkShareIcon() {
    
    linkShareIcon_ = getDefaultInstance().getLinkShareIcon();
  }
  /**
   * <code>string linkShareIcon = 7;</code>
   */
  private void setLinkShareIconBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    linkShareIcon_ = value.toStringUtf8();
  }

  public static final int LINK_SHARE_TEXT_FIELD_NUMBER = 8;
  private String linkShareText_ = "";
  /**
   * <code>string linkShareText = 8;</code>
   */
  @java.lang.Override
  public String getLinkShareText() {
    return linkShareText_;
  }
  /**
   * <code>string linkShareText = 8;</code>
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLinkShareTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(linkShareText_);
  }
  /**
   * <code>string linkShareText = 8;</code>
   */
  private void setLinkShareText(
      String value) {
    value.getClass();
  
    linkShareText_ = value;
  }
  /**
   * <code>string linkShareText = 8;</code>
   */
  private void clearLinkShareText() {
    
    linkShareText_ = getDefaultInstance().getLinkShareText();
  }
  /**
   * <code>string linkShareText = 8;</code>
   */
  private void setLinkShareTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    linkShareText_ = value.toStringUtf8();
  }

  public static final int BRAND_DEFAULTS_FIELD_NUMBER = 9;
  private BrandDefaults brandDefaults_;
  /**
   * <code>.common.BrandDefaults brandDefaults = 9;</code>
   */
  @java.lang.Override
  public boolean hasBrandDefaults() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.common.BrandDefaults brandDefaults = 9;</code>
   */
  @java.lang.Override
  public BrandDefaults getBrandDefaults() {
    return brandDefaults_ == null ? BrandDefaults.getDefaultInstance() : brandDefaults_;
  }
  /**
   * <code>.common.BrandDefaults brandDefaults = 9;</code>
   */
  private void setBrandDefaults(BrandDefaults value) {
    value.getClass();
  brandDefaults_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.common.BrandDefaults brandDefaults = 9;</code>
   */
  private void mergeBrandDefaults(BrandDefaults value) {
    value.getClass();
  if (brandDefaults_ != null &&
        brandDefaults_ != BrandDefaults.getDefaultInstance()) {
      brandDefaults_ =
        BrandDefaults.newBuilder(brandDefaults_).mergeFrom(value).buildPartial();
    } else {
      brandDefaults_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>.common.BrandDefaults brandDefaults = 9;</code>
   */
  private void clearBrandDefaults() {  brandDefaults_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int GETSTREAM_FIELD_NUMBER = 10;
  private GetStreamChannels getstream_;
  /**
   * <code>.common.GetStreamChannels getstream = 10 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated public boolean hasGetstream() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>.common.GetStreamChannels getstream = 10 [deprecated = true];</code>
   */
  @java.lang.Override
  @java.lang.Deprecated public GetStreamChannels getGetstream() {
    return getstream_ == null ? GetStreamChannels.getDefaultInstance() : getstream_;
  }
  /**
   * <code>.common.GetStreamChannels getstream = 10 [deprecated = true];</code>
   */
  private void setGetstream(GetStreamChannels value) {
    value.getClass();
  getstream_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>.common.GetStreamChannels getstream = 10 [deprecated = true];</code>
   */
  private void mergeGetstream(GetStreamChannels value) {
    value.getClass();
  if (getstream_ != null &&
        getstream_ != GetStreamChannels.getDefaultInstance()) {
      getstream_ =
        GetStreamChannels.newBuilder(getstream_).mergeFrom(value).buildPartial();
    } else {
      getstream_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>.common.GetStreamChannels getstream = 10 [deprecated = true];</code>
   */
  private void clearGetstream() {  getstream_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static StreamSettings parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StreamSettings parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StreamSettings parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StreamSettings parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StreamSettings parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static StreamSettings parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static StreamSettings parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static StreamSettings parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StreamSettings parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static StreamSettings parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static StreamSettings parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static StreamSettings parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(StreamSettings prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.melsator.sdkSettings.common.StreamSettings}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        StreamSettings, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.melsator.sdkSettings.common.StreamSettings)
      StreamSettingsOrBuilder {
    // Construct using com.melsator.sdkSettings.common.StreamSettings.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .common.SdkOverlay overlays = 1;</code>
     */
    @java.lang.Override
    public java.util.List<SdkOverlay> getOverlaysList() {
      return java.util.Collections.unmodifiableList(
          instance.getOverlaysList());
    }
    /**
     * <code>repeated .common.SdkOverlay overlays = 1;</code>
     */
    @java.lang.Override
    public int getOverlaysCount() {
      return instance.getOverlaysCount();
    }/**
     * <code>repeated .common.SdkOverlay overlays = 1;</code>
     */
    @java.lang.Override
    public SdkOverlay getOverlays(int index) {
      return instance.getOverlays(index);
    }
    /**
     * <code>repeated .common.SdkOverlay overlays = 1;</code>
     */
    public Builder setOverlays(
        int index, SdkOverlay value) {
      copyOnWrite();
      instance.setOverlays(index, value);
      return this;
    }
    /**
     * <code>repeated .common.SdkOverlay overlays = 1;</code>
     */
    public Builder setOverlays(
        int index, SdkOverlay.Builder builderForValue) {
      copyOnWrite();
      instance.setOverlays(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .common.SdkOverlay overlays = 1;</code>
     */
    public Builder addOverlays(SdkOverlay value) {
      copyOnWrite();
      instance.addOverlays(value);
      return this;
    }
    /**
     * <code>repeated .common.SdkOverlay overlays = 1;</code>
     */
    public Builder addOverlays(
        int index, SdkOverlay value) {
      copyOnWrite();
      instance.addOverlays(index, value);
      return this;
    }
    /**
     * <code>repeated .common.SdkOverlay overlays = 1;</code>
     */
    public Builder addOverlays(
        SdkOverlay.Builder builderForValue) {
      copyOnWrite();
      instance.addOverlays(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .common.SdkOverlay overlays = 1;</code>
     */
    public Builder addOverlays(
        int index, SdkOverlay.Builder builderForValue) {
      copyOnWrite();
      instance.addOverlays(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .common.SdkOverlay overlays = 1;</code>
     */
    public Builder addAllOverlays(
        Iterable<? extends SdkOverlay> values) {
      copyOnWrite();
      instance.addAllOverlays(values);
      return this;
    }
    /**
     * <code>repeated .common.SdkOverlay overlays = 1;</code>
     */
    public Builder clearOverlays() {
      copyOnWrite();
      instance.clearOverlays();
      return this;
    }
    /**
     * <code>repeated .common.SdkOverlay overlays = 1;</code>
     */
    public Builder removeOverlays(int index) {
      copyOnWrite();
      instance.removeOverlays(index);
      return this;
    }

    /**
     * <code>bool custom = 2;</code>
     */
    @java.lang.Override
    public boolean getCustom() {
      return instance.getCustom();
    }
    /**
     * <code>bool custom = 2;</code>
     */
    public Builder setCustom(boolean value) {
      copyOnWrite();
      instance.setCustom(value);
      return this;
    }
    /**
     * <code>bool custom = 2;</code>
     */
    public Builder clearCustom() {
      copyOnWrite();
      instance.clearCustom();
      return this;
    }

    /**
     * <code>string buttonIcon = 3;</code>
     */
    @java.lang.Override
    public String getButtonIcon() {
      return instance.getButtonIcon();
    }
    /**
     * <code>string buttonIcon = 3;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getButtonIconBytes() {
      return instance.getButtonIconBytes();
    }
    /**
     * <code>string buttonIcon = 3;</code>
     */
    public Builder setButtonIcon(
        String value) {
      copyOnWrite();
      instance.setButtonIcon(value);
      return this;
    }
    /**
     * <code>string buttonIcon = 3;</code>
     */
    public Builder clearButtonIcon() {
      copyOnWrite();
      instance.clearButtonIcon();
      return this;
    }
    /**
     * <code>string buttonIcon = 3;</code>
     */
    public Builder setButtonIconBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setButtonIconBytes(value);
      return this;
    }

    /**
     * <code>string primaryColor = 4 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public String getPrimaryColor() {
      return instance.getPrimaryColor();
    }
    /**
     * <code>string primaryColor = 4 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.ByteString
        getPrimaryColorBytes() {
      return instance.getPrimaryColorBytes();
    }
    /**
     * <code>string primaryColor = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setPrimaryColor(
        String value) {
      copyOnWrite();
      instance.setPrimaryColor(value);
      return this;
    }
    /**
     * <code>string primaryColor = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearPrimaryColor() {
      copyOnWrite();
      instance.clearPrimaryColor();
      return this;
    }
    /**
     * <code>string primaryColor = 4 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setPrimaryColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPrimaryColorBytes(value);
      return this;
    }

    /**
     * <code>string secondaryColor = 5 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public String getSecondaryColor() {
      return instance.getSecondaryColor();
    }
    /**
     * <code>string secondaryColor = 5 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.ByteString
        getSecondaryColorBytes() {
      return instance.getSecondaryColorBytes();
    }
    /**
     * <code>string secondaryColor = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setSecondaryColor(
        String value) {
      copyOnWrite();
      instance.setSecondaryColor(value);
      return this;
    }
    /**
     * <code>string secondaryColor = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearSecondaryColor() {
      copyOnWrite();
      instance.clearSecondaryColor();
      return this;
    }
    /**
     * <code>string secondaryColor = 5 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setSecondaryColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSecondaryColorBytes(value);
      return this;
    }

    /**
     * <code>string moderationPrimaryColor = 6 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public String getModerationPrimaryColor() {
      return instance.getModerationPrimaryColor();
    }
    /**
     * <code>string moderationPrimaryColor = 6 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public com.google.protobuf.ByteString
        getModerationPrimaryColorBytes() {
      return instance.getModerationPrimaryColorBytes();
    }
    /**
     * <code>string moderationPrimaryColor = 6 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setModerationPrimaryColor(
        String value) {
      copyOnWrite();
      instance.setModerationPrimaryColor(value);
      return this;
    }
    /**
     * <code>string moderationPrimaryColor = 6 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearModerationPrimaryColor() {
      copyOnWrite();
      instance.clearModerationPrimaryColor();
      return this;
    }
    /**
     * <code>string moderationPrimaryColor = 6 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setModerationPrimaryColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setModerationPrimaryColorBytes(value);
      return this;
    }

    /**
     * <code>string linkShareIcon = 7;</code>
     */
    @java.lang.Override
    public String getLinkShareIcon() {
      return instance.getLinkShareIcon();
    }
    /**
     * <code>string linkShareIcon = 7;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLinkShareIconBytes() {
      return instance.getLinkShareIconBytes();
    }
    /**
     * <code>string linkShareIcon = 7;</code>
     */
    public Builder setLinkShareIcon(
        String value) {
      copyOnWrite();
      instance.setLinkShareIcon(value);
      return this;
    }
    /**
     * <code>string linkShareIcon = 7;</code>
     */
    public Builder clearLinkShareIcon() {
      copyOnWrite();
      instance.clearLinkShareIcon();
      return this;
    }
    /**
     * <code>string linkShareIcon = 7;</code>
     */
    public Builder setLinkShareIconBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLinkShareIconBytes(value);
      return this;
    }

    /**
     * <code>string linkShareText = 8;</code>
     */
    @java.lang.Override
    public String getLinkShareText() {
      return instance.getLinkShareText();
    }
    /**
     * <code>string linkShareText = 8;</code>
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLinkShareTextBytes() {
      return instance.getLinkShareTextBytes();
    }
    /**
     * <code>string linkShareText = 8;</code>
     */
    public Builder setLinkShareText(
        String value) {
      copyOnWrite();
      instance.setLinkShareText(value);
      return this;
    }
    /**
     * <code>string linkShareText = 8;</code>
     */
    public Builder clearLinkShareText() {
      copyOnWrite();
      instance.clearLinkShareText();
      return this;
    }
    /**
     * <code>string linkShareText = 8;</code>
     */
    public Builder setLinkShareTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLinkShareTextBytes(value);
      return this;
    }

    /**
     * <code>.common.BrandDefaults brandDefaults = 9;</code>
     */
    @java.lang.Override
    public boolean hasBrandDefaults() {
      return instance.hasBrandDefaults();
    }
    /**
     * <code>.common.BrandDefaults brandDefaults = 9;</code>
     */
    @java.lang.Override
    public BrandDefaults getBrandDefaults() {
      return instance.getBrandDefaults();
    }
    /**
     * <code>.common.BrandDefaults brandDefaults = 9;</code>
     */
    public Builder setBrandDefaults(BrandDefaults value) {
      copyOnWrite();
      instance.setBrandDefaults(value);
      return this;
      }
    /**
     * <code>.common.BrandDefaults brandDefaults = 9;</code>
     */
    public Builder setBrandDefaults(
        BrandDefaults.Builder builderForValue) {
      copyOnWrite();
      instance.setBrandDefaults(builderForValue.build());
      return this;
    }
    /**
     * <code>.common.BrandDefaults brandDefaults = 9;</code>
     */
    public Builder mergeBrandDefaults(BrandDefaults value) {
      copyOnWrite();
      instance.mergeBrandDefaults(value);
      return this;
    }
    /**
     * <code>.common.BrandDefaults brandDefaults = 9;</code>
     */
    public Builder clearBrandDefaults() {  copyOnWrite();
      instance.clearBrandDefaults();
      return this;
    }

    /**
     * <code>.common.GetStreamChannels getstream = 10 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public boolean hasGetstream() {
      return instance.hasGetstream();
    }
    /**
     * <code>.common.GetStreamChannels getstream = 10 [deprecated = true];</code>
     */
    @java.lang.Override
    @java.lang.Deprecated public GetStreamChannels getGetstream() {
      return instance.getGetstream();
    }
    /**
     * <code>.common.GetStreamChannels getstream = 10 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setGetstream(GetStreamChannels value) {
      copyOnWrite();
      instance.setGetstream(value);
      return this;
      }
    /**
     * <code>.common.GetStreamChannels getstream = 10 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder setGetstream(
        GetStreamChannels.Builder builderForValue) {
      copyOnWrite();
      instance.setGetstream(builderForValue.build());
      return this;
    }
    /**
     * <code>.common.GetStreamChannels getstream = 10 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder mergeGetstream(GetStreamChannels value) {
      copyOnWrite();
      instance.mergeGetstream(value);
      return this;
    }
    /**
     * <code>.common.GetStreamChannels getstream = 10 [deprecated = true];</code>
     */
    @java.lang.Deprecated public Builder clearGetstream() {  copyOnWrite();
      instance.clearGetstream();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.melsator.sdkSettings.common.StreamSettings)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StreamSettings();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "overlays_",
            SdkOverlay.class,
            "custom_",
            "buttonIcon_",
            "primaryColor_",
            "secondaryColor_",
            "moderationPrimaryColor_",
            "linkShareIcon_",
            "linkShareText_",
            "brandDefaults_",
            "getstream_",
          };
          String info =
              "\u0000\n\u0000\u0001\u0001\n\n\u0000\u0001\u0000\u0001\u001b\u0002\u0007\u0003\u0208"
              + "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u1009\u0000\n\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<StreamSettings> parser = PARSER;
        if (parser == null) {
          synchronized (StreamSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<StreamSettings>(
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


  // @@protoc_insertion_point(class_scope:com.melsator.sdkSettings.common.StreamSettings)
  private static final StreamSettings DEFAULT_INSTANCE;
  static {
    StreamSettings defaultInstance = new StreamSettings();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      StreamSettings.class, defaultInstance);
  }

  public static StreamSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<StreamSettings> PARSER;

  public static Parser<StreamSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
