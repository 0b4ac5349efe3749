package com.melsator.interactive.library;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public  final class RemoveFromEventsRequest extends
        com.google.protobuf.GeneratedMessageLite<
                RemoveFromEventsRequest, RemoveFromEventsRequest.Builder> implements
        RemoveFromEventsRequestOrBuilder {
    private RemoveFromEventsRequest() {
        organizationId_ = "";
        templateIds_ = emptyProtobufList();
        eventIds_ = emptyProtobufList();
    }
    public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
    private String organizationId_;
    /**
     * <code>string organization_id = 1;</code>
     * @return The organizationId.
     */
    @Override
    public String getOrganizationId() {
        return organizationId_;
    }
    /**
     * <code>string organization_id = 1;</code>
     * @return The bytes for organizationId.
     */
    @Override
    public com.google.protobuf.ByteString
    getOrganizationIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
    }
    /**
     * <code>string organization_id = 1;</code>
     * @param value The organizationId to set.
     */
    private void setOrganizationId(
            String value) {
        value.getClass();

        organizationId_ = value;
    }
    /**
     * <code>string organization_id = 1;</code>
     */
    private void clearOrganizationId() {

        organizationId_ = getDefaultInstance().getOrganizationId();
    }
    /**
     * <code>string organization_id = 1;</code>
     * @param value The bytes for organizationId to set.
     */
    private void setOrganizationIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        organizationId_ = value.toStringUtf8();

    }

    public static final int TEMPLATE_IDS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<String> templateIds_;
    /**
     * <code>repeated string template_ids = 2;</code>
     * @return A list containing the templateIds.
     */
    @Override
    public List<String>
    getTemplateIdsList() {
        return templateIds_;
    }
    /**
     * <code>repeated string template_ids = 2;</code>
     * @return The count of templateIds.
     */
    @Override
    public int getTemplateIdsCount() {
        return templateIds_.size();
    }
    /**
     * <code>repeated string template_ids = 2;</code>
     * @param index The index of the element to return.
     * @return The templateIds at the given index.
     */
    @Override
    public String getTemplateIds(int index) {
        return templateIds_.get(index);
    }
    /**
     * <code>repeated string template_ids = 2;</code>
     * @param index The index of the value to return.
     * @return The bytes of the templateIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getTemplateIdsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                templateIds_.get(index));
    }
    private void ensureTemplateIdsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = templateIds_;
        if (!tmp.isModifiable()) {
            templateIds_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string template_ids = 2;</code>
     * @param index The index to set the value at.
     * @param value The templateIds to set.
     */
    private void setTemplateIds(
            int index, String value) {
        value.getClass();
        ensureTemplateIdsIsMutable();
        templateIds_.set(index, value);
    }
    /**
     * <code>repeated string template_ids = 2;</code>
     * @param value The templateIds to add.
     */
    private void addTemplateIds(
            String value) {
        value.getClass();
        ensureTemplateIdsIsMutable();
        templateIds_.add(value);
    }
    /**
     * <code>repeated string template_ids = 2;</code>
     * @param values The templateIds to add.
     */
    private void addAllTemplateIds(
            Iterable<String> values) {
        ensureTemplateIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, templateIds_);
    }
    /**
     * <code>repeated string template_ids = 2;</code>
     */
    private void clearTemplateIds() {
        templateIds_ = emptyProtobufList();
    }
    /**
     * <code>repeated string template_ids = 2;</code>
     * @param value The bytes of the templateIds to add.
     */
    private void addTemplateIdsBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureTemplateIdsIsMutable();
        templateIds_.add(value.toStringUtf8());
    }

    public static final int EVENT_IDS_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<String> eventIds_;
    /**
     * <code>repeated string event_ids = 3;</code>
     * @return A list containing the eventIds.
     */
    @Override
    public List<String>
    getEventIdsList() {
        return eventIds_;
    }
    /**
     * <code>repeated string event_ids = 3;</code>
     * @return The count of eventIds.
     */
    @Override
    public int getEventIdsCount() {
        return eventIds_.size();
    }
    /**
     * <code>repeated string event_ids = 3;</code>
     * @param index The index of the element to return.
     * @return The eventIds at the given index.
     */
    @Override
    public String getEventIds(int index) {
        return eventIds_.get(index);
    }
    /**
     * <code>repeated string event_ids = 3;</code>
     * @param index The index of the value to return.
     * @return The bytes of the eventIds at the given index.
     */
    @Override
    public com.google.protobuf.ByteString
    getEventIdsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                eventIds_.get(index));
    }
    private void ensureEventIdsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = eventIds_;
        if (!tmp.isModifiable()) {
            eventIds_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string event_ids = 3;</code>
     * @param index The index to set the value at.
     * @param value The eventIds to set.
     */
    private void setEventIds(
            int index, String value) {
        value.getClass();
        ensureEventIdsIsMutable();
        eventIds_.set(index, value);
    }
    /**
     * <code>repeated string event_ids = 3;</code>
     * @param value The eventIds to add.
     */
    private void addEventIds(
            String value) {
        value.getClass();
        ensureEventIdsIsMutable();
        eventIds_.add(value);
    }
    /**
     * <code>repeated string event_ids = 3;</code>
     * @param values The eventIds to add.
     */
    private void addAllEventIds(
            Iterable<String> values) {
        ensureEventIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, eventIds_);
    }
    /**
     * <code>repeated string event_ids = 3;</code>
     */
    private void clearEventIds() {
        eventIds_ = emptyProtobufList();
    }
    /**
     * <code>repeated string event_ids = 3;</code>
     * @param value The bytes of the eventIds to add.
     */
    private void addEventIdsBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        ensureEventIdsIsMutable();
        eventIds_.add(value.toStringUtf8());
    }

    public static RemoveFromEventsRequest parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RemoveFromEventsRequest parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RemoveFromEventsRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RemoveFromEventsRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RemoveFromEventsRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RemoveFromEventsRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RemoveFromEventsRequest parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RemoveFromEventsRequest parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RemoveFromEventsRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RemoveFromEventsRequest parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RemoveFromEventsRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RemoveFromEventsRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RemoveFromEventsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RemoveFromEventsRequest, Builder> implements
            RemoveFromEventsRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string organization_id = 1;</code>
         * @return The organizationId.
         */
        @Override
        public String getOrganizationId() {
            return instance.getOrganizationId();
        }
        /**
         * <code>string organization_id = 1;</code>
         * @return The bytes for organizationId.
         */
        @Override
        public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
            return instance.getOrganizationIdBytes();
        }
        /**
         * <code>string organization_id = 1;</code>
         * @param value The organizationId to set.
         * @return This builder for chaining.
         */
        public Builder setOrganizationId(
                String value) {
            copyOnWrite();
            instance.setOrganizationId(value);
            return this;
        }
        /**
         * <code>string organization_id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearOrganizationId() {
            copyOnWrite();
            instance.clearOrganizationId();
            return this;
        }
        /**
         * <code>string organization_id = 1;</code>
         * @param value The bytes for organizationId to set.
         * @return This builder for chaining.
         */
        public Builder setOrganizationIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOrganizationIdBytes(value);
            return this;
        }

        /**
         * <code>repeated string template_ids = 2;</code>
         * @return A list containing the templateIds.
         */
        @Override
        public List<String>
        getTemplateIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getTemplateIdsList());
        }
        /**
         * <code>repeated string template_ids = 2;</code>
         * @return The count of templateIds.
         */
        @Override
        public int getTemplateIdsCount() {
            return instance.getTemplateIdsCount();
        }
        /**
         * <code>repeated string template_ids = 2;</code>
         * @param index The index of the element to return.
         * @return The templateIds at the given index.
         */
        @Override
        public String getTemplateIds(int index) {
            return instance.getTemplateIds(index);
        }
        /**
         * <code>repeated string template_ids = 2;</code>
         * @param index The index of the value to return.
         * @return The bytes of the templateIds at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getTemplateIdsBytes(int index) {
            return instance.getTemplateIdsBytes(index);
        }
        /**
         * <code>repeated string template_ids = 2;</code>
         * @param index The index to set the value at.
         * @param value The templateIds to set.
         * @return This builder for chaining.
         */
        public Builder setTemplateIds(
                int index, String value) {
            copyOnWrite();
            instance.setTemplateIds(index, value);
            return this;
        }
        /**
         * <code>repeated string template_ids = 2;</code>
         * @param value The templateIds to add.
         * @return This builder for chaining.
         */
        public Builder addTemplateIds(
                String value) {
            copyOnWrite();
            instance.addTemplateIds(value);
            return this;
        }
        /**
         * <code>repeated string template_ids = 2;</code>
         * @param values The templateIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllTemplateIds(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllTemplateIds(values);
            return this;
        }
        /**
         * <code>repeated string template_ids = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearTemplateIds() {
            copyOnWrite();
            instance.clearTemplateIds();
            return this;
        }
        /**
         * <code>repeated string template_ids = 2;</code>
         * @param value The bytes of the templateIds to add.
         * @return This builder for chaining.
         */
        public Builder addTemplateIdsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addTemplateIdsBytes(value);
            return this;
        }

        /**
         * <code>repeated string event_ids = 3;</code>
         * @return A list containing the eventIds.
         */
        @Override
        public List<String>
        getEventIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getEventIdsList());
        }
        /**
         * <code>repeated string event_ids = 3;</code>
         * @return The count of eventIds.
         */
        @Override
        public int getEventIdsCount() {
            return instance.getEventIdsCount();
        }
        /**
         * <code>repeated string event_ids = 3;</code>
         * @param index The index of the element to return.
         * @return The eventIds at the given index.
         */
        @Override
        public String getEventIds(int index) {
            return instance.getEventIds(index);
        }
        /**
         * <code>repeated string event_ids = 3;</code>
         * @param index The index of the value to return.
         * @return The bytes of the eventIds at the given index.
         */
        @Override
        public com.google.protobuf.ByteString
        getEventIdsBytes(int index) {
            return instance.getEventIdsBytes(index);
        }
        /**
         * <code>repeated string event_ids = 3;</code>
         * @param index The index to set the value at.
         * @param value The eventIds to set.
         * @return This builder for chaining.
         */
        public Builder setEventIds(
                int index, String value) {
            copyOnWrite();
            instance.setEventIds(index, value);
            return this;
        }
        /**
         * <code>repeated string event_ids = 3;</code>
         * @param value The eventIds to add.
         * @return This builder for chaining.
         */
        public Builder addEventIds(
                String value) {
            copyOnWrite();
            instance.addEventIds(value);
            return this;
        }
        /**
         * <code>repeated string event_ids = 3;</code>
         * @param values The eventIds to add.
         * @return This builder for chaining.
         */
        public Builder addAllEventIds(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllEventIds(values);
            return this;
        }
        /**
         * <code>repeated string event_ids = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearEventIds() {
            copyOnWrite();
            instance.clearEventIds();
            return this;
        }
        /**
         * <code>repeated string event_ids = 3;</code>
         * @param value The bytes of the eventIds to add.
         * @return This builder for chaining.
         */
        public Builder addEventIdsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addEventIdsBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RemoveFromEventsRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "organizationId_",
                        "templateIds_",
                        "eventIds_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\u0208\u0002" +
                                "\u021a\u0003\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RemoveFromEventsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoveFromEventsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RemoveFromEventsRequest>(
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


    private static final RemoveFromEventsRequest DEFAULT_INSTANCE;
    static {
        RemoveFromEventsRequest defaultInstance = new RemoveFromEventsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        // Ensure that dynamic access to the default instance will work.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                RemoveFromEventsRequest.class, defaultInstance);
    }

    public static RemoveFromEventsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RemoveFromEventsRequest> PARSER;

    public static com.google.protobuf.Parser<RemoveFromEventsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
