package com.melsator.importer;

public final class CsvImportQuestionsRequest extends
        com.google.protobuf.GeneratedMessageLite<
                CsvImportQuestionsRequest, CsvImportQuestionsRequest.Builder> implements
        CsvImportQuestionsRequestOrBuilder {
    private CsvImportQuestionsRequest() {
        organizationId_ = "";
    }

    private int bitField0_;
    public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
    private java.lang.String organizationId_;

    @java.lang.Override
    public java.lang.String getOrganizationId() {
        return organizationId_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getOrganizationIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
    }

    private void setOrganizationId(
            java.lang.String value) {
        value.getClass();
        organizationId_ = value;
        
    }

    private void clearOrganizationId() {

        organizationId_ = getDefaultInstance().getOrganizationId();
    }

    private void setOrganizationIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        organizationId_ = value.toStringUtf8();

    }

    public static final int EVENT_ID_FIELD_NUMBER = 2;
    private long eventId_;

    @java.lang.Override
    public long getEventId() {
        return eventId_;
    }

    private void setEventId(long value) {

        eventId_ = value;
    }

    private void clearEventId() {

        eventId_ = 0L;
    }

    public static final int MODERATION_ID_FIELD_NUMBER = 3;
    private long moderationId_;

    @java.lang.Override
    public long getModerationId() {
        return moderationId_;
    }

    private void setModerationId(long value) {

        moderationId_ = value;
    }

    private void clearModerationId() {

        moderationId_ = 0L;
    }

    public static final int SOURCE_FIELD_NUMBER = 4;
    private CsvImportSource source_;

    @java.lang.Override
    public boolean hasSource() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @java.lang.Override
    public CsvImportSource getSource() {
        return source_ == null ? CsvImportSource.getDefaultInstance() : source_;
    }

    private void setSource(CsvImportSource value) {
        value.getClass();
        source_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeSource(CsvImportSource value) {
        value.getClass();
        if (source_ != null &&
                source_ != CsvImportSource.getDefaultInstance()) {
            source_ =
                    CsvImportSource.newBuilder(source_).mergeFrom(value).buildPartial();
        } else {
            source_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearSource() {
        source_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int OPTIONS_FIELD_NUMBER = 5;
    private CsvImportOptions options_;

    @java.lang.Override
    public boolean hasOptions() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @java.lang.Override
    public CsvImportOptions getOptions() {
        return options_ == null ? CsvImportOptions.getDefaultInstance() : options_;
    }

    private void setOptions(CsvImportOptions value) {
        value.getClass();
        options_ = value;
        bitField0_ |= 0x00000002;
    }

    private void mergeOptions(CsvImportOptions value) {
        value.getClass();
        if (options_ != null &&
                options_ != CsvImportOptions.getDefaultInstance()) {
            options_ =
                    CsvImportOptions.newBuilder(options_).mergeFrom(value).buildPartial();
        } else {
            options_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearOptions() {
        options_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static CsvImportQuestionsRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CsvImportQuestionsRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CsvImportQuestionsRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CsvImportQuestionsRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CsvImportQuestionsRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CsvImportQuestionsRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CsvImportQuestionsRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CsvImportQuestionsRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CsvImportQuestionsRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CsvImportQuestionsRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CsvImportQuestionsRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CsvImportQuestionsRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CsvImportQuestionsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CsvImportQuestionsRequest, Builder> implements
            CsvImportQuestionsRequestOrBuilder {
        // Construct using com.melsator.importer.CsvImportQuestionsRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public java.lang.String getOrganizationId() {
            return instance.getOrganizationId();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
            return instance.getOrganizationIdBytes();
        }

        public Builder setOrganizationId(
                java.lang.String value) {
            copyOnWrite();
            instance.setOrganizationId(value);
            return this;
        }

        public Builder clearOrganizationId() {
            copyOnWrite();
            instance.clearOrganizationId();
            return this;
        }

        public Builder setOrganizationIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOrganizationIdBytes(value);
            return this;
        }

        @java.lang.Override
        public long getEventId() {
            return instance.getEventId();
        }

        public Builder setEventId(long value) {
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }

        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }

        @java.lang.Override
        public long getModerationId() {
            return instance.getModerationId();
        }

        public Builder setModerationId(long value) {
            copyOnWrite();
            instance.setModerationId(value);
            return this;
        }

        public Builder clearModerationId() {
            copyOnWrite();
            instance.clearModerationId();
            return this;
        }

        @java.lang.Override
        public boolean hasSource() {
            return instance.hasSource();
        }

        @java.lang.Override
        public CsvImportSource getSource() {
            return instance.getSource();
        }

        public Builder setSource(CsvImportSource value) {
            copyOnWrite();
            instance.setSource(value);
            return this;
        }

        public Builder setSource(
                CsvImportSource.Builder builderForValue) {
            copyOnWrite();
            instance.setSource(builderForValue.build());
            return this;
        }

        public Builder mergeSource(CsvImportSource value) {
            copyOnWrite();
            instance.mergeSource(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            instance.clearSource();
            return this;
        }

        @java.lang.Override
        public boolean hasOptions() {
            return instance.hasOptions();
        }

        @java.lang.Override
        public CsvImportOptions getOptions() {
            return instance.getOptions();
        }

        public Builder setOptions(CsvImportOptions value) {
            copyOnWrite();
            instance.setOptions(value);
            return this;
        }

        public Builder setOptions(
                CsvImportOptions.Builder builderForValue) {
            copyOnWrite();
            instance.setOptions(builderForValue.build());
            return this;
        }

        public Builder mergeOptions(CsvImportOptions value) {
            copyOnWrite();
            instance.mergeOptions(value);
            return this;
        }

        public Builder clearOptions() {
            copyOnWrite();
            instance.clearOptions();
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CsvImportQuestionsRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "organizationId_",
                        "eventId_",
                        "moderationId_",
                        "source_",
                        "options_",
                };
                // Encoded field layout used by the lite runtime's schema
                java.lang.String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0208\u0002\u0003" +
                                "\u0003\u0003\u0004\u1009\u0000\u0005\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CsvImportQuestionsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CsvImportQuestionsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CsvImportQuestionsRequest>(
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


    private static final CsvImportQuestionsRequest DEFAULT_INSTANCE;

    static {
        CsvImportQuestionsRequest defaultInstance = new CsvImportQuestionsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                CsvImportQuestionsRequest.class, defaultInstance);
    }

    public static CsvImportQuestionsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CsvImportQuestionsRequest> PARSER;

    public static com.google.protobuf.Parser<CsvImportQuestionsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
