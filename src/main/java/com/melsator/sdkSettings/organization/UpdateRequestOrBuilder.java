/*
 * Declares the read-only accessors shared by a built UpdateRequest message and its builder,
 * following protobuf lite's MessageLiteOrBuilder contract. Message-typed fields come as has/get
 * pairs. Each string attribute comes as set and del accessors grouped with a case getter naming
 * the populated oneof member. Compared with UpdateByRootRequest, it has no overlay-create field,
 * and its overlay settings use SdkOverlayUpdateData instead of a full SdkOverlay.
 */
package com.melsator.sdkSettings.organization;

import com.melsator.sdkSettings.common.BrandDefaults;
import com.melsator.sdkSettings.common.SdkOverlayUpdateData;

public interface UpdateRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * A plain string with no has method, so an unset organization id is read as the empty string and
   * never as null.
   */
  java.lang.String getOrganizationId();
  /**
   * Gives the UTF-8 bytes of the id; for example, "é" is one character but two bytes.
   */
  com.google.protobuf.ByteString
      getOrganizationIdBytes();

  boolean hasBrandDefaults();
  BrandDefaults getBrandDefaults();

  /**
   * When hasOverlayUpdate is false, getOverlayUpdate returns the default OverlayStateUpdate
   * instance, not null, so always check has first.
   */
  boolean hasOverlayUpdate();
  OverlayStateUpdate getOverlayUpdate();

  boolean hasSetOverlaySettings();
  /**
   * Overlay settings here are SdkOverlayUpdateData rather than a complete SdkOverlay, and no
   * accessor exists for creating an overlay.
   */
  SdkOverlayUpdateData getSetOverlaySettings();

  boolean hasSetName();
  java.lang.String getSetName();
  com.google.protobuf.ByteString
      getSetNameBytes();

  /**
   * Reports which member of the name oneof is set, or the not-set value; an inactive member
   * answers false from its has method and the empty string from its getter.
   */
  public UpdateRequest.NameCase getNameCase();

  boolean hasDelName();
  java.lang.String getDelName();
  com.google.protobuf.ByteString
      getDelNameBytes();

  boolean hasSetPublicName();
  java.lang.String getSetPublicName();
  com.google.protobuf.ByteString
      getSetPublicNameBytes();

  /**
   * Follows the same oneof rule as the name case, for the public name.
   */
  public UpdateRequest.PublicNameCase getPublicNameCase();

  boolean hasDelPublicName();
  java.lang.String getDelPublicName();
  com.google.protobuf.ByteString
      getDelPublicNameBytes();

  boolean hasSetProvider();
  java.lang.String getSetProvider();
  com.google.protobuf.ByteString
      getSetProviderBytes();

  public UpdateRequest.ProviderCase getProviderCase();

  boolean hasDelProvider();
  java.lang.String getDelProvider();
  com.google.protobuf.ByteString
      getDelProviderBytes();

  boolean hasSetTinodeHost();
  java.lang.String getSetTinodeHost();
  com.google.protobuf.ByteString
      getSetTinodeHostBytes();

  public UpdateRequest.TinodeHostCase getTinodeHostCase();

  boolean hasDelTinodeHost();
  java.lang.String getDelTinodeHost();
  com.google.protobuf.ByteString
      getDelTinodeHostBytes();

  boolean hasSetButtonIcon();
  java.lang.String getSetButtonIcon();
  com.google.protobuf.ByteString
      getSetButtonIconBytes();

  /**
   * Read the button icon case before the set or del icon getters, because an inactive member still
   * returns the empty string.
   */
  public UpdateRequest.ButtonIconCase getButtonIconCase();

  boolean hasDelButtonIcon();
  java.lang.String getDelButtonIcon();
  com.google.protobuf.ByteString
      getDelButtonIconBytes();

  boolean hasSetAudience();
  java.lang.String getSetAudience();
  com.google.protobuf.ByteString
      getSetAudienceBytes();

  public UpdateRequest.AudienceCase getAudienceCase();

  boolean hasDelAudience();
  java.lang.String getDelAudience();
  com.google.protobuf.ByteString
      getDelAudienceBytes();

  boolean hasSetAnalyticsVersion();
  java.lang.String getSetAnalyticsVersion();
  com.google.protobuf.ByteString
      getSetAnalyticsVersionBytes();

  public UpdateRequest.AnalyticsVersionCase getAnalyticsVersionCase();

  boolean hasDelAnalyticsVersion();
  java.lang.String getDelAnalyticsVersion();
  com.google.protobuf.ByteString
      getDelAnalyticsVersionBytes();

  boolean hasSetLinkShareIcon();
  java.lang.String getSetLinkShareIcon();
  com.google.protobuf.ByteString
      getSetLinkShareIconBytes();

  public UpdateRequest.LinkShareIconCase getLinkShareIconCase();

  boolean hasDelLinkShareIcon();
  java.lang.String getDelLinkShareIcon();
  com.google.protobuf.ByteString
      getDelLinkShareIconBytes();

  boolean hasSetLinkShareText();
  java.lang.String getSetLinkShareText();
  com.google.protobuf.ByteString
      getSetLinkShareTextBytes();

  /**
   * A link share text of "" can only be told apart from an absent one through this case or the
   * matching has method.
   */
  public UpdateRequest.LinkShareTextCase getLinkShareTextCase();

  boolean hasDelLinkShareText();
  java.lang.String getDelLinkShareText();
  com.google.protobuf.ByteString
      getDelLinkShareTextBytes();

  boolean hasSetPrimaryColor();
  java.lang.String getSetPrimaryColor();
  com.google.protobuf.ByteString
      getSetPrimaryColorBytes();

  public UpdateRequest.PrimaryColorCase getPrimaryColorCase();

  boolean hasDelPrimaryColor();
  java.lang.String getDelPrimaryColor();
  com.google.protobuf.ByteString
      getDelPrimaryColorBytes();

  boolean hasSetSecondaryColor();
  java.lang.String getSetSecondaryColor();
  com.google.protobuf.ByteString
      getSetSecondaryColorBytes();

  public UpdateRequest.SecondaryColorCase getSecondaryColorCase();

  boolean hasDelSecondaryColor();
  java.lang.String getDelSecondaryColor();
  com.google.protobuf.ByteString
      getDelSecondaryColorBytes();

  boolean hasSetModerationPrimaryColor();
  java.lang.String getSetModerationPrimaryColor();
  com.google.protobuf.ByteString
      getSetModerationPrimaryColorBytes();

  /**
   * This is the last attribute oneof; like every case getter in this interface, it is the
   * dependable way to learn which moderation colour accessor holds data.
   */
  public UpdateRequest.ModerationPrimaryColorCase getModerationPrimaryColorCase();

  boolean hasDelModerationPrimaryColor();
  java.lang.String getDelModerationPrimaryColor();
  com.google.protobuf.ByteString
      getDelModerationPrimaryColorBytes();
}
