package com.melsator.sdkSettings.organization.webhooks;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class UpsertWebhookRequest extends GeneratedMessageLite<UpsertWebhookRequest, UpsertWebhookRequest.Builder> implements UpsertWebhookRequestOrBuilder {
    private int bitField0_;
    public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
    private String organizationId_;
    public static final int EVENT_ID_FIELD_NUMBER = 2;
    private long eventId_;
    public static final int QUESTION_ID_FIELD_NUMBER = 3;
    private String questionId_;
    public static final int TITLE_FIELD_NUMBER = 4;
    private String title_;
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    private String description_;
    public static final int EVENTS_FIELD_NUMBER = 6;
    private static final Internal.ListAdapter.Converter<Integer, WebhookEvent> events_converter_ = new Internal.ListAdapter.Converter<Integer, WebhookEvent>() {
        public WebhookEvent convert(Integer i) {
            WebhookEvent result = WebhookEvent.forNumber(i);
            return result == null ? WebhookEvent.UNRECOGNIZED : result;
        }
    };
    private Internal.IntList events_;
    private int eventsMemoizedSerializedSize;
    public static final int TARGET_URL_FIELD_NUMBER = 7;
    private String targetUrl_;
    public static final int API_KEY_FIELD_NUMBER = 8;
    private ApiKey apiKey_;
    public static final int DURATION_FIELD_NUMBER = 9;
    private int duration_;
    public static final int LIMIT_FIELD_NUMBER = 10;
    private int limit_;
    public static final int WEBHOOK_TOGGLE_FIELD_NUMBER = 11;
    private int webhookToggle_;
    private static final UpsertWebhookRequest DEFAULT_INSTANCE;
    private static volatile Parser<UpsertWebhookRequest> PARSER;

    private UpsertWebhookRequest() {
        this.organizationId_ = "";
        this.questionId_ = "";
        this.title_ = "";
        this.description_ = "";
        this.events_ = emptyIntList();
        this.targetUrl_ = "";
    }

    public String getOrganizationId() {
        return this.organizationId_;
    }

    public ByteString getOrganizationIdBytes() {
        return ByteString.copyFromUtf8(this.organizationId_);
    }

    private void setOrganizationId(String value) {
        if (value != null) {
            this.organizationId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearOrganizationId() {
        this.organizationId_ = getDefaultInstance().getOrganizationId();
    }

    private void setOrganizationIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.organizationId_ = value.toStringUtf8();
    }

    public boolean hasEventId() {
        return (this.bitField0_ & 1) != 0;
    }

    public long getEventId() {
        return this.eventId_;
    }

    private void setEventId(long value) {
        this.bitField0_ |= 1;
        this.eventId_ = value;
    }

    private void clearEventId() {
        this.bitField0_ &= -2;
        this.eventId_ = 0;
    }

    public boolean hasQuestionId() {
        return (this.bitField0_ & 2) != 0;
    }

    public String getQuestionId() {
        return this.questionId_;
    }

    public ByteString getQuestionIdBytes() {
        return ByteString.copyFromUtf8(this.questionId_);
    }

    private void setQuestionId(String value) {
        if (value != null) {
            this.bitField0_ |= 2;
            this.questionId_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearQuestionId() {
        this.bitField0_ &= -3;
        this.questionId_ = getDefaultInstance().getQuestionId();
    }

    private void setQuestionIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.questionId_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        if (value != null) {
            this.title_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTitle() {
        this.title_ = getDefaultInstance().getTitle();
    }

    private void setTitleBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.title_ = value.toStringUtf8();
    }

    public boolean hasDescription() {
        return (this.bitField0_ & 4) != 0;
    }

    public String getDescription() {
        return this.description_;
    }

    public ByteString getDescriptionBytes() {
        return ByteString.copyFromUtf8(this.description_);
    }

    private void setDescription(String value) {
        if (value != null) {
            this.bitField0_ |= 4;
            this.description_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearDescription() {
        this.bitField0_ &= -5;
        this.description_ = getDefaultInstance().getDescription();
    }

    private void setDescriptionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.description_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    public List<WebhookEvent> getEventsList() {
        return new Internal.ListAdapter(this.events_, events_converter_);
    }

    public int getEventsCount() {
        return this.events_.size();
    }

    public WebhookEvent getEvents(int index) {
        WebhookEvent result = WebhookEvent.forNumber(this.events_.getInt(index));
        return result == null ? WebhookEvent.UNRECOGNIZED : result;
    }

    public List<Integer> getEventsValueList() {
        return this.events_;
    }

    public int getEventsValue(int index) {
        return this.events_.getInt(index);
    }

    private void ensureEventsIsMutable() {
        Internal.IntList tmp = this.events_;
        if (!tmp.isModifiable()) {
            this.events_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setEvents(int index, WebhookEvent value) {
        if (value != null) {
            ensureEventsIsMutable();
            this.events_.setInt(index, value.getNumber());
            return;
        }
        throw new NullPointerException();
    }

    private void addEvents(WebhookEvent value) {
        if (value != null) {
            ensureEventsIsMutable();
            this.events_.addInt(value.getNumber());
            return;
        }
        throw new NullPointerException();
    }

    private void addAllEvents(Iterable<? extends WebhookEvent> values) {
        ensureEventsIsMutable();
        for (WebhookEvent value : values) {
            this.events_.addInt(value.getNumber());
        }
    }

    private void clearEvents() {
        this.events_ = emptyIntList();
    }

    private void setEventsValue(int index, int value) {
        ensureEventsIsMutable();
        this.events_.setInt(index, value);
    }

    private void addEventsValue(int value) {
        ensureEventsIsMutable();
        this.events_.addInt(value);
    }

    private void addAllEventsValue(Iterable<Integer> values) {
        ensureEventsIsMutable();
        for (Integer intValue : values) {
            this.events_.addInt(intValue.intValue());
        }
    }

    public String getTargetUrl() {
        return this.targetUrl_;
    }

    public ByteString getTargetUrlBytes() {
        return ByteString.copyFromUtf8(this.targetUrl_);
    }

    private void setTargetUrl(String value) {
        if (value != null) {
            this.targetUrl_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTargetUrl() {
        this.targetUrl_ = getDefaultInstance().getTargetUrl();
    }

    private void setTargetUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.targetUrl_ = value.toStringUtf8();
    }

    public boolean hasApiKey() {
        return (this.bitField0_ & 8) != 0;
    }

    public ApiKey getApiKey() {
        ApiKey apiKey2 = this.apiKey_;
        return apiKey2 == null ? ApiKey.getDefaultInstance() : apiKey2;
    }

    private void setApiKey(ApiKey value) {
        if (value != null) {
            this.apiKey_ = value;
            this.bitField0_ |= 8;
            return;
        }
        throw new NullPointerException();
    }

    private void mergeApiKey(ApiKey value) {
        if (value != null) {
            ApiKey apiKey2 = this.apiKey_;
            if (apiKey2 == null || apiKey2 == ApiKey.getDefaultInstance()) {
                this.apiKey_ = value;
            } else {
                this.apiKey_ = (ApiKey) ((ApiKey.Builder) ApiKey.newBuilder(this.apiKey_).mergeFrom(value)).buildPartial();
            }
            this.bitField0_ |= 8;
            return;
        }
        throw new NullPointerException();
    }

    private void clearApiKey() {
        this.apiKey_ = null;
        this.bitField0_ &= -9;
    }

    public boolean hasDuration() {
        return (this.bitField0_ & 16) != 0;
    }

    public int getDuration() {
        return this.duration_;
    }

    private void setDuration(int value) {
        this.bitField0_ |= 16;
        this.duration_ = value;
    }

    private void clearDuration() {
        this.bitField0_ &= -17;
        this.duration_ = 0;
    }

    public boolean hasLimit() {
        return (this.bitField0_ & 32) != 0;
    }

    public int getLimit() {
        return this.limit_;
    }

    private void setLimit(int value) {
        this.bitField0_ |= 32;
        this.limit_ = value;
    }

    private void clearLimit() {
        this.bitField0_ &= -33;
        this.limit_ = 0;
    }

    public boolean hasWebhookToggle() {
        return (this.bitField0_ & 64) != 0;
    }

    public int getWebhookToggleValue() {
        return this.webhookToggle_;
    }

    public WebhookToggle getWebhookToggle() {
        WebhookToggle result = WebhookToggle.forNumber(this.webhookToggle_);
        return result == null ? WebhookToggle.UNRECOGNIZED : result;
    }

    private void setWebhookToggleValue(int value) {
        this.bitField0_ |= 64;
        this.webhookToggle_ = value;
    }

    private void setWebhookToggle(WebhookToggle value) {
        this.webhookToggle_ = value.getNumber();
        this.bitField0_ |= 64;
    }

    private void clearWebhookToggle() {
        this.bitField0_ &= -65;
        this.webhookToggle_ = 0;
    }

    public static UpsertWebhookRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UpsertWebhookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpsertWebhookRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpsertWebhookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpsertWebhookRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UpsertWebhookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpsertWebhookRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpsertWebhookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpsertWebhookRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UpsertWebhookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UpsertWebhookRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UpsertWebhookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UpsertWebhookRequest parseFrom(InputStream input) throws IOException {
        return (UpsertWebhookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpsertWebhookRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpsertWebhookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpsertWebhookRequest parseDelimitedFrom(InputStream input) throws IOException {
        return (UpsertWebhookRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UpsertWebhookRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpsertWebhookRequest) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UpsertWebhookRequest parseFrom(CodedInputStream input) throws IOException {
        return (UpsertWebhookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UpsertWebhookRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UpsertWebhookRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UpsertWebhookRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UpsertWebhookRequest, Builder> implements UpsertWebhookRequestOrBuilder {
        private Builder() {
            super(UpsertWebhookRequest.DEFAULT_INSTANCE);
        }

        public String getOrganizationId() {
            return ((UpsertWebhookRequest) this.instance).getOrganizationId();
        }

        public ByteString getOrganizationIdBytes() {
            return ((UpsertWebhookRequest) this.instance).getOrganizationIdBytes();
        }

        public Builder setOrganizationId(String value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).setOrganizationId(value);
            return this;
        }

        public Builder clearOrganizationId() {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).clearOrganizationId();
            return this;
        }

        public Builder setOrganizationIdBytes(ByteString value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).setOrganizationIdBytes(value);
            return this;
        }

        public boolean hasEventId() {
            return ((UpsertWebhookRequest) this.instance).hasEventId();
        }

        public long getEventId() {
            return ((UpsertWebhookRequest) this.instance).getEventId();
        }

        public Builder setEventId(long value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).setEventId(value);
            return this;
        }

        public Builder clearEventId() {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).clearEventId();
            return this;
        }

        public boolean hasQuestionId() {
            return ((UpsertWebhookRequest) this.instance).hasQuestionId();
        }

        public String getQuestionId() {
            return ((UpsertWebhookRequest) this.instance).getQuestionId();
        }

        public ByteString getQuestionIdBytes() {
            return ((UpsertWebhookRequest) this.instance).getQuestionIdBytes();
        }

        public Builder setQuestionId(String value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).setQuestionId(value);
            return this;
        }

        public Builder clearQuestionId() {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).clearQuestionId();
            return this;
        }

        public Builder setQuestionIdBytes(ByteString value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).setQuestionIdBytes(value);
            return this;
        }

        public String getTitle() {
            return ((UpsertWebhookRequest) this.instance).getTitle();
        }

        public ByteString getTitleBytes() {
            return ((UpsertWebhookRequest) this.instance).getTitleBytes();
        }

        public Builder setTitle(String value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).setTitle(value);
            return this;
        }

        public Builder clearTitle() {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).clearTitle();
            return this;
        }

        public Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).setTitleBytes(value);
            return this;
        }

        public boolean hasDescription() {
            return ((UpsertWebhookRequest) this.instance).hasDescription();
        }

        public String getDescription() {
            return ((UpsertWebhookRequest) this.instance).getDescription();
        }

        public ByteString getDescriptionBytes() {
            return ((UpsertWebhookRequest) this.instance).getDescriptionBytes();
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).setDescription(value);
            return this;
        }

        public Builder clearDescription() {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).clearDescription();
            return this;
        }

        public Builder setDescriptionBytes(ByteString value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).setDescriptionBytes(value);
            return this;
        }

        public List<WebhookEvent> getEventsList() {
            return ((UpsertWebhookRequest) this.instance).getEventsList();
        }

        public int getEventsCount() {
            return ((UpsertWebhookRequest) this.instance).getEventsCount();
        }

        public WebhookEvent getEvents(int index) {
            return ((UpsertWebhookRequest) this.instance).getEvents(index);
        }

        public Builder setEvents(int index, WebhookEvent value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).setEvents(index, value);
            return this;
        }

        public Builder addEvents(WebhookEvent value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).addEvents(value);
            return this;
        }

        public Builder addAllEvents(Iterable<? extends WebhookEvent> values) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).addAllEvents(values);
            return this;
        }

        public Builder clearEvents() {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).clearEvents();
            return this;
        }

        public List<Integer> getEventsValueList() {
            return Collections.unmodifiableList(((UpsertWebhookRequest) this.instance).getEventsValueList());
        }

        public int getEventsValue(int index) {
            return ((UpsertWebhookRequest) this.instance).getEventsValue(index);
        }

        public Builder setEventsValue(int index, int value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).setEventsValue(index, value);
            return this;
        }

        public Builder addEventsValue(int value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).addEventsValue(value);
            return this;
        }

        public Builder addAllEventsValue(Iterable<Integer> values) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).addAllEventsValue(values);
            return this;
        }

        public String getTargetUrl() {
            return ((UpsertWebhookRequest) this.instance).getTargetUrl();
        }

        public ByteString getTargetUrlBytes() {
            return ((UpsertWebhookRequest) this.instance).getTargetUrlBytes();
        }

        public Builder setTargetUrl(String value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).setTargetUrl(value);
            return this;
        }

        public Builder clearTargetUrl() {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).clearTargetUrl();
            return this;
        }

        public Builder setTargetUrlBytes(ByteString value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).setTargetUrlBytes(value);
            return this;
        }

        public boolean hasApiKey() {
            return ((UpsertWebhookRequest) this.instance).hasApiKey();
        }

        public ApiKey getApiKey() {
            return ((UpsertWebhookRequest) this.instance).getApiKey();
        }

        public Builder setApiKey(ApiKey value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).setApiKey(value);
            return this;
        }

        public Builder setApiKey(ApiKey.Builder builderForValue) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).setApiKey((ApiKey) builderForValue.build());
            return this;
        }

        public Builder mergeApiKey(ApiKey value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).mergeApiKey(value);
            return this;
        }

        public Builder clearApiKey() {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).clearApiKey();
            return this;
        }

        public boolean hasDuration() {
            return ((UpsertWebhookRequest) this.instance).hasDuration();
        }

        public int getDuration() {
            return ((UpsertWebhookRequest) this.instance).getDuration();
        }

        public Builder setDuration(int value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).setDuration(value);
            return this;
        }

        public Builder clearDuration() {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).clearDuration();
            return this;
        }

        public boolean hasLimit() {
            return ((UpsertWebhookRequest) this.instance).hasLimit();
        }

        public int getLimit() {
            return ((UpsertWebhookRequest) this.instance).getLimit();
        }

        public Builder setLimit(int value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).setLimit(value);
            return this;
        }

        public Builder clearLimit() {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).clearLimit();
            return this;
        }

        public boolean hasWebhookToggle() {
            return ((UpsertWebhookRequest) this.instance).hasWebhookToggle();
        }

        public int getWebhookToggleValue() {
            return ((UpsertWebhookRequest) this.instance).getWebhookToggleValue();
        }

        public Builder setWebhookToggleValue(int value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).setWebhookToggleValue(value);
            return this;
        }

        public WebhookToggle getWebhookToggle() {
            return ((UpsertWebhookRequest) this.instance).getWebhookToggle();
        }

        public Builder setWebhookToggle(WebhookToggle value) {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).setWebhookToggle(value);
            return this;
        }

        public Builder clearWebhookToggle() {
            copyOnWrite();
            ((UpsertWebhookRequest) this.instance).clearWebhookToggle();
            return this;
        }
    }

    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UpsertWebhookRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objects = {"bitField0_", "organizationId_", "eventId_", "questionId_", "title_", "description_",
                        "events_", "targetUrl_", "apiKey_", "duration_", "limit_", "webhookToggle_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u000b\0\u0001\u0001\u000b\u000b\0\u0001\0\u0001\u0208\u0002\u1003\0\u0003\u1208\u0001\u0004\u0208\u0005\u1208\u0002\u0006,\u0007\u0208\b\u1009\u0003\t\u100b\u0004\n\u100b\u0005\u000b\u100c\u0006",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (UpsertWebhookRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        UpsertWebhookRequest defaultInstance = new UpsertWebhookRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UpsertWebhookRequest.class, defaultInstance);
    }

    public static UpsertWebhookRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UpsertWebhookRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
