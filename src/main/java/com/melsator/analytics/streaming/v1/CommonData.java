package com.melsator.analytics.streaming.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.melsator.analytics.common.v1.Category;
import com.melsator.analytics.common.v1.Kind;
import com.melsator.analytics.common.v1.ScreenOrientation;
import com.melsator.analytics.common.v1.TopicSubType;
import com.melsator.analytics.common.v1.TopicType;

public final class CommonData extends
        GeneratedMessageLite<CommonData, CommonData.Builder> implements
        CommonDataOrBuilder {
    private CommonData() {
    }

    private int bitField0_;
    public static final int EVENT_ID_FIELD_NUMBER = 1;
    private long eventId_;

    /**
     * @return Whether the eventId field is set.
     */
    @Override
    public boolean hasEventId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The eventId.
     */
    @Override
    public long getEventId() {
        return eventId_;
    }
    /**
     * @param value The eventId to set.
     */
    private void setEventId(long value) {
        bitField0_ |= 0x00000001;
        eventId_ = value;
    }
    private void clearEventId() {
        bitField0_ = (bitField0_ & ~0x00000001);
      eventId_ = 0L;
    }

    public static final int CATEGORY_FIELD_NUMBER = 2;
    private int category_;
    /**
     * @return Whether the category field is set.
     */
    @Override
    public boolean hasCategory() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
    * @return The enum numeric value on the wire for category.
     */
    @Override
    public int getCategoryValue() {
      return category_;
    }
    /**
     * @return The category.
     */
    @Override
    public Category getCategory() {
      Category result = Category.forNumber(category_);
      return result == null ? Category.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for category to set.
     */
    private void setCategoryValue(int value) {
      bitField0_ |= 0x00000002;
      category_ = value;
    }
    /**
     * @param value The category to set.
     */
    private void setCategory(Category value) {
        category_ = value.getNumber();
        bitField0_ |= 0x00000002;
    }
    private void clearCategory() {
      bitField0_ = (bitField0_ & ~0x00000002);
      category_ = 0;
    }

    public static final int KIND_FIELD_NUMBER = 3;
    private int kind_;
    /**
     * @return Whether the kind field is set.
     */
    @Override
    public boolean hasKind() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
    * @return The enum numeric value on the wire for kind.
     */
    @Override
    public int getKindValue() {
      return kind_;
    }
    /**
     * @return The kind.
     */
    @Override
    public Kind getKind() {
      Kind result = Kind.forNumber(kind_);
      return result == null ? Kind.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for kind to set.
     */
    private void setKindValue(int value) {
      bitField0_ |= 0x00000004;
      kind_ = value;
    }
    /**
     * @param value The kind to set.
     */
    private void setKind(Kind value) {
        kind_ = value.getNumber();
        bitField0_ |= 0x00000004;
    }
    private void clearKind() {
      bitField0_ = (bitField0_ & ~0x00000004);
      kind_ = 0;
    }

    public static final int SCREEN_ORIENTATION_FIELD_NUMBER = 4;
    private int screenOrientation_;
    /**
     * @return Whether the screenOrientation field is set.
     */
    @Override
    public boolean hasScreenOrientation() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
    * @return The enum numeric value on the wire for screenOrientation.
     */
    @Override
    public int getScreenOrientationValue() {
      return screenOrientation_;
    }
    /**
     * @return The screenOrientation.
     */
    @Override
    public ScreenOrientation getScreenOrientation() {
      ScreenOrientation result = ScreenOrientation.forNumber(screenOrientation_);
      return result == null ? ScreenOrientation.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for screenOrientation to set.
     */
    private void setScreenOrientationValue(int value) {
      bitField0_ |= 0x00000008;
      screenOrientation_ = value;
    }
    /**
     * @param value The screenOrientation to set.
     */
    private void setScreenOrientation(ScreenOrientation value) {
        screenOrientation_ = value.getNumber();
        bitField0_ |= 0x00000008;
    }
    private void clearScreenOrientation() {
      bitField0_ = (bitField0_ & ~0x00000008);
      screenOrientation_ = 0;
    }

    public static final int SESSION_ID_FIELD_NUMBER = 5;
    private String sessionId_ = "";
    /**
     * @return Whether the sessionId field is set.
     */
    @Override
    public boolean hasSessionId() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The sessionId.
     */
    @Override
    public String getSessionId() {
      return sessionId_;
    }
    /**
     * @return The bytes for sessionId.
     */
    @Override
    public ByteString
        getSessionIdBytes() {
      return ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * @param value The sessionId to set.
     */
    private void setSessionId(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000010;
      sessionId_ = value;
    }
    private void clearSessionId() {
      bitField0_ = (bitField0_ & ~0x00000010);
      sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * @param value The bytes for sessionId to set.
     */
    private void setSessionIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();
        bitField0_ |= 0x00000010;
    }

    public static final int OVERLAY_SESSION_ID_FIELD_NUMBER = 6;
    private String overlaySessionId_ = "";
    /**
     * @return Whether the overlaySessionId field is set.
     */
    @Override
    public boolean hasOverlaySessionId() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * @return The overlaySessionId.
     */
    @Override
    public String getOverlaySessionId() {
      return overlaySessionId_;
    }
    /**
     * @return The bytes for overlaySessionId.
     */
    @Override
    public ByteString
        getOverlaySessionIdBytes() {
      return ByteString.copyFromUtf8(overlaySessionId_);
    }
    /**
     * @param value The overlaySessionId to set.
     */
    private void setOverlaySessionId(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000020;
      overlaySessionId_ = value;
    }
    private void clearOverlaySessionId() {
      bitField0_ = (bitField0_ & ~0x00000020);
      overlaySessionId_ = getDefaultInstance().getOverlaySessionId();
    }
    /**
     * @param value The bytes for overlaySessionId to set.
     */
    private void setOverlaySessionIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
        overlaySessionId_ = value.toStringUtf8();
        bitField0_ |= 0x00000020;
    }

    public static final int TOPIC_ID_FIELD_NUMBER = 7;
    private String topicId_ = "";
    /**
     * @return Whether the topicId field is set.
     */
    @Override
    public boolean hasTopicId() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * @return The topicId.
     */
    @Override
    public String getTopicId() {
      return topicId_;
    }
    /**
     * @return The bytes for topicId.
     */
    @Override
    public ByteString
        getTopicIdBytes() {
      return ByteString.copyFromUtf8(topicId_);
    }
    /**
     * @param value The topicId to set.
     */
    private void setTopicId(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000040;
      topicId_ = value;
    }
    private void clearTopicId() {
      bitField0_ = (bitField0_ & ~0x00000040);
      topicId_ = getDefaultInstance().getTopicId();
    }
    /**
     * @param value The bytes for topicId to set.
     */
    private void setTopicIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
        topicId_ = value.toStringUtf8();
        bitField0_ |= 0x00000040;
    }

    public static final int TOPIC_TYPE_FIELD_NUMBER = 8;
    private int topicType_;
    /**
     * @return Whether the topicType field is set.
     */
    @Override
    public boolean hasTopicType() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
    * @return The enum numeric value on the wire for topicType.
     */
    @Override
    public int getTopicTypeValue() {
      return topicType_;
    }
    /**
     * @return The topicType.
     */
    @Override
    public TopicType getTopicType() {
      TopicType result = TopicType.forNumber(topicType_);
      return result == null ? TopicType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for topicType to set.
     */
    private void setTopicTypeValue(int value) {
      bitField0_ |= 0x00000080;
      topicType_ = value;
    }
    /**
     * @param value The topicType to set.
     */
    private void setTopicType(TopicType value) {
        topicType_ = value.getNumber();
        bitField0_ |= 0x00000080;
    }
    private void clearTopicType() {
      bitField0_ = (bitField0_ & ~0x00000080);
      topicType_ = 0;
    }

    public static final int PARENT_TOPIC_ID_FIELD_NUMBER = 9;
    private String parentTopicId_ = "";
    /**
     * @return Whether the parentTopicId field is set.
     */
    @Override
    public boolean hasParentTopicId() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * @return The parentTopicId.
     */
    @Override
    public String getParentTopicId() {
      return parentTopicId_;
    }
    /**
     * @return The bytes for parentTopicId.
     */
    @Override
    public ByteString
        getParentTopicIdBytes() {
      return ByteString.copyFromUtf8(parentTopicId_);
    }
    /**
     * @param value The parentTopicId to set.
     */
    private void setParentTopicId(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000100;
      parentTopicId_ = value;
    }
    private void clearParentTopicId() {
      bitField0_ = (bitField0_ & ~0x00000100);
      parentTopicId_ = getDefaultInstance().getParentTopicId();
    }
    /**
     * @param value The bytes for parentTopicId to set.
     */
    private void setParentTopicIdBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
        parentTopicId_ = value.toStringUtf8();
        bitField0_ |= 0x00000100;
    }

    public static final int PARENT_TOPIC_TYPE_FIELD_NUMBER = 10;
    private int parentTopicType_;
    /**
     * @return Whether the parentTopicType field is set.
     */
    @Override
    public boolean hasParentTopicType() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
    * @return The enum numeric value on the wire for parentTopicType.
     */
    @Override
    public int getParentTopicTypeValue() {
      return parentTopicType_;
    }
    /**
     * @return The parentTopicType.
     */
    @Override
    public TopicType getParentTopicType() {
      TopicType result = TopicType.forNumber(parentTopicType_);
      return result == null ? TopicType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for parentTopicType to set.
     */
    private void setParentTopicTypeValue(int value) {
      bitField0_ |= 0x00000200;
      parentTopicType_ = value;
    }
    /**
     * @param value The parentTopicType to set.
     */
    private void setParentTopicType(TopicType value) {
        parentTopicType_ = value.getNumber();
        bitField0_ |= 0x00000200;
    }
    private void clearParentTopicType() {
      bitField0_ = (bitField0_ & ~0x00000200);
      parentTopicType_ = 0;
    }

    public static final int PARTICIPANTS_COUNT_FIELD_NUMBER = 11;
    private int participantsCount_;
    /**
     * @return Whether the participantsCount field is set.
     */
    @Override
    public boolean hasParticipantsCount() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * @return The participantsCount.
     */
    @Override
    public int getParticipantsCount() {
      return participantsCount_;
    }
    /**
     * @param value The participantsCount to set.
     */
    private void setParticipantsCount(int value) {
      bitField0_ |= 0x00000400;
      participantsCount_ = value;
    }
    private void clearParticipantsCount() {
      bitField0_ = (bitField0_ & ~0x00000400);
      participantsCount_ = 0;
    }

    public static final int ROUTE_MAP_FIELD_NUMBER = 12;
    private String routeMap_ = "";
    /**
     * @return Whether the routeMap field is set.
     */
    @Override
    public boolean hasRouteMap() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * @return The routeMap.
     */
    @Override
    public String getRouteMap() {
      return routeMap_;
    }
    /**
     * @return The bytes for routeMap.
     */
    @Override
    public ByteString
        getRouteMapBytes() {
      return ByteString.copyFromUtf8(routeMap_);
    }
    /**
     * @param value The routeMap to set.
     */
    private void setRouteMap(
        String value) {
      value.getClass();
      bitField0_ |= 0x00000800;
      routeMap_ = value;
    }
    private void clearRouteMap() {
      bitField0_ = (bitField0_ & ~0x00000800);
      routeMap_ = getDefaultInstance().getRouteMap();
    }
    /**
     * @param value The bytes for routeMap to set.
     */
    private void setRouteMapBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
        routeMap_ = value.toStringUtf8();
        bitField0_ |= 0x00000800;
    }

    public static final int TRACK_TIMESTAMP_FIELD_NUMBER = 13;
    private long trackTimestamp_;
    /**
     * @return Whether the trackTimestamp field is set.
     */
    @Override
    public boolean hasTrackTimestamp() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * @return The trackTimestamp.
     */
    @Override
    public long getTrackTimestamp() {
      return trackTimestamp_;
    }
    /**
     * @param value The trackTimestamp to set.
     */
    private void setTrackTimestamp(long value) {
      bitField0_ |= 0x00001000;
      trackTimestamp_ = value;
    }
    private void clearTrackTimestamp() {
      bitField0_ = (bitField0_ & ~0x00001000);
      trackTimestamp_ = 0L;
    }

    public static final int TOPIC_SUB_TYPE_FIELD_NUMBER = 14;
    private int topicSubType_;
    /**
     * @return Whether the topicSubType field is set.
     */
    @Override
    public boolean hasTopicSubType() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
    * @return The enum numeric value on the wire for topicSubType.
     */
    @Override
    public int getTopicSubTypeValue() {
      return topicSubType_;
    }
    /**
     * @return The topicSubType.
     */
    @Override
    public TopicSubType getTopicSubType() {
      TopicSubType result = TopicSubType.forNumber(topicSubType_);
      return result == null ? TopicSubType.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for topicSubType to set.
     */
    private void setTopicSubTypeValue(int value) {
      bitField0_ |= 0x00002000;
      topicSubType_ = value;
    }
    /**
     * @param value The topicSubType to set.
     */
    private void setTopicSubType(TopicSubType value) {
        topicSubType_ = value.getNumber();
        bitField0_ |= 0x00002000;
    }
    private void clearTopicSubType() {
      bitField0_ = (bitField0_ & ~0x00002000);
      topicSubType_ = 0;
    }

    public static final int COUNTRY_FIELD_NUMBER = 15;
    private String country_ = "";
    /**
     * @return Whether the country field is set.
     */
    @Override
    public boolean hasCountry() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * @return The country.
     */
    @Override
    public String getCountry() {
      return country_;
    }
    /**
     * @return The bytes for country.
     */
    @Override
    public ByteString
        getCountryBytes() {
      return ByteString.copyFromUtf8(country_);
    }
    /**
     * @param value The country to set.
     */
    private void setCountry(
        String value) {
      value.getClass();
      bitField0_ |= 0x00004000;
      country_ = value;
    }
    private void clearCountry() {
      bitField0_ = (bitField0_ & ~0x00004000);
      country_ = getDefaultInstance().getCountry();
    }
    /**
     * @param value The bytes for country to set.
     */
    private void setCountryBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
        country_ = value.toStringUtf8();
        bitField0_ |= 0x00004000;
    }

    public static CommonData parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommonData parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonData parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommonData parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonData parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static CommonData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CommonData parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonData parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CommonData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static CommonData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CommonData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CommonData, Builder> implements
            CommonDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


         /**
          * @return Whether the eventId field is set.
          */
         @Override
         public boolean hasEventId() {
            return instance.hasEventId();
         }
         /**
          * @return The eventId.
          */
        @Override
        public long getEventId() {
           return instance.getEventId();
        }
         /**
          * @param value The eventId to set.
          * @return This builder for chaining.
          */
         public Builder setEventId(long value) {
            copyOnWrite();
            instance.setEventId(value);
            return this;
         }
         /**
          * @return This builder for chaining.
          */
         public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
         }

         /**
          * @return Whether the category field is set.
          */
         @Override
         public boolean hasCategory() {
            return instance.hasCategory();
         }
         /**
          * @return The enum numeric value on the wire for category.
          */
        @Override
        public int getCategoryValue() {
           return instance.getCategoryValue();
        }
         /**
          * @param value The enum numeric value on the wire for category to set.
          * @return This builder for chaining.
          */
         public Builder setCategoryValue(int value) {
            copyOnWrite();
            instance.setCategoryValue(value);
            return this;
         }
         /**
          * @return The category.
          */
        @Override
        public Category getCategory() {
           return instance.getCategory();
        }
         /**
          * @param value The category to set.
          * @return This builder for chaining.
          */
         public Builder setCategory(Category value) {
            copyOnWrite();
            instance.setCategory(value);
            return this;
         }
         /**
          * @return This builder for chaining.
          */
         public Builder clearCategory() {
            copyOnWrite();
            instance.clearCategory();
            return this;
         }

         /**
          * @return Whether the kind field is set.
          */
         @Override
         public boolean hasKind() {
            return instance.hasKind();
         }
         /**
          * @return The enum numeric value on the wire for kind.
          */
        @Override
        public int getKindValue() {
           return instance.getKindValue();
        }
         /**
          * @param value The enum numeric value on the wire for kind to set.
          * @return This builder for chaining.
          */
         public Builder setKindValue(int value) {
            copyOnWrite();
            instance.setKindValue(value);
            return this;
         }
         /**
          * @return The kind.
          */
        @Override
        public Kind getKind() {
           return instance.getKind();
        }
         /**
          * @param value The kind to set.
          * @return This builder for chaining.
          */
         public Builder setKind(Kind value) {
            copyOnWrite();
            instance.setKind(value);
            return this;
         }
         /**
          * @return This builder for chaining.
          */
         public Builder clearKind() {
            copyOnWrite();
            instance.clearKind();
            return this;
         }

         /**
          * @return Whether the screenOrientation field is set.
          */
         @Override
         public boolean hasScreenOrientation() {
            return instance.hasScreenOrientation();
         }
         /**
          * @return The enum numeric value on the wire for screenOrientation.
          */
        @Override
        public int getScreenOrientationValue() {
           return instance.getScreenOrientationValue();
        }
         /**
          * @param value The enum numeric value on the wire for screenOrientation to set.
          * @return This builder for chaining.
          */
         public Builder setScreenOrientationValue(int value) {
            copyOnWrite();
            instance.setScreenOrientationValue(value);
            return this;
         }
         /**
          * @return The screenOrientation.
          */
        @Override
        public ScreenOrientation getScreenOrientation() {
           return instance.getScreenOrientation();
        }
         /**
          * @param value The screenOrientation to set.
          * @return This builder for chaining.
          */
         public Builder setScreenOrientation(ScreenOrientation value) {
            copyOnWrite();
            instance.setScreenOrientation(value);
            return this;
         }
         /**
          * @return This builder for chaining.
          */
         public Builder clearScreenOrientation() {
            copyOnWrite();
            instance.clearScreenOrientation();
            return this;
         }

         /**
          * @return Whether the sessionId field is set.
          */
         @Override
         public boolean hasSessionId() {
            return instance.hasSessionId();
         }
         /**
          * @return The sessionId.
          */
        @Override
        public String getSessionId() {
           return instance.getSessionId();
        }
         /**
          * @return The bytes for sessionId.
          */
        @Override
        public ByteString
            getSessionIdBytes() {
           return instance.getSessionIdBytes();
        }
         /**
          * @param value The sessionId to set.
          * @return This builder for chaining.
          */
         public Builder setSessionId(
                 String value) {
            copyOnWrite();
            instance.setSessionId(value);
            return this;
         }
         /**
          * @return This builder for chaining.
          */
         public Builder clearSessionId() {
            copyOnWrite();
            instance.clearSessionId();
            return this;
         }
         /**
          * @param value The bytes for sessionId to set.
          * @return This builder for chaining.
          */
         public Builder setSessionIdBytes(
                 ByteString value) {
            copyOnWrite();
            instance.setSessionIdBytes(value);
            return this;
         }

         /**
          * @return Whether the overlaySessionId field is set.
          */
         @Override
         public boolean hasOverlaySessionId() {
            return instance.hasOverlaySessionId();
         }
         /**
          * @return The overlaySessionId.
          */
        @Override
        public String getOverlaySessionId() {
           return instance.getOverlaySessionId();
        }
         /**
          * @return The bytes for overlaySessionId.
          */
        @Override
        public ByteString
            getOverlaySessionIdBytes() {
           return instance.getOverlaySessionIdBytes();
        }
         /**
          * @param value The overlaySessionId to set.
          * @return This builder for chaining.
          */
         public Builder setOverlaySessionId(
                 String value) {
            copyOnWrite();
            instance.setOverlaySessionId(value);
            return this;
         }
         /**
          * @return This builder for chaining.
          */
         public Builder clearOverlaySessionId() {
            copyOnWrite();
            instance.clearOverlaySessionId();
            return this;
         }
         /**
          * @param value The bytes for overlaySessionId to set.
          * @return This builder for chaining.
          */
         public Builder setOverlaySessionIdBytes(
                 ByteString value) {
            copyOnWrite();
            instance.setOverlaySessionIdBytes(value);
            return this;
         }

         /**
          * @return Whether the topicId field is set.
          */
         @Override
         public boolean hasTopicId() {
            return instance.hasTopicId();
         }
         /**
          * @return The topicId.
          */
        @Override
        public String getTopicId() {
           return instance.getTopicId();
        }
         /**
          * @return The bytes for topicId.
          */
        @Override
        public ByteString
            getTopicIdBytes() {
           return instance.getTopicIdBytes();
        }
         /**
          * @param value The topicId to set.
          * @return This builder for chaining.
          */
         public Builder setTopicId(
                 String value) {
            copyOnWrite();
            instance.setTopicId(value);
            return this;
         }
         /**
          * @return This builder for chaining.
          */
         public Builder clearTopicId() {
            copyOnWrite();
            instance.clearTopicId();
            return this;
         }
         /**
          * @param value The bytes for topicId to set.
          * @return This builder for chaining.
          */
         public Builder setTopicIdBytes(
                 ByteString value) {
            copyOnWrite();
            instance.setTopicIdBytes(value);
            return this;
         }

         /**
          * @return Whether the topicType field is set.
          */
         @Override
         public boolean hasTopicType() {
            return instance.hasTopicType();
         }
         /**
          * @return The enum numeric value on the wire for topicType.
          */
        @Override
        public int getTopicTypeValue() {
           return instance.getTopicTypeValue();
        }
         /**
          * @param value The enum numeric value on the wire for topicType to set.
          * @return This builder for chaining.
          */
         public Builder setTopicTypeValue(int value) {
            copyOnWrite();
            instance.setTopicTypeValue(value);
            return this;
         }
         /**
          * @return The topicType.
          */
        @Override
        public TopicType getTopicType() {
           return instance.getTopicType();
        }
         /**
          * @param value The topicType to set.
          * @return This builder for chaining.
          */
         public Builder setTopicType(TopicType value) {
            copyOnWrite();
            instance.setTopicType(value);
            return this;
         }
         /**
          * @return This builder for chaining.
          */
         public Builder clearTopicType() {
            copyOnWrite();
            instance.clearTopicType();
            return this;
         }

         /**
          * @return Whether the parentTopicId field is set.
          */
         @Override
         public boolean hasParentTopicId() {
            return instance.hasParentTopicId();
         }
         /**
          * @return The parentTopicId.
          */
        @Override
        public String getParentTopicId() {
           return instance.getParentTopicId();
        }
         /**
          * @return The bytes for parentTopicId.
          */
        @Override
        public ByteString
            getParentTopicIdBytes() {
           return instance.getParentTopicIdBytes();
        }
         /**
          * @param value The parentTopicId to set.
          * @return This builder for chaining.
          */
         public Builder setParentTopicId(
                 String value) {
            copyOnWrite();
            instance.setParentTopicId(value);
            return this;
         }
         /**
          * @return This builder for chaining.
          */
         public Builder clearParentTopicId() {
            copyOnWrite();
            instance.clearParentTopicId();
            return this;
         }
         /**
          * @param value The bytes for parentTopicId to set.
          * @return This builder for chaining.
          */
         public Builder setParentTopicIdBytes(
                 ByteString value) {
            copyOnWrite();
            instance.setParentTopicIdBytes(value);
            return this;
         }

         /**
          * @return Whether the parentTopicType field is set.
          */
         @Override
         public boolean hasParentTopicType() {
            return instance.hasParentTopicType();
         }
         /**
          * @return The enum numeric value on the wire for parentTopicType.
          */
        @Override
        public int getParentTopicTypeValue() {
           return instance.getParentTopicTypeValue();
        }
         /**
          * @param value The enum numeric value on the wire for parentTopicType to set.
          * @return This builder for chaining.
          */
         public Builder setParentTopicTypeValue(int value) {
            copyOnWrite();
            instance.setParentTopicTypeValue(value);
            return this;
         }
         /**
          * @return The parentTopicType.
          */
        @Override
        public TopicType getParentTopicType() {
           return instance.getParentTopicType();
        }
         /**
          * @param value The parentTopicType to set.
          * @return This builder for chaining.
          */
         public Builder setParentTopicType(TopicType value) {
            copyOnWrite();
            instance.setParentTopicType(value);
            return this;
         }
         /**
          * @return This builder for chaining.
          */
         public Builder clearParentTopicType() {
            copyOnWrite();
            instance.clearParentTopicType();
            return this;
         }

         /**
          * @return Whether the participantsCount field is set.
          */
         @Override
         public boolean hasParticipantsCount() {
            return instance.hasParticipantsCount();
         }
         /**
          * @return The participantsCount.
          */
        @Override
        public int getParticipantsCount() {
           return instance.getParticipantsCount();
        }
         /**
          * @param value The participantsCount to set.
          * @return This builder for chaining.
          */
         public Builder setParticipantsCount(int value) {
            copyOnWrite();
            instance.setParticipantsCount(value);
            return this;
         }
         /**
          * @return This builder for chaining.
          */
         public Builder clearParticipantsCount() {
            copyOnWrite();
            instance.clearParticipantsCount();
            return this;
         }

         /**
          * @return Whether the routeMap field is set.
          */
         @Override
         public boolean hasRouteMap() {
            return instance.hasRouteMap();
         }
         /**
          * @return The routeMap.
          */
        @Override
        public String getRouteMap() {
           return instance.getRouteMap();
        }
         /**
          * @return The bytes for routeMap.
          */
        @Override
        public ByteString
            getRouteMapBytes() {
           return instance.getRouteMapBytes();
        }
         /**
          * @param value The routeMap to set.
          * @return This builder for chaining.
          */
         public Builder setRouteMap(
                 String value) {
            copyOnWrite();
            instance.setRouteMap(value);
            return this;
         }
         /**
          * @return This builder for chaining.
          */
         public Builder clearRouteMap() {
            copyOnWrite();
            instance.clearRouteMap();
            return this;
         }
         /**
          * @param value The bytes for routeMap to set.
          * @return This builder for chaining.
          */
         public Builder setRouteMapBytes(
                 ByteString value) {
            copyOnWrite();
            instance.setRouteMapBytes(value);
            return this;
         }

         /**
          * @return Whether the trackTimestamp field is set.
          */
         @Override
         public boolean hasTrackTimestamp() {
            return instance.hasTrackTimestamp();
         }
         /**
          * @return The trackTimestamp.
          */
        @Override
        public long getTrackTimestamp() {
           return instance.getTrackTimestamp();
        }
         /**
          * @param value The trackTimestamp to set.
          * @return This builder for chaining.
          */
         public Builder setTrackTimestamp(long value) {
            copyOnWrite();
            instance.setTrackTimestamp(value);
            return this;
         }
         /**
          * @return This builder for chaining.
          */
         public Builder clearTrackTimestamp() {
            copyOnWrite();
            instance.clearTrackTimestamp();
            return this;
         }

         /**
          * @return Whether the topicSubType field is set.
          */
         @Override
         public boolean hasTopicSubType() {
            return instance.hasTopicSubType();
         }
         /**
          * @return The enum numeric value on the wire for topicSubType.
          */
        @Override
        public int getTopicSubTypeValue() {
           return instance.getTopicSubTypeValue();
        }
         /**
          * @param value The enum numeric value on the wire for topicSubType to set.
          * @return This builder for chaining.
          */
         public Builder setTopicSubTypeValue(int value) {
            copyOnWrite();
            instance.setTopicSubTypeValue(value);
            return this;
         }
         /**
          * @return The topicSubType.
          */
        @Override
        public TopicSubType getTopicSubType() {
           return instance.getTopicSubType();
        }
         /**
          * @param value The topicSubType to set.
          * @return This builder for chaining.
          */
         public Builder setTopicSubType(TopicSubType value) {
            copyOnWrite();
            instance.setTopicSubType(value);
            return this;
         }
         /**
          * @return This builder for chaining.
          */
         public Builder clearTopicSubType() {
            copyOnWrite();
            instance.clearTopicSubType();
            return this;
         }

         /**
          * @return Whether the country field is set.
          */
         @Override
         public boolean hasCountry() {
            return instance.hasCountry();
         }
         /**
          * @return The country.
          */
        @Override
        public String getCountry() {
           return instance.getCountry();
        }
         /**
          * @return The bytes for country.
          */
        @Override
        public ByteString
            getCountryBytes() {
           return instance.getCountryBytes();
        }
         /**
          * @param value The country to set.
          * @return This builder for chaining.
          */
         public Builder setCountry(
                 String value) {
            copyOnWrite();
            instance.setCountry(value);
            return this;
         }
         /**
          * @return This builder for chaining.
          */
         public Builder clearCountry() {
            copyOnWrite();
            instance.clearCountry();
            return this;
         }
         /**
          * @param value The bytes for country to set.
          * @return This builder for chaining.
          */
         public Builder setCountryBytes(
                 ByteString value) {
            copyOnWrite();
            instance.setCountryBytes(value);
            return this;
         }
     }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CommonData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "eventId_",
                        "category_",
                        "kind_",
                        "screenOrientation_",
                        "sessionId_",
                        "overlaySessionId_",
                        "topicId_",
                        "topicType_",
                        "parentTopicId_",
                        "parentTopicType_",
                        "participantsCount_",
                        "routeMap_",
                        "trackTimestamp_",
                        "topicSubType_",
                        "country_",
                };
                String info =
                        "\u0000\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000" +
                                "\u0001\u1003\u0000\u0002\u100c\u0001\u0003\u100c\u0002\u0004" +
                                "\u100c\u0003\u0005\u1208\u0004\u0006\u1208\u0005\u0007" +
                                "\u1208\u0006\b\u100c\u0007\t\u1208\b\n\u100c\t\u000b" +
                                "\u100b\n\f\u1208\u000b\r\u1003\f\u000e\u100c\r\u000f" +
                                "\u1208\u000e";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CommonData> parser = PARSER;
                if (parser == null) {
                    synchronized (CommonData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CommonData>(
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

    private static final CommonData DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new CommonData();
        GeneratedMessageLite.registerDefaultInstance(
                CommonData.class, DEFAULT_INSTANCE);
    }

    public static CommonData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CommonData> PARSER;

    public static com.google.protobuf.Parser<CommonData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
