/*
 * Declares the read-only accessors that a built UpdateByRootRequest message and its builder both
 * expose, under protobuf lite's MessageLiteOrBuilder contract, so a caller can read a request
 * whether it is still being assembled or already built. Message-typed fields come as has/get
 * pairs. Each string attribute comes as set and del accessors next to a case getter that reports
 * which member of its oneof is populated.
 */
package com.melsator.sdkSettings.organization;

import com.melsator.sdkSettings.common.BrandDefaults;
import com.melsator.sdkSettings.common.SdkOverlay;

public interface UpdateByRootRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * No has method comes with this string, so an unset organization id reads as the empty string
   * rather than null, and unset cannot be told apart from explicitly empty.
   */
  java.lang.String getOrganizationId();
  /**
   * Returns the UTF-8 encoding of the id, so the byte count can exceed the character count: "é" is
   * one character but two bytes.
   */
  com.google.protobuf.ByteString
      getOrganizationIdBytes();

  /**
   * Call hasBrandDefaults before relying on getBrandDefaults, because the getter returns the
   * default instance rather than null when the field is absent.
   */
  boolean hasBrandDefaults();
  BrandDefaults getBrandDefaults();

  boolean hasOverlayUpdate();
  OverlayStateUpdate getOverlayUpdate();

  /**
   * This request can carry a whole SdkOverlay to create, and its overlay settings are also a full
   * SdkOverlay, unlike the partial update data used by UpdateRequest.
   */
  boolean hasOverlayCreate();
  SdkOverlay getOverlayCreate();

  boolean hasSetOverlaySettings();
  SdkOverlay getSetOverlaySettings();

  boolean hasSetName();
  java.lang.String getSetName();
  com.google.protobuf.ByteString
      getSetNameBytes();

  /**
   * Reports which member of the name oneof is populated, or the not-set value when none is; a
   * member that is not active answers false from its has method and the empty string from its
   * getter.
   */
  public UpdateByRootRequest.NameCase getNameCase();

  boolean hasDelName();
  java.lang.String getDelName();
  com.google.protobuf.ByteString
      getDelNameBytes();

  boolean hasSetPublicName();
  java.lang.String getSetPublicName();
  com.google.protobuf.ByteString
      getSetPublicNameBytes();

  /**
   * Works like the name case: read this value before choosing which public-name accessor to trust.
   */
  public UpdateByRootRequest.PublicNameCase getPublicNameCase();

  boolean hasDelPublicName();
  java.lang.String getDelPublicName();
  com.google.protobuf.ByteString
      getDelPublicNameBytes();

  boolean hasSetProvider();
  java.lang.String getSetProvider();
  com.google.protobuf.ByteString
      getSetProviderBytes();

  public UpdateByRootRequest.ProviderCase getProviderCase();

  boolean hasDelProvider();
  java.lang.String getDelProvider();
  com.google.protobuf.ByteString
      getDelProviderBytes();

  boolean hasSetTinodeHost();
  java.lang.String getSetTinodeHost();
  com.google.protobuf.ByteString
      getSetTinodeHostBytes();

  /**
   * Follows the same oneof rule, so at most one member of the tinode host oneof is populated.
   */
  public UpdateByRootRequest.TinodeHostCase getTinodeHostCase();

  boolean hasDelTinodeHost();
  java.lang.String getDelTinodeHost();
  com.google.protobuf.ByteString
      getDelTinodeHostBytes();

  boolean hasSetButtonIcon();
  java.lang.String getSetButtonIcon();
  com.google.protobuf.ByteString
      getSetButtonIconBytes();

  public UpdateByRootRequest.ButtonIconCase getButtonIconCase();

  boolean hasDelButtonIcon();
  java.lang.String getDelButtonIcon();
  com.google.protobuf.ByteString
      getDelButtonIconBytes();

  boolean hasSetAudience();
  java.lang.String getSetAudience();
  com.google.protobuf.ByteString
      getSetAudienceBytes();

  public UpdateByRootRequest.AudienceCase getAudienceCase();

  boolean hasDelAudience();
  java.lang.String getDelAudience();
  com.google.protobuf.ByteString
      getDelAudienceBytes();

  boolean hasSetAnalyticsVersion();
  java.lang.String getSetAnalyticsVersion();
  com.google.protobuf.ByteString
      getSetAnalyticsVersionBytes();

  /**
   * The analytics version is a string like every other attribute here, so the case getter and the
   * has methods are the only way to tell an absent value from an empty one.
   */
  public UpdateByRootRequest.AnalyticsVersionCase getAnalyticsVersionCase();

  boolean hasDelAnalyticsVersion();
  java.lang.String getDelAnalyticsVersion();
  com.google.protobuf.ByteString
      getDelAnalyticsVersionBytes();

  boolean hasSetLinkShareIcon();
  java.lang.String getSetLinkShareIcon();
  com.google.protobuf.ByteString
      getSetLinkShareIconBytes();

  public UpdateByRootRequest.LinkShareIconCase getLinkShareIconCase();

  boolean hasDelLinkShareIcon();
  java.lang.String getDelLinkShareIcon();
  com.google.protobuf.ByteString
      getDelLinkShareIconBytes();

  boolean hasSetLinkShareText();
  java.lang.String getSetLinkShareText();
  com.google.protobuf.ByteString
      getSetLinkShareTextBytes();

  public UpdateByRootRequest.LinkShareTextCase getLinkShareTextCase();

  boolean hasDelLinkShareText();
  java.lang.String getDelLinkShareText();
  com.google.protobuf.ByteString
      getDelLinkShareTextBytes();

  boolean hasSetPrimaryColor();
  java.lang.String getSetPrimaryColor();
  com.google.protobuf.ByteString
      getSetPrimaryColorBytes();

  public UpdateByRootRequest.PrimaryColorCase getPrimaryColorCase();

  boolean hasDelPrimaryColor();
  java.lang.String getDelPrimaryColor();
  com.google.protobuf.ByteString
      getDelPrimaryColorBytes();

  boolean hasSetSecondaryColor();
  java.lang.String getSetSecondaryColor();
  com.google.protobuf.ByteString
      getSetSecondaryColorBytes();

  public UpdateByRootRequest.SecondaryColorCase getSecondaryColorCase();

  boolean hasDelSecondaryColor();
  java.lang.String getDelSecondaryColor();
  com.google.protobuf.ByteString
      getDelSecondaryColorBytes();

  boolean hasSetModerationPrimaryColor();
  java.lang.String getSetModerationPrimaryColor();
  com.google.protobuf.ByteString
      getSetModerationPrimaryColorBytes();

  /**
   * This is the last attribute oneof; branch on its case rather than on an empty result, since an
   * inactive member also reads as the empty string.
   */
  public UpdateByRootRequest.ModerationPrimaryColorCase getModerationPrimaryColorCase();

  boolean hasDelModerationPrimaryColor();
  java.lang.String getDelModerationPrimaryColor();
  com.google.protobuf.ByteString
      getDelModerationPrimaryColorBytes();
}
