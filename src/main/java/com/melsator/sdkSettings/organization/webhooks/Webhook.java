package com.melsator.sdkSettings.organization.webhooks;

public final class Webhook extends
        com.google.protobuf.GeneratedMessageLite<
                Webhook, Webhook.Builder> implements
        WebhookOrBuilder {
    private Webhook() {
        id_ = "";
        projectId_ = "";
        title_ = "";
        description_ = "";
        organizationId_ = "";
        targetUrl_ = "";
        questionId_ = "";
    }
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private java.lang.String id_;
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
        java.lang.Class<?> valueClass = value.getClass();
        id_ = value;
    }
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public static final int PROJECT_ID_FIELD_NUMBER = 2;
    private java.lang.String projectId_;
    @java.lang.Override
    public java.lang.String getProjectId() {
        return projectId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getProjectIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(projectId_);
    }
    private void setProjectId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        projectId_ = value;
    }
    private void clearProjectId() {

        projectId_ = getDefaultInstance().getProjectId();
    }
    private void setProjectIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        projectId_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 3;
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
        java.lang.Class<?> valueClass = value.getClass();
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

    public static final int DESCRIPTION_FIELD_NUMBER = 4;
    private java.lang.String description_;
    @java.lang.Override
    public java.lang.String getDescription() {
        return description_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    private void setDescription(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        description_ = value;
    }
    private void clearDescription() {

        description_ = getDefaultInstance().getDescription();
    }
    private void setDescriptionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();
    }

    public static final int ORGANIZATION_ID_FIELD_NUMBER = 5;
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
        java.lang.Class<?> valueClass = value.getClass();
        organizationId_ = value;
    }
    private void clearOrganizationId() {

        organizationId_ = getDefaultInstance().getOrganizationId();
    }
    private void setOrganizationIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        organizationId_ = value.toStringUtf8();
    }

    public static final int TARGET_URL_FIELD_NUMBER = 6;
    private java.lang.String targetUrl_;
    @java.lang.Override
    public java.lang.String getTargetUrl() {
        return targetUrl_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getTargetUrlBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(targetUrl_);
    }
    private void setTargetUrl(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        targetUrl_ = value;
    }
    private void clearTargetUrl() {

        targetUrl_ = getDefaultInstance().getTargetUrl();
    }
    private void setTargetUrlBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        targetUrl_ = value.toStringUtf8();
    }

    public static final int HTTP_TIMEOUT_FIELD_NUMBER = 7;
    private int httpTimeout_;
    @java.lang.Override
    public int getHttpTimeout() {
        return httpTimeout_;
    }
    private void setHttpTimeout(int value) {

        httpTimeout_ = value;
    }
    private void clearHttpTimeout() {

        httpTimeout_ = 0;
    }

    public static final int RATE_LIMIT_FIELD_NUMBER = 8;
    private int rateLimit_;
    @java.lang.Override
    public int getRateLimit() {
        return rateLimit_;
    }
    private void setRateLimit(int value) {

        rateLimit_ = value;
    }
    private void clearRateLimit() {

        rateLimit_ = 0;
    }

    public static final int RATE_LIMIT_DURATION_FIELD_NUMBER = 9;
    private int rateLimitDuration_;
    @java.lang.Override
    public int getRateLimitDuration() {
        return rateLimitDuration_;
    }
    private void setRateLimitDuration(int value) {

        rateLimitDuration_ = value;
    }
    private void clearRateLimitDuration() {

        rateLimitDuration_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 10;
    private int status_;
    @java.lang.Override
    public int getStatusValue() {
        return status_;
    }
    @java.lang.Override
    public WebhookStatus getStatus() {
        WebhookStatus result = WebhookStatus.forNumber(status_);
        return result == null ? WebhookStatus.UNRECOGNIZED : result;
    }
    private void setStatusValue(int value) {
        status_ = value;
    }
    private void setStatus(WebhookStatus value) {
        status_ = value.getNumber();

    }
    private void clearStatus() {
        status_ = 0;
    }

    public static final int API_KEY_FIELD_NUMBER = 11;
    private ApiKey apiKey_;
    @java.lang.Override
    public boolean hasApiKey() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public ApiKey getApiKey() {
        return apiKey_ == null ? ApiKey.getDefaultInstance() : apiKey_;
    }
    private void setApiKey(ApiKey value) {
        value.getClass();
        apiKey_ = value;
        bitField0_ |= 0x00000001;
    }
    private void mergeApiKey(ApiKey value) {
        value.getClass();
        if (apiKey_ != null &&
                apiKey_ != ApiKey.getDefaultInstance()) {
            apiKey_ =
                    ApiKey.newBuilder(apiKey_).mergeFrom(value).buildPartial();
        } else {
            apiKey_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    private void clearApiKey() {  apiKey_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int EVENT_ID_FIELD_NUMBER = 12;
    private long eventId_;
    @java.lang.Override
    public boolean hasEventId() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public long getEventId() {
        return eventId_;
    }
    private void setEventId(long value) {
        bitField0_ |= 0x00000002;
        eventId_ = value;
    }
    private void clearEventId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        eventId_ = 0L;
    }

    public static final int QUESTION_ID_FIELD_NUMBER = 13;
    private java.lang.String questionId_;
    @java.lang.Override
    public boolean hasQuestionId() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public java.lang.String getQuestionId() {
        return questionId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
            getQuestionIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(questionId_);
    }
    private void setQuestionId(
            java.lang.String value) {
        java.lang.Class<?> valueClass = value.getClass();
        bitField0_ |= 0x00000004;
        questionId_ = value;
    }
    private void clearQuestionId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        questionId_ = getDefaultInstance().getQuestionId();
    }
    private void setQuestionIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        questionId_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static Webhook parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Webhook parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Webhook parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Webhook parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Webhook parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Webhook parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Webhook parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Webhook parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Webhook parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Webhook parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Webhook parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Webhook parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Webhook prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Webhook, Builder> implements
            WebhookOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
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
        public java.lang.String getProjectId() {
            return instance.getProjectId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getProjectIdBytes() {
            return instance.getProjectIdBytes();
        }
        public Builder setProjectId(
         java.lang.String value) {
            copyOnWrite();
            instance.setProjectId(value);
            return this;
        }
        public Builder clearProjectId() {
            copyOnWrite();
            instance.clearProjectId();
            return this;
        }
        public Builder setProjectIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setProjectIdBytes(value);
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
        public java.lang.String getDescription() {
            return instance.getDescription();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }
        public Builder setDescription(
         java.lang.String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }
        public Builder setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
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
        public java.lang.String getTargetUrl() {
            return instance.getTargetUrl();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getTargetUrlBytes() {
            return instance.getTargetUrlBytes();
        }
        public Builder setTargetUrl(
         java.lang.String value) {
            copyOnWrite();
            instance.setTargetUrl(value);
            return this;
        }
        public Builder clearTargetUrl() {
            copyOnWrite();
            instance.clearTargetUrl();
            return this;
        }
        public Builder setTargetUrlBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTargetUrlBytes(value);
            return this;
        }

        @java.lang.Override
        public int getHttpTimeout() {
            return instance.getHttpTimeout();
        }
        public Builder setHttpTimeout(int value) {
            copyOnWrite();
            instance.setHttpTimeout(value);
            return this;
        }

        public Builder clearHttpTimeout() {
            copyOnWrite();
            instance.clearHttpTimeout();
            return this;
        }

        @java.lang.Override
        public int getRateLimit() {
            return instance.getRateLimit();
        }
        public Builder setRateLimit(int value) {
            copyOnWrite();
            instance.setRateLimit(value);
            return this;
        }

        public Builder clearRateLimit() {
            copyOnWrite();
            instance.clearRateLimit();
            return this;
        }

        @java.lang.Override
        public int getRateLimitDuration() {
            return instance.getRateLimitDuration();
        }
        public Builder setRateLimitDuration(int value) {
            copyOnWrite();
            instance.setRateLimitDuration(value);
            return this;
        }

        public Builder clearRateLimitDuration() {
            copyOnWrite();
            instance.clearRateLimitDuration();
            return this;
        }

        @java.lang.Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }
        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }
        @java.lang.Override
        public WebhookStatus getStatus() {
            return instance.getStatus();
        }
        public Builder setStatus(WebhookStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        @java.lang.Override
        public boolean hasApiKey() {
            return instance.hasApiKey();
        }
        @java.lang.Override
        public ApiKey getApiKey() {
            return instance.getApiKey();
        }
        public Builder setApiKey(ApiKey value) {
            copyOnWrite();
            instance.setApiKey(value);
            return this;
        }
        public Builder setApiKey(
                ApiKey.Builder builderForValue) {
            copyOnWrite();
            instance.setApiKey(builderForValue.build());
            return this;
        }
        public Builder mergeApiKey(ApiKey value) {
            copyOnWrite();
            instance.mergeApiKey(value);
            return this;
        }
        public Builder clearApiKey() {  copyOnWrite();
            instance.clearApiKey();
            return this;
        }

        @java.lang.Override
        public boolean hasEventId() {
            return instance.hasEventId();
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
        public boolean hasQuestionId() {
            return instance.hasQuestionId();
        }
        @java.lang.Override
        public java.lang.String getQuestionId() {
            return instance.getQuestionId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getQuestionIdBytes() {
            return instance.getQuestionIdBytes();
        }
        public Builder setQuestionId(
         java.lang.String value) {
            copyOnWrite();
            instance.setQuestionId(value);
            return this;
        }
        public Builder clearQuestionId() {
            copyOnWrite();
            instance.clearQuestionId();
            return this;
        }
        public Builder setQuestionIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setQuestionIdBytes(value);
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
                return new Webhook();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "id_",
                        "projectId_",
                        "title_",
                        "description_",
                        "organizationId_",
                        "targetUrl_",
                        "httpTimeout_",
                        "rateLimit_",
                        "rateLimitDuration_",
                        "status_",
                        "apiKey_",
                        "eventId_",
                        "questionId_",
                };
                java.lang.String info =
                        "\u0000\r\u0000\u0001\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003" +
                                "\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u000b\b\u000b\t\u000b\n\f\u000b" +
                                "\u1009\u0000\f\u1003\u0001\r\u1208\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Webhook> parser = PARSER;
                if (parser == null) {
                    synchronized (Webhook.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Webhook>(DEFAULT_INSTANCE);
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
    private static final Webhook DEFAULT_INSTANCE;
    static {
        Webhook defaultInstance = new Webhook();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Webhook.class, defaultInstance);
    }

    public static Webhook getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Webhook> PARSER;

    public static com.google.protobuf.Parser<Webhook> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
