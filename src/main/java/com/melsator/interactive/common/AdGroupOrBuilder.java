package com.melsator.interactive.common;

/**
 * Read-only view shared by AdGroup and its Builder. Device targetings are exposed two ways: the
 * enum getters turn numbers DeviceTargeting does not know into UNRECOGNIZED, while the Value
 * getters return the stored ints unchanged. Indexed getters go straight to the list, so an index
 * outside zero to count minus one throws.
 */
public interface AdGroupOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string name = 1;</code>
   */
  java.lang.String getName();
  /**
   * <code>string name = 1;</code>
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>repeated GeoTarget geo_targetings = 2;</code>
   */
  java.util.List<GeoTarget> 
      getGeoTargetingsList();
  /**
   * <code>repeated GeoTarget geo_targetings = 2;</code>
   */
  GeoTarget getGeoTargetings(int index);
  /**
   * <code>repeated GeoTarget geo_targetings = 2;</code>
   */
  int getGeoTargetingsCount();

  /**
   * <code>repeated string audience_targetings = 3;</code>
   */
  java.util.List<java.lang.String>
      getAudienceTargetingsList();
  /**
   * <code>repeated string audience_targetings = 3;</code>
   */
  int getAudienceTargetingsCount();
  /**
   * <code>repeated string audience_targetings = 3;</code>
   */
  java.lang.String getAudienceTargetings(int index);
  /**
   * <code>repeated string audience_targetings = 3;</code>
   */
  com.google.protobuf.ByteString
      getAudienceTargetingsBytes(int index);

  /**
   * <code>repeated DeviceTargeting device_targetings = 4;</code>
   */
  java.util.List<DeviceTargeting> getDeviceTargetingsList();
  /**
   * <code>repeated DeviceTargeting device_targetings = 4;</code>
   */
  int getDeviceTargetingsCount();
  /**
   * <code>repeated DeviceTargeting device_targetings = 4;</code>
   */
  DeviceTargeting getDeviceTargetings(int index);
  /**
   * <code>repeated DeviceTargeting device_targetings = 4;</code>
   */
  java.util.List<java.lang.Integer>
  getDeviceTargetingsValueList();
  /**
   * <code>repeated DeviceTargeting device_targetings = 4;</code>
   */
  int getDeviceTargetingsValue(int index);

  /**
   * <code>int32 id = 5;</code>
   */
  int getId();
}
