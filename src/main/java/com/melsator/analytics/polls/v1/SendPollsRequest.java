package com.melsator.analytics.polls.v1;

public  final class SendPollsRequest extends
    com.google.protobuf.GeneratedMessageLite<
        SendPollsRequest, SendPollsRequest.Builder> implements
    SendPollsRequestOrBuilder {
  private SendPollsRequest() {
    data_ = emptyProtobufList();
  }
  public interface CreateRequestDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>uint64 event_id = 1;</code>
     * @return The eventId.
     */
    long getEventId();

    /**
     * <code>uint64 user_id = 2;</code>
     * @return The userId.
     */
    long getUserId();

    /**
     * <code>Category category = 4;</code>
     * @return The enum numeric value on the wire for category.
     */
    int getCategoryValue();
    /**
     * <code>Category category = 4;</code>
     * @return The category.
     */
    com.melsator.analytics.common.v1.Category getCategory();

    /**
     * <code>Kind kind = 5;</code>
     * @return The enum numeric value on the wire for kind.
     */
    int getKindValue();
    /**
     * <code>Kind kind = 5;</code>
     * @return The kind.
     */
    com.melsator.analytics.common.v1.Kind getKind();

    /**
     * <code>.google.protobuf.Timestamp track_timestamp = 6;</code>
     * @return Whether the trackTimestamp field is set.
     */
    boolean hasTrackTimestamp();
    /**
     * <code>.google.protobuf.Timestamp track_timestamp = 6;</code>
     * @return The trackTimestamp.
     */
    com.google.protobuf.Timestamp getTrackTimestamp();

    /**
     * <code>string route_map = 7;</code>
     * @return The routeMap.
     */
    java.lang.String getRouteMap();
    /**
     * <code>string route_map = 7;</code>
     * @return The bytes for routeMap.
     */
    com.google.protobuf.ByteString
        getRouteMapBytes();

    /**
     * <code>string device_id = 8;</code>
     * @return The deviceId.
     */
    java.lang.String getDeviceId();
    /**
     * <code>string device_id = 8;</code>
     * @return The bytes for deviceId.
     */
    com.google.protobuf.ByteString
        getDeviceIdBytes();

    /**
     * <code>string os = 9;</code>
     * @return The os.
     */
    java.lang.String getOs();
    /**
     * <code>string os = 9;</code>
     * @return The bytes for os.
     */
    com.google.protobuf.ByteString
        getOsBytes();

    /**
     * <code>string user_agent = 10;</code>
     * @return The userAgent.
     */
    java.lang.String getUserAgent();
    /**
     * <code>string user_agent = 10;</code>
     * @return The bytes for userAgent.
     */
    com.google.protobuf.ByteString
        getUserAgentBytes();

    /**
     * <pre>
     * SDK version
     * </pre>
     *
     * <code>string sl_sdk_version = 11;</code>
     * @return The slSdkVersion.
     */
    java.lang.String getSlSdkVersion();
    /**
     * <pre>
     * SDK version
     * </pre>
     *
     * <code>string sl_sdk_version = 11;</code>
     * @return The bytes for slSdkVersion.
     */
    com.google.protobuf.ByteString
        getSlSdkVersionBytes();

    /**
     * <pre>
     * Session
     * </pre>
     *
     * <code>string session_id = 12;</code>
     * @return The sessionId.
     */
    java.lang.String getSessionId();
    /**
     * <pre>
     * Session
     * </pre>
     *
     * <code>string session_id = 12;</code>
     * @return The bytes for sessionId.
     */
    com.google.protobuf.ByteString
        getSessionIdBytes();

    /**
     * <pre>
     * Overlay session
     * </pre>
     *
     * <code>string overlay_session_id = 13;</code>
     * @return The overlaySessionId.
     */
    java.lang.String getOverlaySessionId();
    /**
     * <pre>
     * Overlay session
     * </pre>
     *
     * <code>string overlay_session_id = 13;</code>
     * @return The bytes for overlaySessionId.
     */
    com.google.protobuf.ByteString
        getOverlaySessionIdBytes();

    /**
     * <pre>
     * Topic ID
     * </pre>
     *
     * <code>string topic_id = 14;</code>
     * @return The topicId.
     */
    java.lang.String getTopicId();
    /**
     * <pre>
     * Topic ID
     * </pre>
     *
     * <code>string topic_id = 14;</code>
     * @return The bytes for topicId.
     */
    com.google.protobuf.ByteString
        getTopicIdBytes();

    /**
     * <pre>
     * User Id
     * </pre>
     *
     * <code>string user_id_str = 15;</code>
     * @return The userIdStr.
     */
    java.lang.String getUserIdStr();
    /**
     * <pre>
     * User Id
     * </pre>
     *
     * <code>string user_id_str = 15;</code>
     * @return The bytes for userIdStr.
     */
    com.google.protobuf.ByteString
        getUserIdStrBytes();

    /**
     * <code>ScreenOrientation screen_orientation = 16;</code>
     * @return The enum numeric value on the wire for screenOrientation.
     */
    int getScreenOrientationValue();
    /**
     * <code>ScreenOrientation screen_orientation = 16;</code>
     * @return The screenOrientation.
     */
    com.melsator.analytics.common.v1.ScreenOrientation getScreenOrientation();

    /**
     * <code>TopicType topic_type = 17;</code>
     * @return The enum numeric value on the wire for topicType.
     */
    int getTopicTypeValue();
    /**
     * <code>TopicType topic_type = 17;</code>
     * @return The topicType.
     */
    com.melsator.analytics.common.v1.TopicType getTopicType();

    /**
     * <code>PollOpenedFrom poll_opened_from = 18;</code>
     * @return The enum numeric value on the wire for pollOpenedFrom.
     */
    int getPollOpenedFromValue();
    /**
     * <code>PollOpenedFrom poll_opened_from = 18;</code>
     * @return The pollOpenedFrom.
     */
    com.melsator.analytics.common.v1.PollOpenedFrom getPollOpenedFrom();

    /**
     * <code>optional TopicSubType topic_sub_type = 19;</code>
     * @return Whether the topicSubType field is set.
     */
    boolean hasTopicSubType();
    /**
     * <code>optional TopicSubType topic_sub_type = 19;</code>
     * @return The enum numeric value on the wire for topicSubType.
     */
    int getTopicSubTypeValue();
    /**
     * <code>optional TopicSubType topic_sub_type = 19;</code>
     * @return The topicSubType.
     */
    com.melsator.analytics.common.v1.TopicSubType getTopicSubType();
  }
  public static final class CreateRequestData extends
      com.google.protobuf.GeneratedMessageLite<
          CreateRequestData, CreateRequestData.Builder> implements
      CreateRequestDataOrBuilder {
    private CreateRequestData() {
      routeMap_ = "";
      deviceId_ = "";
      os_ = "";
      userAgent_ = "";
      slSdkVersion_ = "";
      sessionId_ = "";
      overlaySessionId_ = "";
      topicId_ = "";
      userIdStr_ = "";
    }
    private int bitField0_;
    public static final int EVENT_ID_FIELD_NUMBER = 1;
    private long eventId_;
    /**
     * <code>uint64 event_id = 1;</code>
     * @return The eventId.
     */
    @java.lang.Override
    public long getEventId() {
      return eventId_;
    }
    /**
     * <code>uint64 event_id = 1;</code>
     * @param value The eventId to set.
     */
    private void setEventId(long value) {
      
      eventId_ = value;
    }
    /**
     * <code>uint64 event_id = 1;</code>
     */
    private void clearEventId() {
      
      eventId_ = 0L;
    }

    public static final int USER_ID_FIELD_NUMBER = 2;
    private long userId_;
    /**
     * <code>uint64 user_id = 2;</code>
     * @return The userId.
     */
    @java.lang.Override
    public long getUserId() {
      return userId_;
    }
    /**
     * <code>uint64 user_id = 2;</code>
     * @param value The userId to set.
     */
    private void setUserId(long value) {
      
      userId_ = value;
    }
    /**
     * <code>uint64 user_id = 2;</code>
     */
    private void clearUserId() {
      
      userId_ = 0L;
    }

    public static final int CATEGORY_FIELD_NUMBER = 4;
    private int category_;
    /**
     * <code>Category category = 4;</code>
     * @return The enum numeric value on the wire for category.
     */
    @java.lang.Override
    public int getCategoryValue() {
      return category_;
    }
    /**
     * <code>Category category = 4;</code>
     * @return The category.
     */
    @java.lang.Override
    public com.melsator.analytics.common.v1.Category getCategory() {
      com.melsator.analytics.common.v1.Category result = com.melsator.analytics.common.v1.Category.forNumber(category_);
      return result == null ? com.melsator.analytics.common.v1.Category.UNRECOGNIZED : result;
    }
    /**
     * <code>Category category = 4;</code>
     * @param value The enum numeric value on the wire for category to set.
     */
    private void setCategoryValue(int value) {
        category_ = value;
    }
    /**
     * <code>Category category = 4;</code>
     * @param value The category to set.
     */
    private void setCategory(com.melsator.analytics.common.v1.Category value) {
      category_ = value.getNumber();
      
    }
    /**
     * <code>Category category = 4;</code>
     */
    private void clearCategory() {
      
      category_ = 0;
    }

    public static final int KIND_FIELD_NUMBER = 5;
    private int kind_;
    /**
     * <code>Kind kind = 5;</code>
     * @return The enum numeric value on the wire for kind.
     */
    @java.lang.Override
    public int getKindValue() {
      return kind_;
    }
    /**
     * <code>Kind kind = 5;</code>
     * @return The kind.
     */
    @java.lang.Override
    public com.melsator.analytics.common.v1.Kind getKind() {
      com.melsator.analytics.common.v1.Kind result = com.melsator.analytics.common.v1.Kind.forNumber(kind_);
      return result == null ? com.melsator.analytics.common.v1.Kind.UNRECOGNIZED : result;
    }
    /**
     * <code>Kind kind = 5;</code>
     * @param value The enum numeric value on the wire for kind to set.
     */
    private void setKindValue(int value) {
        kind_ = value;
    }
    /**
     * <code>Kind kind = 5;</code>
     * @param value The kind to set.
     */
    private void setKind(com.melsator.analytics.common.v1.Kind value) {
      kind_ = value.getNumber();
      
    }
    /**
     * <code>Kind kind = 5;</code>
     */
    private void clearKind() {
      
      kind_ = 0;
    }

    public static final int TRACK_TIMESTAMP_FIELD_NUMBER = 6;
    private com.google.protobuf.Timestamp trackTimestamp_;
    /**
     * <code>.google.protobuf.Timestamp track_timestamp = 6;</code>
     */
    @java.lang.Override
    public boolean hasTrackTimestamp() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.google.protobuf.Timestamp track_timestamp = 6;</code>
     */
    @java.lang.Override
    public com.google.protobuf.Timestamp getTrackTimestamp() {
      return trackTimestamp_ == null ? com.google.protobuf.Timestamp.getDefaultInstance() : trackTimestamp_;
    }
    /**
     * <code>.google.protobuf.Timestamp track_timestamp = 6;</code>
     */
    private void setTrackTimestamp(com.google.protobuf.Timestamp value) {
      value.getClass();
  trackTimestamp_ = value;
      bitField0_ |= 0x00000001;
      }
    /**
     * <code>.google.protobuf.Timestamp track_timestamp = 6;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeTrackTimestamp(com.google.protobuf.Timestamp value) {
      value.getClass();
  if (trackTimestamp_ != null &&
        trackTimestamp_ != com.google.protobuf.Timestamp.getDefaultInstance()) {
      trackTimestamp_ =
        com.google.protobuf.Timestamp.newBuilder(trackTimestamp_).mergeFrom(value).buildPartial();
    } else {
      trackTimestamp_ = value;
    }
    bitField0_ |= 0x00000001;
    }
    /**
     * <code>.google.protobuf.Timestamp track_timestamp = 6;</code>
     */
    private void clearTrackTimestamp() {  trackTimestamp_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ROUTE_MAP_FIELD_NUMBER = 7;
    private java.lang.String routeMap_;
    /**
     * <code>string route_map = 7;</code>
     * @return The routeMap.
     */
    @java.lang.Override
    public java.lang.String getRouteMap() {
      return routeMap_;
    }
    /**
     * <code>string route_map = 7;</code>
     * @return The bytes for routeMap.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRouteMapBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(routeMap_);
    }
    /**
     * <code>string route_map = 7;</code>
     * @param value The routeMap to set.
     */
    private void setRouteMap(
        java.lang.String value) {
      value.getClass();
  
      routeMap_ = value;
    }
    /**
     * <code>string route_map = 7;</code>
     */
    private void clearRouteMap() {
      
      routeMap_ = getDefaultInstance().getRouteMap();
    }
    /**
     * <code>string route_map = 7;</code>
     * @param value The bytes for routeMap to set.
     */
    private void setRouteMapBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      routeMap_ = value.toStringUtf8();
      
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 8;
    private java.lang.String deviceId_;
    /**
     * <code>string device_id = 8;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public java.lang.String getDeviceId() {
      return deviceId_;
    }
    /**
     * <code>string device_id = 8;</code>
     * @return The bytes for deviceId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDeviceIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(deviceId_);
    }
    /**
     * <code>string device_id = 8;</code>
     * @param value The deviceId to set.
     */
    private void setDeviceId(
        java.lang.String value) {
      value.getClass();
  
      deviceId_ = value;
    }
    /**
     * <code>string device_id = 8;</code>
     */
    private void clearDeviceId() {
      
      deviceId_ = getDefaultInstance().getDeviceId();
    }
    /**
     * <code>string device_id = 8;</code>
     * @param value The bytes for deviceId to set.
     */
    private void setDeviceIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      deviceId_ = value.toStringUtf8();
      
    }

    public static final int OS_FIELD_NUMBER = 9;
    private java.lang.String os_;
    /**
     * <code>string os = 9;</code>
     * @return The os.
     */
    @java.lang.Override
    public java.lang.String getOs() {
      return os_;
    }
    /**
     * <code>string os = 9;</code>
     * @return The bytes for os.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(os_);
    }
    /**
     * <code>string os = 9;</code>
     * @param value The os to set.
     */
    private void setOs(
        java.lang.String value) {
      value.getClass();
  
      os_ = value;
    }
    /**
     * <code>string os = 9;</code>
     */
    private void clearOs() {
      
      os_ = getDefaultInstance().getOs();
    }
    /**
     * <code>string os = 9;</code>
     * @param value The bytes for os to set.
     */
    private void setOsBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      os_ = value.toStringUtf8();
      
    }

    public static final int USER_AGENT_FIELD_NUMBER = 10;
    private java.lang.String userAgent_;
    /**
     * <code>string user_agent = 10;</code>
     * @return The userAgent.
     */
    @java.lang.Override
    public java.lang.String getUserAgent() {
      return userAgent_;
    }
    /**
     * <code>string user_agent = 10;</code>
     * @return The bytes for userAgent.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserAgentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userAgent_);
    }
    /**
     * <code>string user_agent = 10;</code>
     * @param value The userAgent to set.
     */
    private void setUserAgent(
        java.lang.String value) {
      value.getClass();
  
      userAgent_ = value;
    }
    /**
     * <code>string user_agent = 10;</code>
     */
    private void clearUserAgent() {
      
      userAgent_ = getDefaultInstance().getUserAgent();
    }
    /**
     * <code>string user_agent = 10;</code>
     * @param value The bytes for userAgent to set.
     */
    private void setUserAgentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userAgent_ = value.toStringUtf8();
      
    }

    public static final int SL_SDK_VERSION_FIELD_NUMBER = 11;
    private java.lang.String slSdkVersion_;
    /**
     * <pre>
     * SDK version
     * </pre>
     *
     * <code>string sl_sdk_version = 11;</code>
     * @return The slSdkVersion.
     */
    @java.lang.Override
    public java.lang.String getSlSdkVersion() {
      return slSdkVersion_;
    }
    /**
     * <pre>
     * SDK version
     * </pre>
     *
     * <code>string sl_sdk_version = 11;</code>
     * @return The bytes for slSdkVersion.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSlSdkVersionBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(slSdkVersion_);
    }
    /**
     * <pre>
     * SDK version
     * </pre>
     *
     * <code>string sl_sdk_version = 11;</code>
     * @param value The slSdkVersion to set.
     */
    private void setSlSdkVersion(
        java.lang.String value) {
      value.getClass();
  
      slSdkVersion_ = value;
    }
    /**
     * <pre>
     * SDK version
     * </pre>
     *
     * <code>string sl_sdk_version = 11;</code>
     */
    private void clearSlSdkVersion() {
      
      slSdkVersion_ = getDefaultInstance().getSlSdkVersion();
    }
    /**
     * <pre>
     * SDK version
     * </pre>
     *
     * <code>string sl_sdk_version = 11;</code>
     * @param value The bytes for slSdkVersion to set.
     */
    private void setSlSdkVersionBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      slSdkVersion_ = value.toStringUtf8();
      
    }

    public static final int SESSION_ID_FIELD_NUMBER = 12;
    private java.lang.String sessionId_;
    /**
     * <pre>
     * Session
     * </pre>
     *
     * <code>string session_id = 12;</code>
     * @return The sessionId.
     */
    @java.lang.Override
    public java.lang.String getSessionId() {
      return sessionId_;
    }
    /**
     * <pre>
     * Session
     * </pre>
     *
     * <code>string session_id = 12;</code>
     * @return The bytes for sessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <pre>
     * Session
     * </pre>
     *
     * <code>string session_id = 12;</code>
     * @param value The sessionId to set.
     */
    private void setSessionId(
        java.lang.String value) {
      value.getClass();
  
      sessionId_ = value;
    }
    /**
     * <pre>
     * Session
     * </pre>
     *
     * <code>string session_id = 12;</code>
     */
    private void clearSessionId() {
      
      sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <pre>
     * Session
     * </pre>
     *
     * <code>string session_id = 12;</code>
     * @param value The bytes for sessionId to set.
     */
    private void setSessionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sessionId_ = value.toStringUtf8();
      
    }

    public static final int OVERLAY_SESSION_ID_FIELD_NUMBER = 13;
    private java.lang.String overlaySessionId_;
    /**
     * <pre>
     * Overlay session
     * </pre>
     *
     * <code>string overlay_session_id = 13;</code>
     * @return The overlaySessionId.
     */
    @java.lang.Override
    public java.lang.String getOverlaySessionId() {
      return overlaySessionId_;
    }
    /**
     * <pre>
     * Overlay session
     * </pre>
     *
     * <code>string overlay_session_id = 13;</code>
     * @return The bytes for overlaySessionId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getOverlaySessionIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(overlaySessionId_);
    }
    /**
     * <pre>
     * Overlay session
     * </pre>
     *
     * <code>string overlay_session_id = 13;</code>
     * @param value The overlaySessionId to set.
     */
    private void setOverlaySessionId(
        java.lang.String value) {
      value.getClass();
  
      overlaySessionId_ = value;
    }
    /**
     * <pre>
     * Overlay session
     * </pre>
     *
     * <code>string overlay_session_id = 13;</code>
     */
    private void clearOverlaySessionId() {
      
      overlaySessionId_ = getDefaultInstance().getOverlaySessionId();
    }
    /**
     * <pre>
     * Overlay session
     * </pre>
     *
     * <code>string overlay_session_id = 13;</code>
     * @param value The bytes for overlaySessionId to set.
     */
    private void setOverlaySessionIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      overlaySessionId_ = value.toStringUtf8();
      
    }

    public static final int TOPIC_ID_FIELD_NUMBER = 14;
    private java.lang.String topicId_;
    /**
     * <pre>
     * Topic ID
     * </pre>
     *
     * <code>string topic_id = 14;</code>
     * @return The topicId.
     */
    @java.lang.Override
    public java.lang.String getTopicId() {
      return topicId_;
    }
    /**
     * <pre>
     * Topic ID
     * </pre>
     *
     * <code>string topic_id = 14;</code>
     * @return The bytes for topicId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTopicIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(topicId_);
    }
    /**
     * <pre>
     * Topic ID
     * </pre>
     *
     * <code>string topic_id = 14;</code>
     * @param value The topicId to set.
     */
    private void setTopicId(
        java.lang.String value) {
      value.getClass();
  
      topicId_ = value;
    }
    /**
     * <pre>
     * Topic ID
     * </pre>
     *
     * <code>string topic_id = 14;</code>
     */
    private void clearTopicId() {
      
      topicId_ = getDefaultInstance().getTopicId();
    }
    /**
     * <pre>
     * Topic ID
     * </pre>
     *
     * <code>string topic_id = 14;</code>
     * @param value The bytes for topicId to set.
     */
    private void setTopicIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      topicId_ = value.toStringUtf8();
      
    }

    public static final int USER_ID_STR_FIELD_NUMBER = 15;
    private java.lang.String userIdStr_;
    /**
     * <pre>
     * User Id
     * </pre>
     *
     * <code>string user_id_str = 15;</code>
     * @return The userIdStr.
     */
    @java.lang.Override
    public java.lang.String getUserIdStr() {
      return userIdStr_;
    }
    /**
     * <pre>
     * User Id
     * </pre>
     *
     * <code>string user_id_str = 15;</code>
     * @return The bytes for userIdStr.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdStrBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userIdStr_);
    }
    /**
     * <pre>
     * User Id
     * </pre>
     *
     * <code>string user_id_str = 15;</code>
     * @param value The userIdStr to set.
     */
    private void setUserIdStr(
        java.lang.String value) {
      value.getClass();
  
      userIdStr_ = value;
    }
    /**
     * <pre>
     * User Id
     * </pre>
     *
     * <code>string user_id_str = 15;</code>
     */
    private void clearUserIdStr() {
      
      userIdStr_ = getDefaultInstance().getUserIdStr();
    }
    /**
     * <pre>
     * User Id
     * </pre>
     *
     * <code>string user_id_str = 15;</code>
     * @param value The bytes for userIdStr to set.
     */
    private void setUserIdStrBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userIdStr_ = value.toStringUtf8();
      
    }

    public static final int SCREEN_ORIENTATION_FIELD_NUMBER = 16;
    private int screenOrientation_;
    /**
     * <code>ScreenOrientation screen_orientation = 16;</code>
     * @return The enum numeric value on the wire for screenOrientation.
     */
    @java.lang.Override
    public int getScreenOrientationValue() {
      return screenOrientation_;
    }
    /**
     * <code>ScreenOrientation screen_orientation = 16;</code>
     * @return The screenOrientation.
     */
    @java.lang.Override
    public com.melsator.analytics.common.v1.ScreenOrientation getScreenOrientation() {
      com.melsator.analytics.common.v1.ScreenOrientation result = com.melsator.analytics.common.v1.ScreenOrientation.forNumber(screenOrientation_);
      return result == null ? com.melsator.analytics.common.v1.ScreenOrientation.UNRECOGNIZED : result;
    }
    /**
     * <code>ScreenOrientation screen_orientation = 16;</code>
     * @param value The enum numeric value on the wire for screenOrientation to set.
     */
    private void setScreenOrientationValue(int value) {
        screenOrientation_ = value;
    }
    /**
     * <code>ScreenOrientation screen_orientation = 16;</code>
     * @param value The screenOrientation to set.
     */
    private void setScreenOrientation(com.melsator.analytics.common.v1.ScreenOrientation value) {
      screenOrientation_ = value.getNumber();
      
    }
    /**
     * <code>ScreenOrientation screen_orientation = 16;</code>
     */
    private void clearScreenOrientation() {
      
      screenOrientation_ = 0;
    }

    public static final int TOPIC_TYPE_FIELD_NUMBER = 17;
    private int topicType_;
    /**
     * <code>TopicType topic_type = 17;</code>
     * @return The enum numeric value on the wire for topicType.
     */
    @java.lang.Override
    public int getTopicTypeValue() {
      return topicType_;
    }
    /**
     * <code>TopicType topic_type = 17;</code>
     * @return The topicType.
     */
    @java.lang.Override
    public com.melsator.analytics.common.v1.TopicType getTopicType() {
      com.melsator.analytics.common.v1.TopicType result = com.melsator.analytics.common.v1.TopicType.forNumber(topicType_);
      return result == null ? com.melsator.analytics.common.v1.TopicType.UNRECOGNIZED : result;
    }
    /**
     * <code>TopicType topic_type = 17;</code>
     * @param value The enum numeric value on the wire for topicType to set.
     */
    private void setTopicTypeValue(int value) {
        topicType_ = value;
    }
    /**
     * <code>TopicType topic_type = 17;</code>
     * @param value The topicType to set.
     */
    private void setTopicType(com.melsator.analytics.common.v1.TopicType value) {
      topicType_ = value.getNumber();
      
    }
    /**
     * <code>TopicType topic_type = 17;</code>
     */
    private void clearTopicType() {
      
      topicType_ = 0;
    }

    public static final int POLL_OPENED_FROM_FIELD_NUMBER = 18;
    private int pollOpenedFrom_;
    /**
     * <code>PollOpenedFrom poll_opened_from = 18;</code>
     * @return The enum numeric value on the wire for pollOpenedFrom.
     */
    @java.lang.Override
    public int getPollOpenedFromValue() {
      return pollOpenedFrom_;
    }
    /**
     * <code>PollOpenedFrom poll_opened_from = 18;</code>
     * @return The pollOpenedFrom.
     */
    @java.lang.Override
    public com.melsator.analytics.common.v1.PollOpenedFrom getPollOpenedFrom() {
      com.melsator.analytics.common.v1.PollOpenedFrom result = com.melsator.analytics.common.v1.PollOpenedFrom.forNumber(pollOpenedFrom_);
      return result == null ? com.melsator.analytics.common.v1.PollOpenedFrom.UNRECOGNIZED : result;
    }
    /**
     * <code>PollOpenedFrom poll_opened_from = 18;</code>
     * @param value The enum numeric value on the wire for pollOpenedFrom to set.
     */
    private void setPollOpenedFromValue(int value) {
        pollOpenedFrom_ = value;
    }
    /**
     * <code>PollOpenedFrom poll_opened_from = 18;</code>
     * @param value The pollOpenedFrom to set.
     */
    private void setPollOpenedFrom(com.melsator.analytics.common.v1.PollOpenedFrom value) {
      pollOpenedFrom_ = value.getNumber();
      
    }
    /**
     * <code>PollOpenedFrom poll_opened_from = 18;</code>
     */
    private void clearPollOpenedFrom() {
      
      pollOpenedFrom_ = 0;
    }

    public static final int TOPIC_SUB_TYPE_FIELD_NUMBER = 19;
    private int topicSubType_;
    /**
     * <code>optional TopicSubType topic_sub_type = 19;</code>
     * @return Whether the topicSubType field is set.
     */
    @java.lang.Override
    public boolean hasTopicSubType() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional TopicSubType topic_sub_type = 19;</code>
     * @return The enum numeric value on the wire for topicSubType.
     */
    @java.lang.Override
    public int getTopicSubTypeValue() {
      return topicSubType_;
    }
    /**
     * <code>optional TopicSubType topic_sub_type = 19;</code>
     * @return The topicSubType.
     */
    @java.lang.Override
    public com.melsator.analytics.common.v1.TopicSubType getTopicSubType() {
      com.melsator.analytics.common.v1.TopicSubType result = com.melsator.analytics.common.v1.TopicSubType.forNumber(topicSubType_);
      return result == null ? com.melsator.analytics.common.v1.TopicSubType.UNRECOGNIZED : result;
    }
    /**
     * <code>optional TopicSubType topic_sub_type = 19;</code>
     * @param value The enum numeric value on the wire for topicSubType to set.
     */
    private void setTopicSubTypeValue(int value) {
      bitField0_ |= 0x00000002;
      topicSubType_ = value;
    }
    /**
     * <code>optional TopicSubType topic_sub_type = 19;</code>
     * @param value The topicSubType to set.
     */
    private void setTopicSubType(com.melsator.analytics.common.v1.TopicSubType value) {
      topicSubType_ = value.getNumber();
      bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional TopicSubType topic_sub_type = 19;</code>
     */
    private void clearTopicSubType() {
      bitField0_ = (bitField0_ & ~0x00000002);
      topicSubType_ = 0;
    }

    public static com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData, Builder> implements
        com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestDataOrBuilder {
      // Construct using com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>uint64 event_id = 1;</code>
       * @return The eventId.
       */
      @java.lang.Override
      public long getEventId() {
        return instance.getEventId();
      }
      /**
       * <code>uint64 event_id = 1;</code>
       * @param value The eventId to set.
       * @return This builder for chaining.
       */
      public Builder setEventId(long value) {
        copyOnWrite();
        instance.setEventId(value);
        return this;
      }
      /**
       * <code>uint64 event_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearEventId() {
        copyOnWrite();
        instance.clearEventId();
        return this;
      }

      /**
       * <code>uint64 user_id = 2;</code>
       * @return The userId.
       */
      @java.lang.Override
      public long getUserId() {
        return instance.getUserId();
      }
      /**
       * <code>uint64 user_id = 2;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(long value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <code>uint64 user_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }

      /**
       * <code>Category category = 4;</code>
       * @return The enum numeric value on the wire for category.
       */
      @java.lang.Override
      public int getCategoryValue() {
        return instance.getCategoryValue();
      }
      /**
       * <code>Category category = 4;</code>
       * @param value The enum numeric value on the wire for category to set.
       * @return This builder for chaining.
       */
      public Builder setCategoryValue(int value) {
        copyOnWrite();
        instance.setCategoryValue(value);
        return this;
      }
      /**
       * <code>Category category = 4;</code>
       * @return The category.
       */
      @java.lang.Override
      public com.melsator.analytics.common.v1.Category getCategory() {
        return instance.getCategory();
      }
      /**
       * <code>Category category = 4;</code>
       * @param value The category to set.
       * @return This builder for chaining.
       */
      public Builder setCategory(com.melsator.analytics.common.v1.Category value) {
        copyOnWrite();
        instance.setCategory(value);
        return this;
      }
      /**
       * <code>Category category = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearCategory() {
        copyOnWrite();
        instance.clearCategory();
        return this;
      }

      /**
       * <code>Kind kind = 5;</code>
       * @return The enum numeric value on the wire for kind.
       */
      @java.lang.Override
      public int getKindValue() {
        return instance.getKindValue();
      }
      /**
       * <code>Kind kind = 5;</code>
       * @param value The enum numeric value on the wire for kind to set.
       * @return This builder for chaining.
       */
      public Builder setKindValue(int value) {
        copyOnWrite();
        instance.setKindValue(value);
        return this;
      }
      /**
       * <code>Kind kind = 5;</code>
       * @return The kind.
       */
      @java.lang.Override
      public com.melsator.analytics.common.v1.Kind getKind() {
        return instance.getKind();
      }
      /**
       * <code>Kind kind = 5;</code>
       * @param value The kind to set.
       * @return This builder for chaining.
       */
      public Builder setKind(com.melsator.analytics.common.v1.Kind value) {
        copyOnWrite();
        instance.setKind(value);
        return this;
      }
      /**
       * <code>Kind kind = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearKind() {
        copyOnWrite();
        instance.clearKind();
        return this;
      }

      /**
       * <code>.google.protobuf.Timestamp track_timestamp = 6;</code>
       * @return Whether the trackTimestamp field is set.
       */
      @java.lang.Override
      public boolean hasTrackTimestamp() {
        return instance.hasTrackTimestamp();
      }
      /**
       * <code>.google.protobuf.Timestamp track_timestamp = 6;</code>
       * @return The trackTimestamp.
       */
      @java.lang.Override
      public com.google.protobuf.Timestamp getTrackTimestamp() {
        return instance.getTrackTimestamp();
      }
      /**
       * <code>.google.protobuf.Timestamp track_timestamp = 6;</code>
       */
      public Builder setTrackTimestamp(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setTrackTimestamp(value);
        return this;
        }
      /**
       * <code>.google.protobuf.Timestamp track_timestamp = 6;</code>
       */
      public Builder setTrackTimestamp(
          com.google.protobuf.Timestamp.Builder builderForValue) {
        copyOnWrite();
        instance.setTrackTimestamp(builderForValue.build());
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp track_timestamp = 6;</code>
       */
      public Builder mergeTrackTimestamp(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.mergeTrackTimestamp(value);
        return this;
      }
      /**
       * <code>.google.protobuf.Timestamp track_timestamp = 6;</code>
       */
      public Builder clearTrackTimestamp() {  copyOnWrite();
        instance.clearTrackTimestamp();
        return this;
      }

      /**
       * <code>string route_map = 7;</code>
       * @return The routeMap.
       */
      @java.lang.Override
      public java.lang.String getRouteMap() {
        return instance.getRouteMap();
      }
      /**
       * <code>string route_map = 7;</code>
       * @return The bytes for routeMap.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRouteMapBytes() {
        return instance.getRouteMapBytes();
      }
      /**
       * <code>string route_map = 7;</code>
       * @param value The routeMap to set.
       * @return This builder for chaining.
       */
      public Builder setRouteMap(
          java.lang.String value) {
        copyOnWrite();
        instance.setRouteMap(value);
        return this;
      }
      /**
       * <code>string route_map = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearRouteMap() {
        copyOnWrite();
        instance.clearRouteMap();
        return this;
      }
      /**
       * <code>string route_map = 7;</code>
       * @param value The bytes for routeMap to set.
       * @return This builder for chaining.
       */
      public Builder setRouteMapBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRouteMapBytes(value);
        return this;
      }

      /**
       * <code>string device_id = 8;</code>
       * @return The deviceId.
       */
      @java.lang.Override
      public java.lang.String getDeviceId() {
        return instance.getDeviceId();
      }
      /**
       * <code>string device_id = 8;</code>
       * @return The bytes for deviceId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDeviceIdBytes() {
        return instance.getDeviceIdBytes();
      }
      /**
       * <code>string device_id = 8;</code>
       * @param value The deviceId to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceId(
          java.lang.String value) {
        copyOnWrite();
        instance.setDeviceId(value);
        return this;
      }
      /**
       * <code>string device_id = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeviceId() {
        copyOnWrite();
        instance.clearDeviceId();
        return this;
      }
      /**
       * <code>string device_id = 8;</code>
       * @param value The bytes for deviceId to set.
       * @return This builder for chaining.
       */
      public Builder setDeviceIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDeviceIdBytes(value);
        return this;
      }

      /**
       * <code>string os = 9;</code>
       * @return The os.
       */
      @java.lang.Override
      public java.lang.String getOs() {
        return instance.getOs();
      }
      /**
       * <code>string os = 9;</code>
       * @return The bytes for os.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOsBytes() {
        return instance.getOsBytes();
      }
      /**
       * <code>string os = 9;</code>
       * @param value The os to set.
       * @return This builder for chaining.
       */
      public Builder setOs(
          java.lang.String value) {
        copyOnWrite();
        instance.setOs(value);
        return this;
      }
      /**
       * <code>string os = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearOs() {
        copyOnWrite();
        instance.clearOs();
        return this;
      }
      /**
       * <code>string os = 9;</code>
       * @param value The bytes for os to set.
       * @return This builder for chaining.
       */
      public Builder setOsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOsBytes(value);
        return this;
      }

      /**
       * <code>string user_agent = 10;</code>
       * @return The userAgent.
       */
      @java.lang.Override
      public java.lang.String getUserAgent() {
        return instance.getUserAgent();
      }
      /**
       * <code>string user_agent = 10;</code>
       * @return The bytes for userAgent.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserAgentBytes() {
        return instance.getUserAgentBytes();
      }
      /**
       * <code>string user_agent = 10;</code>
       * @param value The userAgent to set.
       * @return This builder for chaining.
       */
      public Builder setUserAgent(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserAgent(value);
        return this;
      }
      /**
       * <code>string user_agent = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserAgent() {
        copyOnWrite();
        instance.clearUserAgent();
        return this;
      }
      /**
       * <code>string user_agent = 10;</code>
       * @param value The bytes for userAgent to set.
       * @return This builder for chaining.
       */
      public Builder setUserAgentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserAgentBytes(value);
        return this;
      }

      /**
       * <pre>
       * SDK version
       * </pre>
       *
       * <code>string sl_sdk_version = 11;</code>
       * @return The slSdkVersion.
       */
      @java.lang.Override
      public java.lang.String getSlSdkVersion() {
        return instance.getSlSdkVersion();
      }
      /**
       * <pre>
       * SDK version
       * </pre>
       *
       * <code>string sl_sdk_version = 11;</code>
       * @return The bytes for slSdkVersion.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSlSdkVersionBytes() {
        return instance.getSlSdkVersionBytes();
      }
      /**
       * <pre>
       * SDK version
       * </pre>
       *
       * <code>string sl_sdk_version = 11;</code>
       * @param value The slSdkVersion to set.
       * @return This builder for chaining.
       */
      public Builder setSlSdkVersion(
          java.lang.String value) {
        copyOnWrite();
        instance.setSlSdkVersion(value);
        return this;
      }
      /**
       * <pre>
       * SDK version
       * </pre>
       *
       * <code>string sl_sdk_version = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearSlSdkVersion() {
        copyOnWrite();
        instance.clearSlSdkVersion();
        return this;
      }
      /**
       * <pre>
       * SDK version
       * </pre>
       *
       * <code>string sl_sdk_version = 11;</code>
       * @param value The bytes for slSdkVersion to set.
       * @return This builder for chaining.
       */
      public Builder setSlSdkVersionBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSlSdkVersionBytes(value);
        return this;
      }

      /**
       * <pre>
       * Session
       * </pre>
       *
       * <code>string session_id = 12;</code>
       * @return The sessionId.
       */
      @java.lang.Override
      public java.lang.String getSessionId() {
        return instance.getSessionId();
      }
      /**
       * <pre>
       * Session
       * </pre>
       *
       * <code>string session_id = 12;</code>
       * @return The bytes for sessionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSessionIdBytes() {
        return instance.getSessionIdBytes();
      }
      /**
       * <pre>
       * Session
       * </pre>
       *
       * <code>string session_id = 12;</code>
       * @param value The sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setSessionId(value);
        return this;
      }
      /**
       * <pre>
       * Session
       * </pre>
       *
       * <code>string session_id = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearSessionId() {
        copyOnWrite();
        instance.clearSessionId();
        return this;
      }
      /**
       * <pre>
       * Session
       * </pre>
       *
       * <code>string session_id = 12;</code>
       * @param value The bytes for sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSessionIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Overlay session
       * </pre>
       *
       * <code>string overlay_session_id = 13;</code>
       * @return The overlaySessionId.
       */
      @java.lang.Override
      public java.lang.String getOverlaySessionId() {
        return instance.getOverlaySessionId();
      }
      /**
       * <pre>
       * Overlay session
       * </pre>
       *
       * <code>string overlay_session_id = 13;</code>
       * @return The bytes for overlaySessionId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getOverlaySessionIdBytes() {
        return instance.getOverlaySessionIdBytes();
      }
      /**
       * <pre>
       * Overlay session
       * </pre>
       *
       * <code>string overlay_session_id = 13;</code>
       * @param value The overlaySessionId to set.
       * @return This builder for chaining.
       */
      public Builder setOverlaySessionId(
          java.lang.String value) {
        copyOnWrite();
        instance.setOverlaySessionId(value);
        return this;
      }
      /**
       * <pre>
       * Overlay session
       * </pre>
       *
       * <code>string overlay_session_id = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearOverlaySessionId() {
        copyOnWrite();
        instance.clearOverlaySessionId();
        return this;
      }
      /**
       * <pre>
       * Overlay session
       * </pre>
       *
       * <code>string overlay_session_id = 13;</code>
       * @param value The bytes for overlaySessionId to set.
       * @return This builder for chaining.
       */
      public Builder setOverlaySessionIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setOverlaySessionIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * Topic ID
       * </pre>
       *
       * <code>string topic_id = 14;</code>
       * @return The topicId.
       */
      @java.lang.Override
      public java.lang.String getTopicId() {
        return instance.getTopicId();
      }
      /**
       * <pre>
       * Topic ID
       * </pre>
       *
       * <code>string topic_id = 14;</code>
       * @return The bytes for topicId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTopicIdBytes() {
        return instance.getTopicIdBytes();
      }
      /**
       * <pre>
       * Topic ID
       * </pre>
       *
       * <code>string topic_id = 14;</code>
       * @param value The topicId to set.
       * @return This builder for chaining.
       */
      public Builder setTopicId(
          java.lang.String value) {
        copyOnWrite();
        instance.setTopicId(value);
        return this;
      }
      /**
       * <pre>
       * Topic ID
       * </pre>
       *
       * <code>string topic_id = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearTopicId() {
        copyOnWrite();
        instance.clearTopicId();
        return this;
      }
      /**
       * <pre>
       * Topic ID
       * </pre>
       *
       * <code>string topic_id = 14;</code>
       * @param value The bytes for topicId to set.
       * @return This builder for chaining.
       */
      public Builder setTopicIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTopicIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * User Id
       * </pre>
       *
       * <code>string user_id_str = 15;</code>
       * @return The userIdStr.
       */
      @java.lang.Override
      public java.lang.String getUserIdStr() {
        return instance.getUserIdStr();
      }
      /**
       * <pre>
       * User Id
       * </pre>
       *
       * <code>string user_id_str = 15;</code>
       * @return The bytes for userIdStr.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserIdStrBytes() {
        return instance.getUserIdStrBytes();
      }
      /**
       * <pre>
       * User Id
       * </pre>
       *
       * <code>string user_id_str = 15;</code>
       * @param value The userIdStr to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdStr(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserIdStr(value);
        return this;
      }
      /**
       * <pre>
       * User Id
       * </pre>
       *
       * <code>string user_id_str = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserIdStr() {
        copyOnWrite();
        instance.clearUserIdStr();
        return this;
      }
      /**
       * <pre>
       * User Id
       * </pre>
       *
       * <code>string user_id_str = 15;</code>
       * @param value The bytes for userIdStr to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdStrBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdStrBytes(value);
        return this;
      }

      /**
       * <code>ScreenOrientation screen_orientation = 16;</code>
       * @return The enum numeric value on the wire for screenOrientation.
       */
      @java.lang.Override
      public int getScreenOrientationValue() {
        return instance.getScreenOrientationValue();
      }
      /**
       * <code>ScreenOrientation screen_orientation = 16;</code>
       * @param value The enum numeric value on the wire for screenOrientation to set.
       * @return This builder for chaining.
       */
      public Builder setScreenOrientationValue(int value) {
        copyOnWrite();
        instance.setScreenOrientationValue(value);
        return this;
      }
      /**
       * <code>ScreenOrientation screen_orientation = 16;</code>
       * @return The screenOrientation.
       */
      @java.lang.Override
      public com.melsator.analytics.common.v1.ScreenOrientation getScreenOrientation() {
        return instance.getScreenOrientation();
      }
      /**
       * <code>ScreenOrientation screen_orientation = 16;</code>
       * @param value The screenOrientation to set.
       * @return This builder for chaining.
       */
      public Builder setScreenOrientation(com.melsator.analytics.common.v1.ScreenOrientation value) {
        copyOnWrite();
        instance.setScreenOrientation(value);
        return this;
      }
      /**
       * <code>ScreenOrientation screen_orientation = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearScreenOrientation() {
        copyOnWrite();
        instance.clearScreenOrientation();
        return this;
      }

      /**
       * <code>TopicType topic_type = 17;</code>
       * @return The enum numeric value on the wire for topicType.
       */
      @java.lang.Override
      public int getTopicTypeValue() {
        return instance.getTopicTypeValue();
      }
      /**
       * <code>TopicType topic_type = 17;</code>
       * @param value The enum numeric value on the wire for topicType to set.
       * @return This builder for chaining.
       */
      public Builder setTopicTypeValue(int value) {
        copyOnWrite();
        instance.setTopicTypeValue(value);
        return this;
      }
      /**
       * <code>TopicType topic_type = 17;</code>
       * @return The topicType.
       */
      @java.lang.Override
      public com.melsator.analytics.common.v1.TopicType getTopicType() {
        return instance.getTopicType();
      }
      /**
       * <code>TopicType topic_type = 17;</code>
       * @param value The topicType to set.
       * @return This builder for chaining.
       */
      public Builder setTopicType(com.melsator.analytics.common.v1.TopicType value) {
        copyOnWrite();
        instance.setTopicType(value);
        return this;
      }
      /**
       * <code>TopicType topic_type = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearTopicType() {
        copyOnWrite();
        instance.clearTopicType();
        return this;
      }

      /**
       * <code>PollOpenedFrom poll_opened_from = 18;</code>
       * @return The enum numeric value on the wire for pollOpenedFrom.
       */
      @java.lang.Override
      public int getPollOpenedFromValue() {
        return instance.getPollOpenedFromValue();
      }
      /**
       * <code>PollOpenedFrom poll_opened_from = 18;</code>
       * @param value The enum numeric value on the wire for pollOpenedFrom to set.
       * @return This builder for chaining.
       */
      public Builder setPollOpenedFromValue(int value) {
        copyOnWrite();
        instance.setPollOpenedFromValue(value);
        return this;
      }
      /**
       * <code>PollOpenedFrom poll_opened_from = 18;</code>
       * @return The pollOpenedFrom.
       */
      @java.lang.Override
      public com.melsator.analytics.common.v1.PollOpenedFrom getPollOpenedFrom() {
        return instance.getPollOpenedFrom();
      }
      /**
       * <code>PollOpenedFrom poll_opened_from = 18;</code>
       * @param value The pollOpenedFrom to set.
       * @return This builder for chaining.
       */
      public Builder setPollOpenedFrom(com.melsator.analytics.common.v1.PollOpenedFrom value) {
        copyOnWrite();
        instance.setPollOpenedFrom(value);
        return this;
      }
      /**
       * <code>PollOpenedFrom poll_opened_from = 18;</code>
       * @return This builder for chaining.
       */
      public Builder clearPollOpenedFrom() {
        copyOnWrite();
        instance.clearPollOpenedFrom();
        return this;
      }

      /**
       * <code>optional TopicSubType topic_sub_type = 19;</code>
       * @return Whether the topicSubType field is set.
       */
      @java.lang.Override
      public boolean hasTopicSubType() {
        return instance.hasTopicSubType();
      }
      /**
       * <code>optional TopicSubType topic_sub_type = 19;</code>
       * @return The enum numeric value on the wire for topicSubType.
       */
      @java.lang.Override
      public int getTopicSubTypeValue() {
        return instance.getTopicSubTypeValue();
      }
      /**
       * <code>optional TopicSubType topic_sub_type = 19;</code>
       * @param value The enum numeric value on the wire for topicSubType to set.
       * @return This builder for chaining.
       */
      public Builder setTopicSubTypeValue(int value) {
        copyOnWrite();
        instance.setTopicSubTypeValue(value);
        return this;
      }
      /**
       * <code>optional TopicSubType topic_sub_type = 19;</code>
       * @return The topicSubType.
       */
      @java.lang.Override
      public com.melsator.analytics.common.v1.TopicSubType getTopicSubType() {
        return instance.getTopicSubType();
      }
      /**
       * <code>optional TopicSubType topic_sub_type = 19;</code>
       * @param value The topicSubType to set.
       * @return This builder for chaining.
       */
      public Builder setTopicSubType(com.melsator.analytics.common.v1.TopicSubType value) {
        copyOnWrite();
        instance.setTopicSubType(value);
        return this;
      }
      /**
       * <code>optional TopicSubType topic_sub_type = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearTopicSubType() {
        copyOnWrite();
        instance.clearTopicSubType();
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
          return new com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "eventId_",
            "userId_",
            "category_",
            "kind_",
            "trackTimestamp_",
            "routeMap_",
            "deviceId_",
            "os_",
            "userAgent_",
            "slSdkVersion_",
            "sessionId_",
            "overlaySessionId_",
            "topicId_",
            "userIdStr_",
            "screenOrientation_",
            "topicType_",
            "pollOpenedFrom_",
            "topicSubType_",
          };
          java.lang.String info =
              "\u0000\u0012\u0000\u0001\u0001\u0013\u0012\u0000\u0000\u0000\u0001\u0003\u0002" +
              "\u0003\u0004\f\u0005\f\u0006\u1009\u0000\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b" +
              "\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\f\u0011\f\u0012\f\u0013\u100c" +
              "\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData> parser = PARSER;
          if (parser == null) {
            synchronized (com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData>(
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


    private static final com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData DEFAULT_INSTANCE;
    static {
      CreateRequestData defaultInstance = new CreateRequestData();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CreateRequestData.class, defaultInstance);
    }

    public static com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CreateRequestData> PARSER;

    public static com.google.protobuf.Parser<CreateRequestData> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public static final int DATA_FIELD_NUMBER = 1;
  private com.google.protobuf.Internal.ProtobufList<com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData> data_;
  /**
   * <code>repeated CreateRequestData data = 1;</code>
   */
  @java.lang.Override
  public java.util.List<com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData> getDataList() {
    return data_;
  }
  /**
   * <code>repeated CreateRequestData data = 1;</code>
   */
  public java.util.List<? extends com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestDataOrBuilder> 
      getDataOrBuilderList() {
    return data_;
  }
  /**
   * <code>repeated CreateRequestData data = 1;</code>
   */
  @java.lang.Override
  public int getDataCount() {
    return data_.size();
  }
  /**
   * <code>repeated CreateRequestData data = 1;</code>
   */
  @java.lang.Override
  public com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData getData(int index) {
    return data_.get(index);
  }
  /**
   * <code>repeated CreateRequestData data = 1;</code>
   */
  public com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestDataOrBuilder getDataOrBuilder(
      int index) {
    return data_.get(index);
  }
  private void ensureDataIsMutable() {
    com.google.protobuf.Internal.ProtobufList<com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData> tmp = data_;
    if (!tmp.isModifiable()) {
      data_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated CreateRequestData data = 1;</code>
   */
  private void setData(
      int index, com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData value) {
    value.getClass();
  ensureDataIsMutable();
    data_.set(index, value);
  }
  /**
   * <code>repeated CreateRequestData data = 1;</code>
   */
  private void addData(com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(value);
  }
  /**
   * <code>repeated CreateRequestData data = 1;</code>
   */
  private void addData(
      int index, com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData value) {
    value.getClass();
  ensureDataIsMutable();
    data_.add(index, value);
  }
  /**
   * <code>repeated CreateRequestData data = 1;</code>
   */
  private void addAllData(
      java.lang.Iterable<? extends com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData> values) {
    ensureDataIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, data_);
  }
  /**
   * <code>repeated CreateRequestData data = 1;</code>
   */
  private void clearData() {
    data_ = emptyProtobufList();
  }
  /**
   * <code>repeated CreateRequestData data = 1;</code>
   */
  private void removeData(int index) {
    ensureDataIsMutable();
    data_.remove(index);
  }

  public static com.melsator.analytics.polls.v1.SendPollsRequest parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.polls.v1.SendPollsRequest parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.polls.v1.SendPollsRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.polls.v1.SendPollsRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.polls.v1.SendPollsRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.melsator.analytics.polls.v1.SendPollsRequest parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.melsator.analytics.polls.v1.SendPollsRequest parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.polls.v1.SendPollsRequest parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.analytics.polls.v1.SendPollsRequest parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.polls.v1.SendPollsRequest parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.melsator.analytics.polls.v1.SendPollsRequest parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.melsator.analytics.polls.v1.SendPollsRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.melsator.analytics.polls.v1.SendPollsRequest prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.melsator.analytics.polls.v1.SendPollsRequest, Builder> implements
      com.melsator.analytics.polls.v1.SendPollsRequestOrBuilder {
    // Construct using com.melsator.analytics.polls.v1.SendPollsRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated CreateRequestData data = 1;</code>
     */
    @java.lang.Override
    public java.util.List<com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData> getDataList() {
      return java.util.Collections.unmodifiableList(
          instance.getDataList());
    }
    /**
     * <code>repeated CreateRequestData data = 1;</code>
     */
    @java.lang.Override
    public int getDataCount() {
      return instance.getDataCount();
    }/**
     * <code>repeated CreateRequestData data = 1;</code>
     */
    @java.lang.Override
    public com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData getData(int index) {
      return instance.getData(index);
    }
    /**
     * <code>repeated CreateRequestData data = 1;</code>
     */
    public Builder setData(
        int index, com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData value) {
      copyOnWrite();
      instance.setData(index, value);
      return this;
    }
    /**
     * <code>repeated CreateRequestData data = 1;</code>
     */
    public Builder setData(
        int index, com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData.Builder builderForValue) {
      copyOnWrite();
      instance.setData(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated CreateRequestData data = 1;</code>
     */
    public Builder addData(com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData value) {
      copyOnWrite();
      instance.addData(value);
      return this;
    }
    /**
     * <code>repeated CreateRequestData data = 1;</code>
     */
    public Builder addData(
        int index, com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData value) {
      copyOnWrite();
      instance.addData(index, value);
      return this;
    }
    /**
     * <code>repeated CreateRequestData data = 1;</code>
     */
    public Builder addData(
        com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData.Builder builderForValue) {
      copyOnWrite();
      instance.addData(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated CreateRequestData data = 1;</code>
     */
    public Builder addData(
        int index, com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData.Builder builderForValue) {
      copyOnWrite();
      instance.addData(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated CreateRequestData data = 1;</code>
     */
    public Builder addAllData(
        java.lang.Iterable<? extends com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData> values) {
      copyOnWrite();
      instance.addAllData(values);
      return this;
    }
    /**
     * <code>repeated CreateRequestData data = 1;</code>
     */
    public Builder clearData() {
      copyOnWrite();
      instance.clearData();
      return this;
    }
    /**
     * <code>repeated CreateRequestData data = 1;</code>
     */
    public Builder removeData(int index) {
      copyOnWrite();
      instance.removeData(index);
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
        return new com.melsator.analytics.polls.v1.SendPollsRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "data_",
            com.melsator.analytics.polls.v1.SendPollsRequest.CreateRequestData.class,
          };
          java.lang.String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.melsator.analytics.polls.v1.SendPollsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.melsator.analytics.polls.v1.SendPollsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.melsator.analytics.polls.v1.SendPollsRequest>(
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


  private static final com.melsator.analytics.polls.v1.SendPollsRequest DEFAULT_INSTANCE;
  static {
    SendPollsRequest defaultInstance = new SendPollsRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      SendPollsRequest.class, defaultInstance);
  }

  public static com.melsator.analytics.polls.v1.SendPollsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<SendPollsRequest> PARSER;

  public static com.google.protobuf.Parser<SendPollsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
