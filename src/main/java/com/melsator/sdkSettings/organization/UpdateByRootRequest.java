package com.melsator.sdkSettings.organization;

/**
 * Request that updates an organization's settings.
 * Each set_/del_ pair forms a oneof, so only one field of a pair can be present in a request.
 */
public final class UpdateByRootRequest extends
        com.google.protobuf.GeneratedMessageLite<
                UpdateByRootRequest, UpdateByRootRequest.Builder> implements
        UpdateByRootRequestOrBuilder {
  public static final int BRAND_DEFAULTS_FIELD_NUMBER = 27;
  public static final int DEL_ANALYTICS_VERSION_FIELD_NUMBER = 33;
  public static final int DEL_AUDIENCE_FIELD_NUMBER = 10;
  public static final int DEL_BUTTON_ICON_FIELD_NUMBER = 4;
  public static final int DEL_LINK_SHARE_ICON_FIELD_NUMBER = 22;
  public static final int DEL_LINK_SHARE_TEXT_FIELD_NUMBER = 24;
  public static final int DEL_MODERATION_PRIMARY_COLOR_FIELD_NUMBER = 20;
  public static final int DEL_NAME_FIELD_NUMBER = 12;
  public static final int DEL_PRIMARY_COLOR_FIELD_NUMBER = 26;
  public static final int DEL_PROVIDER_FIELD_NUMBER = 14;
  public static final int DEL_PUBLIC_NAME_FIELD_NUMBER = 31;
  public static final int DEL_SECONDARY_COLOR_FIELD_NUMBER = 18;
  public static final int DEL_TINODE_HOST_FIELD_NUMBER = 8;
  public static final int ORGANIZATION_ID_FIELD_NUMBER = 6;
  public static final int OVERLAY_CREATE_FIELD_NUMBER = 29;
  public static final int OVERLAY_UPDATE_FIELD_NUMBER = 28;
  public static final int SET_ANALYTICS_VERSION_FIELD_NUMBER = 32;
  public static final int SET_AUDIENCE_FIELD_NUMBER = 9;
  public static final int SET_BUTTON_ICON_FIELD_NUMBER = 3;
  public static final int SET_LINK_SHARE_ICON_FIELD_NUMBER = 21;
  public static final int SET_LINK_SHARE_TEXT_FIELD_NUMBER = 23;
  public static final int SET_MODERATION_PRIMARY_COLOR_FIELD_NUMBER = 19;
  public static final int SET_NAME_FIELD_NUMBER = 11;
  public static final int SET_OVERLAY_SETTINGS_FIELD_NUMBER = 5;
  public static final int SET_PRIMARY_COLOR_FIELD_NUMBER = 25;
  public static final int SET_PROVIDER_FIELD_NUMBER = 13;
  public static final int SET_PUBLIC_NAME_FIELD_NUMBER = 30;
  public static final int SET_SECONDARY_COLOR_FIELD_NUMBER = 17;
  public static final int SET_TINODE_HOST_FIELD_NUMBER = 7;

  private java.lang.Object analyticsVersion_;
  private java.lang.Object audience_;
  private int bitField0_;
  private com.melsator.sdkSettings.common.BrandDefaults brandDefaults_;
  private java.lang.Object buttonIcon_;
  private java.lang.Object linkShareIcon_;
  private java.lang.Object linkShareText_;
  private java.lang.Object moderationPrimaryColor_;
  private java.lang.Object name_;
  private com.melsator.sdkSettings.common.SdkOverlay overlayCreate_;
  private com.melsator.sdkSettings.organization.OverlayStateUpdate overlayUpdate_;
  private java.lang.Object primaryColor_;
  private java.lang.Object provider_;
  private java.lang.Object publicName_;
  private java.lang.Object secondaryColor_;
  private com.melsator.sdkSettings.common.SdkOverlay setOverlaySettings_;
  private java.lang.Object tinodeHost_;
  // Field number of the member each oneof currently holds, 0 when none is set.
  private int buttonIconCase_ = 0;
  private int tinodeHostCase_ = 0;
  private int audienceCase_ = 0;
  private int nameCase_ = 0;
  private int providerCase_ = 0;
  private int secondaryColorCase_ = 0;
  private int moderationPrimaryColorCase_ = 0;
  private int linkShareIconCase_ = 0;
  private int linkShareTextCase_ = 0;
  private int primaryColorCase_ = 0;
  private int publicNameCase_ = 0;
  private int analyticsVersionCase_ = 0;
  private java.lang.String organizationId_;

  private UpdateByRootRequest() {
    organizationId_ = "";
  }

  public enum ButtonIconCase {
    SET_BUTTON_ICON(3),
    DEL_BUTTON_ICON(4),
    BUTTONICON_NOT_SET(0);
    private final int value;
    private ButtonIconCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ButtonIconCase valueOf(int value) {
      return forNumber(value);
    }

    public static ButtonIconCase forNumber(int value) {
      switch (value) {
        case 3: return SET_BUTTON_ICON;
        case 4: return DEL_BUTTON_ICON;
        case 0: return BUTTONICON_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public ButtonIconCase
  getButtonIconCase() {
    return ButtonIconCase.forNumber(
        buttonIconCase_);
  }

  private void clearButtonIcon() {
    buttonIconCase_ = 0;
    buttonIcon_ = null;
  }

  public enum TinodeHostCase {
    SET_TINODE_HOST(7),
    DEL_TINODE_HOST(8),
    TINODEHOST_NOT_SET(0);
    private final int value;
    private TinodeHostCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TinodeHostCase valueOf(int value) {
      return forNumber(value);
    }

    public static TinodeHostCase forNumber(int value) {
      switch (value) {
        case 7: return SET_TINODE_HOST;
        case 8: return DEL_TINODE_HOST;
        case 0: return TINODEHOST_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public TinodeHostCase
  getTinodeHostCase() {
    return TinodeHostCase.forNumber(
        tinodeHostCase_);
  }

  private void clearTinodeHost() {
    tinodeHostCase_ = 0;
    tinodeHost_ = null;
  }

  public enum AudienceCase {
    SET_AUDIENCE(9),
    DEL_AUDIENCE(10),
    AUDIENCE_NOT_SET(0);
    private final int value;
    private AudienceCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AudienceCase valueOf(int value) {
      return forNumber(value);
    }

    public static AudienceCase forNumber(int value) {
      switch (value) {
        case 9: return SET_AUDIENCE;
        case 10: return DEL_AUDIENCE;
        case 0: return AUDIENCE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public AudienceCase
  getAudienceCase() {
    return AudienceCase.forNumber(
        audienceCase_);
  }

  private void clearAudience() {
    audienceCase_ = 0;
    audience_ = null;
  }

  public enum NameCase {
    SET_NAME(11),
    DEL_NAME(12),
    NAME_NOT_SET(0);
    private final int value;
    private NameCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static NameCase valueOf(int value) {
      return forNumber(value);
    }

    public static NameCase forNumber(int value) {
      switch (value) {
        case 11: return SET_NAME;
        case 12: return DEL_NAME;
        case 0: return NAME_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public NameCase
  getNameCase() {
    return NameCase.forNumber(
        nameCase_);
  }

  private void clearName() {
    nameCase_ = 0;
    name_ = null;
  }

  public enum ProviderCase {
    SET_PROVIDER(13),
    DEL_PROVIDER(14),
    PROVIDER_NOT_SET(0);
    private final int value;
    private ProviderCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ProviderCase valueOf(int value) {
      return forNumber(value);
    }

    public static ProviderCase forNumber(int value) {
      switch (value) {
        case 13: return SET_PROVIDER;
        case 14: return DEL_PROVIDER;
        case 0: return PROVIDER_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public ProviderCase
  getProviderCase() {
    return ProviderCase.forNumber(
        providerCase_);
  }

  private void clearProvider() {
    providerCase_ = 0;
    provider_ = null;
  }

  public enum SecondaryColorCase {
    SET_SECONDARY_COLOR(17),
    DEL_SECONDARY_COLOR(18),
    SECONDARYCOLOR_NOT_SET(0);
    private final int value;
    private SecondaryColorCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SecondaryColorCase valueOf(int value) {
      return forNumber(value);
    }

    public static SecondaryColorCase forNumber(int value) {
      switch (value) {
        case 17: return SET_SECONDARY_COLOR;
        case 18: return DEL_SECONDARY_COLOR;
        case 0: return SECONDARYCOLOR_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public SecondaryColorCase
  getSecondaryColorCase() {
    return SecondaryColorCase.forNumber(
        secondaryColorCase_);
  }

  private void clearSecondaryColor() {
    secondaryColorCase_ = 0;
    secondaryColor_ = null;
  }

  public enum ModerationPrimaryColorCase {
    SET_MODERATION_PRIMARY_COLOR(19),
    DEL_MODERATION_PRIMARY_COLOR(20),
    MODERATIONPRIMARYCOLOR_NOT_SET(0);
    private final int value;
    private ModerationPrimaryColorCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ModerationPrimaryColorCase valueOf(int value) {
      return forNumber(value);
    }

    public static ModerationPrimaryColorCase forNumber(int value) {
      switch (value) {
        case 19: return SET_MODERATION_PRIMARY_COLOR;
        case 20: return DEL_MODERATION_PRIMARY_COLOR;
        case 0: return MODERATIONPRIMARYCOLOR_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public ModerationPrimaryColorCase
  getModerationPrimaryColorCase() {
    return ModerationPrimaryColorCase.forNumber(
        moderationPrimaryColorCase_);
  }

  private void clearModerationPrimaryColor() {
    moderationPrimaryColorCase_ = 0;
    moderationPrimaryColor_ = null;
  }

  public enum LinkShareIconCase {
    SET_LINK_SHARE_ICON(21),
    DEL_LINK_SHARE_ICON(22),
    LINKSHAREICON_NOT_SET(0);
    private final int value;
    private LinkShareIconCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LinkShareIconCase valueOf(int value) {
      return forNumber(value);
    }

    public static LinkShareIconCase forNumber(int value) {
      switch (value) {
        case 21: return SET_LINK_SHARE_ICON;
        case 22: return DEL_LINK_SHARE_ICON;
        case 0: return LINKSHAREICON_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public LinkShareIconCase
  getLinkShareIconCase() {
    return LinkShareIconCase.forNumber(
        linkShareIconCase_);
  }

  private void clearLinkShareIcon() {
    linkShareIconCase_ = 0;
    linkShareIcon_ = null;
  }

  public enum LinkShareTextCase {
    SET_LINK_SHARE_TEXT(23),
    DEL_LINK_SHARE_TEXT(24),
    LINKSHARETEXT_NOT_SET(0);
    private final int value;
    private LinkShareTextCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static LinkShareTextCase valueOf(int value) {
      return forNumber(value);
    }

    public static LinkShareTextCase forNumber(int value) {
      switch (value) {
        case 23: return SET_LINK_SHARE_TEXT;
        case 24: return DEL_LINK_SHARE_TEXT;
        case 0: return LINKSHARETEXT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public LinkShareTextCase
  getLinkShareTextCase() {
    return LinkShareTextCase.forNumber(
        linkShareTextCase_);
  }

  private void clearLinkShareText() {
    linkShareTextCase_ = 0;
    linkShareText_ = null;
  }

  public enum PrimaryColorCase {
    SET_PRIMARY_COLOR(25),
    DEL_PRIMARY_COLOR(26),
    PRIMARYCOLOR_NOT_SET(0);
    private final int value;
    private PrimaryColorCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PrimaryColorCase valueOf(int value) {
      return forNumber(value);
    }

    public static PrimaryColorCase forNumber(int value) {
      switch (value) {
        case 25: return SET_PRIMARY_COLOR;
        case 26: return DEL_PRIMARY_COLOR;
        case 0: return PRIMARYCOLOR_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public PrimaryColorCase
  getPrimaryColorCase() {
    return PrimaryColorCase.forNumber(
        primaryColorCase_);
  }

  private void clearPrimaryColor() {
    primaryColorCase_ = 0;
    primaryColor_ = null;
  }

  public enum PublicNameCase {
    SET_PUBLIC_NAME(30),
    DEL_PUBLIC_NAME(31),
    PUBLICNAME_NOT_SET(0);
    private final int value;
    private PublicNameCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static PublicNameCase valueOf(int value) {
      return forNumber(value);
    }

    public static PublicNameCase forNumber(int value) {
      switch (value) {
        case 30: return SET_PUBLIC_NAME;
        case 31: return DEL_PUBLIC_NAME;
        case 0: return PUBLICNAME_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public PublicNameCase
  getPublicNameCase() {
    return PublicNameCase.forNumber(
        publicNameCase_);
  }

  private void clearPublicName() {
    publicNameCase_ = 0;
    publicName_ = null;
  }

  public enum AnalyticsVersionCase {
    SET_ANALYTICS_VERSION(32),
    DEL_ANALYTICS_VERSION(33),
    ANALYTICSVERSION_NOT_SET(0);
    private final int value;
    private AnalyticsVersionCase(int value) {
      this.value = value;
    }
    /**
     * @param value The number of the enum to look for.
     * @return The enum associated with the given number.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static AnalyticsVersionCase valueOf(int value) {
      return forNumber(value);
    }

    public static AnalyticsVersionCase forNumber(int value) {
      switch (value) {
        case 32: return SET_ANALYTICS_VERSION;
        case 33: return DEL_ANALYTICS_VERSION;
        case 0: return ANALYTICSVERSION_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  @java.lang.Override
  public AnalyticsVersionCase
  getAnalyticsVersionCase() {
    return AnalyticsVersionCase.forNumber(
        analyticsVersionCase_);
  }

  private void clearAnalyticsVersion() {
    analyticsVersionCase_ = 0;
    analyticsVersion_ = null;
  }

  /**
   * <code>string set_button_icon = 3;</code>
   * @return Whether the setButtonIcon field is set.
   */
  @java.lang.Override
  public boolean hasSetButtonIcon() {
    return buttonIconCase_ == 3;
  }
  /**
   * <code>string set_button_icon = 3;</code>
   * @return The setButtonIcon.
   */
  @java.lang.Override
  public java.lang.String getSetButtonIcon() {
    java.lang.String ref = "";
    if (buttonIconCase_ == 3) {
      ref = (java.lang.String) buttonIcon_;
    }
    return ref;
  }
  /**
   * <code>string set_button_icon = 3;</code>
   * @return The bytes for setButtonIcon.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSetButtonIconBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (buttonIconCase_ == 3 ? buttonIcon_ : ""));
  }
  /**
   * <code>string set_button_icon = 3;</code>
   * @param value The setButtonIcon to set.
   */
  private void setSetButtonIcon(
      java.lang.String value) {
    value.getClass();
  buttonIconCase_ = 3;
    buttonIcon_ = value;
  }
  /**
   * <code>string set_button_icon = 3;</code>
   */
  private void clearSetButtonIcon() {
    if (buttonIconCase_ == 3) {
      buttonIconCase_ = 0;
      buttonIcon_ = null;
    }
  }
  /**
   * <code>string set_button_icon = 3;</code>
   * @param value The bytes for setButtonIcon to set.
   */
  private void setSetButtonIconBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      buttonIcon_ = value.toStringUtf8();
    buttonIconCase_ = 3;
  }

  /**
   * <code>string del_button_icon = 4;</code>
   * @return Whether the delButtonIcon field is set.
   */
  @java.lang.Override
  public boolean hasDelButtonIcon() {
    return buttonIconCase_ == 4;
  }
  /**
   * <code>string del_button_icon = 4;</code>
   * @return The delButtonIcon.
   */
  @java.lang.Override
  public java.lang.String getDelButtonIcon() {
    java.lang.String ref = "";
    if (buttonIconCase_ == 4) {
      ref = (java.lang.String) buttonIcon_;
    }
    return ref;
  }
  /**
   * <code>string del_button_icon = 4;</code>
   * @return The bytes for delButtonIcon.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDelButtonIconBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (buttonIconCase_ == 4 ? buttonIcon_ : ""));
  }
  /**
   * <code>string del_button_icon = 4;</code>
   * @param value The delButtonIcon to set.
   */
  private void setDelButtonIcon(
      java.lang.String value) {
    value.getClass();
  buttonIconCase_ = 4;
    buttonIcon_ = value;
  }
  /**
   * <code>string del_button_icon = 4;</code>
   */
  private void clearDelButtonIcon() {
    if (buttonIconCase_ == 4) {
      buttonIconCase_ = 0;
      buttonIcon_ = null;
    }
  }
  /**
   * <code>string del_button_icon = 4;</code>
   * @param value The bytes for delButtonIcon to set.
   */
  private void setDelButtonIconBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      buttonIcon_ = value.toStringUtf8();
    buttonIconCase_ = 4;
  }

  /**
   * <code>SdkOverlay set_overlay_settings = 5;</code>
   * @return Whether the setOverlaySettings field is set.
   */
  @java.lang.Override
  public boolean hasSetOverlaySettings() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>SdkOverlay set_overlay_settings = 5;</code>
   * @return The setOverlaySettings.
   */
  @java.lang.Override
  public com.melsator.sdkSettings.common.SdkOverlay getSetOverlaySettings() {
    return setOverlaySettings_ == null ? com.melsator.sdkSettings.common.SdkOverlay.getDefaultInstance() : setOverlaySettings_;
  }
  /**
   * <code>SdkOverlay set_overlay_settings = 5;</code>
   */
  private void setSetOverlaySettings(com.melsator.sdkSettings.common.SdkOverlay value) {
    value.getClass();
  setOverlaySettings_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>SdkOverlay set_overlay_settings = 5;</code>
   */
  private void mergeSetOverlaySettings(com.melsator.sdkSettings.common.SdkOverlay value) {
    value.getClass();
  if (setOverlaySettings_ != null &&
        setOverlaySettings_ != com.melsator.sdkSettings.common.SdkOverlay.getDefaultInstance()) {
      setOverlaySettings_ =
        com.melsator.sdkSettings.common.SdkOverlay.newBuilder(setOverlaySettings_).mergeFrom(value).buildPartial();
    } else {
      setOverlaySettings_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <code>SdkOverlay set_overlay_settings = 5;</code>
   */
  private void clearSetOverlaySettings() {  setOverlaySettings_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  /**
   * <code>string organization_id = 6;</code>
   * @return The organizationId.
   */
  @java.lang.Override
  public java.lang.String getOrganizationId() {
    return organizationId_;
  }
  /**
   * <code>string organization_id = 6;</code>
   * @return The bytes for organizationId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrganizationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
  }
  /**
   * <code>string organization_id = 6;</code>
   * @param value The organizationId to set.
   */
  private void setOrganizationId(
      java.lang.String value) {
    value.getClass();
  
    organizationId_ = value;
  }
  /**
   * <code>string organization_id = 6;</code>
   */
  private void clearOrganizationId() {
    
    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  /**
   * <code>string organization_id = 6;</code>
   * @param value The bytes for organizationId to set.
   */
  private void setOrganizationIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    organizationId_ = value.toStringUtf8();
  }

  /**
   * <code>string set_tinode_host = 7;</code>
   * @return Whether the setTinodeHost field is set.
   */
  @java.lang.Override
  public boolean hasSetTinodeHost() {
    return tinodeHostCase_ == 7;
  }
  /**
   * <code>string set_tinode_host = 7;</code>
   * @return The setTinodeHost.
   */
  @java.lang.Override
  public java.lang.String getSetTinodeHost() {
    java.lang.String ref = "";
    if (tinodeHostCase_ == 7) {
      ref = (java.lang.String) tinodeHost_;
    }
    return ref;
  }
  /**
   * <code>string set_tinode_host = 7;</code>
   * @return The bytes for setTinodeHost.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSetTinodeHostBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (tinodeHostCase_ == 7 ? tinodeHost_ : ""));
  }
  /**
   * <code>string set_tinode_host = 7;</code>
   * @param value The setTinodeHost to set.
   */
  private void setSetTinodeHost(
      java.lang.String value) {
    value.getClass();
  tinodeHostCase_ = 7;
    tinodeHost_ = value;
  }
  /**
   * <code>string set_tinode_host = 7;</code>
   */
  private void clearSetTinodeHost() {
    if (tinodeHostCase_ == 7) {
      tinodeHostCase_ = 0;
      tinodeHost_ = null;
    }
  }
  /**
   * <code>string set_tinode_host = 7;</code>
   * @param value The bytes for setTinodeHost to set.
   */
  private void setSetTinodeHostBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      tinodeHost_ = value.toStringUtf8();
    tinodeHostCase_ = 7;
  }

  /**
   * <code>string del_tinode_host = 8;</code>
   * @return Whether the delTinodeHost field is set.
   */
  @java.lang.Override
  public boolean hasDelTinodeHost() {
    return tinodeHostCase_ == 8;
  }
  /**
   * <code>string del_tinode_host = 8;</code>
   * @return The delTinodeHost.
   */
  @java.lang.Override
  public java.lang.String getDelTinodeHost() {
    java.lang.String ref = "";
    if (tinodeHostCase_ == 8) {
      ref = (java.lang.String) tinodeHost_;
    }
    return ref;
  }
  /**
   * <code>string del_tinode_host = 8;</code>
   * @return The bytes for delTinodeHost.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDelTinodeHostBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (tinodeHostCase_ == 8 ? tinodeHost_ : ""));
  }
  /**
   * <code>string del_tinode_host = 8;</code>
   * @param value The delTinodeHost to set.
   */
  private void setDelTinodeHost(
      java.lang.String value) {
    value.getClass();
  tinodeHostCase_ = 8;
    tinodeHost_ = value;
  }
  /**
   * <code>string del_tinode_host = 8;</code>
   */
  private void clearDelTinodeHost() {
    if (tinodeHostCase_ == 8) {
      tinodeHostCase_ = 0;
      tinodeHost_ = null;
    }
  }
  /**
   * <code>string del_tinode_host = 8;</code>
   * @param value The bytes for delTinodeHost to set.
   */
  private void setDelTinodeHostBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      tinodeHost_ = value.toStringUtf8();
    tinodeHostCase_ = 8;
  }

  /**
   * <code>string set_audience = 9;</code>
   * @return Whether the setAudience field is set.
   */
  @java.lang.Override
  public boolean hasSetAudience() {
    return audienceCase_ == 9;
  }
  /**
   * <code>string set_audience = 9;</code>
   * @return The setAudience.
   */
  @java.lang.Override
  public java.lang.String getSetAudience() {
    java.lang.String ref = "";
    if (audienceCase_ == 9) {
      ref = (java.lang.String) audience_;
    }
    return ref;
  }
  /**
   * <code>string set_audience = 9;</code>
   * @return The bytes for setAudience.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSetAudienceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (audienceCase_ == 9 ? audience_ : ""));
  }
  /**
   * <code>string set_audience = 9;</code>
   * @param value The setAudience to set.
   */
  private void setSetAudience(
      java.lang.String value) {
    value.getClass();
  audienceCase_ = 9;
    audience_ = value;
  }
  /**
   * <code>string set_audience = 9;</code>
   */
  private void clearSetAudience() {
    if (audienceCase_ == 9) {
      audienceCase_ = 0;
      audience_ = null;
    }
  }
  /**
   * <code>string set_audience = 9;</code>
   * @param value The bytes for setAudience to set.
   */
  private void setSetAudienceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      audience_ = value.toStringUtf8();
    audienceCase_ = 9;
  }

  /**
   * <code>string del_audience = 10;</code>
   * @return Whether the delAudience field is set.
   */
  @java.lang.Override
  public boolean hasDelAudience() {
    return audienceCase_ == 10;
  }
  /**
   * <code>string del_audience = 10;</code>
   * @return The delAudience.
   */
  @java.lang.Override
  public java.lang.String getDelAudience() {
    java.lang.String ref = "";
    if (audienceCase_ == 10) {
      ref = (java.lang.String) audience_;
    }
    return ref;
  }
  /**
   * <code>string del_audience = 10;</code>
   * @return The bytes for delAudience.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDelAudienceBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (audienceCase_ == 10 ? audience_ : ""));
  }
  /**
   * <code>string del_audience = 10;</code>
   * @param value The delAudience to set.
   */
  private void setDelAudience(
      java.lang.String value) {
    value.getClass();
  audienceCase_ = 10;
    audience_ = value;
  }
  /**
   * <code>string del_audience = 10;</code>
   */
  private void clearDelAudience() {
    if (audienceCase_ == 10) {
      audienceCase_ = 0;
      audience_ = null;
    }
  }
  /**
   * <code>string del_audience = 10;</code>
   * @param value The bytes for delAudience to set.
   */
  private void setDelAudienceBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      audience_ = value.toStringUtf8();
    audienceCase_ = 10;
  }

  /**
   * <code>string set_name = 11;</code>
   * @return Whether the setName field is set.
   */
  @java.lang.Override
  public boolean hasSetName() {
    return nameCase_ == 11;
  }
  /**
   * <code>string set_name = 11;</code>
   * @return The setName.
   */
  @java.lang.Override
  public java.lang.String getSetName() {
    java.lang.String ref = "";
    if (nameCase_ == 11) {
      ref = (java.lang.String) name_;
    }
    return ref;
  }
  /**
   * <code>string set_name = 11;</code>
   * @return The bytes for setName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSetNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (nameCase_ == 11 ? name_ : ""));
  }
  /**
   * <code>string set_name = 11;</code>
   * @param value The setName to set.
   */
  private void setSetName(
      java.lang.String value) {
    value.getClass();
  nameCase_ = 11;
    name_ = value;
  }
  /**
   * <code>string set_name = 11;</code>
   */
  private void clearSetName() {
    if (nameCase_ == 11) {
      nameCase_ = 0;
      name_ = null;
    }
  }
  /**
   * <code>string set_name = 11;</code>
   * @param value The bytes for setName to set.
   */
  private void setSetNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    nameCase_ = 11;
  }

  /**
   * <code>string del_name = 12;</code>
   * @return Whether the delName field is set.
   */
  @java.lang.Override
  public boolean hasDelName() {
    return nameCase_ == 12;
  }
  /**
   * <code>string del_name = 12;</code>
   * @return The delName.
   */
  @java.lang.Override
  public java.lang.String getDelName() {
    java.lang.String ref = "";
    if (nameCase_ == 12) {
      ref = (java.lang.String) name_;
    }
    return ref;
  }
  /**
   * <code>string del_name = 12;</code>
   * @return The bytes for delName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDelNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (nameCase_ == 12 ? name_ : ""));
  }
  /**
   * <code>string del_name = 12;</code>
   * @param value The delName to set.
   */
  private void setDelName(
      java.lang.String value) {
    value.getClass();
  nameCase_ = 12;
    name_ = value;
  }
  /**
   * <code>string del_name = 12;</code>
   */
  private void clearDelName() {
    if (nameCase_ == 12) {
      nameCase_ = 0;
      name_ = null;
    }
  }
  /**
   * <code>string del_name = 12;</code>
   * @param value The bytes for delName to set.
   */
  private void setDelNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    nameCase_ = 12;
  }

  /**
   * <code>string set_provider = 13;</code>
   * @return Whether the setProvider field is set.
   */
  @java.lang.Override
  public boolean hasSetProvider() {
    return providerCase_ == 13;
  }
  /**
   * <code>string set_provider = 13;</code>
   * @return The setProvider.
   */
  @java.lang.Override
  public java.lang.String getSetProvider() {
    java.lang.String ref = "";
    if (providerCase_ == 13) {
      ref = (java.lang.String) provider_;
    }
    return ref;
  }
  /**
   * <code>string set_provider = 13;</code>
   * @return The bytes for setProvider.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSetProviderBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (providerCase_ == 13 ? provider_ : ""));
  }
  /**
   * <code>string set_provider = 13;</code>
   * @param value The setProvider to set.
   */
  private void setSetProvider(
      java.lang.String value) {
    value.getClass();
  providerCase_ = 13;
    provider_ = value;
  }
  /**
   * <code>string set_provider = 13;</code>
   */
  private void clearSetProvider() {
    if (providerCase_ == 13) {
      providerCase_ = 0;
      provider_ = null;
    }
  }
  /**
   * <code>string set_provider = 13;</code>
   * @param value The bytes for setProvider to set.
   */
  private void setSetProviderBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      provider_ = value.toStringUtf8();
    providerCase_ = 13;
  }

  /**
   * <code>string del_provider = 14;</code>
   * @return Whether the delProvider field is set.
   */
  @java.lang.Override
  public boolean hasDelProvider() {
    return providerCase_ == 14;
  }
  /**
   * <code>string del_provider = 14;</code>
   * @return The delProvider.
   */
  @java.lang.Override
  public java.lang.String getDelProvider() {
    java.lang.String ref = "";
    if (providerCase_ == 14) {
      ref = (java.lang.String) provider_;
    }
    return ref;
  }
  /**
   * <code>string del_provider = 14;</code>
   * @return The bytes for delProvider.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDelProviderBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (providerCase_ == 14 ? provider_ : ""));
  }
  /**
   * <code>string del_provider = 14;</code>
   * @param value The delProvider to set.
   */
  private void setDelProvider(
      java.lang.String value) {
    value.getClass();
  providerCase_ = 14;
    provider_ = value;
  }
  /**
   * <code>string del_provider = 14;</code>
   */
  private void clearDelProvider() {
    if (providerCase_ == 14) {
      providerCase_ = 0;
      provider_ = null;
    }
  }
  /**
   * <code>string del_provider = 14;</code>
   * @param value The bytes for delProvider to set.
   */
  private void setDelProviderBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      provider_ = value.toStringUtf8();
    providerCase_ = 14;
  }

  /**
   * <code>string set_secondary_color = 17;</code>
   * @return Whether the setSecondaryColor field is set.
   */
  @java.lang.Override
  public boolean hasSetSecondaryColor() {
    return secondaryColorCase_ == 17;
  }
  /**
   * <code>string set_secondary_color = 17;</code>
   * @return The setSecondaryColor.
   */
  @java.lang.Override
  public java.lang.String getSetSecondaryColor() {
    java.lang.String ref = "";
    if (secondaryColorCase_ == 17) {
      ref = (java.lang.String) secondaryColor_;
    }
    return ref;
  }
  /**
   * <code>string set_secondary_color = 17;</code>
   * @return The bytes for setSecondaryColor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSetSecondaryColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (secondaryColorCase_ == 17 ? secondaryColor_ : ""));
  }
  /**
   * <code>string set_secondary_color = 17;</code>
   * @param value The setSecondaryColor to set.
   */
  private void setSetSecondaryColor(
      java.lang.String value) {
    value.getClass();
  secondaryColorCase_ = 17;
    secondaryColor_ = value;
  }
  /**
   * <code>string set_secondary_color = 17;</code>
   */
  private void clearSetSecondaryColor() {
    if (secondaryColorCase_ == 17) {
      secondaryColorCase_ = 0;
      secondaryColor_ = null;
    }
  }
  /**
   * <code>string set_secondary_color = 17;</code>
   * @param value The bytes for setSecondaryColor to set.
   */
  private void setSetSecondaryColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      secondaryColor_ = value.toStringUtf8();
    secondaryColorCase_ = 17;
  }

  /**
   * <code>string del_secondary_color = 18;</code>
   * @return Whether the delSecondaryColor field is set.
   */
  @java.lang.Override
  public boolean hasDelSecondaryColor() {
    return secondaryColorCase_ == 18;
  }
  /**
   * <code>string del_secondary_color = 18;</code>
   * @return The delSecondaryColor.
   */
  @java.lang.Override
  public java.lang.String getDelSecondaryColor() {
    java.lang.String ref = "";
    if (secondaryColorCase_ == 18) {
      ref = (java.lang.String) secondaryColor_;
    }
    return ref;
  }
  /**
   * <code>string del_secondary_color = 18;</code>
   * @return The bytes for delSecondaryColor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDelSecondaryColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (secondaryColorCase_ == 18 ? secondaryColor_ : ""));
  }
  /**
   * <code>string del_secondary_color = 18;</code>
   * @param value The delSecondaryColor to set.
   */
  private void setDelSecondaryColor(
      java.lang.String value) {
    value.getClass();
  secondaryColorCase_ = 18;
    secondaryColor_ = value;
  }
  /**
   * <code>string del_secondary_color = 18;</code>
   */
  private void clearDelSecondaryColor() {
    if (secondaryColorCase_ == 18) {
      secondaryColorCase_ = 0;
      secondaryColor_ = null;
    }
  }
  /**
   * <code>string del_secondary_color = 18;</code>
   * @param value The bytes for delSecondaryColor to set.
   */
  private void setDelSecondaryColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      secondaryColor_ = value.toStringUtf8();
    secondaryColorCase_ = 18;
  }

  /**
   * <code>string set_moderation_primary_color = 19;</code>
   * @return Whether the setModerationPrimaryColor field is set.
   */
  @java.lang.Override
  public boolean hasSetModerationPrimaryColor() {
    return moderationPrimaryColorCase_ == 19;
  }
  /**
   * <code>string set_moderation_primary_color = 19;</code>
   * @return The setModerationPrimaryColor.
   */
  @java.lang.Override
  public java.lang.String getSetModerationPrimaryColor() {
    java.lang.String ref = "";
    if (moderationPrimaryColorCase_ == 19) {
      ref = (java.lang.String) moderationPrimaryColor_;
    }
    return ref;
  }
  /**
   * <code>string set_moderation_primary_color = 19;</code>
   * @return The bytes for setModerationPrimaryColor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSetModerationPrimaryColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (moderationPrimaryColorCase_ == 19 ? moderationPrimaryColor_ : ""));
  }
  /**
   * <code>string set_moderation_primary_color = 19;</code>
   * @param value The setModerationPrimaryColor to set.
   */
  private void setSetModerationPrimaryColor(
      java.lang.String value) {
    value.getClass();
  moderationPrimaryColorCase_ = 19;
    moderationPrimaryColor_ = value;
  }
  /**
   * <code>string set_moderation_primary_color = 19;</code>
   */
  private void clearSetModerationPrimaryColor() {
    if (moderationPrimaryColorCase_ == 19) {
      moderationPrimaryColorCase_ = 0;
      moderationPrimaryColor_ = null;
    }
  }
  /**
   * <code>string set_moderation_primary_color = 19;</code>
   * @param value The bytes for setModerationPrimaryColor to set.
   */
  private void setSetModerationPrimaryColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      moderationPrimaryColor_ = value.toStringUtf8();
    moderationPrimaryColorCase_ = 19;
  }

  /**
   * <code>string del_moderation_primary_color = 20;</code>
   * @return Whether the delModerationPrimaryColor field is set.
   */
  @java.lang.Override
  public boolean hasDelModerationPrimaryColor() {
    return moderationPrimaryColorCase_ == 20;
  }
  /**
   * <code>string del_moderation_primary_color = 20;</code>
   * @return The delModerationPrimaryColor.
   */
  @java.lang.Override
  public java.lang.String getDelModerationPrimaryColor() {
    java.lang.String ref = "";
    if (moderationPrimaryColorCase_ == 20) {
      ref = (java.lang.String) moderationPrimaryColor_;
    }
    return ref;
  }
  /**
   * <code>string del_moderation_primary_color = 20;</code>
   * @return The bytes for delModerationPrimaryColor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDelModerationPrimaryColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (moderationPrimaryColorCase_ == 20 ? moderationPrimaryColor_ : ""));
  }
  /**
   * <code>string del_moderation_primary_color = 20;</code>
   * @param value The delModerationPrimaryColor to set.
   */
  private void setDelModerationPrimaryColor(
      java.lang.String value) {
    value.getClass();
  moderationPrimaryColorCase_ = 20;
    moderationPrimaryColor_ = value;
  }
  /**
   * <code>string del_moderation_primary_color = 20;</code>
   */
  private void clearDelModerationPrimaryColor() {
    if (moderationPrimaryColorCase_ == 20) {
      moderationPrimaryColorCase_ = 0;
      moderationPrimaryColor_ = null;
    }
  }
  /**
   * <code>string del_moderation_primary_color = 20;</code>
   * @param value The bytes for delModerationPrimaryColor to set.
   */
  private void setDelModerationPrimaryColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      moderationPrimaryColor_ = value.toStringUtf8();
    moderationPrimaryColorCase_ = 20;
  }

  /**
   * <code>string set_link_share_icon = 21;</code>
   * @return Whether the setLinkShareIcon field is set.
   */
  @java.lang.Override
  public boolean hasSetLinkShareIcon() {
    return linkShareIconCase_ == 21;
  }
  /**
   * <code>string set_link_share_icon = 21;</code>
   * @return The setLinkShareIcon.
   */
  @java.lang.Override
  public java.lang.String getSetLinkShareIcon() {
    java.lang.String ref = "";
    if (linkShareIconCase_ == 21) {
      ref = (java.lang.String) linkShareIcon_;
    }
    return ref;
  }
  /**
   * <code>string set_link_share_icon = 21;</code>
   * @return The bytes for setLinkShareIcon.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSetLinkShareIconBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (linkShareIconCase_ == 21 ? linkShareIcon_ : ""));
  }
  /**
   * <code>string set_link_share_icon = 21;</code>
   * @param value The setLinkShareIcon to set.
   */
  private void setSetLinkShareIcon(
      java.lang.String value) {
    value.getClass();
  linkShareIconCase_ = 21;
    linkShareIcon_ = value;
  }
  /**
   * <code>string set_link_share_icon = 21;</code>
   */
  private void clearSetLinkShareIcon() {
    if (linkShareIconCase_ == 21) {
      linkShareIconCase_ = 0;
      linkShareIcon_ = null;
    }
  }
  /**
   * <code>string set_link_share_icon = 21;</code>
   * @param value The bytes for setLinkShareIcon to set.
   */
  private void setSetLinkShareIconBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      linkShareIcon_ = value.toStringUtf8();
    linkShareIconCase_ = 21;
  }

  /**
   * <code>string del_link_share_icon = 22;</code>
   * @return Whether the delLinkShareIcon field is set.
   */
  @java.lang.Override
  public boolean hasDelLinkShareIcon() {
    return linkShareIconCase_ == 22;
  }
  /**
   * <code>string del_link_share_icon = 22;</code>
   * @return The delLinkShareIcon.
   */
  @java.lang.Override
  public java.lang.String getDelLinkShareIcon() {
    java.lang.String ref = "";
    if (linkShareIconCase_ == 22) {
      ref = (java.lang.String) linkShareIcon_;
    }
    return ref;
  }
  /**
   * <code>string del_link_share_icon = 22;</code>
   * @return The bytes for delLinkShareIcon.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDelLinkShareIconBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (linkShareIconCase_ == 22 ? linkShareIcon_ : ""));
  }
  /**
   * <code>string del_link_share_icon = 22;</code>
   * @param value The delLinkShareIcon to set.
   */
  private void setDelLinkShareIcon(
      java.lang.String value) {
    value.getClass();
  linkShareIconCase_ = 22;
    linkShareIcon_ = value;
  }
  /**
   * <code>string del_link_share_icon = 22;</code>
   */
  private void clearDelLinkShareIcon() {
    if (linkShareIconCase_ == 22) {
      linkShareIconCase_ = 0;
      linkShareIcon_ = null;
    }
  }
  /**
   * <code>string del_link_share_icon = 22;</code>
   * @param value The bytes for delLinkShareIcon to set.
   */
  private void setDelLinkShareIconBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      linkShareIcon_ = value.toStringUtf8();
    linkShareIconCase_ = 22;
  }

  /**
   * <code>string set_link_share_text = 23;</code>
   * @return Whether the setLinkShareText field is set.
   */
  @java.lang.Override
  public boolean hasSetLinkShareText() {
    return linkShareTextCase_ == 23;
  }
  /**
   * <code>string set_link_share_text = 23;</code>
   * @return The setLinkShareText.
   */
  @java.lang.Override
  public java.lang.String getSetLinkShareText() {
    java.lang.String ref = "";
    if (linkShareTextCase_ == 23) {
      ref = (java.lang.String) linkShareText_;
    }
    return ref;
  }
  /**
   * <code>string set_link_share_text = 23;</code>
   * @return The bytes for setLinkShareText.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSetLinkShareTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (linkShareTextCase_ == 23 ? linkShareText_ : ""));
  }
  /**
   * <code>string set_link_share_text = 23;</code>
   * @param value The setLinkShareText to set.
   */
  private void setSetLinkShareText(
      java.lang.String value) {
    value.getClass();
  linkShareTextCase_ = 23;
    linkShareText_ = value;
  }
  /**
   * <code>string set_link_share_text = 23;</code>
   */
  private void clearSetLinkShareText() {
    if (linkShareTextCase_ == 23) {
      linkShareTextCase_ = 0;
      linkShareText_ = null;
    }
  }
  /**
   * <code>string set_link_share_text = 23;</code>
   * @param value The bytes for setLinkShareText to set.
   */
  private void setSetLinkShareTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      linkShareText_ = value.toStringUtf8();
    linkShareTextCase_ = 23;
  }

  /**
   * <code>string del_link_share_text = 24;</code>
   * @return Whether the delLinkShareText field is set.
   */
  @java.lang.Override
  public boolean hasDelLinkShareText() {
    return linkShareTextCase_ == 24;
  }
  /**
   * <code>string del_link_share_text = 24;</code>
   * @return The delLinkShareText.
   */
  @java.lang.Override
  public java.lang.String getDelLinkShareText() {
    java.lang.String ref = "";
    if (linkShareTextCase_ == 24) {
      ref = (java.lang.String) linkShareText_;
    }
    return ref;
  }
  /**
   * <code>string del_link_share_text = 24;</code>
   * @return The bytes for delLinkShareText.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDelLinkShareTextBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (linkShareTextCase_ == 24 ? linkShareText_ : ""));
  }
  /**
   * <code>string del_link_share_text = 24;</code>
   * @param value The delLinkShareText to set.
   */
  private void setDelLinkShareText(
      java.lang.String value) {
    value.getClass();
  linkShareTextCase_ = 24;
    linkShareText_ = value;
  }
  /**
   * <code>string del_link_share_text = 24;</code>
   */
  private void clearDelLinkShareText() {
    if (linkShareTextCase_ == 24) {
      linkShareTextCase_ = 0;
      linkShareText_ = null;
    }
  }
  /**
   * <code>string del_link_share_text = 24;</code>
   * @param value The bytes for delLinkShareText to set.
   */
  private void setDelLinkShareTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      linkShareText_ = value.toStringUtf8();
    linkShareTextCase_ = 24;
  }

  /**
   * <code>string set_primary_color = 25;</code>
   * @return Whether the setPrimaryColor field is set.
   */
  @java.lang.Override
  public boolean hasSetPrimaryColor() {
    return primaryColorCase_ == 25;
  }
  /**
   * <code>string set_primary_color = 25;</code>
   * @return The setPrimaryColor.
   */
  @java.lang.Override
  public java.lang.String getSetPrimaryColor() {
    java.lang.String ref = "";
    if (primaryColorCase_ == 25) {
      ref = (java.lang.String) primaryColor_;
    }
    return ref;
  }
  /**
   * <code>string set_primary_color = 25;</code>
   * @return The bytes for setPrimaryColor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSetPrimaryColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (primaryColorCase_ == 25 ? primaryColor_ : ""));
  }
  /**
   * <code>string set_primary_color = 25;</code>
   * @param value The setPrimaryColor to set.
   */
  private void setSetPrimaryColor(
      java.lang.String value) {
    value.getClass();
  primaryColorCase_ = 25;
    primaryColor_ = value;
  }
  /**
   * <code>string set_primary_color = 25;</code>
   */
  private void clearSetPrimaryColor() {
    if (primaryColorCase_ == 25) {
      primaryColorCase_ = 0;
      primaryColor_ = null;
    }
  }
  /**
   * <code>string set_primary_color = 25;</code>
   * @param value The bytes for setPrimaryColor to set.
   */
  private void setSetPrimaryColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      primaryColor_ = value.toStringUtf8();
    primaryColorCase_ = 25;
  }

  /**
   * <code>string del_primary_color = 26;</code>
   * @return Whether the delPrimaryColor field is set.
   */
  @java.lang.Override
  public boolean hasDelPrimaryColor() {
    return primaryColorCase_ == 26;
  }
  /**
   * <code>string del_primary_color = 26;</code>
   * @return The delPrimaryColor.
   */
  @java.lang.Override
  public java.lang.String getDelPrimaryColor() {
    java.lang.String ref = "";
    if (primaryColorCase_ == 26) {
      ref = (java.lang.String) primaryColor_;
    }
    return ref;
  }
  /**
   * <code>string del_primary_color = 26;</code>
   * @return The bytes for delPrimaryColor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDelPrimaryColorBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (primaryColorCase_ == 26 ? primaryColor_ : ""));
  }
  /**
   * <code>string del_primary_color = 26;</code>
   * @param value The delPrimaryColor to set.
   */
  private void setDelPrimaryColor(
      java.lang.String value) {
    value.getClass();
  primaryColorCase_ = 26;
    primaryColor_ = value;
  }
  /**
   * <code>string del_primary_color = 26;</code>
   */
  private void clearDelPrimaryColor() {
    if (primaryColorCase_ == 26) {
      primaryColorCase_ = 0;
      primaryColor_ = null;
    }
  }
  /**
   * <code>string del_primary_color = 26;</code>
   * @param value The bytes for delPrimaryColor to set.
   */
  private void setDelPrimaryColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      primaryColor_ = value.toStringUtf8();
    primaryColorCase_ = 26;
  }

  /**
   * <code>BrandDefaults brand_defaults = 27;</code>
   * @return Whether the brandDefaults field is set.
   */
  @java.lang.Override
  public boolean hasBrandDefaults() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>BrandDefaults brand_defaults = 27;</code>
   * @return The brandDefaults.
   */
  @java.lang.Override
  public com.melsator.sdkSettings.common.BrandDefaults getBrandDefaults() {
    return brandDefaults_ == null ? com.melsator.sdkSettings.common.BrandDefaults.getDefaultInstance() : brandDefaults_;
  }
  /**
   * <code>BrandDefaults brand_defaults = 27;</code>
   */
  private void setBrandDefaults(com.melsator.sdkSettings.common.BrandDefaults value) {
    value.getClass();
  brandDefaults_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <code>BrandDefaults brand_defaults = 27;</code>
   */
  private void mergeBrandDefaults(com.melsator.sdkSettings.common.BrandDefaults value) {
    value.getClass();
  if (brandDefaults_ != null &&
        brandDefaults_ != com.melsator.sdkSettings.common.BrandDefaults.getDefaultInstance()) {
      brandDefaults_ =
        com.melsator.sdkSettings.common.BrandDefaults.newBuilder(brandDefaults_).mergeFrom(value).buildPartial();
    } else {
      brandDefaults_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <code>BrandDefaults brand_defaults = 27;</code>
   */
  private void clearBrandDefaults() {  brandDefaults_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  /**
   * <code>OverlayStateUpdate overlay_update = 28;</code>
   * @return Whether the overlayUpdate field is set.
   */
  @java.lang.Override
  public boolean hasOverlayUpdate() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>OverlayStateUpdate overlay_update = 28;</code>
   * @return The overlayUpdate.
   */
  @java.lang.Override
  public com.melsator.sdkSettings.organization.OverlayStateUpdate getOverlayUpdate() {
    return overlayUpdate_ == null ? com.melsator.sdkSettings.organization.OverlayStateUpdate.getDefaultInstance() : overlayUpdate_;
  }
  /**
   * <code>OverlayStateUpdate overlay_update = 28;</code>
   */
  private void setOverlayUpdate(com.melsator.sdkSettings.organization.OverlayStateUpdate value) {
    value.getClass();
  overlayUpdate_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>OverlayStateUpdate overlay_update = 28;</code>
   */
  private void mergeOverlayUpdate(com.melsator.sdkSettings.organization.OverlayStateUpdate value) {
    value.getClass();
  if (overlayUpdate_ != null &&
        overlayUpdate_ != com.melsator.sdkSettings.organization.OverlayStateUpdate.getDefaultInstance()) {
      overlayUpdate_ =
        com.melsator.sdkSettings.organization.OverlayStateUpdate.newBuilder(overlayUpdate_).mergeFrom(value).buildPartial();
    } else {
      overlayUpdate_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>OverlayStateUpdate overlay_update = 28;</code>
   */
  private void clearOverlayUpdate() {  overlayUpdate_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  /**
   * <code>SdkOverlay overlay_create = 29;</code>
   * @return Whether the overlayCreate field is set.
   */
  @java.lang.Override
  public boolean hasOverlayCreate() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>SdkOverlay overlay_create = 29;</code>
   * @return The overlayCreate.
   */
  @java.lang.Override
  public com.melsator.sdkSettings.common.SdkOverlay getOverlayCreate() {
    return overlayCreate_ == null ? com.melsator.sdkSettings.common.SdkOverlay.getDefaultInstance() : overlayCreate_;
  }
  /**
   * <code>SdkOverlay overlay_create = 29;</code>
   */
  private void setOverlayCreate(com.melsator.sdkSettings.common.SdkOverlay value) {
    value.getClass();
  overlayCreate_ = value;
    bitField0_ |= 0x00000008;
    }
  /**
   * <code>SdkOverlay overlay_create = 29;</code>
   */
  private void mergeOverlayCreate(com.melsator.sdkSettings.common.SdkOverlay value) {
    value.getClass();
  if (overlayCreate_ != null &&
        overlayCreate_ != com.melsator.sdkSettings.common.SdkOverlay.getDefaultInstance()) {
      overlayCreate_ =
        com.melsator.sdkSettings.common.SdkOverlay.newBuilder(overlayCreate_).mergeFrom(value).buildPartial();
    } else {
      overlayCreate_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  /**
   * <code>SdkOverlay overlay_create = 29;</code>
   */
  private void clearOverlayCreate() {  overlayCreate_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  /**
   * <code>string set_public_name = 30;</code>
   * @return Whether the setPublicName field is set.
   */
  @java.lang.Override
  public boolean hasSetPublicName() {
    return publicNameCase_ == 30;
  }
  /**
   * <code>string set_public_name = 30;</code>
   * @return The setPublicName.
   */
  @java.lang.Override
  public java.lang.String getSetPublicName() {
    java.lang.String ref = "";
    if (publicNameCase_ == 30) {
      ref = (java.lang.String) publicName_;
    }
    return ref;
  }
  /**
   * <code>string set_public_name = 30;</code>
   * @return The bytes for setPublicName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSetPublicNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (publicNameCase_ == 30 ? publicName_ : ""));
  }
  /**
   * <code>string set_public_name = 30;</code>
   * @param value The setPublicName to set.
   */
  private void setSetPublicName(
      java.lang.String value) {
    value.getClass();
  publicNameCase_ = 30;
    publicName_ = value;
  }
  /**
   * <code>string set_public_name = 30;</code>
   */
  private void clearSetPublicName() {
    if (publicNameCase_ == 30) {
      publicNameCase_ = 0;
      publicName_ = null;
    }
  }
  /**
   * <code>string set_public_name = 30;</code>
   * @param value The bytes for setPublicName to set.
   */
  private void setSetPublicNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      publicName_ = value.toStringUtf8();
    publicNameCase_ = 30;
  }

  /**
   * <code>string del_public_name = 31;</code>
   * @return Whether the delPublicName field is set.
   */
  @java.lang.Override
  public boolean hasDelPublicName() {
    return publicNameCase_ == 31;
  }
  /**
   * <code>string del_public_name = 31;</code>
   * @return The delPublicName.
   */
  @java.lang.Override
  public java.lang.String getDelPublicName() {
    java.lang.String ref = "";
    if (publicNameCase_ == 31) {
      ref = (java.lang.String) publicName_;
    }
    return ref;
  }
  /**
   * <code>string del_public_name = 31;</code>
   * @return The bytes for delPublicName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDelPublicNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (publicNameCase_ == 31 ? publicName_ : ""));
  }
  /**
   * <code>string del_public_name = 31;</code>
   * @param value The delPublicName to set.
   */
  private void setDelPublicName(
      java.lang.String value) {
    value.getClass();
  publicNameCase_ = 31;
    publicName_ = value;
  }
  /**
   * <code>string del_public_name = 31;</code>
   */
  private void clearDelPublicName() {
    if (publicNameCase_ == 31) {
      publicNameCase_ = 0;
      publicName_ = null;
    }
  }
  /**
   * <code>string del_public_name = 31;</code>
   * @param value The bytes for delPublicName to set.
   */
  private void setDelPublicNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      publicName_ = value.toStringUtf8();
    publicNameCase_ = 31;
  }

  /**
   * <code>string set_analytics_version = 32;</code>
   * @return Whether the setAnalyticsVersion field is set.
   */
  @java.lang.Override
  public boolean hasSetAnalyticsVersion() {
    return analyticsVersionCase_ == 32;
  }
  /**
   * <code>string set_analytics_version = 32;</code>
   * @return The setAnalyticsVersion.
   */
  @java.lang.Override
  public java.lang.String getSetAnalyticsVersion() {
    java.lang.String ref = "";
    if (analyticsVersionCase_ == 32) {
      ref = (java.lang.String) analyticsVersion_;
    }
    return ref;
  }
  /**
   * <code>string set_analytics_version = 32;</code>
   * @return The bytes for setAnalyticsVersion.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSetAnalyticsVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (analyticsVersionCase_ == 32 ? analyticsVersion_ : ""));
  }
  /**
   * <code>string set_analytics_version = 32;</code>
   * @param value The setAnalyticsVersion to set.
   */
  private void setSetAnalyticsVersion(
      java.lang.String value) {
    value.getClass();
  analyticsVersionCase_ = 32;
    analyticsVersion_ = value;
  }
  /**
   * <code>string set_analytics_version = 32;</code>
   */
  private void clearSetAnalyticsVersion() {
    if (analyticsVersionCase_ == 32) {
      analyticsVersionCase_ = 0;
      analyticsVersion_ = null;
    }
  }
  /**
   * <code>string set_analytics_version = 32;</code>
   * @param value The bytes for setAnalyticsVersion to set.
   */
  private void setSetAnalyticsVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      analyticsVersion_ = value.toStringUtf8();
    analyticsVersionCase_ = 32;
  }

  /**
   * <code>string del_analytics_version = 33;</code>
   * @return Whether the delAnalyticsVersion field is set.
   */
  @java.lang.Override
  public boolean hasDelAnalyticsVersion() {
    return analyticsVersionCase_ == 33;
  }
  /**
   * <code>string del_analytics_version = 33;</code>
   * @return The delAnalyticsVersion.
   */
  @java.lang.Override
  public java.lang.String getDelAnalyticsVersion() {
    java.lang.String ref = "";
    if (analyticsVersionCase_ == 33) {
      ref = (java.lang.String) analyticsVersion_;
    }
    return ref;
  }
  /**
   * <code>string del_analytics_version = 33;</code>
   * @return The bytes for delAnalyticsVersion.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDelAnalyticsVersionBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(
        (java.lang.String) (analyticsVersionCase_ == 33 ? analyticsVersion_ : ""));
  }
  /**
   * <code>string del_analytics_version = 33;</code>
   * @param value The delAnalyticsVersion to set.
   */
  private void setDelAnalyticsVersion(
      java.lang.String value) {
    value.getClass();
  analyticsVersionCase_ = 33;
    analyticsVersion_ = value;
  }
  /**
   * <code>string del_analytics_version = 33;</code>
   */
  private void clearDelAnalyticsVersion() {
    if (analyticsVersionCase_ == 33) {
      analyticsVersionCase_ = 0;
      analyticsVersion_ = null;
    }
  }
  /**
   * <code>string del_analytics_version = 33;</code>
   * @param value The bytes for delAnalyticsVersion to set.
   */
  private void setDelAnalyticsVersionBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      analyticsVersion_ = value.toStringUtf8();
    analyticsVersionCase_ = 33;
  }

  public static com.melsator.sdkSettings.organization.UpdateByRootRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sdkSettings.organization.UpdateByRootRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sdkSettings.organization.UpdateByRootRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sdkSettings.organization.UpdateByRootRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sdkSettings.organization.UpdateByRootRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sdkSettings.organization.UpdateByRootRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sdkSettings.organization.UpdateByRootRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sdkSettings.organization.UpdateByRootRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.sdkSettings.organization.UpdateByRootRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sdkSettings.organization.UpdateByRootRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.sdkSettings.organization.UpdateByRootRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sdkSettings.organization.UpdateByRootRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.sdkSettings.organization.UpdateByRootRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@link UpdateByRootRequest}.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.sdkSettings.organization.UpdateByRootRequest, Builder> implements
      com.melsator.sdkSettings.organization.UpdateByRootRequestOrBuilder {
    // Construct using com.melsator.sdkSettings.organization.UpdateByRootRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    @java.lang.Override
    public ButtonIconCase
        getButtonIconCase() {
      return instance.getButtonIconCase();
    }

    public Builder clearButtonIcon() {
      copyOnWrite();
      instance.clearButtonIcon();
      return this;
    }

    @java.lang.Override
    public TinodeHostCase
        getTinodeHostCase() {
      return instance.getTinodeHostCase();
    }

    public Builder clearTinodeHost() {
      copyOnWrite();
      instance.clearTinodeHost();
      return this;
    }

    @java.lang.Override
    public AudienceCase
        getAudienceCase() {
      return instance.getAudienceCase();
    }

    public Builder clearAudience() {
      copyOnWrite();
      instance.clearAudience();
      return this;
    }

    @java.lang.Override
    public NameCase
        getNameCase() {
      return instance.getNameCase();
    }

    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }

    @java.lang.Override
    public ProviderCase
        getProviderCase() {
      return instance.getProviderCase();
    }

    public Builder clearProvider() {
      copyOnWrite();
      instance.clearProvider();
      return this;
    }

    @java.lang.Override
    public SecondaryColorCase
        getSecondaryColorCase() {
      return instance.getSecondaryColorCase();
    }

    public Builder clearSecondaryColor() {
      copyOnWrite();
      instance.clearSecondaryColor();
      return this;
    }

    @java.lang.Override
    public ModerationPrimaryColorCase
        getModerationPrimaryColorCase() {
      return instance.getModerationPrimaryColorCase();
    }

    public Builder clearModerationPrimaryColor() {
      copyOnWrite();
      instance.clearModerationPrimaryColor();
      return this;
    }

    @java.lang.Override
    public LinkShareIconCase
        getLinkShareIconCase() {
      return instance.getLinkShareIconCase();
    }

    public Builder clearLinkShareIcon() {
      copyOnWrite();
      instance.clearLinkShareIcon();
      return this;
    }

    @java.lang.Override
    public LinkShareTextCase
        getLinkShareTextCase() {
      return instance.getLinkShareTextCase();
    }

    public Builder clearLinkShareText() {
      copyOnWrite();
      instance.clearLinkShareText();
      return this;
    }

    @java.lang.Override
    public PrimaryColorCase
        getPrimaryColorCase() {
      return instance.getPrimaryColorCase();
    }

    public Builder clearPrimaryColor() {
      copyOnWrite();
      instance.clearPrimaryColor();
      return this;
    }

    @java.lang.Override
    public PublicNameCase
        getPublicNameCase() {
      return instance.getPublicNameCase();
    }

    public Builder clearPublicName() {
      copyOnWrite();
      instance.clearPublicName();
      return this;
    }

    @java.lang.Override
    public AnalyticsVersionCase
        getAnalyticsVersionCase() {
      return instance.getAnalyticsVersionCase();
    }

    public Builder clearAnalyticsVersion() {
      copyOnWrite();
      instance.clearAnalyticsVersion();
      return this;
    }

    /**
     * <code>string set_button_icon = 3;</code>
     * @return Whether the setButtonIcon field is set.
     */
    @java.lang.Override
    public boolean hasSetButtonIcon() {
      return instance.hasSetButtonIcon();
    }
    /**
     * <code>string set_button_icon = 3;</code>
     * @return The setButtonIcon.
     */
    @java.lang.Override
    public java.lang.String getSetButtonIcon() {
      return instance.getSetButtonIcon();
    }
    /**
     * <code>string set_button_icon = 3;</code>
     * @return The bytes for setButtonIcon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSetButtonIconBytes() {
      return instance.getSetButtonIconBytes();
    }
    /**
     * <code>string set_button_icon = 3;</code>
     * @param value The setButtonIcon to set.
     * @return This builder for chaining.
     */
    public Builder setSetButtonIcon(
        java.lang.String value) {
      copyOnWrite();
      instance.setSetButtonIcon(value);
      return this;
    }
    /**
     * <code>string set_button_icon = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetButtonIcon() {
      copyOnWrite();
      instance.clearSetButtonIcon();
      return this;
    }
    /**
     * <code>string set_button_icon = 3;</code>
     * @param value The bytes for setButtonIcon to set.
     * @return This builder for chaining.
     */
    public Builder setSetButtonIconBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSetButtonIconBytes(value);
      return this;
    }

    /**
     * <code>string del_button_icon = 4;</code>
     * @return Whether the delButtonIcon field is set.
     */
    @java.lang.Override
    public boolean hasDelButtonIcon() {
      return instance.hasDelButtonIcon();
    }
    /**
     * <code>string del_button_icon = 4;</code>
     * @return The delButtonIcon.
     */
    @java.lang.Override
    public java.lang.String getDelButtonIcon() {
      return instance.getDelButtonIcon();
    }
    /**
     * <code>string del_button_icon = 4;</code>
     * @return The bytes for delButtonIcon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDelButtonIconBytes() {
      return instance.getDelButtonIconBytes();
    }
    /**
     * <code>string del_button_icon = 4;</code>
     * @param value The delButtonIcon to set.
     * @return This builder for chaining.
     */
    public Builder setDelButtonIcon(
        java.lang.String value) {
      copyOnWrite();
      instance.setDelButtonIcon(value);
      return this;
    }
    /**
     * <code>string del_button_icon = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelButtonIcon() {
      copyOnWrite();
      instance.clearDelButtonIcon();
      return this;
    }
    /**
     * <code>string del_button_icon = 4;</code>
     * @param value The bytes for delButtonIcon to set.
     * @return This builder for chaining.
     */
    public Builder setDelButtonIconBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDelButtonIconBytes(value);
      return this;
    }

    /**
     * <code>SdkOverlay set_overlay_settings = 5;</code>
     * @return Whether the setOverlaySettings field is set.
     */
    @java.lang.Override
    public boolean hasSetOverlaySettings() {
      return instance.hasSetOverlaySettings();
    }
    /**
     * <code>SdkOverlay set_overlay_settings = 5;</code>
     * @return The setOverlaySettings.
     */
    @java.lang.Override
    public com.melsator.sdkSettings.common.SdkOverlay getSetOverlaySettings() {
      return instance.getSetOverlaySettings();
    }
    /**
     * <code>SdkOverlay set_overlay_settings = 5;</code>
     */
    public Builder setSetOverlaySettings(com.melsator.sdkSettings.common.SdkOverlay value) {
      copyOnWrite();
      instance.setSetOverlaySettings(value);
      return this;
      }
    /**
     * <code>SdkOverlay set_overlay_settings = 5;</code>
     */
    public Builder setSetOverlaySettings(
        com.melsator.sdkSettings.common.SdkOverlay.Builder builderForValue) {
      copyOnWrite();
      instance.setSetOverlaySettings(builderForValue.build());
      return this;
    }
    /**
     * <code>SdkOverlay set_overlay_settings = 5;</code>
     */
    public Builder mergeSetOverlaySettings(com.melsator.sdkSettings.common.SdkOverlay value) {
      copyOnWrite();
      instance.mergeSetOverlaySettings(value);
      return this;
    }
    /**
     * <code>SdkOverlay set_overlay_settings = 5;</code>
     */
    public Builder clearSetOverlaySettings() {  copyOnWrite();
      instance.clearSetOverlaySettings();
      return this;
    }

    /**
     * <code>string organization_id = 6;</code>
     * @return The organizationId.
     */
    @java.lang.Override
    public java.lang.String getOrganizationId() {
      return instance.getOrganizationId();
    }
    /**
     * <code>string organization_id = 6;</code>
     * @return The bytes for organizationId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    /**
     * <code>string organization_id = 6;</code>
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
     * <code>string organization_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrganizationId() {
      copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    /**
     * <code>string organization_id = 6;</code>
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
     * <code>string set_tinode_host = 7;</code>
     * @return Whether the setTinodeHost field is set.
     */
    @java.lang.Override
    public boolean hasSetTinodeHost() {
      return instance.hasSetTinodeHost();
    }
    /**
     * <code>string set_tinode_host = 7;</code>
     * @return The setTinodeHost.
     */
    @java.lang.Override
    public java.lang.String getSetTinodeHost() {
      return instance.getSetTinodeHost();
    }
    /**
     * <code>string set_tinode_host = 7;</code>
     * @return The bytes for setTinodeHost.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSetTinodeHostBytes() {
      return instance.getSetTinodeHostBytes();
    }
    /**
     * <code>string set_tinode_host = 7;</code>
     * @param value The setTinodeHost to set.
     * @return This builder for chaining.
     */
    public Builder setSetTinodeHost(
        java.lang.String value) {
      copyOnWrite();
      instance.setSetTinodeHost(value);
      return this;
    }
    /**
     * <code>string set_tinode_host = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetTinodeHost() {
      copyOnWrite();
      instance.clearSetTinodeHost();
      return this;
    }
    /**
     * <code>string set_tinode_host = 7;</code>
     * @param value The bytes for setTinodeHost to set.
     * @return This builder for chaining.
     */
    public Builder setSetTinodeHostBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSetTinodeHostBytes(value);
      return this;
    }

    /**
     * <code>string del_tinode_host = 8;</code>
     * @return Whether the delTinodeHost field is set.
     */
    @java.lang.Override
    public boolean hasDelTinodeHost() {
      return instance.hasDelTinodeHost();
    }
    /**
     * <code>string del_tinode_host = 8;</code>
     * @return The delTinodeHost.
     */
    @java.lang.Override
    public java.lang.String getDelTinodeHost() {
      return instance.getDelTinodeHost();
    }
    /**
     * <code>string del_tinode_host = 8;</code>
     * @return The bytes for delTinodeHost.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDelTinodeHostBytes() {
      return instance.getDelTinodeHostBytes();
    }
    /**
     * <code>string del_tinode_host = 8;</code>
     * @param value The delTinodeHost to set.
     * @return This builder for chaining.
     */
    public Builder setDelTinodeHost(
        java.lang.String value) {
      copyOnWrite();
      instance.setDelTinodeHost(value);
      return this;
    }
    /**
     * <code>string del_tinode_host = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelTinodeHost() {
      copyOnWrite();
      instance.clearDelTinodeHost();
      return this;
    }
    /**
     * <code>string del_tinode_host = 8;</code>
     * @param value The bytes for delTinodeHost to set.
     * @return This builder for chaining.
     */
    public Builder setDelTinodeHostBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDelTinodeHostBytes(value);
      return this;
    }

    /**
     * <code>string set_audience = 9;</code>
     * @return Whether the setAudience field is set.
     */
    @java.lang.Override
    public boolean hasSetAudience() {
      return instance.hasSetAudience();
    }
    /**
     * <code>string set_audience = 9;</code>
     * @return The setAudience.
     */
    @java.lang.Override
    public java.lang.String getSetAudience() {
      return instance.getSetAudience();
    }
    /**
     * <code>string set_audience = 9;</code>
     * @return The bytes for setAudience.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSetAudienceBytes() {
      return instance.getSetAudienceBytes();
    }
    /**
     * <code>string set_audience = 9;</code>
     * @param value The setAudience to set.
     * @return This builder for chaining.
     */
    public Builder setSetAudience(
        java.lang.String value) {
      copyOnWrite();
      instance.setSetAudience(value);
      return this;
    }
    /**
     * <code>string set_audience = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetAudience() {
      copyOnWrite();
      instance.clearSetAudience();
      return this;
    }
    /**
     * <code>string set_audience = 9;</code>
     * @param value The bytes for setAudience to set.
     * @return This builder for chaining.
     */
    public Builder setSetAudienceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSetAudienceBytes(value);
      return this;
    }

    /**
     * <code>string del_audience = 10;</code>
     * @return Whether the delAudience field is set.
     */
    @java.lang.Override
    public boolean hasDelAudience() {
      return instance.hasDelAudience();
    }
    /**
     * <code>string del_audience = 10;</code>
     * @return The delAudience.
     */
    @java.lang.Override
    public java.lang.String getDelAudience() {
      return instance.getDelAudience();
    }
    /**
     * <code>string del_audience = 10;</code>
     * @return The bytes for delAudience.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDelAudienceBytes() {
      return instance.getDelAudienceBytes();
    }
    /**
     * <code>string del_audience = 10;</code>
     * @param value The delAudience to set.
     * @return This builder for chaining.
     */
    public Builder setDelAudience(
        java.lang.String value) {
      copyOnWrite();
      instance.setDelAudience(value);
      return this;
    }
    /**
     * <code>string del_audience = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelAudience() {
      copyOnWrite();
      instance.clearDelAudience();
      return this;
    }
    /**
     * <code>string del_audience = 10;</code>
     * @param value The bytes for delAudience to set.
     * @return This builder for chaining.
     */
    public Builder setDelAudienceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDelAudienceBytes(value);
      return this;
    }

    /**
     * <code>string set_name = 11;</code>
     * @return Whether the setName field is set.
     */
    @java.lang.Override
    public boolean hasSetName() {
      return instance.hasSetName();
    }
    /**
     * <code>string set_name = 11;</code>
     * @return The setName.
     */
    @java.lang.Override
    public java.lang.String getSetName() {
      return instance.getSetName();
    }
    /**
     * <code>string set_name = 11;</code>
     * @return The bytes for setName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSetNameBytes() {
      return instance.getSetNameBytes();
    }
    /**
     * <code>string set_name = 11;</code>
     * @param value The setName to set.
     * @return This builder for chaining.
     */
    public Builder setSetName(
        java.lang.String value) {
      copyOnWrite();
      instance.setSetName(value);
      return this;
    }
    /**
     * <code>string set_name = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetName() {
      copyOnWrite();
      instance.clearSetName();
      return this;
    }
    /**
     * <code>string set_name = 11;</code>
     * @param value The bytes for setName to set.
     * @return This builder for chaining.
     */
    public Builder setSetNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSetNameBytes(value);
      return this;
    }

    /**
     * <code>string del_name = 12;</code>
     * @return Whether the delName field is set.
     */
    @java.lang.Override
    public boolean hasDelName() {
      return instance.hasDelName();
    }
    /**
     * <code>string del_name = 12;</code>
     * @return The delName.
     */
    @java.lang.Override
    public java.lang.String getDelName() {
      return instance.getDelName();
    }
    /**
     * <code>string del_name = 12;</code>
     * @return The bytes for delName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDelNameBytes() {
      return instance.getDelNameBytes();
    }
    /**
     * <code>string del_name = 12;</code>
     * @param value The delName to set.
     * @return This builder for chaining.
     */
    public Builder setDelName(
        java.lang.String value) {
      copyOnWrite();
      instance.setDelName(value);
      return this;
    }
    /**
     * <code>string del_name = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelName() {
      copyOnWrite();
      instance.clearDelName();
      return this;
    }
    /**
     * <code>string del_name = 12;</code>
     * @param value The bytes for delName to set.
     * @return This builder for chaining.
     */
    public Builder setDelNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDelNameBytes(value);
      return this;
    }

    /**
     * <code>string set_provider = 13;</code>
     * @return Whether the setProvider field is set.
     */
    @java.lang.Override
    public boolean hasSetProvider() {
      return instance.hasSetProvider();
    }
    /**
     * <code>string set_provider = 13;</code>
     * @return The setProvider.
     */
    @java.lang.Override
    public java.lang.String getSetProvider() {
      return instance.getSetProvider();
    }
    /**
     * <code>string set_provider = 13;</code>
     * @return The bytes for setProvider.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSetProviderBytes() {
      return instance.getSetProviderBytes();
    }
    /**
     * <code>string set_provider = 13;</code>
     * @param value The setProvider to set.
     * @return This builder for chaining.
     */
    public Builder setSetProvider(
        java.lang.String value) {
      copyOnWrite();
      instance.setSetProvider(value);
      return this;
    }
    /**
     * <code>string set_provider = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetProvider() {
      copyOnWrite();
      instance.clearSetProvider();
      return this;
    }
    /**
     * <code>string set_provider = 13;</code>
     * @param value The bytes for setProvider to set.
     * @return This builder for chaining.
     */
    public Builder setSetProviderBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSetProviderBytes(value);
      return this;
    }

    /**
     * <code>string del_provider = 14;</code>
     * @return Whether the delProvider field is set.
     */
    @java.lang.Override
    public boolean hasDelProvider() {
      return instance.hasDelProvider();
    }
    /**
     * <code>string del_provider = 14;</code>
     * @return The delProvider.
     */
    @java.lang.Override
    public java.lang.String getDelProvider() {
      return instance.getDelProvider();
    }
    /**
     * <code>string del_provider = 14;</code>
     * @return The bytes for delProvider.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDelProviderBytes() {
      return instance.getDelProviderBytes();
    }
    /**
     * <code>string del_provider = 14;</code>
     * @param value The delProvider to set.
     * @return This builder for chaining.
     */
    public Builder setDelProvider(
        java.lang.String value) {
      copyOnWrite();
      instance.setDelProvider(value);
      return this;
    }
    /**
     * <code>string del_provider = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelProvider() {
      copyOnWrite();
      instance.clearDelProvider();
      return this;
    }
    /**
     * <code>string del_provider = 14;</code>
     * @param value The bytes for delProvider to set.
     * @return This builder for chaining.
     */
    public Builder setDelProviderBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDelProviderBytes(value);
      return this;
    }

    /**
     * <code>string set_secondary_color = 17;</code>
     * @return Whether the setSecondaryColor field is set.
     */
    @java.lang.Override
    public boolean hasSetSecondaryColor() {
      return instance.hasSetSecondaryColor();
    }
    /**
     * <code>string set_secondary_color = 17;</code>
     * @return The setSecondaryColor.
     */
    @java.lang.Override
    public java.lang.String getSetSecondaryColor() {
      return instance.getSetSecondaryColor();
    }
    /**
     * <code>string set_secondary_color = 17;</code>
     * @return The bytes for setSecondaryColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSetSecondaryColorBytes() {
      return instance.getSetSecondaryColorBytes();
    }
    /**
     * <code>string set_secondary_color = 17;</code>
     * @param value The setSecondaryColor to set.
     * @return This builder for chaining.
     */
    public Builder setSetSecondaryColor(
        java.lang.String value) {
      copyOnWrite();
      instance.setSetSecondaryColor(value);
      return this;
    }
    /**
     * <code>string set_secondary_color = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetSecondaryColor() {
      copyOnWrite();
      instance.clearSetSecondaryColor();
      return this;
    }
    /**
     * <code>string set_secondary_color = 17;</code>
     * @param value The bytes for setSecondaryColor to set.
     * @return This builder for chaining.
     */
    public Builder setSetSecondaryColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSetSecondaryColorBytes(value);
      return this;
    }

    /**
     * <code>string del_secondary_color = 18;</code>
     * @return Whether the delSecondaryColor field is set.
     */
    @java.lang.Override
    public boolean hasDelSecondaryColor() {
      return instance.hasDelSecondaryColor();
    }
    /**
     * <code>string del_secondary_color = 18;</code>
     * @return The delSecondaryColor.
     */
    @java.lang.Override
    public java.lang.String getDelSecondaryColor() {
      return instance.getDelSecondaryColor();
    }
    /**
     * <code>string del_secondary_color = 18;</code>
     * @return The bytes for delSecondaryColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDelSecondaryColorBytes() {
      return instance.getDelSecondaryColorBytes();
    }
    /**
     * <code>string del_secondary_color = 18;</code>
     * @param value The delSecondaryColor to set.
     * @return This builder for chaining.
     */
    public Builder setDelSecondaryColor(
        java.lang.String value) {
      copyOnWrite();
      instance.setDelSecondaryColor(value);
      return this;
    }
    /**
     * <code>string del_secondary_color = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelSecondaryColor() {
      copyOnWrite();
      instance.clearDelSecondaryColor();
      return this;
    }
    /**
     * <code>string del_secondary_color = 18;</code>
     * @param value The bytes for delSecondaryColor to set.
     * @return This builder for chaining.
     */
    public Builder setDelSecondaryColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDelSecondaryColorBytes(value);
      return this;
    }

    /**
     * <code>string set_moderation_primary_color = 19;</code>
     * @return Whether the setModerationPrimaryColor field is set.
     */
    @java.lang.Override
    public boolean hasSetModerationPrimaryColor() {
      return instance.hasSetModerationPrimaryColor();
    }
    /**
     * <code>string set_moderation_primary_color = 19;</code>
     * @return The setModerationPrimaryColor.
     */
    @java.lang.Override
    public java.lang.String getSetModerationPrimaryColor() {
      return instance.getSetModerationPrimaryColor();
    }
    /**
     * <code>string set_moderation_primary_color = 19;</code>
     * @return The bytes for setModerationPrimaryColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSetModerationPrimaryColorBytes() {
      return instance.getSetModerationPrimaryColorBytes();
    }
    /**
     * <code>string set_moderation_primary_color = 19;</code>
     * @param value The setModerationPrimaryColor to set.
     * @return This builder for chaining.
     */
    public Builder setSetModerationPrimaryColor(
        java.lang.String value) {
      copyOnWrite();
      instance.setSetModerationPrimaryColor(value);
      return this;
    }
    /**
     * <code>string set_moderation_primary_color = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetModerationPrimaryColor() {
      copyOnWrite();
      instance.clearSetModerationPrimaryColor();
      return this;
    }
    /**
     * <code>string set_moderation_primary_color = 19;</code>
     * @param value The bytes for setModerationPrimaryColor to set.
     * @return This builder for chaining.
     */
    public Builder setSetModerationPrimaryColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSetModerationPrimaryColorBytes(value);
      return this;
    }

    /**
     * <code>string del_moderation_primary_color = 20;</code>
     * @return Whether the delModerationPrimaryColor field is set.
     */
    @java.lang.Override
    public boolean hasDelModerationPrimaryColor() {
      return instance.hasDelModerationPrimaryColor();
    }
    /**
     * <code>string del_moderation_primary_color = 20;</code>
     * @return The delModerationPrimaryColor.
     */
    @java.lang.Override
    public java.lang.String getDelModerationPrimaryColor() {
      return instance.getDelModerationPrimaryColor();
    }
    /**
     * <code>string del_moderation_primary_color = 20;</code>
     * @return The bytes for delModerationPrimaryColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDelModerationPrimaryColorBytes() {
      return instance.getDelModerationPrimaryColorBytes();
    }
    /**
     * <code>string del_moderation_primary_color = 20;</code>
     * @param value The delModerationPrimaryColor to set.
     * @return This builder for chaining.
     */
    public Builder setDelModerationPrimaryColor(
        java.lang.String value) {
      copyOnWrite();
      instance.setDelModerationPrimaryColor(value);
      return this;
    }
    /**
     * <code>string del_moderation_primary_color = 20;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelModerationPrimaryColor() {
      copyOnWrite();
      instance.clearDelModerationPrimaryColor();
      return this;
    }
    /**
     * <code>string del_moderation_primary_color = 20;</code>
     * @param value The bytes for delModerationPrimaryColor to set.
     * @return This builder for chaining.
     */
    public Builder setDelModerationPrimaryColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDelModerationPrimaryColorBytes(value);
      return this;
    }

    /**
     * <code>string set_link_share_icon = 21;</code>
     * @return Whether the setLinkShareIcon field is set.
     */
    @java.lang.Override
    public boolean hasSetLinkShareIcon() {
      return instance.hasSetLinkShareIcon();
    }
    /**
     * <code>string set_link_share_icon = 21;</code>
     * @return The setLinkShareIcon.
     */
    @java.lang.Override
    public java.lang.String getSetLinkShareIcon() {
      return instance.getSetLinkShareIcon();
    }
    /**
     * <code>string set_link_share_icon = 21;</code>
     * @return The bytes for setLinkShareIcon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSetLinkShareIconBytes() {
      return instance.getSetLinkShareIconBytes();
    }
    /**
     * <code>string set_link_share_icon = 21;</code>
     * @param value The setLinkShareIcon to set.
     * @return This builder for chaining.
     */
    public Builder setSetLinkShareIcon(
        java.lang.String value) {
      copyOnWrite();
      instance.setSetLinkShareIcon(value);
      return this;
    }
    /**
     * <code>string set_link_share_icon = 21;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetLinkShareIcon() {
      copyOnWrite();
      instance.clearSetLinkShareIcon();
      return this;
    }
    /**
     * <code>string set_link_share_icon = 21;</code>
     * @param value The bytes for setLinkShareIcon to set.
     * @return This builder for chaining.
     */
    public Builder setSetLinkShareIconBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSetLinkShareIconBytes(value);
      return this;
    }

    /**
     * <code>string del_link_share_icon = 22;</code>
     * @return Whether the delLinkShareIcon field is set.
     */
    @java.lang.Override
    public boolean hasDelLinkShareIcon() {
      return instance.hasDelLinkShareIcon();
    }
    /**
     * <code>string del_link_share_icon = 22;</code>
     * @return The delLinkShareIcon.
     */
    @java.lang.Override
    public java.lang.String getDelLinkShareIcon() {
      return instance.getDelLinkShareIcon();
    }
    /**
     * <code>string del_link_share_icon = 22;</code>
     * @return The bytes for delLinkShareIcon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDelLinkShareIconBytes() {
      return instance.getDelLinkShareIconBytes();
    }
    /**
     * <code>string del_link_share_icon = 22;</code>
     * @param value The delLinkShareIcon to set.
     * @return This builder for chaining.
     */
    public Builder setDelLinkShareIcon(
        java.lang.String value) {
      copyOnWrite();
      instance.setDelLinkShareIcon(value);
      return this;
    }
    /**
     * <code>string del_link_share_icon = 22;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelLinkShareIcon() {
      copyOnWrite();
      instance.clearDelLinkShareIcon();
      return this;
    }
    /**
     * <code>string del_link_share_icon = 22;</code>
     * @param value The bytes for delLinkShareIcon to set.
     * @return This builder for chaining.
     */
    public Builder setDelLinkShareIconBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDelLinkShareIconBytes(value);
      return this;
    }

    /**
     * <code>string set_link_share_text = 23;</code>
     * @return Whether the setLinkShareText field is set.
     */
    @java.lang.Override
    public boolean hasSetLinkShareText() {
      return instance.hasSetLinkShareText();
    }
    /**
     * <code>string set_link_share_text = 23;</code>
     * @return The setLinkShareText.
     */
    @java.lang.Override
    public java.lang.String getSetLinkShareText() {
      return instance.getSetLinkShareText();
    }
    /**
     * <code>string set_link_share_text = 23;</code>
     * @return The bytes for setLinkShareText.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSetLinkShareTextBytes() {
      return instance.getSetLinkShareTextBytes();
    }
    /**
     * <code>string set_link_share_text = 23;</code>
     * @param value The setLinkShareText to set.
     * @return This builder for chaining.
     */
    public Builder setSetLinkShareText(
        java.lang.String value) {
      copyOnWrite();
      instance.setSetLinkShareText(value);
      return this;
    }
    /**
     * <code>string set_link_share_text = 23;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetLinkShareText() {
      copyOnWrite();
      instance.clearSetLinkShareText();
      return this;
    }
    /**
     * <code>string set_link_share_text = 23;</code>
     * @param value The bytes for setLinkShareText to set.
     * @return This builder for chaining.
     */
    public Builder setSetLinkShareTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSetLinkShareTextBytes(value);
      return this;
    }

    /**
     * <code>string del_link_share_text = 24;</code>
     * @return Whether the delLinkShareText field is set.
     */
    @java.lang.Override
    public boolean hasDelLinkShareText() {
      return instance.hasDelLinkShareText();
    }
    /**
     * <code>string del_link_share_text = 24;</code>
     * @return The delLinkShareText.
     */
    @java.lang.Override
    public java.lang.String getDelLinkShareText() {
      return instance.getDelLinkShareText();
    }
    /**
     * <code>string del_link_share_text = 24;</code>
     * @return The bytes for delLinkShareText.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDelLinkShareTextBytes() {
      return instance.getDelLinkShareTextBytes();
    }
    /**
     * <code>string del_link_share_text = 24;</code>
     * @param value The delLinkShareText to set.
     * @return This builder for chaining.
     */
    public Builder setDelLinkShareText(
        java.lang.String value) {
      copyOnWrite();
      instance.setDelLinkShareText(value);
      return this;
    }
    /**
     * <code>string del_link_share_text = 24;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelLinkShareText() {
      copyOnWrite();
      instance.clearDelLinkShareText();
      return this;
    }
    /**
     * <code>string del_link_share_text = 24;</code>
     * @param value The bytes for delLinkShareText to set.
     * @return This builder for chaining.
     */
    public Builder setDelLinkShareTextBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDelLinkShareTextBytes(value);
      return this;
    }

    /**
     * <code>string set_primary_color = 25;</code>
     * @return Whether the setPrimaryColor field is set.
     */
    @java.lang.Override
    public boolean hasSetPrimaryColor() {
      return instance.hasSetPrimaryColor();
    }
    /**
     * <code>string set_primary_color = 25;</code>
     * @return The setPrimaryColor.
     */
    @java.lang.Override
    public java.lang.String getSetPrimaryColor() {
      return instance.getSetPrimaryColor();
    }
    /**
     * <code>string set_primary_color = 25;</code>
     * @return The bytes for setPrimaryColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSetPrimaryColorBytes() {
      return instance.getSetPrimaryColorBytes();
    }
    /**
     * <code>string set_primary_color = 25;</code>
     * @param value The setPrimaryColor to set.
     * @return This builder for chaining.
     */
    public Builder setSetPrimaryColor(
        java.lang.String value) {
      copyOnWrite();
      instance.setSetPrimaryColor(value);
      return this;
    }
    /**
     * <code>string set_primary_color = 25;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetPrimaryColor() {
      copyOnWrite();
      instance.clearSetPrimaryColor();
      return this;
    }
    /**
     * <code>string set_primary_color = 25;</code>
     * @param value The bytes for setPrimaryColor to set.
     * @return This builder for chaining.
     */
    public Builder setSetPrimaryColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSetPrimaryColorBytes(value);
      return this;
    }

    /**
     * <code>string del_primary_color = 26;</code>
     * @return Whether the delPrimaryColor field is set.
     */
    @java.lang.Override
    public boolean hasDelPrimaryColor() {
      return instance.hasDelPrimaryColor();
    }
    /**
     * <code>string del_primary_color = 26;</code>
     * @return The delPrimaryColor.
     */
    @java.lang.Override
    public java.lang.String getDelPrimaryColor() {
      return instance.getDelPrimaryColor();
    }
    /**
     * <code>string del_primary_color = 26;</code>
     * @return The bytes for delPrimaryColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDelPrimaryColorBytes() {
      return instance.getDelPrimaryColorBytes();
    }
    /**
     * <code>string del_primary_color = 26;</code>
     * @param value The delPrimaryColor to set.
     * @return This builder for chaining.
     */
    public Builder setDelPrimaryColor(
        java.lang.String value) {
      copyOnWrite();
      instance.setDelPrimaryColor(value);
      return this;
    }
    /**
     * <code>string del_primary_color = 26;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelPrimaryColor() {
      copyOnWrite();
      instance.clearDelPrimaryColor();
      return this;
    }
    /**
     * <code>string del_primary_color = 26;</code>
     * @param value The bytes for delPrimaryColor to set.
     * @return This builder for chaining.
     */
    public Builder setDelPrimaryColorBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDelPrimaryColorBytes(value);
      return this;
    }

    /**
     * <code>BrandDefaults brand_defaults = 27;</code>
     * @return Whether the brandDefaults field is set.
     */
    @java.lang.Override
    public boolean hasBrandDefaults() {
      return instance.hasBrandDefaults();
    }
    /**
     * <code>BrandDefaults brand_defaults = 27;</code>
     * @return The brandDefaults.
     */
    @java.lang.Override
    public com.melsator.sdkSettings.common.BrandDefaults getBrandDefaults() {
      return instance.getBrandDefaults();
    }
    /**
     * <code>BrandDefaults brand_defaults = 27;</code>
     */
    public Builder setBrandDefaults(com.melsator.sdkSettings.common.BrandDefaults value) {
      copyOnWrite();
      instance.setBrandDefaults(value);
      return this;
      }
    /**
     * <code>BrandDefaults brand_defaults = 27;</code>
     */
    public Builder setBrandDefaults(
        com.melsator.sdkSettings.common.BrandDefaults.Builder builderForValue) {
      copyOnWrite();
      instance.setBrandDefaults(builderForValue.build());
      return this;
    }
    /**
     * <code>BrandDefaults brand_defaults = 27;</code>
     */
    public Builder mergeBrandDefaults(com.melsator.sdkSettings.common.BrandDefaults value) {
      copyOnWrite();
      instance.mergeBrandDefaults(value);
      return this;
    }
    /**
     * <code>BrandDefaults brand_defaults = 27;</code>
     */
    public Builder clearBrandDefaults() {  copyOnWrite();
      instance.clearBrandDefaults();
      return this;
    }

    /**
     * <code>OverlayStateUpdate overlay_update = 28;</code>
     * @return Whether the overlayUpdate field is set.
     */
    @java.lang.Override
    public boolean hasOverlayUpdate() {
      return instance.hasOverlayUpdate();
    }
    /**
     * <code>OverlayStateUpdate overlay_update = 28;</code>
     * @return The overlayUpdate.
     */
    @java.lang.Override
    public com.melsator.sdkSettings.organization.OverlayStateUpdate getOverlayUpdate() {
      return instance.getOverlayUpdate();
    }
    /**
     * <code>OverlayStateUpdate overlay_update = 28;</code>
     */
    public Builder setOverlayUpdate(com.melsator.sdkSettings.organization.OverlayStateUpdate value) {
      copyOnWrite();
      instance.setOverlayUpdate(value);
      return this;
      }
    /**
     * <code>OverlayStateUpdate overlay_update = 28;</code>
     */
    public Builder setOverlayUpdate(
        com.melsator.sdkSettings.organization.OverlayStateUpdate.Builder builderForValue) {
      copyOnWrite();
      instance.setOverlayUpdate(builderForValue.build());
      return this;
    }
    /**
     * <code>OverlayStateUpdate overlay_update = 28;</code>
     */
    public Builder mergeOverlayUpdate(com.melsator.sdkSettings.organization.OverlayStateUpdate value) {
      copyOnWrite();
      instance.mergeOverlayUpdate(value);
      return this;
    }
    /**
     * <code>OverlayStateUpdate overlay_update = 28;</code>
     */
    public Builder clearOverlayUpdate() {  copyOnWrite();
      instance.clearOverlayUpdate();
      return this;
    }

    /**
     * <code>SdkOverlay overlay_create = 29;</code>
     * @return Whether the overlayCreate field is set.
     */
    @java.lang.Override
    public boolean hasOverlayCreate() {
      return instance.hasOverlayCreate();
    }
    /**
     * <code>SdkOverlay overlay_create = 29;</code>
     * @return The overlayCreate.
     */
    @java.lang.Override
    public com.melsator.sdkSettings.common.SdkOverlay getOverlayCreate() {
      return instance.getOverlayCreate();
    }
    /**
     * <code>SdkOverlay overlay_create = 29;</code>
     */
    public Builder setOverlayCreate(com.melsator.sdkSettings.common.SdkOverlay value) {
      copyOnWrite();
      instance.setOverlayCreate(value);
      return this;
      }
    /**
     * <code>SdkOverlay overlay_create = 29;</code>
     */
    public Builder setOverlayCreate(
        com.melsator.sdkSettings.common.SdkOverlay.Builder builderForValue) {
      copyOnWrite();
      instance.setOverlayCreate(builderForValue.build());
      return this;
    }
    /**
     * <code>SdkOverlay overlay_create = 29;</code>
     */
    public Builder mergeOverlayCreate(com.melsator.sdkSettings.common.SdkOverlay value) {
      copyOnWrite();
      instance.mergeOverlayCreate(value);
      return this;
    }
    /**
     * <code>SdkOverlay overlay_create = 29;</code>
     */
    public Builder clearOverlayCreate() {  copyOnWrite();
      instance.clearOverlayCreate();
      return this;
    }

    /**
     * <code>string set_public_name = 30;</code>
     * @return Whether the setPublicName field is set.
     */
    @java.lang.Override
    public boolean hasSetPublicName() {
      return instance.hasSetPublicName();
    }
    /**
     * <code>string set_public_name = 30;</code>
     * @return The setPublicName.
     */
    @java.lang.Override
    public java.lang.String getSetPublicName() {
      return instance.getSetPublicName();
    }
    /**
     * <code>string set_public_name = 30;</code>
     * @return The bytes for setPublicName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSetPublicNameBytes() {
      return instance.getSetPublicNameBytes();
    }
    /**
     * <code>string set_public_name = 30;</code>
     * @param value The setPublicName to set.
     * @return This builder for chaining.
     */
    public Builder setSetPublicName(
        java.lang.String value) {
      copyOnWrite();
      instance.setSetPublicName(value);
      return this;
    }
    /**
     * <code>string set_public_name = 30;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetPublicName() {
      copyOnWrite();
      instance.clearSetPublicName();
      return this;
    }
    /**
     * <code>string set_public_name = 30;</code>
     * @param value The bytes for setPublicName to set.
     * @return This builder for chaining.
     */
    public Builder setSetPublicNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSetPublicNameBytes(value);
      return this;
    }

    /**
     * <code>string del_public_name = 31;</code>
     * @return Whether the delPublicName field is set.
     */
    @java.lang.Override
    public boolean hasDelPublicName() {
      return instance.hasDelPublicName();
    }
    /**
     * <code>string del_public_name = 31;</code>
     * @return The delPublicName.
     */
    @java.lang.Override
    public java.lang.String getDelPublicName() {
      return instance.getDelPublicName();
    }
    /**
     * <code>string del_public_name = 31;</code>
     * @return The bytes for delPublicName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDelPublicNameBytes() {
      return instance.getDelPublicNameBytes();
    }
    /**
     * <code>string del_public_name = 31;</code>
     * @param value The delPublicName to set.
     * @return This builder for chaining.
     */
    public Builder setDelPublicName(
        java.lang.String value) {
      copyOnWrite();
      instance.setDelPublicName(value);
      return this;
    }
    /**
     * <code>string del_public_name = 31;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelPublicName() {
      copyOnWrite();
      instance.clearDelPublicName();
      return this;
    }
    /**
     * <code>string del_public_name = 31;</code>
     * @param value The bytes for delPublicName to set.
     * @return This builder for chaining.
     */
    public Builder setDelPublicNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDelPublicNameBytes(value);
      return this;
    }

    /**
     * <code>string set_analytics_version = 32;</code>
     * @return Whether the setAnalyticsVersion field is set.
     */
    @java.lang.Override
    public boolean hasSetAnalyticsVersion() {
      return instance.hasSetAnalyticsVersion();
    }
    /**
     * <code>string set_analytics_version = 32;</code>
     * @return The setAnalyticsVersion.
     */
    @java.lang.Override
    public java.lang.String getSetAnalyticsVersion() {
      return instance.getSetAnalyticsVersion();
    }
    /**
     * <code>string set_analytics_version = 32;</code>
     * @return The bytes for setAnalyticsVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSetAnalyticsVersionBytes() {
      return instance.getSetAnalyticsVersionBytes();
    }
    /**
     * <code>string set_analytics_version = 32;</code>
     * @param value The setAnalyticsVersion to set.
     * @return This builder for chaining.
     */
    public Builder setSetAnalyticsVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setSetAnalyticsVersion(value);
      return this;
    }
    /**
     * <code>string set_analytics_version = 32;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetAnalyticsVersion() {
      copyOnWrite();
      instance.clearSetAnalyticsVersion();
      return this;
    }
    /**
     * <code>string set_analytics_version = 32;</code>
     * @param value The bytes for setAnalyticsVersion to set.
     * @return This builder for chaining.
     */
    public Builder setSetAnalyticsVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setSetAnalyticsVersionBytes(value);
      return this;
    }

    /**
     * <code>string del_analytics_version = 33;</code>
     * @return Whether the delAnalyticsVersion field is set.
     */
    @java.lang.Override
    public boolean hasDelAnalyticsVersion() {
      return instance.hasDelAnalyticsVersion();
    }
    /**
     * <code>string del_analytics_version = 33;</code>
     * @return The delAnalyticsVersion.
     */
    @java.lang.Override
    public java.lang.String getDelAnalyticsVersion() {
      return instance.getDelAnalyticsVersion();
    }
    /**
     * <code>string del_analytics_version = 33;</code>
     * @return The bytes for delAnalyticsVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDelAnalyticsVersionBytes() {
      return instance.getDelAnalyticsVersionBytes();
    }
    /**
     * <code>string del_analytics_version = 33;</code>
     * @param value The delAnalyticsVersion to set.
     * @return This builder for chaining.
     */
    public Builder setDelAnalyticsVersion(
        java.lang.String value) {
      copyOnWrite();
      instance.setDelAnalyticsVersion(value);
      return this;
    }
    /**
     * <code>string del_analytics_version = 33;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelAnalyticsVersion() {
      copyOnWrite();
      instance.clearDelAnalyticsVersion();
      return this;
    }
    /**
     * <code>string del_analytics_version = 33;</code>
     * @param value The bytes for delAnalyticsVersion to set.
     * @return This builder for chaining.
     */
    public Builder setDelAnalyticsVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setDelAnalyticsVersionBytes(value);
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
        return new com.melsator.sdkSettings.organization.UpdateByRootRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "buttonIcon_",
            "buttonIconCase_",
            "tinodeHost_",
            "tinodeHostCase_",
            "audience_",
            "audienceCase_",
            "name_",
            "nameCase_",
            "provider_",
            "providerCase_",
            "secondaryColor_",
            "secondaryColorCase_",
            "moderationPrimaryColor_",
            "moderationPrimaryColorCase_",
            "linkShareIcon_",
            "linkShareIconCase_",
            "linkShareText_",
            "linkShareTextCase_",
            "primaryColor_",
            "primaryColorCase_",
            "publicName_",
            "publicNameCase_",
            "analyticsVersion_",
            "analyticsVersionCase_",
            "bitField0_",
            "setOverlaySettings_",
            "organizationId_",
            "brandDefaults_",
            "overlayUpdate_",
            "overlayCreate_",
          };
          java.lang.String info =
              "\u0000\u001d\f\u0001\u0003!\u001d\u0000\u0000\u0000\u0003\u023b\u0000\u0004\u023b" +
              "\u0000\u0005\u1009\u0000\u0006\u0208\u0007\u023b\u0001\b\u023b\u0001\t\u023b" +
              "\u0002\n\u023b\u0002\u000b\u023b\u0003\f\u023b\u0003\r\u023b\u0004\u000e\u023b" +
              "\u0004\u0011\u023b\u0005\u0012\u023b\u0005\u0013\u023b\u0006\u0014\u023b\u0006" +
              "\u0015\u023b\u0007\u0016\u023b\u0007\u0017\u023b\b\u0018\u023b\b\u0019\u023b" +
              "\t\u001a\u023b\t\u001b\u1009\u0001\u001c\u1009\u0002\u001d\u1009\u0003\u001e" +
              "\u023b\n\u001f\u023b\n \u023b\u000b!\u023b\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.sdkSettings.organization.UpdateByRootRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.sdkSettings.organization.UpdateByRootRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.sdkSettings.organization.UpdateByRootRequest>(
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


  private static final com.melsator.sdkSettings.organization.UpdateByRootRequest DEFAULT_INSTANCE;
  static {
    UpdateByRootRequest defaultInstance = new UpdateByRootRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UpdateByRootRequest.class, defaultInstance);
  }

  public static com.melsator.sdkSettings.organization.UpdateByRootRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UpdateByRootRequest> PARSER;

  public static com.google.protobuf.Parser<UpdateByRootRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
