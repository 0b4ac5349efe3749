package com.melsator.sdkSettings.common;

public final class OrganizationSettings extends
    com.google.protobuf.GeneratedMessageLite<
        OrganizationSettings, OrganizationSettings.Builder> implements
    OrganizationSettingsOrBuilder {
  private OrganizationSettings() {
    overlays_ = emptyProtobufList();
    buttonIcon_ = "";
    tinodeHost_ = "";
    audience_ = "";
    name_ = "";
    provider_ = "";
    primaryColor_ = "";
    secondaryColor_ = "";
    moderationPrimaryColor_ = "";
    linkShareIcon_ = "";
    linkShareText_ = "";
  }
  private int bitField0_;
  public static final int OVERLAYS_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<SdkOverlay> overlays_;
  @java.lang.Override
  public java.util.List<SdkOverlay> getOverlaysList() {
    return overlays_;
  }
  public java.util.List<? extends SdkOverlayOrBuilder>
      getOverlaysOrBuilderList() {
    return overlays_;
  }
  @java.lang.Override
  public int getOverlaysCount() {
    return overlays_.size();
  }
  @java.lang.Override
  public SdkOverlay getOverlays(int index) {
    return overlays_.get(index);
  }
  public SdkOverlayOrBuilder getOverlaysOrBuilder(
      int index) {
    return overlays_.get(index);
  }
  private void ensureOverlaysIsMutable() {
    com.google.protobuf.Internal.ProtobufList<SdkOverlay> tmp = overlays_;
    if (!tmp.isModifiable()) {
      overlays_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  private void setOverlays(
      int index, SdkOverlay value) {
    value.getClass();
  ensureOverlaysIsMutable();
    overlays_.set(index, value);
  }
  private void addOverlays(SdkOverlay value) {
    value.getClass();
  ensureOverlaysIsMutable();
    overlays_.add(value);
  }
  private void addOverlays(
      int index, SdkOverlay value) {
    value.getClass();
  ensureOverlaysIsMutable();
    overlays_.add(index, value);
  }
  private void addAllOverlays(
      Iterable<? extends SdkOverlay> values) {
    ensureOverlaysIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, overlays_);
  }
  private void clearOverlays() {
    overlays_ = emptyProtobufList();
  }
  private void removeOverlays(int index) {
    ensureOverlaysIsMutable();
    overlays_.remove(index);
  }

  public static final int BUTTON_ICON_FIELD_NUMBER = 2;
  private String buttonIcon_;
  @java.lang.Override
  public String getButtonIcon() {
    return buttonIcon_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getButtonIconBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(buttonIcon_);
  }
  private void setButtonIcon(
      String value) {
    value.getClass();
  
    buttonIcon_ = value;
  }
  private void clearButtonIcon() {
    
    buttonIcon_ = getDefaultInstance().getButtonIcon();
  }
  private void setButtonIconBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    buttonIcon_ = value.toStringUtf8();
    
  }

  public static final int TINODE_HOST_FIELD_NUMBER = 3;
  private String tinodeHost_;
  @java.lang.Override
  public String getTinodeHost() {
    return tinodeHost_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTinodeHostBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(tinodeHost_);
  }
  private void setTinodeHost(
      String value) {
    value.getClass();
  
    tinodeHost_ = value;
  }
  private void clearTinodeHost() {
    
    tinodeHost_ = getDefaultInstance().getTinodeHost();
  }
  private void setTinodeHostBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    tinodeHost_ = value.toStringUtf8();
    
  }

  public static final int AUDIENCE_FIELD_NUMBER = 4;
  private String audience_;
  @java.lang.Override
  public String getAudience() {
    return audience_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAudienceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(audience_);
  }
  private void setAudience(
      String value) {
    value.getClass();
  
    audience_ = value;
  }
  private void clearAudience() {
    
    audience_ = getDefaultInstance().getAudience();
  }
  private void setAudienceBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    audience_ = value.toStringUtf8();
    
  }

  public static final int NAME_FIELD_NUMBER = 5;
  private String name_;
  @java.lang.Override
  public String getName() {
    return name_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(name_);
  }
  private void setName(
      String value) {
    value.getClass();
  
    name_ = value;
  }
  private void clearName() {
    
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
    
  }

  public static final int PROVIDER_FIELD_NUMBER = 6;
  private String provider_;
  @java.lang.Override
  public String getProvider() {
    return provider_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getProviderBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(provider_);
  }
  private void setProvider(
      String value) {
    value.getClass();
  
    provider_ = value;
  }
  private void clearProvider() {
    
    provider_ = getDefaultInstance().getProvider();
  }
  private void setProviderBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    provider_ = value.toStringUtf8();
    
  }

  public static final int PRIMARY_COLOR_FIELD_NUMBER = 7;
  private String primaryColor_;
  @java.lang.Override
  @java.lang.Deprecated
  public String getPrimaryColor() {
    return primaryColor_;
  }
  @java.lang.Override
  @java.lang.Deprecated
  public com.google.protobuf.ByteString
      getPrimaryColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(primaryColor_);
  }
  @java.lang.Deprecated
  private void setPrimaryColor(
      String value) {
    value.getClass();
  
    primaryColor_ = value;
  }
  @java.lang.Deprecated
  private void clearPrimaryColor() {
    
    primaryColor_ = getDefaultInstance().getPrimaryColor();
  }
  @java.lang.Deprecated
  private void setPrimaryColorBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    primaryColor_ = value.toStringUtf8();
    
  }

  public static final int SECONDARY_COLOR_FIELD_NUMBER = 8;
  private String secondaryColor_;
  @java.lang.Override
  @java.lang.Deprecated
  public String getSecondaryColor() {
    return secondaryColor_;
  }
  @java.lang.Override
  @java.lang.Deprecated
  public com.google.protobuf.ByteString
      getSecondaryColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(secondaryColor_);
  }
  @java.lang.Deprecated
  private void setSecondaryColor(
      String value) {
    value.getClass();
  
    secondaryColor_ = value;
  }
  @java.lang.Deprecated
  private void clearSecondaryColor() {
    
    secondaryColor_ = getDefaultInstance().getSecondaryColor();
  }
  @java.lang.Deprecated
  private void setSecondaryColorBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    secondaryColor_ = value.toStringUtf8();
    
  }

  public static final int MODERATION_PRIMARY_COLOR_FIELD_NUMBER = 9;
  private String moderationPrimaryColor_;
  @java.lang.Override
  @java.lang.Deprecated
  public String getModerationPrimaryColor() {
    return moderationPrimaryColor_;
  }
  @java.lang.Override
  @java.lang.Deprecated
  public com.google.protobuf.ByteString
      getModerationPrimaryColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(moderationPrimaryColor_);
  }
  @java.lang.Deprecated
  private void setModerationPrimaryColor(
      String value) {
    value.getClass();
  
    moderationPrimaryColor_ = value;
  }
  @java.lang.Deprecated
  private void clearModerationPrimaryColor() {
    
    moderationPrimaryColor_ = getDefaultInstance().getModerationPrimaryColor();
  }
  @java.lang.Deprecated
  private void setModerationPrimaryColorBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    moderationPrimaryColor_ = value.toStringUtf8();
    
  }

  public static final int LINK_SHARE_ICON_FIELD_NUMBER = 10;
  private String linkShareIcon_;
  @java.lang.Override
  public String getLinkShareIcon() {
    return linkShareIcon_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLinkShareIconBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(linkShareIcon_);
  }
  private void setLinkShareIcon(
      String value) {
    value.getClass();
  
    linkShareIcon_ = value;
  }
  private void clearLinkShareIcon() {
    
    linkShareIcon_ = getDefaultInstance().getLinkShareIcon();
  }
  private void setLinkShareIconBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    linkShareIcon_ = value.toStringUtf8();
    
  }

  public static final int LINK_SHARE_TEXT_FIELD_NUMBER = 11;
  private String linkShareText_;
  @java.lang.Override
  public String getLinkShareText() {
    return linkShareText_;
  }
  @java.lang.Override
  public com.google.protobuf.ByteString
      getLinkShareTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(linkShareText_);
  }
  private void setLinkShareText(
      String value) {
    value.getClass();
  
    linkShareText_ = value;
  }
  private void clearLinkShareText() {
    
    linkShareText_ = getDefaultInstance().getLinkShareText();
  }
  private void setLinkShareTextBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    linkShareText_ = value.toStringUtf8();
    
  }

  public static final int BRAND_DEFAULTS_FIELD_NUMBER = 12;
  private BrandDefaults brandDefaults_;
  @java.lang.Override
  public boolean hasBrandDefaults() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  @java.lang.Override
  public BrandDefaults getBrandDefaults() {
    return brandDefaults_ == null ? BrandDefaults.getDefaultInstance() : brandDefaults_;
  }
  private void setBrandDefaults(BrandDefaults value) {
    value.getClass();
    brandDefaults_ = value;
    bitField0_ |= 0x00000001;
    }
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
  private void clearBrandDefaults() {  brandDefaults_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int PUB_FIELD_NUMBER = 13;
  private JWK pub_;
  @java.lang.Override
  public boolean hasPub() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  @java.lang.Override
  public JWK getPub() {
    return pub_ == null ? JWK.getDefaultInstance() : pub_;
  }
  private void setPub(JWK value) {
    value.getClass();
    pub_ = value;
    bitField0_ |= 0x00000002;
    }
  private void mergePub(JWK value) {
    value.getClass();
    if (pub_ != null &&
        pub_ != JWK.getDefaultInstance()) {
      pub_ =
        JWK.newBuilder(pub_).mergeFrom(value).buildPartial();
    } else {
      pub_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearPub() {  pub_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int GETSTREAM_FIELD_NUMBER = 14;
  private GetStreamSettingsClient getstream_;
  @java.lang.Override
  public boolean hasGetstream() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  @java.lang.Override
  public GetStreamSettingsClient getGetstream() {
    return getstream_ == null ? GetStreamSettingsClient.getDefaultInstance() : getstream_;
  }
  private void setGetstream(GetStreamSettingsClient value) {
    value.getClass();
    getstream_ = value;
    bitField0_ |= 0x00000004;
    }
  private void mergeGetstream(GetStreamSettingsClient value) {
    value.getClass();
    if (getstream_ != null &&
        getstream_ != GetStreamSettingsClient.getDefaultInstance()) {
      getstream_ =
        GetStreamSettingsClient.newBuilder(getstream_).mergeFrom(value).buildPartial();
    } else {
      getstream_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearGetstream() {  getstream_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int PUBLIC_NAME_FIELD_NUMBER = 15;
  private int publicName_;
  @java.lang.Override
  public int getPublicNameValue() {
    return publicName_;
  }
  @java.lang.Override
  public PublicName getPublicName() {
    PublicName result = PublicName.forNumber(publicName_);
    return result == null ? PublicName.UNRECOGNIZED : result;
  }
  private void setPublicNameValue(int value) {
      publicName_ = value;
  }
  private void setPublicName(PublicName value) {
    publicName_ = value.getNumber();
      
  }
  private void clearPublicName() {
    
    publicName_ = 0;
  }

  public static final int ANALYTICS_VERSION_FIELD_NUMBER = 16;
  private int analyticsVersion_;
  @java.lang.Override
  public int getAnalyticsVersionValue() {
    return analyticsVersion_;
  }
  @java.lang.Override
  public AnalyticsVersion getAnalyticsVersion() {
    AnalyticsVersion result = AnalyticsVersion.forNumber(analyticsVersion_);
    return result == null ? AnalyticsVersion.UNRECOGNIZED : result;
  }
  private void setAnalyticsVersionValue(int value) {
      analyticsVersion_ = value;
  }
  private void setAnalyticsVersion(AnalyticsVersion value) {
    analyticsVersion_ = value.getNumber();
      
  }
  private void clearAnalyticsVersion() {
    
    analyticsVersion_ = 0;
  }

  public static OrganizationSettings parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OrganizationSettings parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OrganizationSettings parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OrganizationSettings parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OrganizationSettings parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OrganizationSettings parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OrganizationSettings parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OrganizationSettings parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OrganizationSettings parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OrganizationSettings parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OrganizationSettings parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OrganizationSettings parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(OrganizationSettings prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        OrganizationSettings, Builder> implements
      OrganizationSettingsOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    @java.lang.Override
    public java.util.List<SdkOverlay> getOverlaysList() {
      return java.util.Collections.unmodifiableList(
          instance.getOverlaysList());
    }
    @java.lang.Override
    public int getOverlaysCount() {
      return instance.getOverlaysCount();
    }
    @java.lang.Override
    public SdkOverlay getOverlays(int index) {
      return instance.getOverlays(index);
    }
    public Builder setOverlays(
        int index, SdkOverlay value) {
      copyOnWrite();
      instance.setOverlays(index, value);
      return this;
    }
    public Builder setOverlays(
        int index, SdkOverlay.Builder builderForValue) {
      copyOnWrite();
      instance.setOverlays(index,
          builderForValue.build());
      return this;
    }
    public Builder addOverlays(SdkOverlay value) {
      copyOnWrite();
      instance.addOverlays(value);
      return this;
    }
    public Builder addOverlays(
        int index, SdkOverlay value) {
      copyOnWrite();
      instance.addOverlays(index, value);
      return this;
    }
    public Builder addOverlays(
        SdkOverlay.Builder builderForValue) {
      copyOnWrite();
      instance.addOverlays(builderForValue.build());
      return this;
    }
    public Builder addOverlays(
        int index, SdkOverlay.Builder builderForValue) {
      copyOnWrite();
      instance.addOverlays(index,
          builderForValue.build());
      return this;
    }
    public Builder addAllOverlays(
        Iterable<? extends SdkOverlay> values) {
      copyOnWrite();
      instance.addAllOverlays(values);
      return this;
    }
    public Builder clearOverlays() {
      copyOnWrite();
      instance.clearOverlays();
      return this;
    }
    public Builder removeOverlays(int index) {
      copyOnWrite();
      instance.removeOverlays(index);
      return this;
    }

    @java.lang.Override
    public String getButtonIcon() {
      return instance.getButtonIcon();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getButtonIconBytes() {
      return instance.getButtonIconBytes();
    }
    public Builder setButtonIcon(
        String value) {
      copyOnWrite();
      instance.setButtonIcon(value);
      return this;
    }
    public Builder clearButtonIcon() {
      copyOnWrite();
      instance.clearButtonIcon();
      return this;
    }
    public Builder setButtonIconBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setButtonIconBytes(value);
      return this;
    }

    @java.lang.Override
    public String getTinodeHost() {
      return instance.getTinodeHost();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTinodeHostBytes() {
      return instance.getTinodeHostBytes();
    }
    public Builder setTinodeHost(
        String value) {
      copyOnWrite();
      instance.setTinodeHost(value);
      return this;
    }
    public Builder clearTinodeHost() {
      copyOnWrite();
      instance.clearTinodeHost();
      return this;
    }
    public Builder setTinodeHostBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setTinodeHostBytes(value);
      return this;
    }

    @java.lang.Override
    public String getAudience() {
      return instance.getAudience();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAudienceBytes() {
      return instance.getAudienceBytes();
    }
    public Builder setAudience(
        String value) {
      copyOnWrite();
      instance.setAudience(value);
      return this;
    }
    public Builder clearAudience() {
      copyOnWrite();
      instance.clearAudience();
      return this;
    }
    public Builder setAudienceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAudienceBytes(value);
      return this;
    }

    @java.lang.Override
    public String getName() {
      return instance.getName();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    @java.lang.Override
    public String getProvider() {
      return instance.getProvider();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getProviderBytes() {
      return instance.getProviderBytes();
    }
    public Builder setProvider(
        String value) {
      copyOnWrite();
      instance.setProvider(value);
      return this;
    }
    public Builder clearProvider() {
      copyOnWrite();
      instance.clearProvider();
      return this;
    }
    public Builder setProviderBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setProviderBytes(value);
      return this;
    }

    @java.lang.Override
    @java.lang.Deprecated
    public String getPrimaryColor() {
      return instance.getPrimaryColor();
    }
    @java.lang.Override
    @java.lang.Deprecated
    public com.google.protobuf.ByteString
        getPrimaryColorBytes() {
      return instance.getPrimaryColorBytes();
    }
    @java.lang.Deprecated
    public Builder setPrimaryColor(
        String value) {
      copyOnWrite();
      instance.setPrimaryColor(value);
      return this;
    }
    @java.lang.Deprecated
    public Builder clearPrimaryColor() {
      copyOnWrite();
      instance.clearPrimaryColor();
      return this;
    }
    @java.lang.Deprecated
    public Builder setPrimaryColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setPrimaryColorBytes(value);
      return this;
    }

    @java.lang.Override
    @java.lang.Deprecated
    public String getSecondaryColor() {
      return instance.getSecondaryColor();
    }
    @java.lang.Override
    @java.lang.Deprecated
    public com.google.protobuf.ByteString
        getSecondaryColorBytes() {
      return instance.getSecondaryColorBytes();
    }
    @java.lang.Deprecated
    public Builder setSecondaryColor(
        String value) {
      copyOnWrite();
      instance.setSecondaryColor(value);
      return this;
    }
    @java.lang.Deprecated
    public Builder clearSecondaryColor() {
      copyOnWrite();
      instance.clearSecondaryColor();
      return this;
    }
    @java.lang.Deprecated
    public Builder setSecondaryColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSecondaryColorBytes(value);
      return this;
    }

    @java.lang.Override
    @java.lang.Deprecated
    public String getModerationPrimaryColor() {
      return instance.getModerationPrimaryColor();
    }
    @java.lang.Override
    @java.lang.Deprecated
    public com.google.protobuf.ByteString
        getModerationPrimaryColorBytes() {
      return instance.getModerationPrimaryColorBytes();
    }
    @java.lang.Deprecated
    public Builder setModerationPrimaryColor(
        String value) {
      copyOnWrite();
      instance.setModerationPrimaryColor(value);
      return this;
    }
    @java.lang.Deprecated
    public Builder clearModerationPrimaryColor() {
      copyOnWrite();
      instance.clearModerationPrimaryColor();
      return this;
    }
    @java.lang.Deprecated
    public Builder setModerationPrimaryColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setModerationPrimaryColorBytes(value);
      return this;
    }

    @java.lang.Override
    public String getLinkShareIcon() {
      return instance.getLinkShareIcon();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLinkShareIconBytes() {
      return instance.getLinkShareIconBytes();
    }
    public Builder setLinkShareIcon(
        String value) {
      copyOnWrite();
      instance.setLinkShareIcon(value);
      return this;
    }
    public Builder clearLinkShareIcon() {
      copyOnWrite();
      instance.clearLinkShareIcon();
      return this;
    }
    public Builder setLinkShareIconBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLinkShareIconBytes(value);
      return this;
    }

    @java.lang.Override
    public String getLinkShareText() {
      return instance.getLinkShareText();
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLinkShareTextBytes() {
      return instance.getLinkShareTextBytes();
    }
    public Builder setLinkShareText(
        String value) {
      copyOnWrite();
      instance.setLinkShareText(value);
      return this;
    }
    public Builder clearLinkShareText() {
      copyOnWrite();
      instance.clearLinkShareText();
      return this;
    }
    public Builder setLinkShareTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setLinkShareTextBytes(value);
      return this;
    }

    @java.lang.Override
    public boolean hasBrandDefaults() {
      return instance.hasBrandDefaults();
    }
    @java.lang.Override
    public BrandDefaults getBrandDefaults() {
      return instance.getBrandDefaults();
    }
    public Builder setBrandDefaults(BrandDefaults value) {
      copyOnWrite();
      instance.setBrandDefaults(value);
      return this;
      }
    public Builder setBrandDefaults(
        BrandDefaults.Builder builderForValue) {
      copyOnWrite();
      instance.setBrandDefaults(builderForValue.build());
      return this;
    }
    public Builder mergeBrandDefaults(BrandDefaults value) {
      copyOnWrite();
      instance.mergeBrandDefaults(value);
      return this;
    }
    public Builder clearBrandDefaults() {  copyOnWrite();
      instance.clearBrandDefaults();
      return this;
    }

    @java.lang.Override
    public boolean hasPub() {
      return instance.hasPub();
    }
    @java.lang.Override
    public JWK getPub() {
      return instance.getPub();
    }
    public Builder setPub(JWK value) {
      copyOnWrite();
      instance.setPub(value);
      return this;
      }
    public Builder setPub(
        JWK.Builder builderForValue) {
      copyOnWrite();
      instance.setPub(builderForValue.build());
      return this;
    }
    public Builder mergePub(JWK value) {
      copyOnWrite();
      instance.mergePub(value);
      return this;
    }
    public Builder clearPub() {  copyOnWrite();
      instance.clearPub();
      return this;
    }

    @java.lang.Override
    public boolean hasGetstream() {
      return instance.hasGetstream();
    }
    @java.lang.Override
    public GetStreamSettingsClient getGetstream() {
      return instance.getGetstream();
    }
    public Builder setGetstream(GetStreamSettingsClient value) {
      copyOnWrite();
      instance.setGetstream(value);
      return this;
      }
    public Builder setGetstream(
        GetStreamSettingsClient.Builder builderForValue) {
      copyOnWrite();
      instance.setGetstream(builderForValue.build());
      return this;
    }
    public Builder mergeGetstream(GetStreamSettingsClient value) {
      copyOnWrite();
      instance.mergeGetstream(value);
      return this;
    }
    public Builder clearGetstream() {  copyOnWrite();
      instance.clearGetstream();
      return this;
    }

    @java.lang.Override
    public int getPublicNameValue() {
      return instance.getPublicNameValue();
    }
    public Builder setPublicNameValue(int value) {
      copyOnWrite();
      instance.setPublicNameValue(value);
      return this;
    }
    @Override
    public PublicName getPublicName() {
      return instance.getPublicName();
    }
    public Builder setPublicName(PublicName value) {
      copyOnWrite();
      instance.setPublicName(value);
      return this;
    }
    public Builder clearPublicName() {
      copyOnWrite();
      instance.clearPublicName();
      return this;
    }

    @java.lang.Override
    public int getAnalyticsVersionValue() {
      return instance.getAnalyticsVersionValue();
    }
    public Builder setAnalyticsVersionValue(int value) {
      copyOnWrite();
      instance.setAnalyticsVersionValue(value);
      return this;
    }
    @Override
    public AnalyticsVersion getAnalyticsVersion() {
      return instance.getAnalyticsVersion();
    }
    public Builder setAnalyticsVersion(AnalyticsVersion value) {
      copyOnWrite();
      instance.setAnalyticsVersion(value);
      return this;
    }
    public Builder clearAnalyticsVersion() {
      copyOnWrite();
      instance.clearAnalyticsVersion();
      return this;
    }

  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new OrganizationSettings();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          // Field names in declaration order, matched against the encoded field layout below
          Object[] objects = new Object[] {
            "bitField0_",
            "overlays_",
            SdkOverlay.class,
            "buttonIcon_",
            "tinodeHost_",
            "audience_",
            "name_",
            "provider_",
            "primaryColor_",
            "secondaryColor_",
            "moderationPrimaryColor_",
            "linkShareIcon_",
            "linkShareText_",
            "brandDefaults_",
            "pub_",
            "getstream_",
            "publicName_",
            "analyticsVersion_",
          };
          String info =
              "\u0000\u0010\u0000\u0001\u0001\u0010\u0010\u0000\u0001\u0000\u0001\u001b\u0002\u0208" +
              "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208\n\u0208" +
              "\u000b\u0208\f\u1009\u0000\r\u1009\u0001\u000e\u1009\u0002\u000f\f\u0010\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<OrganizationSettings> parser = PARSER;
        if (parser == null) {
          synchronized (OrganizationSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<OrganizationSettings>(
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


  private static final OrganizationSettings DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new OrganizationSettings();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      OrganizationSettings.class, DEFAULT_INSTANCE);
  }

  public static OrganizationSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<OrganizationSettings> PARSER;

  public static com.google.protobuf.Parser<OrganizationSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
