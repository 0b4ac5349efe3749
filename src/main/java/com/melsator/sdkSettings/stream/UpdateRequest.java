package com.melsator.sdkSettings.stream;

/**
 * <pre>
 **
 * Request to update a stream
 * </pre>
 */
public final class UpdateRequest extends
    com.google.protobuf.GeneratedMessageLite<
        UpdateRequest, UpdateRequest.Builder> implements
    UpdateRequestOrBuilder {
  private UpdateRequest() {
  }
  private int bitField0_;
  private int buttonIconCase_ = 0;
  private java.lang.Object buttonIcon_;
  public enum ButtonIconCase {
    SET_BUTTON_ICON(8),
    DEL_BUTTON_ICON(9),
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
    @java.lang.Deprecated
    public static ButtonIconCase valueOf(int value) {
      return forNumber(value);
    }

    public static ButtonIconCase forNumber(int value) {
      switch (value) {
        case 8: return SET_BUTTON_ICON;
        case 9: return DEL_BUTTON_ICON;
        case 0: return BUTTONICON_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ButtonIconCase
  getButtonIconCase() {
    return ButtonIconCase.forNumber(
        buttonIconCase_);
  }

  private void clearButtonIcon() {
    buttonIconCase_ = 0;
    buttonIcon_ = null;
  }

  private int primaryColorCase_ = 0;
  private java.lang.Object primaryColor_;
  public enum PrimaryColorCase {
    SET_PRIMARY_COLOR(10),
    DEL_PRIMARY_COLOR(11),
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
    @java.lang.Deprecated
    public static PrimaryColorCase valueOf(int value) {
      return forNumber(value);
    }

    public static PrimaryColorCase forNumber(int value) {
      switch (value) {
        case 10: return SET_PRIMARY_COLOR;
        case 11: return DEL_PRIMARY_COLOR;
        case 0: return PRIMARYCOLOR_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public PrimaryColorCase
  getPrimaryColorCase() {
    return PrimaryColorCase.forNumber(
        primaryColorCase_);
  }

  private void clearPrimaryColor() {
    primaryColorCase_ = 0;
    primaryColor_ = null;
  }

  private int secondaryColorCase_ = 0;
  private java.lang.Object secondaryColor_;
  public enum SecondaryColorCase {
    SET_SECONDARY_COLOR(12),
    DEL_SECONDARY_COLOR(13),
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
    @java.lang.Deprecated
    public static SecondaryColorCase valueOf(int value) {
      return forNumber(value);
    }

    public static SecondaryColorCase forNumber(int value) {
      switch (value) {
        case 12: return SET_SECONDARY_COLOR;
        case 13: return DEL_SECONDARY_COLOR;
        case 0: return SECONDARYCOLOR_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public SecondaryColorCase
  getSecondaryColorCase() {
    return SecondaryColorCase.forNumber(
        secondaryColorCase_);
  }

  private void clearSecondaryColor() {
    secondaryColorCase_ = 0;
    secondaryColor_ = null;
  }

  private int moderationPrimaryColorCase_ = 0;
  private java.lang.Object moderationPrimaryColor_;
  public enum ModerationPrimaryColorCase {
    SET_MODERATION_PRIMARY_COLOR(14),
    DEL_MODERATION_PRIMARY_COLOR(15),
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
    @java.lang.Deprecated
    public static ModerationPrimaryColorCase valueOf(int value) {
      return forNumber(value);
    }

    public static ModerationPrimaryColorCase forNumber(int value) {
      switch (value) {
        case 14: return SET_MODERATION_PRIMARY_COLOR;
        case 15: return DEL_MODERATION_PRIMARY_COLOR;
        case 0: return MODERATIONPRIMARYCOLOR_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ModerationPrimaryColorCase
  getModerationPrimaryColorCase() {
    return ModerationPrimaryColorCase.forNumber(
        moderationPrimaryColorCase_);
  }

  private void clearModerationPrimaryColor() {
    moderationPrimaryColorCase_ = 0;
    moderationPrimaryColor_ = null;
  }

  private int linkShareIconCase_ = 0;
  private java.lang.Object linkShareIcon_;
  public enum LinkShareIconCase {
    SET_LINK_SHARE_ICON(16),
    DEL_LINK_SHARE_ICON(17),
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
    @java.lang.Deprecated
    public static LinkShareIconCase valueOf(int value) {
      return forNumber(value);
    }

    public static LinkShareIconCase forNumber(int value) {
      switch (value) {
        case 16: return SET_LINK_SHARE_ICON;
        case 17: return DEL_LINK_SHARE_ICON;
        case 0: return LINKSHAREICON_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public LinkShareIconCase
  getLinkShareIconCase() {
    return LinkShareIconCase.forNumber(
        linkShareIconCase_);
  }

  private void clearLinkShareIcon() {
    linkShareIconCase_ = 0;
    linkShareIcon_ = null;
  }

  private int linkShareTextCase_ = 0;
  private java.lang.Object linkShareText_;
  public enum LinkShareTextCase {
    SET_LINK_SHARE_TEXT(18),
    DEL_LINK_SHARE_TEXT(19),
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
    @java.lang.Deprecated
    public static LinkShareTextCase valueOf(int value) {
      return forNumber(value);
    }

    public static LinkShareTextCase forNumber(int value) {
      switch (value) {
        case 18: return SET_LINK_SHARE_TEXT;
        case 19: return DEL_LINK_SHARE_TEXT;
        case 0: return LINKSHARETEXT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public LinkShareTextCase
  getLinkShareTextCase() {
    return LinkShareTextCase.forNumber(
        linkShareTextCase_);
  }

  private void clearLinkShareText() {
    linkShareTextCase_ = 0;
    linkShareText_ = null;
  }

  public static final int ID_FIELD_NUMBER = 1;
  private long id_;
  /**
   * <pre>
   **
   * ID of the stream to update.
   * </pre>
   *
   * <code>int64 id = 1;</code>
   * @return The id.
   */
  @java.lang.Override
  public long getId() {
    return id_;
  }
  /**
   * <pre>
   **
   * ID of the stream to update.
   * </pre>
   *
   * <code>int64 id = 1;</code>
   * @param value The id to set.
   */
  private void setId(long value) {
    
    id_ = value;
  }
  /**
   * <pre>
   **
   * ID of the stream to update.
   * </pre>
   *
   * <code>int64 id = 1;</code>
   */
  private void clearId() {
    
    id_ = 0L;
  }

  public static final int ORGANIZATION_ID_FIELD_NUMBER = 6;
  private java.lang.String organizationId_ = "";
  /**
   * <pre>
   **
   * ID of the organization.
   * </pre>
   *
   * <code>string organization_id = 6;</code>
   * @return The organizationId.
   */
  @java.lang.Override
  public java.lang.String getOrganizationId() {
    return organizationId_;
  }
  /**
   * <pre>
   **
   * ID of the organization.
   * </pre>
   *
   * <code>string organization_id = 6;</code>
   * @return The bytes for organizationId.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOrganizationIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
  }
  /**
   * <pre>
   **
   * ID of the organization.
   * </pre>
   *
   * <code>string organization_id = 6;</code>
   * @param value The organizationId to set.
   */
  private void setOrganizationId(
      java.lang.String value) {
    value.getClass();
  
    organizationId_ = value;
  }
  /**
   * <pre>
   **
   * ID of the organization.
   * </pre>
   *
   * <code>string organization_id = 6;</code>
   */
  private void clearOrganizationId() {
    
    organizationId_ = getDefaultInstance().getOrganizationId();
  }
  /**
   * <pre>
   **
   * ID of the organization.
   * </pre>
   *
   * <code>string organization_id = 6;</code>
   * @param value The bytes for organizationId to set.
   */
  private void setOrganizationIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    organizationId_ = value.toStringUtf8();
    
  }

  public static final int OVERLAY_FIELD_NUMBER = 2;
  private java.lang.String overlay_ = "";
  /**
   * <pre>
   **
   * ID of the overlay.
   * </pre>
   *
   * <code>string overlay = 2;</code>
   * @return The overlay.
   */
  @java.lang.Override
  public java.lang.String getOverlay() {
    return overlay_;
  }
  /**
   * <pre>
   **
   * ID of the overlay.
   * </pre>
   *
   * <code>string overlay = 2;</code>
   * @return The bytes for overlay.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getOverlayBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(overlay_);
  }
  /**
   * <pre>
   **
   * ID of the overlay.
   * </pre>
   *
   * <code>string overlay = 2;</code>
   * @param value The overlay to set.
   */
  private void setOverlay(
      java.lang.String value) {
    value.getClass();
  
    overlay_ = value;
  }
  /**
   * <pre>
   **
   * ID of the overlay.
   * </pre>
   *
   * <code>string overlay = 2;</code>
   */
  private void clearOverlay() {
    
    overlay_ = getDefaultInstance().getOverlay();
  }
  /**
   * <pre>
   **
   * ID of the overlay.
   * </pre>
   *
   * <code>string overlay = 2;</code>
   * @param value The bytes for overlay to set.
   */
  private void setOverlayBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    overlay_ = value.toStringUtf8();
    
  }

  public static final int SET_OVERLAY_SETTINGS_FIELD_NUMBER = 5;
  private com.melsator.sdkSettings.common.SdkOverlay setOverlaySettings_;
  /**
   * <pre>
   **
   * Overlay settings to overwrite.
   * </pre>
   */
  @java.lang.Override
  public boolean hasSetOverlaySettings() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   **
   * Overlay settings to overwrite.
   * </pre>
   */
  @java.lang.Override
  public com.melsator.sdkSettings.common.SdkOverlay getSetOverlaySettings() {
    return setOverlaySettings_ == null ? com.melsator.sdkSettings.common.SdkOverlay.getDefaultInstance() : setOverlaySettings_;
  }
  /**
   * <pre>
   **
   * Overlay settings to overwrite.
   * </pre>
   */
  private void setSetOverlaySettings(com.melsator.sdkSettings.common.SdkOverlay value) {
    value.getClass();
    setOverlaySettings_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   **
   * Overlay settings to overwrite.
   * </pre>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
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
   * <pre>
   **
   * Overlay settings to overwrite.
   * </pre>
   */
  private void clearSetOverlaySettings() {  setOverlaySettings_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int SET_BUTTON_ICON_FIELD_NUMBER = 8;
  /**
   * <pre>
   **
   * New button icon link to set.
   * </pre>
   *
   * <code>string set_button_icon = 8;</code>
   * @return Whether the setButtonIcon field is set.
   */
  @java.lang.Override
  public boolean hasSetButtonIcon() {
    return buttonIconCase_ == 8;
  }
  /**
   * <pre>
   **
   * New button icon link to set.
   * </pre>
   *
   * <code>string set_button_icon = 8;</code>
   * @return The setButtonIcon.
   */
  @java.lang.Override
  public java.lang.String getSetButtonIcon() {
    java.lang.String ref = "";
    if (buttonIconCase_ == 8) {
      ref = (java.lang.String) buttonIcon_;
    }
    return ref;
  }
  /**
   * <pre>
   **
   * New button icon link to set.
   * </pre>
   *
   * <code>string set_button_icon = 8;</code>
   * @return The bytes for setButtonIcon.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSetButtonIconBytes() {
    java.lang.String ref = "";
    if (buttonIconCase_ == 8) {
      ref = (java.lang.String) buttonIcon_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <pre>
   **
   * New button icon link to set.
   * </pre>
   *
   * <code>string set_button_icon = 8;</code>
   * @param value The setButtonIcon to set.
   */
  private void setSetButtonIcon(
      java.lang.String value) {
    value.getClass();
  buttonIconCase_ = 8;
    buttonIcon_ = value;
  }
  /**
   * <pre>
   **
   * New button icon link to set.
   * </pre>
   *
   * <code>string set_button_icon = 8;</code>
   */
  private void clearSetButtonIcon() {
    if (buttonIconCase_ == 8) {
      buttonIconCase_ = 0;
      buttonIcon_ = null;
    }
  }
  /**
   * <pre>
   **
   * New button icon link to set.
   * </pre>
   *
   * <code>string set_button_icon = 8;</code>
   * @param value The bytes for setButtonIcon to set.
   */
  private void setSetButtonIconBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      buttonIcon_ = value.toStringUtf8();
    buttonIconCase_ = 8;
  }

  public static final int DEL_BUTTON_ICON_FIELD_NUMBER = 9;
  /**
   * <pre>
   **
   * Match to value of button icon link that needs to be deleted.
   * </pre>
   *
   * <code>string del_button_icon = 9;</code>
   * @return Whether the delButtonIcon field is set.
   */
  @java.lang.Override
  public boolean hasDelButtonIcon() {
    return buttonIconCase_ == 9;
  }
  /**
   * <pre>
   **
   * Match to value of button icon link that needs to be deleted.
   * </pre>
   *
   * <code>string del_button_icon = 9;</code>
   * @return The delButtonIcon.
   */
  @java.lang.Override
  public java.lang.String getDelButtonIcon() {
    java.lang.String ref = "";
    if (buttonIconCase_ == 9) {
      ref = (java.lang.String) buttonIcon_;
    }
    return ref;
  }
  /**
   * <pre>
   **
   * Match to value of button icon link that needs to be deleted.
   * </pre>
   *
   * <code>string del_button_icon = 9;</code>
   * @return The bytes for delButtonIcon.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDelButtonIconBytes() {
    java.lang.String ref = "";
    if (buttonIconCase_ == 9) {
      ref = (java.lang.String) buttonIcon_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <pre>
   **
   * Match to value of button icon link that needs to be deleted.
   * </pre>
   *
   * <code>string del_button_icon = 9;</code>
   * @param value The delButtonIcon to set.
   */
  private void setDelButtonIcon(
      java.lang.String value) {
    value.getClass();
  buttonIconCase_ = 9;
    buttonIcon_ = value;
  }
  /**
   * <pre>
   **
   * Match to value of button icon link that needs to be deleted.
   * </pre>
   *
   * <code>string del_button_icon = 9;</code>
   */
  private void clearDelButtonIcon() {
    if (buttonIconCase_ == 9) {
      buttonIconCase_ = 0;
      buttonIcon_ = null;
    }
  }
  /**
   * <pre>
   **
   * Match to value of button icon link that needs to be deleted.
   * </pre>
   *
   * <code>string del_button_icon = 9;</code>
   * @param value The bytes for delButtonIcon to set.
   */
  private void setDelButtonIconBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      buttonIcon_ = value.toStringUtf8();
    buttonIconCase_ = 9;
  }

  public static final int SET_PRIMARY_COLOR_FIELD_NUMBER = 10;
  /**
   * <pre>
   **
   * Value of primary(theme) color (hex) to set.
   * </pre>
   *
   * <code>string set_primary_color = 10;</code>
   * @return Whether the setPrimaryColor field is set.
   */
  @java.lang.Override
  public boolean hasSetPrimaryColor() {
    return primaryColorCase_ == 10;
  }
  /**
   * <pre>
   **
   * Value of primary(theme) color (hex) to set.
   * </pre>
   *
   * <code>string set_primary_color = 10;</code>
   * @return The setPrimaryColor.
   */
  @java.lang.Override
  public java.lang.String getSetPrimaryColor() {
    java.lang.String ref = "";
    if (primaryColorCase_ == 10) {
      ref = (java.lang.String) primaryColor_;
    }
    return ref;
  }
  /**
   * <pre>
   **
   * Value of primary(theme) color (hex) to set.
   * </pre>
   *
   * <code>string set_primary_color = 10;</code>
   * @return The bytes for setPrimaryColor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSetPrimaryColorBytes() {
    java.lang.String ref = "";
    if (primaryColorCase_ == 10) {
      ref = (java.lang.String) primaryColor_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <pre>
   **
   * Value of primary(theme) color (hex) to set.
   * </pre>
   *
   * <code>string set_primary_color = 10;</code>
   * @param value The setPrimaryColor to set.
   */
  private void setSetPrimaryColor(
      java.lang.String value) {
    value.getClass();
  primaryColorCase_ = 10;
    primaryColor_ = value;
  }
  /**
   * <pre>
   **
   * Value of primary(theme) color (hex) to set.
   * </pre>
   *
   * <code>string set_primary_color = 10;</code>
   */
  private void clearSetPrimaryColor() {
    if (primaryColorCase_ == 10) {
      primaryColorCase_ = 0;
      primaryColor_ = null;
    }
  }
  /**
   * <pre>
   **
   * Value of primary(theme) color (hex) to set.
   * </pre>
   *
   * <code>string set_primary_color = 10;</code>
   * @param value The bytes for setPrimaryColor to set.
   */
  private void setSetPrimaryColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      primaryColor_ = value.toStringUtf8();
    primaryColorCase_ = 10;
  }

  public static final int DEL_PRIMARY_COLOR_FIELD_NUMBER = 11;
  /**
   * <pre>
   **
   * Match to primary color value that needs to be deleted.
   * </pre>
   *
   * <code>string del_primary_color = 11;</code>
   * @return Whether the delPrimaryColor field is set.
   */
  @java.lang.Override
  public boolean hasDelPrimaryColor() {
    return primaryColorCase_ == 11;
  }
  /**
   * <pre>
   **
   * Match to primary color value that needs to be deleted.
   * </pre>
   *
   * <code>string del_primary_color = 11;</code>
   * @return The delPrimaryColor.
   */
  @java.lang.Override
  public java.lang.String getDelPrimaryColor() {
    java.lang.String ref = "";
    if (primaryColorCase_ == 11) {
      ref = (java.lang.String) primaryColor_;
    }
    return ref;
  }
  /**
   * <pre>
   **
   * Match to primary color value that needs to be deleted.
   * </pre>
   *
   * <code>string del_primary_color = 11;</code>
   * @return The bytes for delPrimaryColor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDelPrimaryColorBytes() {
    java.lang.String ref = "";
    if (primaryColorCase_ == 11) {
      ref = (java.lang.String) primaryColor_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <pre>
   **
   * Match to primary color value that needs to be deleted.
   * </pre>
   *
   * <code>string del_primary_color = 11;</code>
   * @param value The delPrimaryColor to set.
   */
  private void setDelPrimaryColor(
      java.lang.String value) {
    value.getClass();
  primaryColorCase_ = 11;
    primaryColor_ = value;
  }
  /**
   * <pre>
   **
   * Match to primary color value that needs to be deleted.
   * </pre>
   *
   * <code>string del_primary_color = 11;</code>
   */
  private void clearDelPrimaryColor() {
    if (primaryColorCase_ == 11) {
      primaryColorCase_ = 0;
      primaryColor_ = null;
    }
  }
  /**
   * <pre>
   **
   * Match to primary color value that needs to be deleted.
   * </pre>
   *
   * <code>string del_primary_color = 11;</code>
   * @param value The bytes for delPrimaryColor to set.
   */
  private void setDelPrimaryColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      primaryColor_ = value.toStringUtf8();
    primaryColorCase_ = 11;
  }

  public static final int SET_SECONDARY_COLOR_FIELD_NUMBER = 12;
  /**
   * <pre>
   **
   * Value of secondary color(hex) to set.
   * </pre>
   *
   * <code>string set_secondary_color = 12;</code>
   * @return Whether the setSecondaryColor field is set.
   */
  @java.lang.Override
  public boolean hasSetSecondaryColor() {
    return secondaryColorCase_ == 12;
  }
  /**
   * <pre>
   **
   * Value of secondary color(hex) to set.
   * </pre>
   *
   * <code>string set_secondary_color = 12;</code>
   * @return The setSecondaryColor.
   */
  @java.lang.Override
  public java.lang.String getSetSecondaryColor() {
    java.lang.String ref = "";
    if (secondaryColorCase_ == 12) {
      ref = (java.lang.String) secondaryColor_;
    }
    return ref;
  }
  /**
   * <pre>
   **
   * Value of secondary color(hex) to set.
   * </pre>
   *
   * <code>string set_secondary_color = 12;</code>
   * @return The bytes for setSecondaryColor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSetSecondaryColorBytes() {
    java.lang.String ref = "";
    if (secondaryColorCase_ == 12) {
      ref = (java.lang.String) secondaryColor_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <pre>
   **
   * Value of secondary color(hex) to set.
   * </pre>
   *
   * <code>string set_secondary_color = 12;</code>
   * @param value The setSecondaryColor to set.
   */
  private void setSetSecondaryColor(
      java.lang.String value) {
    value.getClass();
  secondaryColorCase_ = 12;
    secondaryColor_ = value;
  }
  /**
   * <pre>
   **
   * Value of secondary color(hex) to set.
   * </pre>
   *
   * <code>string set_secondary_color = 12;</code>
   */
  private void clearSetSecondaryColor() {
    if (secondaryColorCase_ == 12) {
      secondaryColorCase_ = 0;
      secondaryColor_ = null;
    }
  }
  /**
   * <pre>
   **
   * Value of secondary color(hex) to set.
   * </pre>
   *
   * <code>string set_secondary_color = 12;</code>
   * @param value The bytes for setSecondaryColor to set.
   */
  private void setSetSecondaryColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      secondaryColor_ = value.toStringUtf8();
    secondaryColorCase_ = 12;
  }

  public static final int DEL_SECONDARY_COLOR_FIELD_NUMBER = 13;
  /**
   * <pre>
   **
   * Match to secondary color value that needs to be deleted.
   * </pre>
   *
   * <code>string del_secondary_color = 13;</code>
   * @return Whether the delSecondaryColor field is set.
   */
  @java.lang.Override
  public boolean hasDelSecondaryColor() {
    return secondaryColorCase_ == 13;
  }
  /**
   * <pre>
   **
   * Match to secondary color value that needs to be deleted.
   * </pre>
   *
   * <code>string del_secondary_color = 13;</code>
   * @return The delSecondaryColor.
   */
  @java.lang.Override
  public java.lang.String getDelSecondaryColor() {
    java.lang.String ref = "";
    if (secondaryColorCase_ == 13) {
      ref = (java.lang.String) secondaryColor_;
    }
    return ref;
  }
  /**
   * <pre>
   **
   * Match to secondary color value that needs to be deleted.
   * </pre>
   *
   * <code>string del_secondary_color = 13;</code>
   * @return The bytes for delSecondaryColor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDelSecondaryColorBytes() {
    java.lang.String ref = "";
    if (secondaryColorCase_ == 13) {
      ref = (java.lang.String) secondaryColor_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <pre>
   **
   * Match to secondary color value that needs to be deleted.
   * </pre>
   *
   * <code>string del_secondary_color = 13;</code>
   * @param value The delSecondaryColor to set.
   */
  private void setDelSecondaryColor(
      java.lang.String value) {
    value.getClass();
  secondaryColorCase_ = 13;
    secondaryColor_ = value;
  }
  /**
   * <pre>
   **
   * Match to secondary color value that needs to be deleted.
   * </pre>
   *
   * <code>string del_secondary_color = 13;</code>
   */
  private void clearDelSecondaryColor() {
    if (secondaryColorCase_ == 13) {
      secondaryColorCase_ = 0;
      secondaryColor_ = null;
    }
  }
  /**
   * <pre>
   **
   * Match to secondary color value that needs to be deleted.
   * </pre>
   *
   * <code>string del_secondary_color = 13;</code>
   * @param value The bytes for delSecondaryColor to set.
   */
  private void setDelSecondaryColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      secondaryColor_ = value.toStringUtf8();
    secondaryColorCase_ = 13;
  }

  public static final int SET_MODERATION_PRIMARY_COLOR_FIELD_NUMBER = 14;
  /**
   * <pre>
   **
   * Value of primary color for stream chat moderation(hex) to set.
   * </pre>
   *
   * <code>string set_moderation_primary_color = 14;</code>
   * @return Whether the setModerationPrimaryColor field is set.
   */
  @java.lang.Override
  public boolean hasSetModerationPrimaryColor() {
    return moderationPrimaryColorCase_ == 14;
  }
  /**
   * <pre>
   **
   * Value of primary color for stream chat moderation(hex) to set.
   * </pre>
   *
   * <code>string set_moderation_primary_color = 14;</code>
   * @return The setModerationPrimaryColor.
   */
  @java.lang.Override
  public java.lang.String getSetModerationPrimaryColor() {
    java.lang.String ref = "";
    if (moderationPrimaryColorCase_ == 14) {
      ref = (java.lang.String) moderationPrimaryColor_;
    }
    return ref;
  }
  /**
   * <pre>
   **
   * Value of primary color for stream chat moderation(hex) to set.
   * </pre>
   *
   * <code>string set_moderation_primary_color = 14;</code>
   * @return The bytes for setModerationPrimaryColor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSetModerationPrimaryColorBytes() {
    java.lang.String ref = "";
    if (moderationPrimaryColorCase_ == 14) {
      ref = (java.lang.String) moderationPrimaryColor_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <pre>
   **
   * Value of primary color for stream chat moderation(hex) to set.
   * </pre>
   *
   * <code>string set_moderation_primary_color = 14;</code>
   * @param value The setModerationPrimaryColor to set.
   */
  private void setSetModerationPrimaryColor(
      java.lang.String value) {
    value.getClass();
  moderationPrimaryColorCase_ = 14;
    moderationPrimaryColor_ = value;
  }
  /**
   * <pre>
   **
   * Value of primary color for stream chat moderation(hex) to set.
   * </pre>
   *
   * <code>string set_moderation_primary_color = 14;</code>
   */
  private void clearSetModerationPrimaryColor() {
    if (moderationPrimaryColorCase_ == 14) {
      moderationPrimaryColorCase_ = 0;
      moderationPrimaryColor_ = null;
    }
  }
  /**
   * <pre>
   **
   * Value of primary color for stream chat moderation(hex) to set.
   * </pre>
   *
   * <code>string set_moderation_primary_color = 14;</code>
   * @param value The bytes for setModerationPrimaryColor to set.
   */
  private void setSetModerationPrimaryColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      moderationPrimaryColor_ = value.toStringUtf8();
    moderationPrimaryColorCase_ = 14;
  }

  public static final int DEL_MODERATION_PRIMARY_COLOR_FIELD_NUMBER = 15;
  /**
   * <pre>
   **
   * Match to primary color stream chat moderation value that needs to be deleted.
   * </pre>
   *
   * <code>string del_moderation_primary_color = 15;</code>
   * @return Whether the delModerationPrimaryColor field is set.
   */
  @java.lang.Override
  public boolean hasDelModerationPrimaryColor() {
    return moderationPrimaryColorCase_ == 15;
  }
  /**
   * <pre>
   **
   * Match to primary color stream chat moderation value that needs to be deleted.
   * </pre>
   *
   * <code>string del_moderation_primary_color = 15;</code>
   * @return The delModerationPrimaryColor.
   */
  @java.lang.Override
  public java.lang.String getDelModerationPrimaryColor() {
    java.lang.String ref = "";
    if (moderationPrimaryColorCase_ == 15) {
      ref = (java.lang.String) moderationPrimaryColor_;
    }
    return ref;
  }
  /**
   * <pre>
   **
   * Match to primary color stream chat moderation value that needs to be deleted.
   * </pre>
   *
   * <code>string del_moderation_primary_color = 15;</code>
   * @return The bytes for delModerationPrimaryColor.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDelModerationPrimaryColorBytes() {
    java.lang.String ref = "";
    if (moderationPrimaryColorCase_ == 15) {
      ref = (java.lang.String) moderationPrimaryColor_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <pre>
   **
   * Match to primary color stream chat moderation value that needs to be deleted.
   * </pre>
   *
   * <code>string del_moderation_primary_color = 15;</code>
   * @param value The delModerationPrimaryColor to set.
   */
  private void setDelModerationPrimaryColor(
      java.lang.String value) {
    value.getClass();
  moderationPrimaryColorCase_ = 15;
    moderationPrimaryColor_ = value;
  }
  /**
   * <pre>
   **
   * Match to primary color stream chat moderation value that needs to be deleted.
   * </pre>
   *
   * <code>string del_moderation_primary_color = 15;</code>
   */
  private void clearDelModerationPrimaryColor() {
    if (moderationPrimaryColorCase_ == 15) {
      moderationPrimaryColorCase_ = 0;
      moderationPrimaryColor_ = null;
    }
  }
  /**
   * <pre>
   **
   * Match to primary color stream chat moderation value that needs to be deleted.
   * </pre>
   *
   * <code>string del_moderation_primary_color = 15;</code>
   * @param value The bytes for delModerationPrimaryColor to set.
   */
  private void setDelModerationPrimaryColorBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      moderationPrimaryColor_ = value.toStringUtf8();
    moderationPrimaryColorCase_ = 15;
  }

  public static final int SET_LINK_SHARE_ICON_FIELD_NUMBER = 16;
  /**
   * <pre>
   **
   * New icon link to set for share link.
   * </pre>
   *
   * <code>string set_link_share_icon = 16;</code>
   * @return Whether the setLinkShareIcon field is set.
   */
  @java.lang.Override
  public boolean hasSetLinkShareIcon() {
    return linkShareIconCase_ == 16;
  }
  /**
   * <pre>
   **
   * New icon link to set for share link.
   * </pre>
   *
   * <code>string set_link_share_icon = 16;</code>
   * @return The setLinkShareIcon.
   */
  @java.lang.Override
  public java.lang.String getSetLinkShareIcon() {
    java.lang.String ref = "";
    if (linkShareIconCase_ == 16) {
      ref = (java.lang.String) linkShareIcon_;
    }
    return ref;
  }
  /**
   * <pre>
   **
   * New icon link to set for share link.
   * </pre>
   *
   * <code>string set_link_share_icon = 16;</code>
   * @return The bytes for setLinkShareIcon.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSetLinkShareIconBytes() {
    java.lang.String ref = "";
    if (linkShareIconCase_ == 16) {
      ref = (java.lang.String) linkShareIcon_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <pre>
   **
   * New icon link to set for share link.
   * </pre>
   *
   * <code>string set_link_share_icon = 16;</code>
   * @param value The setLinkShareIcon to set.
   */
  private void setSetLinkShareIcon(
      java.lang.String value) {
    value.getClass();
  linkShareIconCase_ = 16;
    linkShareIcon_ = value;
  }
  /**
   * <pre>
   **
   * New icon link to set for share link.
   * </pre>
   *
   * <code>string set_link_share_icon = 16;</code>
   */
  private void clearSetLinkShareIcon() {
    if (linkShareIconCase_ == 16) {
      linkShareIconCase_ = 0;
      linkShareIcon_ = null;
    }
  }
  /**
   * <pre>
   **
   * New icon link to set for share link.
   * </pre>
   *
   * <code>string set_link_share_icon = 16;</code>
   * @param value The bytes for setLinkShareIcon to set.
   */
  private void setSetLinkShareIconBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      linkShareIcon_ = value.toStringUtf8();
    linkShareIconCase_ = 16;
  }

  public static final int DEL_LINK_SHARE_ICON_FIELD_NUMBER = 17;
  /**
   * <pre>
   **
   * Match to value of link share icon link that needs to be deleted.
   * </pre>
   *
   * <code>string del_link_share_icon = 17;</code>
   * @return Whether the delLinkShareIcon field is set.
   */
  @java.lang.Override
  public boolean hasDelLinkShareIcon() {
    return linkShareIconCase_ == 17;
  }
  /**
   * <pre>
   **
   * Match to value of link share icon link that needs to be deleted.
   * </pre>
   *
   * <code>string del_link_share_icon = 17;</code>
   * @return The delLinkShareIcon.
   */
  @java.lang.Override
  public java.lang.String getDelLinkShareIcon() {
    java.lang.String ref = "";
    if (linkShareIconCase_ == 17) {
      ref = (java.lang.String) linkShareIcon_;
    }
    return ref;
  }
  /**
   * <pre>
   **
   * Match to value of link share icon link that needs to be deleted.
   * </pre>
   *
   * <code>string del_link_share_icon = 17;</code>
   * @return The bytes for delLinkShareIcon.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDelLinkShareIconBytes() {
    java.lang.String ref = "";
    if (linkShareIconCase_ == 17) {
      ref = (java.lang.String) linkShareIcon_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <pre>
   **
   * Match to value of link share icon link that needs to be deleted.
   * </pre>
   *
   * <code>string del_link_share_icon = 17;</code>
   * @param value The delLinkShareIcon to set.
   */
  private void setDelLinkShareIcon(
      java.lang.String value) {
    value.getClass();
  linkShareIconCase_ = 17;
    linkShareIcon_ = value;
  }
  /**
   * <pre>
   **
   * Match to value of link share icon link that needs to be deleted.
   * </pre>
   *
   * <code>string del_link_share_icon = 17;</code>
   */
  private void clearDelLinkShareIcon() {
    if (linkShareIconCase_ == 17) {
      linkShareIconCase_ = 0;
      linkShareIcon_ = null;
    }
  }
  /**
   * <pre>
   **
   * Match to value of link share icon link that needs to be deleted.
   * </pre>
   *
   * <code>string del_link_share_icon = 17;</code>
   * @param value The bytes for delLinkShareIcon to set.
   */
  private void setDelLinkShareIconBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      linkShareIcon_ = value.toStringUtf8();
    linkShareIconCase_ = 17;
  }

  public static final int SET_LINK_SHARE_TEXT_FIELD_NUMBER = 18;
  /**
   * <pre>
   **
   * New text to set for share link.
   * </pre>
   *
   * <code>string set_link_share_text = 18;</code>
   * @return Whether the setLinkShareText field is set.
   */
  @java.lang.Override
  public boolean hasSetLinkShareText() {
    return linkShareTextCase_ == 18;
  }
  /**
   * <pre>
   **
   * New text to set for share link.
   * </pre>
   *
   * <code>string set_link_share_text = 18;</code>
   * @return The setLinkShareText.
   */
  @java.lang.Override
  public java.lang.String getSetLinkShareText() {
    java.lang.String ref = "";
    if (linkShareTextCase_ == 18) {
      ref = (java.lang.String) linkShareText_;
    }
    return ref;
  }
  /**
   * <pre>
   **
   * New text to set for share link.
   * </pre>
   *
   * <code>string set_link_share_text = 18;</code>
   * @return The bytes for setLinkShareText.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getSetLinkShareTextBytes() {
    java.lang.String ref = "";
    if (linkShareTextCase_ == 18) {
      ref = (java.lang.String) linkShareText_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <pre>
   **
   * New text to set for share link.
   * </pre>
   *
   * <code>string set_link_share_text = 18;</code>
   * @param value The setLinkShareText to set.
   */
  private void setSetLinkShareText(
      java.lang.String value) {
    value.getClass();
  linkShareTextCase_ = 18;
    linkShareText_ = value;
  }
  /**
   * <pre>
   **
   * New text to set for share link.
   * </pre>
   *
   * <code>string set_link_share_text = 18;</code>
   */
  private void clearSetLinkShareText() {
    if (linkShareTextCase_ == 18) {
      linkShareTextCase_ = 0;
      linkShareText_ = null;
    }
  }
  /**
   * <pre>
   **
   * New text to set for share link.
   * </pre>
   *
   * <code>string set_link_share_text = 18;</code>
   * @param value The bytes for setLinkShareText to set.
   */
  private void setSetLinkShareTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      linkShareText_ = value.toStringUtf8();
    linkShareTextCase_ = 18;
  }

  public static final int DEL_LINK_SHARE_TEXT_FIELD_NUMBER = 19;
  /**
   * <pre>
   **
   * Match to value of link share text that needs to be deleted.
   * </pre>
   *
   * <code>string del_link_share_text = 19;</code>
   * @return Whether the delLinkShareText field is set.
   */
  @java.lang.Override
  public boolean hasDelLinkShareText() {
    return linkShareTextCase_ == 19;
  }
  /**
   * <pre>
   **
   * Match to value of link share text that needs to be deleted.
   * </pre>
   *
   * <code>string del_link_share_text = 19;</code>
   * @return The delLinkShareText.
   */
  @java.lang.Override
  public java.lang.String getDelLinkShareText() {
    java.lang.String ref = "";
    if (linkShareTextCase_ == 19) {
      ref = (java.lang.String) linkShareText_;
    }
    return ref;
  }
  /**
   * <pre>
   **
   * Match to value of link share text that needs to be deleted.
   * </pre>
   *
   * <code>string del_link_share_text = 19;</code>
   * @return The bytes for delLinkShareText.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getDelLinkShareTextBytes() {
    java.lang.String ref = "";
    if (linkShareTextCase_ == 19) {
      ref = (java.lang.String) linkShareText_;
    }
    return com.google.protobuf.ByteString.copyFromUtf8(ref);
  }
  /**
   * <pre>
   **
   * Match to value of link share text that needs to be deleted.
   * </pre>
   *
   * <code>string del_link_share_text = 19;</code>
   * @param value The delLinkShareText to set.
   */
  private void setDelLinkShareText(
      java.lang.String value) {
    value.getClass();
  linkShareTextCase_ = 19;
    linkShareText_ = value;
  }
  /**
   * <pre>
   **
   * Match to value of link share text that needs to be deleted.
   * </pre>
   *
   * <code>string del_link_share_text = 19;</code>
   */
  private void clearDelLinkShareText() {
    if (linkShareTextCase_ == 19) {
      linkShareTextCase_ = 0;
      linkShareText_ = null;
    }
  }
  /**
   * <pre>
   **
   * Match to value of link share text that needs to be deleted.
   * </pre>
   *
   * <code>string del_link_share_text = 19;</code>
   * @param value The bytes for delLinkShareText to set.
   */
  private void setDelLinkShareTextBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
      linkShareText_ = value.toStringUtf8();
    linkShareTextCase_ = 19;
  }

  public static final int BRAND_DEFAULTS_FIELD_NUMBER = 20;
  private com.melsator.sdkSettings.common.BrandDefaults brandDefaults_;
  /**
   * <pre>
   **
   * Default settings to be set/overwritten.
   * </pre>
   */
  @java.lang.Override
  public boolean hasBrandDefaults() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   **
   * Default settings to be set/overwritten.
   * </pre>
   */
  @java.lang.Override
  public com.melsator.sdkSettings.common.BrandDefaults getBrandDefaults() {
    return brandDefaults_ == null ? com.melsator.sdkSettings.common.BrandDefaults.getDefaultInstance() : brandDefaults_;
  }
  /**
   * <pre>
   **
   * Default settings to be set/overwritten.
   * </pre>
   */
  private void setBrandDefaults(com.melsator.sdkSettings.common.BrandDefaults value) {
    value.getClass();
    brandDefaults_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   **
   * Default settings to be set/overwritten.
   * </pre>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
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
   * <pre>
   **
   * Default settings to be set/overwritten.
   * </pre>
   */
  private void clearBrandDefaults() {  brandDefaults_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int OVERLAY_UPDATE_FIELD_NUMBER = 21;
  private com.melsator.sdkSettings.stream.OverlayStateUpdate overlayUpdate_;
  /**
   * <pre>
   **
   * Request to to add/update/delete set of overlays for the stream.
   * </pre>
   */
  @java.lang.Override
  public boolean hasOverlayUpdate() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   **
   * Request to to add/update/delete set of overlays for the stream.
   * </pre>
   */
  @java.lang.Override
  public com.melsator.sdkSettings.stream.OverlayStateUpdate getOverlayUpdate() {
    return overlayUpdate_ == null ? com.melsator.sdkSettings.stream.OverlayStateUpdate.getDefaultInstance() : overlayUpdate_;
  }
  /**
   * <pre>
   **
   * Request to to add/update/delete set of overlays for the stream.
   * </pre>
   */
  private void setOverlayUpdate(com.melsator.sdkSettings.stream.OverlayStateUpdate value) {
    value.getClass();
    overlayUpdate_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <pre>
   **
   * Request to to add/update/delete set of overlays for the stream.
   * </pre>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeOverlayUpdate(com.melsator.sdkSettings.stream.OverlayStateUpdate value) {
    value.getClass();
    if (overlayUpdate_ != null &&
        overlayUpdate_ != com.melsator.sdkSettings.stream.OverlayStateUpdate.getDefaultInstance()) {
      overlayUpdate_ =
          com.melsator.sdkSettings.stream.OverlayStateUpdate.newBuilder(overlayUpdate_).mergeFrom(value).buildPartial();
    } else {
      overlayUpdate_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   **
   * Request to to add/update/delete set of overlays for the stream.
   * </pre>
   */
  private void clearOverlayUpdate() {  overlayUpdate_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static com.melsator.sdkSettings.stream.UpdateRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sdkSettings.stream.UpdateRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sdkSettings.stream.UpdateRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sdkSettings.stream.UpdateRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sdkSettings.stream.UpdateRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.sdkSettings.stream.UpdateRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.sdkSettings.stream.UpdateRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sdkSettings.stream.UpdateRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.sdkSettings.stream.UpdateRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sdkSettings.stream.UpdateRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.sdkSettings.stream.UpdateRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.sdkSettings.stream.UpdateRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.sdkSettings.stream.UpdateRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   **
   * Request to update a stream
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.sdkSettings.stream.UpdateRequest, Builder> implements
      com.melsator.sdkSettings.stream.UpdateRequestOrBuilder {
    // Construct using com.melsator.sdkSettings.stream.UpdateRequest.newBuilder()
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


    /**
     * <pre>
     **
     * ID of the stream to update.
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return instance.getId();
    }
    /**
     * <pre>
     **
     * ID of the stream to update.
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @param value The id to set.
     * @return This builder for chaining.
     */
    public Builder setId(long value) {
      copyOnWrite();
      instance.setId(value);
      return this;
    }
    /**
     * <pre>
     **
     * ID of the stream to update.
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearId() {
      copyOnWrite();
      instance.clearId();
      return this;
    }

    /**
     * <pre>
     **
     * ID of the organization.
     * </pre>
     *
     * <code>string organization_id = 6;</code>
     * @return The organizationId.
     */
    @java.lang.Override
    public java.lang.String getOrganizationId() {
      return instance.getOrganizationId();
    }
    /**
     * <pre>
     **
     * ID of the organization.
     * </pre>
     *
     * <code>string organization_id = 6;</code>
     * @return The bytes for organizationId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
      return instance.getOrganizationIdBytes();
    }
    /**
     * <pre>
     **
     * ID of the organization.
     * </pre>
     *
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
     * <pre>
     **
     * ID of the organization.
     * </pre>
     *
     * <code>string organization_id = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearOrganizationId() {
      copyOnWrite();
      instance.clearOrganizationId();
      return this;
    }
    /**
     * <pre>
     **
     * ID of the organization.
     * </pre>
     *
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
     * <pre>
     **
     * ID of the overlay.
     * </pre>
     *
     * <code>string overlay = 2;</code>
     * @return The overlay.
     */
    @java.lang.Override
    public java.lang.String getOverlay() {
      return instance.getOverlay();
    }
    /**
     * <pre>
     **
     * ID of the overlay.
     * </pre>
     *
     * <code>string overlay = 2;</code>
     * @return The bytes for overlay.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOverlayBytes() {
      return instance.getOverlayBytes();
    }
    /**
     * <pre>
     **
     * ID of the overlay.
     * </pre>
     *
     * <code>string overlay = 2;</code>
     * @param value The overlay to set.
     * @return This builder for chaining.
     */
    public Builder setOverlay(
        java.lang.String value) {
      copyOnWrite();
      instance.setOverlay(value);
      return this;
    }
    /**
     * <pre>
     **
     * ID of the overlay.
     * </pre>
     *
     * <code>string overlay = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearOverlay() {
      copyOnWrite();
      instance.clearOverlay();
      return this;
    }
    /**
     * <pre>
     **
     * ID of the overlay.
     * </pre>
     *
     * <code>string overlay = 2;</code>
     * @param value The bytes for overlay to set.
     * @return This builder for chaining.
     */
    public Builder setOverlayBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOverlayBytes(value);
      return this;
    }

    /**
     * <pre>
     **
     * Overlay settings to overwrite.
     * </pre>
     */
    @java.lang.Override
    public boolean hasSetOverlaySettings() {
      return instance.hasSetOverlaySettings();
    }
    /**
     * <pre>
     **
     * Overlay settings to overwrite.
     * </pre>
     */
    @java.lang.Override
    public com.melsator.sdkSettings.common.SdkOverlay getSetOverlaySettings() {
      return instance.getSetOverlaySettings();
    }
    /**
     * <pre>
     **
     * Overlay settings to overwrite.
     * </pre>
     */
    public Builder setSetOverlaySettings(com.melsator.sdkSettings.common.SdkOverlay value) {
      copyOnWrite();
      instance.setSetOverlaySettings(value);
      return this;
      }
    /**
     * <pre>
     **
     * Overlay settings to overwrite.
     * </pre>
     */
    public Builder setSetOverlaySettings(
        com.melsator.sdkSettings.common.SdkOverlay.Builder builderForValue) {
      copyOnWrite();
      instance.setSetOverlaySettings(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * Overlay settings to overwrite.
     * </pre>
     */
    public Builder mergeSetOverlaySettings(com.melsator.sdkSettings.common.SdkOverlay value) {
      copyOnWrite();
      instance.mergeSetOverlaySettings(value);
      return this;
    }
    /**
     * <pre>
     **
     * Overlay settings to overwrite.
     * </pre>
     */
    public Builder clearSetOverlaySettings() {  copyOnWrite();
      instance.clearSetOverlaySettings();
      return this;
    }

    /**
     * <pre>
     **
     * New button icon link to set.
     * </pre>
     *
     * <code>string set_button_icon = 8;</code>
     * @return Whether the setButtonIcon field is set.
     */
    @java.lang.Override
    public boolean hasSetButtonIcon() {
      return instance.hasSetButtonIcon();
    }
    /**
     * <pre>
     **
     * New button icon link to set.
     * </pre>
     *
     * <code>string set_button_icon = 8;</code>
     * @return The setButtonIcon.
     */
    @java.lang.Override
    public java.lang.String getSetButtonIcon() {
      return instance.getSetButtonIcon();
    }
    /**
     * <pre>
     **
     * New button icon link to set.
     * </pre>
     *
     * <code>string set_button_icon = 8;</code>
     * @return The bytes for setButtonIcon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSetButtonIconBytes() {
      return instance.getSetButtonIconBytes();
    }
    /**
     * <pre>
     **
     * New button icon link to set.
     * </pre>
     *
     * <code>string set_button_icon = 8;</code>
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
     * <pre>
     **
     * New button icon link to set.
     * </pre>
     *
     * <code>string set_button_icon = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetButtonIcon() {
      copyOnWrite();
      instance.clearSetButtonIcon();
      return this;
    }
    /**
     * <pre>
     **
     * New button icon link to set.
     * </pre>
     *
     * <code>string set_button_icon = 8;</code>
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
     * <pre>
     **
     * Match to value of button icon link that needs to be deleted.
     * </pre>
     *
     * <code>string del_button_icon = 9;</code>
     * @return Whether the delButtonIcon field is set.
     */
    @java.lang.Override
    public boolean hasDelButtonIcon() {
      return instance.hasDelButtonIcon();
    }
    /**
     * <pre>
     **
     * Match to value of button icon link that needs to be deleted.
     * </pre>
     *
     * <code>string del_button_icon = 9;</code>
     * @return The delButtonIcon.
     */
    @java.lang.Override
    public java.lang.String getDelButtonIcon() {
      return instance.getDelButtonIcon();
    }
    /**
     * <pre>
     **
     * Match to value of button icon link that needs to be deleted.
     * </pre>
     *
     * <code>string del_button_icon = 9;</code>
     * @return The bytes for delButtonIcon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDelButtonIconBytes() {
      return instance.getDelButtonIconBytes();
    }
    /**
     * <pre>
     **
     * Match to value of button icon link that needs to be deleted.
     * </pre>
     *
     * <code>string del_button_icon = 9;</code>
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
     * <pre>
     **
     * Match to value of button icon link that needs to be deleted.
     * </pre>
     *
     * <code>string del_button_icon = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelButtonIcon() {
      copyOnWrite();
      instance.clearDelButtonIcon();
      return this;
    }
    /**
     * <pre>
     **
     * Match to value of button icon link that needs to be deleted.
     * </pre>
     *
     * <code>string del_button_icon = 9;</code>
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
     * <pre>
     **
     * Value of primary(theme) color (hex) to set.
     * </pre>
     *
     * <code>string set_primary_color = 10;</code>
     * @return Whether the setPrimaryColor field is set.
     */
    @java.lang.Override
    public boolean hasSetPrimaryColor() {
      return instance.hasSetPrimaryColor();
    }
    /**
     * <pre>
     **
     * Value of primary(theme) color (hex) to set.
     * </pre>
     *
     * <code>string set_primary_color = 10;</code>
     * @return The setPrimaryColor.
     */
    @java.lang.Override
    public java.lang.String getSetPrimaryColor() {
      return instance.getSetPrimaryColor();
    }
    /**
     * <pre>
     **
     * Value of primary(theme) color (hex) to set.
     * </pre>
     *
     * <code>string set_primary_color = 10;</code>
     * @return The bytes for setPrimaryColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSetPrimaryColorBytes() {
      return instance.getSetPrimaryColorBytes();
    }
    /**
     * <pre>
     **
     * Value of primary(theme) color (hex) to set.
     * </pre>
     *
     * <code>string set_primary_color = 10;</code>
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
     * <pre>
     **
     * Value of primary(theme) color (hex) to set.
     * </pre>
     *
     * <code>string set_primary_color = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetPrimaryColor() {
      copyOnWrite();
      instance.clearSetPrimaryColor();
      return this;
    }
    /**
     * <pre>
     **
     * Value of primary(theme) color (hex) to set.
     * </pre>
     *
     * <code>string set_primary_color = 10;</code>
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
     * <pre>
     **
     * Match to primary color value that needs to be deleted.
     * </pre>
     *
     * <code>string del_primary_color = 11;</code>
     * @return Whether the delPrimaryColor field is set.
     */
    @java.lang.Override
    public boolean hasDelPrimaryColor() {
      return instance.hasDelPrimaryColor();
    }
    /**
     * <pre>
     **
     * Match to primary color value that needs to be deleted.
     * </pre>
     *
     * <code>string del_primary_color = 11;</code>
     * @return The delPrimaryColor.
     */
    @java.lang.Override
    public java.lang.String getDelPrimaryColor() {
      return instance.getDelPrimaryColor();
    }
    /**
     * <pre>
     **
     * Match to primary color value that needs to be deleted.
     * </pre>
     *
     * <code>string del_primary_color = 11;</code>
     * @return The bytes for delPrimaryColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDelPrimaryColorBytes() {
      return instance.getDelPrimaryColorBytes();
    }
    /**
     * <pre>
     **
     * Match to primary color value that needs to be deleted.
     * </pre>
     *
     * <code>string del_primary_color = 11;</code>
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
     * <pre>
     **
     * Match to primary color value that needs to be deleted.
     * </pre>
     *
     * <code>string del_primary_color = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelPrimaryColor() {
      copyOnWrite();
      instance.clearDelPrimaryColor();
      return this;
    }
    /**
     * <pre>
     **
     * Match to primary color value that needs to be deleted.
     * </pre>
     *
     * <code>string del_primary_color = 11;</code>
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
     * <pre>
     **
     * Value of secondary color(hex) to set.
     * </pre>
     *
     * <code>string set_secondary_color = 12;</code>
     * @return Whether the setSecondaryColor field is set.
     */
    @java.lang.Override
    public boolean hasSetSecondaryColor() {
      return instance.hasSetSecondaryColor();
    }
    /**
     * <pre>
     **
     * Value of secondary color(hex) to set.
     * </pre>
     *
     * <code>string set_secondary_color = 12;</code>
     * @return The setSecondaryColor.
     */
    @java.lang.Override
    public java.lang.String getSetSecondaryColor() {
      return instance.getSetSecondaryColor();
    }
    /**
     * <pre>
     **
     * Value of secondary color(hex) to set.
     * </pre>
     *
     * <code>string set_secondary_color = 12;</code>
     * @return The bytes for setSecondaryColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSetSecondaryColorBytes() {
      return instance.getSetSecondaryColorBytes();
    }
    /**
     * <pre>
     **
     * Value of secondary color(hex) to set.
     * </pre>
     *
     * <code>string set_secondary_color = 12;</code>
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
     * <pre>
     **
     * Value of secondary color(hex) to set.
     * </pre>
     *
     * <code>string set_secondary_color = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetSecondaryColor() {
      copyOnWrite();
      instance.clearSetSecondaryColor();
      return this;
    }
    /**
     * <pre>
     **
     * Value of secondary color(hex) to set.
     * </pre>
     *
     * <code>string set_secondary_color = 12;</code>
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
     * <pre>
     **
     * Match to secondary color value that needs to be deleted.
     * </pre>
     *
     * <code>string del_secondary_color = 13;</code>
     * @return Whether the delSecondaryColor field is set.
     */
    @java.lang.Override
    public boolean hasDelSecondaryColor() {
      return instance.hasDelSecondaryColor();
    }
    /**
     * <pre>
     **
     * Match to secondary color value that needs to be deleted.
     * </pre>
     *
     * <code>string del_secondary_color = 13;</code>
     * @return The delSecondaryColor.
     */
    @java.lang.Override
    public java.lang.String getDelSecondaryColor() {
      return instance.getDelSecondaryColor();
    }
    /**
     * <pre>
     **
     * Match to secondary color value that needs to be deleted.
     * </pre>
     *
     * <code>string del_secondary_color = 13;</code>
     * @return The bytes for delSecondaryColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDelSecondaryColorBytes() {
      return instance.getDelSecondaryColorBytes();
    }
    /**
     * <pre>
     **
     * Match to secondary color value that needs to be deleted.
     * </pre>
     *
     * <code>string del_secondary_color = 13;</code>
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
     * <pre>
     **
     * Match to secondary color value that needs to be deleted.
     * </pre>
     *
     * <code>string del_secondary_color = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelSecondaryColor() {
      copyOnWrite();
      instance.clearDelSecondaryColor();
      return this;
    }
    /**
     * <pre>
     **
     * Match to secondary color value that needs to be deleted.
     * </pre>
     *
     * <code>string del_secondary_color = 13;</code>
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
     * <pre>
     **
     * Value of primary color for stream chat moderation(hex) to set.
     * </pre>
     *
     * <code>string set_moderation_primary_color = 14;</code>
     * @return Whether the setModerationPrimaryColor field is set.
     */
    @java.lang.Override
    public boolean hasSetModerationPrimaryColor() {
      return instance.hasSetModerationPrimaryColor();
    }
    /**
     * <pre>
     **
     * Value of primary color for stream chat moderation(hex) to set.
     * </pre>
     *
     * <code>string set_moderation_primary_color = 14;</code>
     * @return The setModerationPrimaryColor.
     */
    @java.lang.Override
    public java.lang.String getSetModerationPrimaryColor() {
      return instance.getSetModerationPrimaryColor();
    }
    /**
     * <pre>
     **
     * Value of primary color for stream chat moderation(hex) to set.
     * </pre>
     *
     * <code>string set_moderation_primary_color = 14;</code>
     * @return The bytes for setModerationPrimaryColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSetModerationPrimaryColorBytes() {
      return instance.getSetModerationPrimaryColorBytes();
    }
    /**
     * <pre>
     **
     * Value of primary color for stream chat moderation(hex) to set.
     * </pre>
     *
     * <code>string set_moderation_primary_color = 14;</code>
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
     * <pre>
     **
     * Value of primary color for stream chat moderation(hex) to set.
     * </pre>
     *
     * <code>string set_moderation_primary_color = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetModerationPrimaryColor() {
      copyOnWrite();
      instance.clearSetModerationPrimaryColor();
      return this;
    }
    /**
     * <pre>
     **
     * Value of primary color for stream chat moderation(hex) to set.
     * </pre>
     *
     * <code>string set_moderation_primary_color = 14;</code>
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
     * <pre>
     **
     * Match to primary color stream chat moderation value that needs to be deleted.
     * </pre>
     *
     * <code>string del_moderation_primary_color = 15;</code>
     * @return Whether the delModerationPrimaryColor field is set.
     */
    @java.lang.Override
    public boolean hasDelModerationPrimaryColor() {
      return instance.hasDelModerationPrimaryColor();
    }
    /**
     * <pre>
     **
     * Match to primary color stream chat moderation value that needs to be deleted.
     * </pre>
     *
     * <code>string del_moderation_primary_color = 15;</code>
     * @return The delModerationPrimaryColor.
     */
    @java.lang.Override
    public java.lang.String getDelModerationPrimaryColor() {
      return instance.getDelModerationPrimaryColor();
    }
    /**
     * <pre>
     **
     * Match to primary color stream chat moderation value that needs to be deleted.
     * </pre>
     *
     * <code>string del_moderation_primary_color = 15;</code>
     * @return The bytes for delModerationPrimaryColor.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDelModerationPrimaryColorBytes() {
      return instance.getDelModerationPrimaryColorBytes();
    }
    /**
     * <pre>
     **
     * Match to primary color stream chat moderation value that needs to be deleted.
     * </pre>
     *
     * <code>string del_moderation_primary_color = 15;</code>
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
     * <pre>
     **
     * Match to primary color stream chat moderation value that needs to be deleted.
     * </pre>
     *
     * <code>string del_moderation_primary_color = 15;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelModerationPrimaryColor() {
      copyOnWrite();
      instance.clearDelModerationPrimaryColor();
      return this;
    }
    /**
     * <pre>
     **
     * Match to primary color stream chat moderation value that needs to be deleted.
     * </pre>
     *
     * <code>string del_moderation_primary_color = 15;</code>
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
     * <pre>
     **
     * New icon link to set for share link.
     * </pre>
     *
     * <code>string set_link_share_icon = 16;</code>
     * @return Whether the setLinkShareIcon field is set.
     */
    @java.lang.Override
    public boolean hasSetLinkShareIcon() {
      return instance.hasSetLinkShareIcon();
    }
    /**
     * <pre>
     **
     * New icon link to set for share link.
     * </pre>
     *
     * <code>string set_link_share_icon = 16;</code>
     * @return The setLinkShareIcon.
     */
    @java.lang.Override
    public java.lang.String getSetLinkShareIcon() {
      return instance.getSetLinkShareIcon();
    }
    /**
     * <pre>
     **
     * New icon link to set for share link.
     * </pre>
     *
     * <code>string set_link_share_icon = 16;</code>
     * @return The bytes for setLinkShareIcon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSetLinkShareIconBytes() {
      return instance.getSetLinkShareIconBytes();
    }
    /**
     * <pre>
     **
     * New icon link to set for share link.
     * </pre>
     *
     * <code>string set_link_share_icon = 16;</code>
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
     * <pre>
     **
     * New icon link to set for share link.
     * </pre>
     *
     * <code>string set_link_share_icon = 16;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetLinkShareIcon() {
      copyOnWrite();
      instance.clearSetLinkShareIcon();
      return this;
    }
    /**
     * <pre>
     **
     * New icon link to set for share link.
     * </pre>
     *
     * <code>string set_link_share_icon = 16;</code>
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
     * <pre>
     **
     * Match to value of link share icon link that needs to be deleted.
     * </pre>
     *
     * <code>string del_link_share_icon = 17;</code>
     * @return Whether the delLinkShareIcon field is set.
     */
    @java.lang.Override
    public boolean hasDelLinkShareIcon() {
      return instance.hasDelLinkShareIcon();
    }
    /**
     * <pre>
     **
     * Match to value of link share icon link that needs to be deleted.
     * </pre>
     *
     * <code>string del_link_share_icon = 17;</code>
     * @return The delLinkShareIcon.
     */
    @java.lang.Override
    public java.lang.String getDelLinkShareIcon() {
      return instance.getDelLinkShareIcon();
    }
    /**
     * <pre>
     **
     * Match to value of link share icon link that needs to be deleted.
     * </pre>
     *
     * <code>string del_link_share_icon = 17;</code>
     * @return The bytes for delLinkShareIcon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDelLinkShareIconBytes() {
      return instance.getDelLinkShareIconBytes();
    }
    /**
     * <pre>
     **
     * Match to value of link share icon link that needs to be deleted.
     * </pre>
     *
     * <code>string del_link_share_icon = 17;</code>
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
     * <pre>
     **
     * Match to value of link share icon link that needs to be deleted.
     * </pre>
     *
     * <code>string del_link_share_icon = 17;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelLinkShareIcon() {
      copyOnWrite();
      instance.clearDelLinkShareIcon();
      return this;
    }
    /**
     * <pre>
     **
     * Match to value of link share icon link that needs to be deleted.
     * </pre>
     *
     * <code>string del_link_share_icon = 17;</code>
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
     * <pre>
     **
     * New text to set for share link.
     * </pre>
     *
     * <code>string set_link_share_text = 18;</code>
     * @return Whether the setLinkShareText field is set.
     */
    @java.lang.Override
    public boolean hasSetLinkShareText() {
      return instance.hasSetLinkShareText();
    }
    /**
     * <pre>
     **
     * New text to set for share link.
     * </pre>
     *
     * <code>string set_link_share_text = 18;</code>
     * @return The setLinkShareText.
     */
    @java.lang.Override
    public java.lang.String getSetLinkShareText() {
      return instance.getSetLinkShareText();
    }
    /**
     * <pre>
     **
     * New text to set for share link.
     * </pre>
     *
     * <code>string set_link_share_text = 18;</code>
     * @return The bytes for setLinkShareText.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSetLinkShareTextBytes() {
      return instance.getSetLinkShareTextBytes();
    }
    /**
     * <pre>
     **
     * New text to set for share link.
     * </pre>
     *
     * <code>string set_link_share_text = 18;</code>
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
     * <pre>
     **
     * New text to set for share link.
     * </pre>
     *
     * <code>string set_link_share_text = 18;</code>
     * @return This builder for chaining.
     */
    public Builder clearSetLinkShareText() {
      copyOnWrite();
      instance.clearSetLinkShareText();
      return this;
    }
    /**
     * <pre>
     **
     * New text to set for share link.
     * </pre>
     *
     * <code>string set_link_share_text = 18;</code>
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
     * <pre>
     **
     * Match to value of link share text that needs to be deleted.
     * </pre>
     *
     * <code>string del_link_share_text = 19;</code>
     * @return Whether the delLinkShareText field is set.
     */
    @java.lang.Override
    public boolean hasDelLinkShareText() {
      return instance.hasDelLinkShareText();
    }
    /**
     * <pre>
     **
     * Match to value of link share text that needs to be deleted.
     * </pre>
     *
     * <code>string del_link_share_text = 19;</code>
     * @return The delLinkShareText.
     */
    @java.lang.Override
    public java.lang.String getDelLinkShareText() {
      return instance.getDelLinkShareText();
    }
    /**
     * <pre>
     **
     * Match to value of link share text that needs to be deleted.
     * </pre>
     *
     * <code>string del_link_share_text = 19;</code>
     * @return The bytes for delLinkShareText.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDelLinkShareTextBytes() {
      return instance.getDelLinkShareTextBytes();
    }
    /**
     * <pre>
     **
     * Match to value of link share text that needs to be deleted.
     * </pre>
     *
     * <code>string del_link_share_text = 19;</code>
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
     * <pre>
     **
     * Match to value of link share text that needs to be deleted.
     * </pre>
     *
     * <code>string del_link_share_text = 19;</code>
     * @return This builder for chaining.
     */
    public Builder clearDelLinkShareText() {
      copyOnWrite();
      instance.clearDelLinkShareText();
      return this;
    }
    /**
     * <pre>
     **
     * Match to value of link share text that needs to be deleted.
     * </pre>
     *
     * <code>string del_link_share_text = 19;</code>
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
     * <pre>
     **
     * Default settings to be set/overwritten.
     * </pre>
     */
    @java.lang.Override
    public boolean hasBrandDefaults() {
      return instance.hasBrandDefaults();
    }
    /**
     * <pre>
     **
     * Default settings to be set/overwritten.
     * </pre>
     */
    @java.lang.Override
    public com.melsator.sdkSettings.common.BrandDefaults getBrandDefaults() {
      return instance.getBrandDefaults();
    }
    /**
     * <pre>
     **
     * Default settings to be set/overwritten.
     * </pre>
     */
    public Builder setBrandDefaults(com.melsator.sdkSettings.common.BrandDefaults value) {
      copyOnWrite();
      instance.setBrandDefaults(value);
      return this;
      }
    /**
     * <pre>
     **
     * Default settings to be set/overwritten.
     * </pre>
     */
    public Builder setBrandDefaults(
        com.melsator.sdkSettings.common.BrandDefaults.Builder builderForValue) {
      copyOnWrite();
      instance.setBrandDefaults(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * Default settings to be set/overwritten.
     * </pre>
     */
    public Builder mergeBrandDefaults(com.melsator.sdkSettings.common.BrandDefaults value) {
      copyOnWrite();
      instance.mergeBrandDefaults(value);
      return this;
    }
    /**
     * <pre>
     **
     * Default settings to be set/overwritten.
     * </pre>
     */
    public Builder clearBrandDefaults() {  copyOnWrite();
      instance.clearBrandDefaults();
      return this;
    }

    /**
     * <pre>
     **
     * Request to to add/update/delete set of overlays for the stream.
     * </pre>
     */
    @java.lang.Override
    public boolean hasOverlayUpdate() {
      return instance.hasOverlayUpdate();
    }
    /**
     * <pre>
     **
     * Request to to add/update/delete set of overlays for the stream.
     * </pre>
     */
    @java.lang.Override
    public com.melsator.sdkSettings.stream.OverlayStateUpdate getOverlayUpdate() {
      return instance.getOverlayUpdate();
    }
    /**
     * <pre>
     **
     * Request to to add/update/delete set of overlays for the stream.
     * </pre>
     */
    public Builder setOverlayUpdate(com.melsator.sdkSettings.stream.OverlayStateUpdate value) {
      copyOnWrite();
      instance.setOverlayUpdate(value);
      return this;
      }
    /**
     * <pre>
     **
     * Request to to add/update/delete set of overlays for the stream.
     * </pre>
     */
    public Builder setOverlayUpdate(
        com.melsator.sdkSettings.stream.OverlayStateUpdate.Builder builderForValue) {
      copyOnWrite();
      instance.setOverlayUpdate(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     **
     * Request to to add/update/delete set of overlays for the stream.
     * </pre>
     */
    public Builder mergeOverlayUpdate(com.melsator.sdkSettings.stream.OverlayStateUpdate value) {
      copyOnWrite();
      instance.mergeOverlayUpdate(value);
      return this;
    }
    /**
     * <pre>
     **
     * Request to to add/update/delete set of overlays for the stream.
     * </pre>
     */
    public Builder clearOverlayUpdate() {  copyOnWrite();
      instance.clearOverlayUpdate();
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
        return new com.melsator.sdkSettings.stream.UpdateRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "buttonIcon_",
            "buttonIconCase_",
            "primaryColor_",
            "primaryColorCase_",
            "secondaryColor_",
            "secondaryColorCase_",
            "moderationPrimaryColor_",
            "moderationPrimaryColorCase_",
            "linkShareIcon_",
            "linkShareIconCase_",
            "linkShareText_",
            "linkShareTextCase_",
            "bitField0_",
            "id_",
            "overlay_",
            "setOverlaySettings_",
            "organizationId_",
            "brandDefaults_",
            "overlayUpdate_",
          };
          java.lang.String info =
              "\u0000\u0012\u0006\u0001\u0001\u0015\u0012\u0000\u0000\u0000\u0001\u0003\u0002\u0208" +
              "\u0005\u1009\u0000\u0006\u0208\b\u023b\u0000\t\u023b\u0000\n\u023b\u0001\u000b" +
              "\u023b\u0001\f\u023b\u0002\r\u023b\u0002\u000e\u023b\u0003\u000f\u023b\u0003\u0010" +
              "\u023b\u0004\u0011\u023b\u0004\u0012\u023b\u0005\u0013\u023b\u0005\u0014\u1009" +
              "\u0001\u0015\u1009\u0002";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.sdkSettings.stream.UpdateRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.sdkSettings.stream.UpdateRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.sdkSettings.stream.UpdateRequest>(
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


  private static final com.melsator.sdkSettings.stream.UpdateRequest DEFAULT_INSTANCE;
  static {
    UpdateRequest defaultInstance = new UpdateRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      UpdateRequest.class, defaultInstance);
  }

  public static com.melsator.sdkSettings.stream.UpdateRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<UpdateRequest> PARSER;

  public static com.google.protobuf.Parser<UpdateRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
