package com.melsator.sports.common;

public final class EventProgram extends
        com.google.protobuf.GeneratedMessageLite<
                EventProgram, EventProgram.Builder> implements
        EventProgramOrBuilder {
    private EventProgram() {
        id_ = "";
        title_ = "";
        startTime_ = "";
        endTime_ = "";
        thumbnailUrl_ = "";
        squareThumbnailUrl_ = "";
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
    @java.lang.Override
    public boolean hasId() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public java.lang.String getId() {
        return id_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }
    private void setId(
            java.lang.String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        id_ = value;
    }
    private void clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private java.lang.String title_;
    @java.lang.Override
    public java.lang.String getTitle() {
        return title_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTitleBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
            java.lang.String value) {
        value.getClass();
        title_ = value;
    }
    private void clearTitle() {

        title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        title_ = value.toStringUtf8();
    }

    public static final int START_TIME_FIELD_NUMBER = 3;
    private java.lang.String startTime_;
    @java.lang.Override
    public java.lang.String getStartTime() {
        return startTime_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getStartTimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(startTime_);
    }
    private void setStartTime(
            java.lang.String value) {
        value.getClass();
        startTime_ = value;
    }
    private void clearStartTime() {

        startTime_ = getDefaultInstance().getStartTime();
    }
    private void setStartTimeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        startTime_ = value.toStringUtf8();
    }

    public static final int END_TIME_FIELD_NUMBER = 4;
    private java.lang.String endTime_;
    @java.lang.Override
    public java.lang.String getEndTime() {
        return endTime_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getEndTimeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(endTime_);
    }
    private void setEndTime(
            java.lang.String value) {
        value.getClass();
        endTime_ = value;
    }
    private void clearEndTime() {

        endTime_ = getDefaultInstance().getEndTime();
    }
    private void setEndTimeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        endTime_ = value.toStringUtf8();
    }

    public static final int THUMBNAIL_URL_FIELD_NUMBER = 5;
    private java.lang.String thumbnailUrl_;
    @java.lang.Override
    public java.lang.String getThumbnailUrl() {
        return thumbnailUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getThumbnailUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(thumbnailUrl_);
    }
    private void setThumbnailUrl(
            java.lang.String value) {
        value.getClass();
        thumbnailUrl_ = value;
    }
    private void clearThumbnailUrl() {

        thumbnailUrl_ = getDefaultInstance().getThumbnailUrl();
    }
    private void setThumbnailUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        thumbnailUrl_ = value.toStringUtf8();
    }

    public static final int SQUARE_THUMBNAIL_URL_FIELD_NUMBER = 6;
    private java.lang.String squareThumbnailUrl_;
    @java.lang.Override
    public java.lang.String getSquareThumbnailUrl() {
        return squareThumbnailUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getSquareThumbnailUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(squareThumbnailUrl_);
    }
    private void setSquareThumbnailUrl(
            java.lang.String value) {
        value.getClass();
        squareThumbnailUrl_ = value;
    }
    private void clearSquareThumbnailUrl() {

        squareThumbnailUrl_ = getDefaultInstance().getSquareThumbnailUrl();
    }
    private void setSquareThumbnailUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        squareThumbnailUrl_ = value.toStringUtf8();
    }


    public static EventProgram parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventProgram parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventProgram parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventProgram parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventProgram parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EventProgram parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EventProgram parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventProgram parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventProgram parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EventProgram parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EventProgram parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EventProgram parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EventProgram prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    EventProgram, Builder> implements
            EventProgramOrBuilder {
        // Construct using com.melsator.sports.common.EventProgram.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public boolean hasId() {
            return instance.hasId();
        }
        @java.lang.Override
        public java.lang.String getId() {
            return instance.getId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }
        public Builder setId(
                java.lang.String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getTitle() {
            return instance.getTitle();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTitleBytes() {
            return instance.getTitleBytes();
        }
        public Builder setTitle(
                java.lang.String value) {
            copyOnWrite();
            instance.setTitle(value);
            return this;
        }
        public Builder clearTitle() {
            copyOnWrite();
            instance.clearTitle();
            return this;
        }
        public Builder setTitleBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTitleBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getStartTime() {
            return instance.getStartTime();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getStartTimeBytes() {
            return instance.getStartTimeBytes();
        }
        public Builder setStartTime(
                java.lang.String value) {
            copyOnWrite();
            instance.setStartTime(value);
            return this;
        }
        public Builder clearStartTime() {
            copyOnWrite();
            instance.clearStartTime();
            return this;
        }
        public Builder setStartTimeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setStartTimeBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getEndTime() {
            return instance.getEndTime();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEndTimeBytes() {
            return instance.getEndTimeBytes();
        }
        public Builder setEndTime(
                java.lang.String value) {
            copyOnWrite();
            instance.setEndTime(value);
            return this;
        }
        public Builder clearEndTime() {
            copyOnWrite();
            instance.clearEndTime();
            return this;
        }
        public Builder setEndTimeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEndTimeBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getThumbnailUrl() {
            return instance.getThumbnailUrl();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getThumbnailUrlBytes() {
            return instance.getThumbnailUrlBytes();
        }
        public Builder setThumbnailUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setThumbnailUrl(value);
            return this;
        }
        public Builder clearThumbnailUrl() {
            copyOnWrite();
            instance.clearThumbnailUrl();
            return this;
        }
        public Builder setThumbnailUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setThumbnailUrlBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getSquareThumbnailUrl() {
            return instance.getSquareThumbnailUrl();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSquareThumbnailUrlBytes() {
            return instance.getSquareThumbnailUrlBytes();
        }
        public Builder setSquareThumbnailUrl(
                java.lang.String value) {
            copyOnWrite();
            instance.setSquareThumbnailUrl(value);
            return this;
        }
        public Builder clearSquareThumbnailUrl() {
            copyOnWrite();
            instance.clearSquareThumbnailUrl();
            return this;
        }
        public Builder setSquareThumbnailUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setSquareThumbnailUrlBytes(value);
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
                return new EventProgram();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "id_",
                        "title_",
                        "startTime_",
                        "endTime_",
                        "thumbnailUrl_",
                        "squareThumbnailUrl_",
                };
                java.lang.String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1208\u0000" +
                                "\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EventProgram> parser = PARSER;
                if (parser == null) {
                    synchronized (EventProgram.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EventProgram>(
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


    private static final EventProgram DEFAULT_INSTANCE;
    static {
        EventProgram defaultInstance = new EventProgram();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EventProgram.class, defaultInstance);
    }

    public static EventProgram getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventProgram> PARSER;

    public static com.google.protobuf.Parser<EventProgram> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
