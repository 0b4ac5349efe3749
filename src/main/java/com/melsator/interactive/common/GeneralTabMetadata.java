package com.melsator.interactive.common;

import com.google.protobuf.GeneratedMessageLite;

/**
 *
 * general tab metadata
 * 
 *
 * Protobuf type {@code com.melsator.interactive.common.GeneralTabMetadata}
 */
public final class GeneralTabMetadata extends
    com.google.protobuf.GeneratedMessageLite<
        GeneralTabMetadata, GeneralTabMetadata.Builder> implements
    // @@protoc_insertion_point(message_implements:com.melsator.interactive.common.GeneralTabMetadata)
    GeneralTabMetadataOrBuilder {
  private GeneralTabMetadata() {
    advertiserLogo_ = "";
    advertiserName_ = "";
    campaignName_ = "";
    geoTargetings_ = emptyProtobufList();
    audienceTargetings_ = emptyProtobufList();
    deviceTargetings_ = emptyIntList();
    tags_ = emptyProtobufList();
    advertiserTransparentLogo_ = "";
  }
  private int bitField0_;
  public static final int ADVERTISER_LOGO_FIELD_NUMBER = 1;
  private java.lang.String advertiserLogo_;
  /**
   * <pre>
   * advertiser_logo url of a advertiser logo
   * </pre>
   *
   * <code>optional string advertiser_logo = 1;</code>
   * @return Whether the advertiserLogo field is set.
   */
  @java.lang.Override
  public boolean hasAdvertiserLogo() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * advertiser_logo url of a advertiser logo
   * </pre>
   *
   * <code>optional string advertiser_logo = 1;</code>
   * @return The advertiserLogo.
   */
  @java.lang.Override
  public java.lang.String getAdvertiserLogo() {
    return advertiserLogo_;
  }
  /**
   * <pre>
   * advertiser_logo url of a advertiser logo
   * </pre>
   *
   * <code>optional string advertiser_logo = 1;</code>
   * @return The bytes for advertiserLogo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAdvertiserLogoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(advertiserLogo_);
  }
  /**
   * <pre>
   * advertiser_logo url of a advertiser logo
   * </pre>
   *
   * <code>optional string advertiser_logo = 1;</code>
   * @param value The advertiserLogo to set.
   */
  private void setAdvertiserLogo(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    advertiserLogo_ = value;
  }
  /**
   * <pre>
   * advertiser_logo url of a advertiser logo
   * </pre>
   *
   * <code>optional string advertiser_logo = 1;</code>
   */
  private void clearAdvertiserLogo() {
    bitField0_ = (bitField0_ & ~0x00000001);
    advertiserLogo_ = getDefaultInstance().getAdvertiserLogo();
  }
  /**
   * <pre>
   * advertiser_logo url of a advertiser logo
   * </pre>
   *
   * <code>optional string advertiser_logo = 1;</code>
   * @param value The bytes for advertiserLogo to set.
   */
  private void setAdvertiserLogoBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    advertiserLogo_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int ADVERTISER_NAME_FIELD_NUMBER = 2;
  private java.lang.String advertiserName_;
  /**
   * <pre>
   * advertiser_name this is advertiser name
   * </pre>
   *
   * <code>string advertiser_name = 2;</code>
   * @return The advertiserName.
   */
  @java.lang.Override
  public java.lang.String getAdvertiserName() {
    return advertiserName_;
  }
  /**
   * <pre>
   * advertiser_name this is advertiser name
   * </pre>
   *
   * <code>string advertiser_name = 2;</code>
   * @return The bytes for advertiserName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAdvertiserNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(advertiserName_);
  }
  /**
   * <pre>
   * advertiser_name this is advertiser name
   * </pre>
   *
   * <code>string advertiser_name = 2;</code>
   * @param value The advertiserName to set.
   */
  private void setAdvertiserName(
      java.lang.String value) {
    value.getClass();
  
    advertiserName_ = value;
  }
  /**
   * <pre>
   * advertiser_name this is advertiser name
   * </pre>
   *
   * <code>string advertiser_name = 2;</code>
   */
  private void clearAdvertiserName() {
    
    advertiserName_ = getDefaultInstance().getAdvertiserName();
  }
  /**
   * <pre>
   * advertiser_name this is advertiser name
   * </pre>
   *
   * <code>string advertiser_name = 2;</code>
   * @param value The bytes for advertiserName to set.
   */
  private void setAdvertiserNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    advertiserName_ = value.toStringUtf8();
    
  }

  public static final int CAMPAIGN_NAME_FIELD_NUMBER = 3;
  private java.lang.String campaignName_;
  /**
   * <pre>
   * campaign_name this is campaign name
   * </pre>
   *
   * <code>optional string campaign_name = 3;</code>
   * @return Whether the campaignName field is set.
   */
  @java.lang.Override
  public boolean hasCampaignName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * campaign_name this is campaign name
   * </pre>
   *
   * <code>optional string campaign_name = 3;</code>
   * @return The campaignName.
   */
  @java.lang.Override
  public java.lang.String getCampaignName() {
    return campaignName_;
  }
  /**
   * <pre>
   * campaign_name this is campaign name
   * </pre>
   *
   * <code>optional string campaign_name = 3;</code>
   * @return The bytes for campaignName.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getCampaignNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(campaignName_);
  }
  /**
   * <pre>
   * campaign_name this is campaign name
   * </pre>
   *
   * <code>optional string campaign_name = 3;</code>
   * @param value The campaignName to set.
   */
  private void setCampaignName(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    campaignName_ = value;
  }
  /**
   * <pre>
   * campaign_name this is campaign name
   * </pre>
   *
   * <code>optional string campaign_name = 3;</code>
   */
  private void clearCampaignName() {
    bitField0_ = (bitField0_ & ~0x00000002);
    campaignName_ = getDefaultInstance().getCampaignName();
  }
  /**
   * <pre>
   * campaign_name this is campaign name
   * </pre>
   *
   * <code>optional string campaign_name = 3;</code>
   * @param value The bytes for campaignName to set.
   */
  private void setCampaignNameBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    campaignName_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int AD_GROUP_FIELD_NUMBER = 4;
  private AdGroup adGroup_;
  /**
   * .interactive.common.AdGroup ad_group = 4;
   */
  @java.lang.Override
  public boolean hasAdGroup() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * .interactive.common.AdGroup ad_group = 4;
   */
  @java.lang.Override
  public AdGroup getAdGroup() {
    return adGroup_ == null ? AdGroup.getDefaultInstance() : adGroup_;
  }
  /**
   * .interactive.common.AdGroup ad_group = 4;
   */
  private void setAdGroup(AdGroup value) {
    value.getClass();
    adGroup_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * .interactive.common.AdGroup ad_group = 4;
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeAdGroup(AdGroup value) {
    value.getClass();
  if (adGroup_ != null &&
        adGroup_ != AdGroup.getDefaultInstance()) {
      adGroup_ =
        AdGroup.newBuilder(adGroup_).mergeFrom(value).buildPartial();
    } else {
      adGroup_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * .interactive.common.AdGroup ad_group = 4;
   */
  private void clearAdGroup() {  adGroup_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int TRIGGER_TYPE_FIELD_NUMBER = 5;
  private int triggerType_;
  /**
   * <pre>
   * trigger_type this is tirgger eventype
   * </pre>
   *
   * <code>optional .interactive.common.TriggerType trigger_type = 5;</code>
   * @return Whether the triggerType field is set.
   */
  @java.lang.Override public boolean hasTriggerType() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <pre>
   * trigger_type this is tirgger eventype
   * </pre>
   *
   * <code>optional .interactive.common.TriggerType trigger_type = 5;</code>
   * @return The enum numeric value on the wire for triggerType.
   */
  @java.lang.Override public int getTriggerTypeValue() {
    return triggerType_;
  }
  /**
   * <pre>
   * trigger_type this is tirgger eventype
   * </pre>
   *
   * <code>optional .interactive.common.TriggerType trigger_type = 5;</code>
   * @return The triggerType.
   */
  @java.lang.Override public TriggerType getTriggerType() {
    TriggerType result = TriggerType.forNumber(triggerType_);
    return result == null ? TriggerType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * trigger_type this is tirgger eventype
   * </pre>
   *
   * <code>optional .interactive.common.TriggerType trigger_type = 5;</code>
   * @param value The enum numeric value on the wire for triggerType to set.
   */
  private void setTriggerTypeValue(int value) {
    bitField0_ |= 0x00000008;
    triggerType_ = value;
  }
  /**
   * <pre>
   * trigger_type this is tirgger eventype
   * </pre>
   *
   * <code>optional .interactive.common.TriggerType trigger_type = 5;</code>
   * @param value The triggerType to set.
   */
  private void setTriggerType(TriggerType value) {
    triggerType_ = value.getNumber();
    bitField0_ |= 0x00000008;
  }
  /**
   * <pre>
   * trigger_type this is tirgger eventype
   * </pre>
   *
   * <code>optional .interactive.common.TriggerType trigger_type = 5;</code>
   */
  private void clearTriggerType() {
    bitField0_ = (bitField0_ & ~0x00000008);
    triggerType_ = 0;
  }

  public static final int GEO_TARGETINGS_FIELD_NUMBER = 6;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> geoTargetings_;
  /**
   * <pre>
   * geo_targetings this is geo target
   * </pre>
   *
   * <code>repeated string geo_targetings = 6;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.geo_targetings is deprecated.
   * @return A list containing the geoTargetings.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.List<java.lang.String>
      getGeoTargetingsList() {
    return geoTargetings_;
  }
  /**
   * <pre>
   * geo_targetings this is geo target
   * </pre>
   *
   * <code>repeated string geo_targetings = 6;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.geo_targetings is deprecated.
   * @return The count of geoTargetings.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public int getGeoTargetingsCount() {
    return geoTargetings_.size();
  }
  /**
   * <pre>
   * geo_targetings this is geo target
   * </pre>
   *
   * <code>repeated string geo_targetings = 6;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.geo_targetings is deprecated.
   * @param index The index of the element to return.
   * @return The geoTargetings at the given index.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.lang.String getGeoTargetings(int index) {
    return geoTargetings_.get(index);
  }
  /**
   * <pre>
   * geo_targetings this is geo target
   * </pre>
   *
   * <code>repeated string geo_targetings = 6;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.geo_targetings is deprecated.
   * @param index The index of the value to return.
   * @return The bytes of the geoTargetings at the given index.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.google.protobuf.ByteString
      getGeoTargetingsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        geoTargetings_.get(index));
  }
  private void ensureGeoTargetingsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = geoTargetings_;
    if (!tmp.isModifiable()) {
      geoTargetings_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * geo_targetings this is geo target
   * </pre>
   *
   * <code>repeated string geo_targetings = 6;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.geo_targetings is deprecated.
   * @param index The index to set the value at.
   * @param value The geoTargetings to set.
   */
  @java.lang.Deprecated
  private void setGeoTargetings(
      int index, java.lang.String value) {
    value.getClass();
  ensureGeoTargetingsIsMutable();
    geoTargetings_.set(index, value);
  }
  /**
   * <pre>
   * geo_targetings this is geo target
   * </pre>
   *
   * <code>repeated string geo_targetings = 6;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.geo_targetings is deprecated.
   * @param value The geoTargetings to add.
   */
  @java.lang.Deprecated
  private void addGeoTargetings(
      java.lang.String value) {
    value.getClass();
  ensureGeoTargetingsIsMutable();
    geoTargetings_.add(value);
  }
  /**
   * <pre>
   * geo_targetings this is geo target
   * </pre>
   *
   * <code>repeated string geo_targetings = 6;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.geo_targetings is deprecated.
   * @param values The geoTargetings to add.
   */
  @java.lang.Deprecated
  private void addAllGeoTargetings(
      java.lang.Iterable<java.lang.String> values) {
    ensureGeoTargetingsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, geoTargetings_);
  }
  /**
   * <pre>
   * geo_targetings this is geo target
   * </pre>
   *
   * <code>repeated string geo_targetings = 6;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.geo_targetings is deprecated.
   */
  @java.lang.Deprecated
  private void clearGeoTargetings() {
    geoTargetings_ = emptyProtobufList();
  }
  /**
   * <pre>
   * geo_targetings this is geo target
   * </pre>
   *
   * <code>repeated string geo_targetings = 6;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.geo_targetings is deprecated.
   * @param value The bytes of the geoTargetings to add.
   */
  @java.lang.Deprecated
  private void addGeoTargetingsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureGeoTargetingsIsMutable();
    geoTargetings_.add(value.toStringUtf8());
  }

  public static final int AUDIENCE_TARGETINGS_FIELD_NUMBER = 7;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> audienceTargetings_;
  /**
   * <pre>
   * audience_targetings this is audience target
   * </pre>
   *
   * <code>repeated string audience_targetings = 7;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.audience_targetings is deprecated.
   * @return A list containing the audienceTargetings.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.List<java.lang.String>
      getAudienceTargetingsList() {
    return audienceTargetings_;
  }
  /**
   * <pre>
   * audience_targetings this is audience target
   * </pre>
   *
   * <code>repeated string audience_targetings = 7;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.audience_targetings is deprecated.
   * @return The count of audienceTargetings.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public int getAudienceTargetingsCount() {
    return audienceTargetings_.size();
  }
  /**
   * <pre>
   * audience_targetings this is audience target
   * </pre>
   *
   * <code>repeated string audience_targetings = 7;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.audience_targetings is deprecated.
   * @param index The index of the element to return.
   * @return The audienceTargetings at the given index.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.lang.String getAudienceTargetings(int index) {
    return audienceTargetings_.get(index);
  }
  /**
   * <pre>
   * audience_targetings this is audience target
   * </pre>
   *
   * <code>repeated string audience_targetings = 7;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.audience_targetings is deprecated.
   * @param index The index of the value to return.
   * @return The bytes of the audienceTargetings at the given index.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public com.google.protobuf.ByteString
      getAudienceTargetingsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        audienceTargetings_.get(index));
  }
  private void ensureAudienceTargetingsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = audienceTargetings_;
    if (!tmp.isModifiable()) {
      audienceTargetings_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * audience_targetings this is audience target
   * </pre>
   *
   * <code>repeated string audience_targetings = 7;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.audience_targetings is deprecated.
   * @param index The index to set the value at.
   * @param value The audienceTargetings to set.
   */
  @java.lang.Deprecated
  private void setAudienceTargetings(
      int index, java.lang.String value) {
    value.getClass();
  ensureAudienceTargetingsIsMutable();
    audienceTargetings_.set(index, value);
  }
  /**
   * <pre>
   * audience_targetings this is audience target
   * </pre>
   *
   * <code>repeated string audience_targetings = 7;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.audience_targetings is deprecated.
   * @param value The audienceTargetings to add.
   */
  @java.lang.Deprecated
  private void addAudienceTargetings(
      java.lang.String value) {
    value.getClass();
  ensureAudienceTargetingsIsMutable();
    audienceTargetings_.add(value);
  }
  /**
   * <pre>
   * audience_targetings this is audience target
   * </pre>
   *
   * <code>repeated string audience_targetings = 7;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.audience_targetings is deprecated.
   * @param values The audienceTargetings to add.
   */
  @java.lang.Deprecated
  private void addAllAudienceTargetings(
      java.lang.Iterable<java.lang.String> values) {
    ensureAudienceTargetingsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, audienceTargetings_);
  }
  /**
   * <pre>
   * audience_targetings this is audience target
   * </pre>
   *
   * <code>repeated string audience_targetings = 7;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.audience_targetings is deprecated.
   */
  @java.lang.Deprecated
  private void clearAudienceTargetings() {
    audienceTargetings_ = emptyProtobufList();
  }
  /**
   * <pre>
   * audience_targetings this is audience target
   * </pre>
   *
   * <code>repeated string audience_targetings = 7;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.audience_targetings is deprecated.
   * @param value The bytes of the audienceTargetings to add.
   */
  @java.lang.Deprecated
  private void addAudienceTargetingsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureAudienceTargetingsIsMutable();
    audienceTargetings_.add(value.toStringUtf8());
  }

  public static final int DEVICE_TARGETINGS_FIELD_NUMBER = 8;
  private com.google.protobuf.Internal.IntList deviceTargetings_;
  private static final com.google.protobuf.Internal.ListAdapter.Converter<
      java.lang.Integer, DeviceTargeting> deviceTargetings_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<
              java.lang.Integer, DeviceTargeting>() {
            @java.lang.Override
            public DeviceTargeting convert(java.lang.Integer from) {
              DeviceTargeting result = DeviceTargeting.forNumber(from);
              return result == null ? DeviceTargeting.UNRECOGNIZED : result;
            }
          };
  /**
   * <pre>
   * device_targetings value represennt the lists of device types where this content can be shown
   * </pre>
   *
   * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
   * @return A list containing the deviceTargetings.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.List<DeviceTargeting> getDeviceTargetingsList() {
    return new com.google.protobuf.Internal.ListAdapter<
        java.lang.Integer, DeviceTargeting>(deviceTargetings_, deviceTargetings_converter_);
  }
  /**
   * <pre>
   * device_targetings value represennt the lists of device types where this content can be shown
   * </pre>
   *
   * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
   * @return The count of deviceTargetings.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public int getDeviceTargetingsCount() {
    return deviceTargetings_.size();
  }
  /**
   * <pre>
   * device_targetings value represennt the lists of device types where this content can be shown
   * </pre>
   *
   * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
   * @param index The index of the element to return.
   * @return The deviceTargetings at the given index.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public DeviceTargeting getDeviceTargetings(int index) {
    DeviceTargeting result = DeviceTargeting.forNumber(deviceTargetings_.getInt(index));
    return result == null ? DeviceTargeting.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * device_targetings value represennt the lists of device types where this content can be shown
   * </pre>
   *
   * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
   * @return A list containing the enum numeric values on the wire for deviceTargetings.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.util.List<java.lang.Integer>
  getDeviceTargetingsValueList() {
    return deviceTargetings_;
  }
  /**
   * <pre>
   * device_targetings value represennt the lists of device types where this content can be shown
   * </pre>
   *
   * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of deviceTargetings at the given index.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public int getDeviceTargetingsValue(int index) {
    return deviceTargetings_.getInt(index);
  }
  private void ensureDeviceTargetingsIsMutable() {
    com.google.protobuf.Internal.IntList tmp = deviceTargetings_;
    if (!tmp.isModifiable()) {
      deviceTargetings_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * device_targetings value represennt the lists of device types where this content can be shown
   * </pre>
   *
   * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
   * @param index The index to set the value at.
   * @param value The deviceTargetings to set.
   */
  @java.lang.Deprecated
  private void setDeviceTargetings(
      int index, DeviceTargeting value) {
    value.getClass();
  ensureDeviceTargetingsIsMutable();
    deviceTargetings_.setInt(index, value.getNumber());
  }
  /**
   * <pre>
   * device_targetings value represennt the lists of device types where this content can be shown
   * </pre>
   *
   * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
   * @param value The deviceTargetings to add.
   */
  @java.lang.Deprecated
  private void addDeviceTargetings(DeviceTargeting value) {
    value.getClass();
  ensureDeviceTargetingsIsMutable();
    deviceTargetings_.addInt(value.getNumber());
  }
  /**
   * <pre>
   * device_targetings value represennt the lists of device types where this content can be shown
   * </pre>
   *
   * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
   * @param values The deviceTargetings to add.
   */
  @java.lang.Deprecated
  private void addAllDeviceTargetings(
      java.lang.Iterable<? extends DeviceTargeting> values) {
    ensureDeviceTargetingsIsMutable();
    for (DeviceTargeting value : values) {
      deviceTargetings_.addInt(value.getNumber());
    }
  }
  /**
   * <pre>
   * device_targetings value represennt the lists of device types where this content can be shown
   * </pre>
   *
   * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
   */
  @java.lang.Deprecated
  private void clearDeviceTargetings() {
    deviceTargetings_ = emptyIntList();
  }
  /**
   * <pre>
   * device_targetings value represennt the lists of device types where this content can be shown
   * </pre>
   *
   * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
   * @param index The index to set the value at.
   * @param value The enum numeric value on the wire for deviceTargetings to set.
   */
  @java.lang.Deprecated
  private void setDeviceTargetingsValue(
      int index, int value) {
      ensureDeviceTargetingsIsMutable();
    deviceTargetings_.setInt(index, value);
  }
  /**
   * <pre>
   * device_targetings value represennt the lists of device types where this content can be shown
   * </pre>
   *
   * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
   * @param value The enum numeric value on the wire for deviceTargetings to add.
   */
  @java.lang.Deprecated
  private void addDeviceTargetingsValue(int value) {
    ensureDeviceTargetingsIsMutable();
      deviceTargetings_.addInt(value);
  }
  /**
   * <pre>
   * device_targetings value represennt the lists of device types where this content can be shown
   * </pre>
   *
   * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
   * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
   * @param values The enum numeric values on the wire for deviceTargetings to add.
   */
  @java.lang.Deprecated
  private void addAllDeviceTargetingsValue(
      java.lang.Iterable<java.lang.Integer> values) {
    ensureDeviceTargetingsIsMutable();
    for (int value : values) {
      deviceTargetings_.addInt(value);
    }
  }

  public static final int TAGS_FIELD_NUMBER = 9;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> tags_;
  /**
   * <pre>
   * tags this is tag
   * </pre>
   *
   * <code>repeated string tags = 9;</code>
   * @return A list containing the tags.
   */
  @java.lang.Override
  public java.util.List<java.lang.String>
      getTagsList() {
    return tags_;
  }
  /**
   * <pre>
   * tags this is tag
   * </pre>
   *
   * <code>repeated string tags = 9;</code>
   * @return The count of tags.
   */
  @java.lang.Override
  public int getTagsCount() {
    return tags_.size();
  }
  /**
   * <pre>
   * tags this is tag
   * </pre>
   *
   * <code>repeated string tags = 9;</code>
   * @param index The index of the element to return.
   * @return The tags at the given index.
   */
  @java.lang.Override
  public java.lang.String getTags(int index) {
    return tags_.get(index);
  }
  /**
   * <pre>
   * tags this is tag
   * </pre>
   *
   * <code>repeated string tags = 9;</code>
   * @param index The index of the value to return.
   * @return The bytes of the tags at the given index.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getTagsBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        tags_.get(index));
  }
  private void ensureTagsIsMutable() {
    com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = tags_;
    if (!tmp.isModifiable()) {
      tags_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * tags this is tag
   * </pre>
   *
   * <code>repeated string tags = 9;</code>
   * @param index The index to set the value at.
   * @param value The tags to set.
   */
  private void setTags(
      int index, java.lang.String value) {
    value.getClass();
  ensureTagsIsMutable();
    tags_.set(index, value);
  }
  /**
   * <pre>
   * tags this is tag
   * </pre>
   *
   * <code>repeated string tags = 9;</code>
   * @param value The tags to add.
   */
  private void addTags(
      java.lang.String value) {
    value.getClass();
  ensureTagsIsMutable();
    tags_.add(value);
  }
  /**
   * <pre>
   * tags this is tag
   * </pre>
   *
   * <code>repeated string tags = 9;</code>
   * @param values The tags to add.
   */
  private void addAllTags(
      java.lang.Iterable<java.lang.String> values) {
    ensureTagsIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, tags_);
  }
  /**
   * <pre>
   * tags this is tag
   * </pre>
   *
   * <code>repeated string tags = 9;</code>
   */
  private void clearTags() {
    tags_ = emptyProtobufList();
  }
  /**
   * <pre>
   * tags this is tag
   * </pre>
   *
   * <code>repeated string tags = 9;</code>
   * @param value The bytes of the tags to add.
   */
  private void addTagsBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    ensureTagsIsMutable();
    tags_.add(value.toStringUtf8());
  }

  public static final int ADVERTISER_TRANSPARENT_LOGO_FIELD_NUMBER = 10;
  private java.lang.String advertiserTransparentLogo_;
  /**
   * <code>optional string advertiser_transparent_logo = 10;</code>
   * @return Whether the advertiserTransparentLogo field is set.
   */
  @java.lang.Override
  public boolean hasAdvertiserTransparentLogo() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional string advertiser_transparent_logo = 10;</code>
   * @return The advertiserTransparentLogo.
   */
  @java.lang.Override
  public java.lang.String getAdvertiserTransparentLogo() {
    return advertiserTransparentLogo_;
  }
  /**
   * <code>optional string advertiser_transparent_logo = 10;</code>
   * @return The bytes for advertiserTransparentLogo.
   */
  @java.lang.Override
  public com.google.protobuf.ByteString
      getAdvertiserTransparentLogoBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(advertiserTransparentLogo_);
  }
  /**
   * <code>optional string advertiser_transparent_logo = 10;</code>
   * @param value The advertiserTransparentLogo to set.
   */
  private void setAdvertiserTransparentLogo(
      java.lang.String value) {
    value.getClass();
  bitField0_ |= 0x00000010;
    advertiserTransparentLogo_ = value;
  }
  /**
   * <code>optional string advertiser_transparent_logo = 10;</code>
   */
  private void clearAdvertiserTransparentLogo() {
    bitField0_ = (bitField0_ & ~0x00000010);
    advertiserTransparentLogo_ = getDefaultInstance().getAdvertiserTransparentLogo();
  }
  /**
   * <code>optional string advertiser_transparent_logo = 10;</code>
   * @param value The bytes for advertiserTransparentLogo to set.
   */
  private void setAdvertiserTransparentLogoBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    advertiserTransparentLogo_ = value.toStringUtf8();
    bitField0_ |= 0x00000010;
  }

  public static final int AD_GROUP_ID_FIELD_NUMBER = 11;
  private int adGroupId_;
  /**
   * <code>optional int32 ad_group_id = 11;</code>
   * @return Whether the adGroupId field is set.
   */
  @java.lang.Override
  public boolean hasAdGroupId() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional int32 ad_group_id = 11;</code>
   * @return The adGroupId.
   */
  @java.lang.Override
  public int getAdGroupId() {
    return adGroupId_;
  }
  /**
   * <code>optional int32 ad_group_id = 11;</code>
   * @param value The adGroupId to set.
   */
  private void setAdGroupId(int value) {
    bitField0_ |= 0x00000020;
    adGroupId_ = value;
  }
  /**
   * <code>optional int32 ad_group_id = 11;</code>
   */
  private void clearAdGroupId() {
    bitField0_ = (bitField0_ & ~0x00000020);
    adGroupId_ = 0;
  }

  public static GeneralTabMetadata parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GeneralTabMetadata parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GeneralTabMetadata parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GeneralTabMetadata parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GeneralTabMetadata parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static GeneralTabMetadata parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static GeneralTabMetadata parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GeneralTabMetadata parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GeneralTabMetadata parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static GeneralTabMetadata parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static GeneralTabMetadata parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static GeneralTabMetadata parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(GeneralTabMetadata prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   *
   * general tab metadata
   * 
   *
   * Protobuf type {@code com.melsator.interactive.common.GeneralTabMetadata}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        GeneralTabMetadata, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.melsator.interactive.common.GeneralTabMetadata)
      GeneralTabMetadataOrBuilder {
    // Construct using com.melsator.interactive.common.GeneralTabMetadata.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * advertiser_logo url of a advertiser logo
     * </pre>
     *
     * <code>optional string advertiser_logo = 1;</code>
     * @return Whether the advertiserLogo field is set.
     */
    @java.lang.Override
    public boolean hasAdvertiserLogo() {
      return instance.hasAdvertiserLogo();
    }
    /**
     * <pre>
     * advertiser_logo url of a advertiser logo
     * </pre>
     *
     * <code>optional string advertiser_logo = 1;</code>
     * @return The advertiserLogo.
     */
    @java.lang.Override
    public java.lang.String getAdvertiserLogo() {
      return instance.getAdvertiserLogo();
    }
    /**
     * <pre>
     * advertiser_logo url of a advertiser logo
     * </pre>
     *
     * <code>optional string advertiser_logo = 1;</code>
     * @return The bytes for advertiserLogo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdvertiserLogoBytes() {
      return instance.getAdvertiserLogoBytes();
    }
    /**
     * <pre>
     * advertiser_logo url of a advertiser logo
     * </pre>
     *
     * <code>optional string advertiser_logo = 1;</code>
     * @param value The advertiserLogo to set.
     * @return This builder for chaining.
     */
    public Builder setAdvertiserLogo(
        java.lang.String value) {
      copyOnWrite();
      instance.setAdvertiserLogo(value);
      return this;
    }
    /**
     * <pre>
     * advertiser_logo url of a advertiser logo
     * </pre>
     *
     * <code>optional string advertiser_logo = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdvertiserLogo() {
      copyOnWrite();
      instance.clearAdvertiserLogo();
      return this;
    }
    /**
     * <pre>
     * advertiser_logo url of a advertiser logo
     * </pre>
     *
     * <code>optional string advertiser_logo = 1;</code>
     * @param value The bytes for advertiserLogo to set.
     * @return This builder for chaining.
     */
    public Builder setAdvertiserLogoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAdvertiserLogoBytes(value);
      return this;
    }

    /**
     * <pre>
     * advertiser_name this is advertiser name
     * </pre>
     *
     * <code>string advertiser_name = 2;</code>
     * @return The advertiserName.
     */
    @java.lang.Override
    public java.lang.String getAdvertiserName() {
      return instance.getAdvertiserName();
    }
    /**
     * <pre>
     * advertiser_name this is advertiser name
     * </pre>
     *
     * <code>string advertiser_name = 2;</code>
     * @return The bytes for advertiserName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdvertiserNameBytes() {
      return instance.getAdvertiserNameBytes();
    }
    /**
     * <pre>
     * advertiser_name this is advertiser name
     * </pre>
     *
     * <code>string advertiser_name = 2;</code>
     * @param value The advertiserName to set.
     * @return This builder for chaining.
     */
    public Builder setAdvertiserName(
        java.lang.String value) {
      copyOnWrite();
      instance.setAdvertiserName(value);
      return this;
    }
    /**
     * <pre>
     * advertiser_name this is advertiser name
     * </pre>
     *
     * <code>string advertiser_name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdvertiserName() {
      copyOnWrite();
      instance.clearAdvertiserName();
      return this;
    }
    /**
     * <pre>
     * advertiser_name this is advertiser name
     * </pre>
     *
     * <code>string advertiser_name = 2;</code>
     * @param value The bytes for advertiserName to set.
     * @return This builder for chaining.
     */
    public Builder setAdvertiserNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAdvertiserNameBytes(value);
      return this;
    }

    /**
     * <pre>
     * campaign_name this is campaign name
     * </pre>
     *
     * <code>optional string campaign_name = 3;</code>
     * @return Whether the campaignName field is set.
     */
    @java.lang.Override
    public boolean hasCampaignName() {
      return instance.hasCampaignName();
    }
    /**
     * <pre>
     * campaign_name this is campaign name
     * </pre>
     *
     * <code>optional string campaign_name = 3;</code>
     * @return The campaignName.
     */
    @java.lang.Override
    public java.lang.String getCampaignName() {
      return instance.getCampaignName();
    }
    /**
     * <pre>
     * campaign_name this is campaign name
     * </pre>
     *
     * <code>optional string campaign_name = 3;</code>
     * @return The bytes for campaignName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getCampaignNameBytes() {
      return instance.getCampaignNameBytes();
    }
    /**
     * <pre>
     * campaign_name this is campaign name
     * </pre>
     *
     * <code>optional string campaign_name = 3;</code>
     * @param value The campaignName to set.
     * @return This builder for chaining.
     */
    public Builder setCampaignName(
        java.lang.String value) {
      copyOnWrite();
      instance.setCampaignName(value);
      return this;
    }
    /**
     * <pre>
     * campaign_name this is campaign name
     * </pre>
     *
     * <code>optional string campaign_name = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearCampaignName() {
      copyOnWrite();
      instance.clearCampaignName();
      return this;
    }
    /**
     * <pre>
     * campaign_name this is campaign name
     * </pre>
     *
     * <code>optional string campaign_name = 3;</code>
     * @param value The bytes for campaignName to set.
     * @return This builder for chaining.
     */
    public Builder setCampaignNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setCampaignNameBytes(value);
      return this;
    }

    /**
     * .interactive.common.AdGroup ad_group = 4;
     */
    @java.lang.Override
    public boolean hasAdGroup() {
      return instance.hasAdGroup();
    }
    /**
     * .interactive.common.AdGroup ad_group = 4;
     */
    @java.lang.Override
    public AdGroup getAdGroup() {
      return instance.getAdGroup();
    }
    /**
     * .interactive.common.AdGroup ad_group = 4;
     */
    public Builder setAdGroup(AdGroup value) {
      copyOnWrite();
      instance.setAdGroup(value);
      return this;
      }
    /**
     * .interactive.common.AdGroup ad_group = 4;
     */
    public Builder setAdGroup(
        AdGroup.Builder builderForValue) {
      copyOnWrite();
      instance.setAdGroup(builderForValue.build());
      return this;
    }
    /**
     * .interactive.common.AdGroup ad_group = 4;
     */
    public Builder mergeAdGroup(AdGroup value) {
      copyOnWrite();
      instance.mergeAdGroup(value);
      return this;
    }
    /**
     * .interactive.common.AdGroup ad_group = 4;
     */
    public Builder clearAdGroup() {  copyOnWrite();
      instance.clearAdGroup();
      return this;
    }

    /**
     * <pre>
     * trigger_type this is tirgger eventype
     * </pre>
     *
     * <code>optional .interactive.common.TriggerType trigger_type = 5;</code>
     * @return Whether the triggerType field is set.
     */
    @java.lang.Override
    public boolean hasTriggerType() {
      return instance.hasTriggerType();
    }
    /**
     * <pre>
     * trigger_type this is tirgger eventype
     * </pre>
     *
     * <code>optional .interactive.common.TriggerType trigger_type = 5;</code>
     * @return The enum numeric value on the wire for triggerType.
     */
    @java.lang.Override
    public int getTriggerTypeValue() {
      return instance.getTriggerTypeValue();
    }
    /**
     * <pre>
     * trigger_type this is tirgger eventype
     * </pre>
     *
     * <code>optional .interactive.common.TriggerType trigger_type = 5;</code>
     * @param value The enum numeric value on the wire for triggerType to set.
     * @return This builder for chaining.
     */
    public Builder setTriggerTypeValue(int value) {
      copyOnWrite();
      instance.setTriggerTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * trigger_type this is tirgger eventype
     * </pre>
     *
     * <code>optional .interactive.common.TriggerType trigger_type = 5;</code>
     * @return The triggerType.
     */
    @java.lang.Override
    public TriggerType getTriggerType() {
      return instance.getTriggerType();
    }
    /**
     * <pre>
     * trigger_type this is tirgger eventype
     * </pre>
     *
     * <code>optional .interactive.common.TriggerType trigger_type = 5;</code>
     * @param value The enum to set as the triggerType.
     * @return This builder for chaining.
     */
    public Builder setTriggerType(TriggerType value) {
      copyOnWrite();
      instance.setTriggerType(value);
      return this;
    }
    /**
     * <pre>
     * trigger_type this is tirgger eventype
     * </pre>
     *
     * <code>optional .interactive.common.TriggerType trigger_type = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearTriggerType() {
      copyOnWrite();
      instance.clearTriggerType();
      return this;
    }

    /**
     * <pre>
     * geo_targetings this is geo target
     * </pre>
     *
     * <code>repeated string geo_targetings = 6;</code>
     * @return A list containing the geoTargetings.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.geo_targetings is deprecated.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.List<java.lang.String>
        getGeoTargetingsList() {
      return java.util.Collections.unmodifiableList(
          instance.getGeoTargetingsList());
    }
    /**
     * <pre>
     * geo_targetings this is geo target
     * </pre>
     *
     * <code>repeated string geo_targetings = 6;</code>
     * @return The count of geoTargetings.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.geo_targetings is deprecated.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public int getGeoTargetingsCount() {
      return instance.getGeoTargetingsCount();
    }/**
     * <pre>
     * geo_targetings this is geo target
     * </pre>
     *
     * <code>repeated string geo_targetings = 6;</code>
     * @param index The index of the element to return.
     * @return The geoTargetings at the given index.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.geo_targetings is deprecated.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.lang.String getGeoTargetings(int index) {
      return instance.getGeoTargetings(index);
    }
    /**
     * <pre>
     * geo_targetings this is geo target
     * </pre>
     *
     * <code>repeated string geo_targetings = 6;</code>
     * @param index The index of the value to return.
     * @return The bytes of the geoTargetings at the given index.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.geo_targetings is deprecated.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public com.google.protobuf.ByteString
        getGeoTargetingsBytes(int index) {
      return instance.getGeoTargetingsBytes(index);
    }
    /**
     * <pre>
     * geo_targetings this is geo target
     * </pre>
     *
     * <code>repeated string geo_targetings = 6;</code>
     * @param index The index to set the value at.
     * @param value The geoTargetings to set.
     * @return This builder for chaining.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.geo_targetings is deprecated.
     */
    @java.lang.Deprecated
    public Builder setGeoTargetings(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setGeoTargetings(index, value);
      return this;
    }
    /**
     * <pre>
     * geo_targetings this is geo target
     * </pre>
     *
     * <code>repeated string geo_targetings = 6;</code>
     * @param value The geoTargetings to add.
     * @return This builder for chaining.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.geo_targetings is deprecated.
     */
    @java.lang.Deprecated
    public Builder addGeoTargetings(
        java.lang.String value) {
      copyOnWrite();
      instance.addGeoTargetings(value);
      return this;
    }
    /**
     * <pre>
     * geo_targetings this is geo target
     * </pre>
     *
     * <code>repeated string geo_targetings = 6;</code>
     * @param values The geoTargetings to add.
     * @return This builder for chaining.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.geo_targetings is deprecated.
     */
    @java.lang.Deprecated
    public Builder addAllGeoTargetings(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllGeoTargetings(values);
      return this;
    }
    /**
     * <pre>
     * geo_targetings this is geo target
     * </pre>
     *
     * <code>repeated string geo_targetings = 6;</code>
     * @return This builder for chaining.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.geo_targetings is deprecated.
     */
    @java.lang.Deprecated
    public Builder clearGeoTargetings() {
      copyOnWrite();
      instance.clearGeoTargetings();
      return this;
    }
    /**
     * <pre>
     * geo_targetings this is geo target
     * </pre>
     *
     * <code>repeated string geo_targetings = 6;</code>
     * @param value The bytes of the geoTargetings to add.
     * @return This builder for chaining.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.geo_targetings is deprecated.
     */
    @java.lang.Deprecated
    public Builder addGeoTargetingsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addGeoTargetingsBytes(value);
      return this;
    }

    /**
     * <pre>
     * audience_targetings this is audience target
     * </pre>
     *
     * <code>repeated string audience_targetings = 7;</code>
     * @return A list containing the audienceTargetings.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.audience_targetings is deprecated.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.List<java.lang.String>
        getAudienceTargetingsList() {
      return java.util.Collections.unmodifiableList(
          instance.getAudienceTargetingsList());
    }
    /**
     * <pre>
     * audience_targetings this is audience target
     * </pre>
     *
     * <code>repeated string audience_targetings = 7;</code>
     * @return The count of audienceTargetings.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.audience_targetings is deprecated.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public int getAudienceTargetingsCount() {
      return instance.getAudienceTargetingsCount();
    }/**
     * <pre>
     * audience_targetings this is audience target
     * </pre>
     *
     * <code>repeated string audience_targetings = 7;</code>
     * @param index The index of the element to return.
     * @return The audienceTargetings at the given index.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.audience_targetings is deprecated.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.lang.String getAudienceTargetings(int index) {
      return instance.getAudienceTargetings(index);
    }
    /**
     * <pre>
     * audience_targetings this is audience target
     * </pre>
     *
     * <code>repeated string audience_targetings = 7;</code>
     * @param index The index of the value to return.
     * @return The bytes of the audienceTargetings at the given index.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.audience_targetings is deprecated.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public com.google.protobuf.ByteString
        getAudienceTargetingsBytes(int index) {
      return instance.getAudienceTargetingsBytes(index);
    }
    /**
     * <pre>
     * audience_targetings this is audience target
     * </pre>
     *
     * <code>repeated string audience_targetings = 7;</code>
     * @param index The index to set the value at.
     * @param value The audienceTargetings to set.
     * @return This builder for chaining.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.audience_targetings is deprecated.
     */
    @java.lang.Deprecated
    public Builder setAudienceTargetings(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setAudienceTargetings(index, value);
      return this;
    }
    /**
     * <pre>
     * audience_targetings this is audience target
     * </pre>
     *
     * <code>repeated string audience_targetings = 7;</code>
     * @param value The audienceTargetings to add.
     * @return This builder for chaining.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.audience_targetings is deprecated.
     */
    @java.lang.Deprecated
    public Builder addAudienceTargetings(
        java.lang.String value) {
      copyOnWrite();
      instance.addAudienceTargetings(value);
      return this;
    }
    /**
     * <pre>
     * audience_targetings this is audience target
     * </pre>
     *
     * <code>repeated string audience_targetings = 7;</code>
     * @param values The audienceTargetings to add.
     * @return This builder for chaining.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.audience_targetings is deprecated.
     */
    @java.lang.Deprecated
    public Builder addAllAudienceTargetings(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllAudienceTargetings(values);
      return this;
    }
    /**
     * <pre>
     * audience_targetings this is audience target
     * </pre>
     *
     * <code>repeated string audience_targetings = 7;</code>
     * @return This builder for chaining.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.audience_targetings is deprecated.
     */
    @java.lang.Deprecated
    public Builder clearAudienceTargetings() {
      copyOnWrite();
      instance.clearAudienceTargetings();
      return this;
    }
    /**
     * <pre>
     * audience_targetings this is audience target
     * </pre>
     *
     * <code>repeated string audience_targetings = 7;</code>
     * @param value The bytes of the audienceTargetings to add.
     * @return This builder for chaining.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.audience_targetings is deprecated.
     */
    @java.lang.Deprecated
    public Builder addAudienceTargetingsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addAudienceTargetingsBytes(value);
      return this;
    }

    /**
     * <pre>
     * device_targetings value represennt the lists of device types where this content can be shown
     * </pre>
     *
     * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
     * @return A list containing the deviceTargetings.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.List<DeviceTargeting> getDeviceTargetingsList() {
      return instance.getDeviceTargetingsList();
    }
    /**
     * <pre>
     * device_targetings value represennt the lists of device types where this content can be shown
     * </pre>
     *
     * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
     * @return The count of deviceTargetings.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public int getDeviceTargetingsCount() {
      return instance.getDeviceTargetingsCount();
    }
    /**
     * <pre>
     * device_targetings value represennt the lists of device types where this content can be shown
     * </pre>
     *
     * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
     * @param index The index of the element to return.
     * @return The deviceTargetings at the given index.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public DeviceTargeting getDeviceTargetings(int index) {
      return instance.getDeviceTargetings(index);
    }
    /**
     * <pre>
     * device_targetings value represennt the lists of device types where this content can be shown
     * </pre>
     *
     * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
     * @param index The index to set the value at.
     * @param value The deviceTargetings to set.
     * @return This builder for chaining.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
     */
    @java.lang.Deprecated
    public Builder setDeviceTargetings(
        int index, DeviceTargeting value) {
      copyOnWrite();
      instance.setDeviceTargetings(index, value);
      return this;
    }
    /**
     * <pre>
     * device_targetings value represennt the lists of device types where this content can be shown
     * </pre>
     *
     * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
     * @param value The deviceTargetings to add.
     * @return This builder for chaining.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
     */
    @java.lang.Deprecated
    public Builder addDeviceTargetings(DeviceTargeting value) {
      copyOnWrite();
      instance.addDeviceTargetings(value);
      return this;
    }
    /**
     * <pre>
     * device_targetings value represennt the lists of device types where this content can be shown
     * </pre>
     *
     * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
     * @param values The deviceTargetings to add.
     * @return This builder for chaining.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
     */
    @java.lang.Deprecated
    public Builder addAllDeviceTargetings(
        java.lang.Iterable<? extends DeviceTargeting> values) {
      copyOnWrite();
      instance.addAllDeviceTargetings(values);
      return this;
    }
    /**
     * <pre>
     * device_targetings value represennt the lists of device types where this content can be shown
     * </pre>
     *
     * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
     * @return This builder for chaining.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
     */
    @java.lang.Deprecated
    public Builder clearDeviceTargetings() {
      copyOnWrite();
      instance.clearDeviceTargetings();
      return this;
    }

    /**
     * <pre>
     * device_targetings value represennt the lists of device types where this content can be shown
     * </pre>
     *
     * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
     * @return A list containing the enum numeric values on the wire for deviceTargetings.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.util.List<java.lang.Integer>
    getDeviceTargetingsValueList() {
      return java.util.Collections.unmodifiableList(
          instance.getDeviceTargetingsValueList());
    }
    /**
     * <pre>
     * device_targetings value represennt the lists of device types where this content can be shown
     * </pre>
     *
     * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of deviceTargetings at the given index.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public int getDeviceTargetingsValue(int index) {
      return instance.getDeviceTargetingsValue(index);
    }
    /**
     * <pre>
     * device_targetings value represennt the lists of device types where this content can be shown
     * </pre>
     *
     * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for deviceTargetings to set.
     * @return This builder for chaining.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
     */
    @java.lang.Deprecated
    public Builder setDeviceTargetingsValue(
        int index, int value) {
      copyOnWrite();
      instance.setDeviceTargetingsValue(index, value);
      return this;
    }
    /**
     * <pre>
     * device_targetings value represennt the lists of device types where this content can be shown
     * </pre>
     *
     * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
     * @param value The enum numeric value on the wire for deviceTargetings to add.
     * @return This builder for chaining.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
     */
    @java.lang.Deprecated
    public Builder addDeviceTargetingsValue(int value) {
      copyOnWrite();
      instance.addDeviceTargetingsValue(value);
      return this;
    }
    /**
     * <pre>
     * device_targetings value represennt the lists of device types where this content can be shown
     * </pre>
     *
     * <code>repeated .interactive.common.DeviceTargeting device_targetings = 8;</code>
     * @param values The enum numeric values on the wire for deviceTargetings to add.
     * @return This builder for chaining.
     * @deprecated com.melsator.interactive.common.GeneralTabMetadata.device_targetings is deprecated.
     */
    @java.lang.Deprecated
    public Builder addAllDeviceTargetingsValue(
        java.lang.Iterable<java.lang.Integer> values) {
      copyOnWrite();
      instance.addAllDeviceTargetingsValue(values);
      return this;
    }

    /**
     * <pre>
     * tags this is tag
     * </pre>
     *
     * <code>repeated string tags = 9;</code>
     * @return A list containing the tags.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getTagsList() {
      return java.util.Collections.unmodifiableList(
          instance.getTagsList());
    }
    /**
     * <pre>
     * tags this is tag
     * </pre>
     *
     * <code>repeated string tags = 9;</code>
     * @return The count of tags.
     */
    @java.lang.Override
    public int getTagsCount() {
      return instance.getTagsCount();
    }/**
     * <pre>
     * tags this is tag
     * </pre>
     *
     * <code>repeated string tags = 9;</code>
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    @java.lang.Override
    public java.lang.String getTags(int index) {
      return instance.getTags(index);
    }
    /**
     * <pre>
     * tags this is tag
     * </pre>
     *
     * <code>repeated string tags = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTagsBytes(int index) {
      return instance.getTagsBytes(index);
    }
    /**
     * <pre>
     * tags this is tag
     * </pre>
     *
     * <code>repeated string tags = 9;</code>
     * @param index The index to set the value at.
     * @param value The tags to set.
     * @return This builder for chaining.
     */
    public Builder setTags(
        int index, java.lang.String value) {
      copyOnWrite();
      instance.setTags(index, value);
      return this;
    }
    /**
     * <pre>
     * tags this is tag
     * </pre>
     *
     * <code>repeated string tags = 9;</code>
     * @param value The tags to add.
     * @return This builder for chaining.
     */
    public Builder addTags(
        java.lang.String value) {
      copyOnWrite();
      instance.addTags(value);
      return this;
    }
    /**
     * <pre>
     * tags this is tag
     * </pre>
     *
     * <code>repeated string tags = 9;</code>
     * @param values The tags to add.
     * @return This builder for chaining.
     */
    public Builder addAllTags(
        java.lang.Iterable<java.lang.String> values) {
      copyOnWrite();
      instance.addAllTags(values);
      return this;
    }
    /**
     * <pre>
     * tags this is tag
     * </pre>
     *
     * <code>repeated string tags = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearTags() {
      copyOnWrite();
      instance.clearTags();
      return this;
    }
    /**
     * <pre>
     * tags this is tag
     * </pre>
     *
     * <code>repeated string tags = 9;</code>
     * @param value The bytes of the tags to add.
     * @return This builder for chaining.
     */
    public Builder addTagsBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.addTagsBytes(value);
      return this;
    }

    /**
     * <code>optional string advertiser_transparent_logo = 10;</code>
     * @return Whether the advertiserTransparentLogo field is set.
     */
    @java.lang.Override
    public boolean hasAdvertiserTransparentLogo() {
      return instance.hasAdvertiserTransparentLogo();
    }
    /**
     * <code>optional string advertiser_transparent_logo = 10;</code>
     * @return The advertiserTransparentLogo.
     */
    @java.lang.Override
    public java.lang.String getAdvertiserTransparentLogo() {
      return instance.getAdvertiserTransparentLogo();
    }
    /**
     * <code>optional string advertiser_transparent_logo = 10;</code>
     * @return The bytes for advertiserTransparentLogo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAdvertiserTransparentLogoBytes() {
      return instance.getAdvertiserTransparentLogoBytes();
    }
    /**
     * <code>optional string advertiser_transparent_logo = 10;</code>
     * @param value The advertiserTransparentLogo to set.
     * @return This builder for chaining.
     */
    public Builder setAdvertiserTransparentLogo(
        java.lang.String value) {
      copyOnWrite();
      instance.setAdvertiserTransparentLogo(value);
      return this;
    }
    /**
     * <code>optional string advertiser_transparent_logo = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdvertiserTransparentLogo() {
      copyOnWrite();
      instance.clearAdvertiserTransparentLogo();
      return this;
    }
    /**
     * <code>optional string advertiser_transparent_logo = 10;</code>
     * @param value The bytes for advertiserTransparentLogo to set.
     * @return This builder for chaining.
     */
    public Builder setAdvertiserTransparentLogoBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setAdvertiserTransparentLogoBytes(value);
      return this;
    }

    /**
     * <code>optional int32 ad_group_id = 11;</code>
     * @return Whether the adGroupId field is set.
     */
    @java.lang.Override
    public boolean hasAdGroupId() {
      return instance.hasAdGroupId();
    }
    /**
     * <code>optional int32 ad_group_id = 11;</code>
     * @return The adGroupId.
     */
    @java.lang.Override
    public int getAdGroupId() {
      return instance.getAdGroupId();
    }
    /**
     * <code>optional int32 ad_group_id = 11;</code>
     * @param value The adGroupId to set.
     * @return This builder for chaining.
     */
    public Builder setAdGroupId(int value) {
      copyOnWrite();
      instance.setAdGroupId(value);
      return this;
    }
    /**
     * <code>optional int32 ad_group_id = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearAdGroupId() {
      copyOnWrite();
      instance.clearAdGroupId();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.melsator.interactive.common.GeneralTabMetadata)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GeneralTabMetadata();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "advertiserLogo_",
            "advertiserName_",
            "campaignName_",
            "adGroup_",
            "triggerType_",
            "geoTargetings_",
            "audienceTargetings_",
            "deviceTargetings_",
            "tags_",
            "advertiserTransparentLogo_",
            "adGroupId_",
          };
          java.lang.String info =
              "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0004\u0000\u0001\u1208\u0000\u0002" +
              "\u0208\u0003\u1208\u0001\u0004\u1009\u0002\u0005\u100c\u0003\u0006\u021a\u0007\u021a" +
              "\b,\t\u021a\n\u1208\u0004\u000b\u1004\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GeneralTabMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (GeneralTabMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GeneralTabMetadata>(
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


  // @@protoc_insertion_point(class_scope:com.melsator.interactive.common.GeneralTabMetadata)
  private static final GeneralTabMetadata DEFAULT_INSTANCE;
  static {
    GeneralTabMetadata defaultInstance = new GeneralTabMetadata();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      GeneralTabMetadata.class, defaultInstance);
  }

  public static GeneralTabMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GeneralTabMetadata> PARSER;

  public static com.google.protobuf.Parser<GeneralTabMetadata> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
