package com.melsator.interactive.common;

public interface PromotionOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Each has method reports whether that field is set, so an unset field can be told apart from
   * one holding its default.
   */
  boolean hasGeneralTabMetadata();
  com.melsator.interactive.common.GeneralTabMetadata getGeneralTabMetadata();

  boolean hasSponsor();
  com.melsator.interactive.common.Sponsorship getSponsor();

  /**
   * Format and adUnit are deprecated but keep their has, raw-number and typed getters.
   */
  boolean hasBanner();
  com.melsator.interactive.common.Banner getBanner();

  /**
   * @return Whether the format field is set.
   */
  @java.lang.Deprecated boolean hasFormat();
  /**
   * @return The enum numeric value on the wire for format.
   */
  @java.lang.Deprecated int getFormatValue();
  /**
   * @return The format.
   */
  @java.lang.Deprecated com.melsator.interactive.common.PromotionFormat getFormat();

  /**
   * @return Whether the adUnit field is set.
   */
  @java.lang.Deprecated boolean hasAdUnit();
  /**
   * @return The enum numeric value on the wire for adUnit.
   */
  @java.lang.Deprecated int getAdUnitValue();
  /**
   * @return The adUnit.
   */
  @java.lang.Deprecated com.melsator.interactive.common.AdUnit getAdUnit();
}
