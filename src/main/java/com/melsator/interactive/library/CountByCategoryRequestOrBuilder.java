package com.melsator.interactive.library;

import com.melsator.interactive.common.AdUnit;

/**
 * Read-only accessors shared by the message and its Builder. ad_units reads as AdUnit values,
 * where unknown numbers become UNRECOGNIZED, or as raw ints that keep them.
 */
public interface CountByCategoryRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string organization_id = 1;</code>
   */
  java.lang.String getOrganizationId();
  /**
   * <code>string organization_id = 1;</code>
   */
  com.google.protobuf.ByteString
      getOrganizationIdBytes();

  /**
   * <code>repeated AdUnit ad_units = 2;</code>
   */
  java.util.List<AdUnit> getAdUnitsList();
  /**
   * <code>repeated AdUnit ad_units = 2;</code>
   */
  int getAdUnitsCount();
  /**
   * <code>repeated AdUnit ad_units = 2;</code>
   */
  AdUnit getAdUnits(int index);
  /**
   * <code>repeated AdUnit ad_units = 2;</code>
   */
  java.util.List<java.lang.Integer>
  getAdUnitsValueList();
  /**
   * <code>repeated AdUnit ad_units = 2;</code>
   */
  int getAdUnitsValue(int index);
}
