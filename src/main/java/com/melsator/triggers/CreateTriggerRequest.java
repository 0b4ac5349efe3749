package com.melsator.triggers;

public final class CreateTriggerRequest extends
        com.google.protobuf.GeneratedMessageLite<
                CreateTriggerRequest, CreateTriggerRequest.Builder> implements
        CreateTriggerRequestOrBuilder {
    private CreateTriggerRequest() {
        com.google.protobuf.MapFieldLite<String, Integer> tmpLimits_ = com.google.protobuf.MapFieldLite.emptyMapField();
        limits_ = tmpLimits_;
        conditions_ = emptyProtobufList();
        organizationId_ = "";
        eventId_ = "";
    }

    private int bitField0_;
    public static final int TRIGGER_FIELD_NUMBER = 1;
    private EssentialTriggerData trigger_;

    /**
     * @return Whether the trigger field is set.
     */
    @Override
    public boolean hasTrigger() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The trigger.
     */
    @Override
    public EssentialTriggerData getTrigger() {
        return trigger_ == null ? EssentialTriggerData.getDefaultInstance() : trigger_;
    }

    private void setTrigger(EssentialTriggerData value) {
        value.getClass();
        trigger_ = value;
        bitField0_ |= 0x00000001;
    }

    @SuppressWarnings({"ReferenceEquality"})
    private void mergeTrigger(EssentialTriggerData value) {
        value.getClass();
        if (trigger_ != null &&
                trigger_ != EssentialTriggerData.getDefaultInstance()) {
            trigger_ =
                    EssentialTriggerData.newBuilder(trigger_).mergeFrom(value).buildPartial();
        } else {
            trigger_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearTrigger() {
        trigger_ = null;
        bitField0_ &= ~0x00000001;
    }

    public static final int CONDITIONS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<EssentialConditionData> conditions_;

    @Override
    @SuppressWarnings("unchecked")
    public java.util.List<EssentialConditionData> getConditionsList() {
        return conditions_;
    }

    @SuppressWarnings("unchecked")
    public java.util.List<? extends EssentialConditionDataOrBuilder>
    getConditionsOrBuilderList() {
        return conditions_;
    }

    @Override
    public int getConditionsCount() {
        return conditions_.size();
    }

    @Override
    public EssentialConditionData getConditions(int index) {
        return conditions_.get(index);
    }

    public EssentialConditionDataOrBuilder getConditionsOrBuilder(
            int index) {
        return conditions_.get(index);
    }

    private void ensureConditionsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<EssentialConditionData> tmp = conditions_;
        if (!tmp.isModifiable()) {
            conditions_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setConditions(
            int index, EssentialConditionData value) {
        value.getClass();
        ensureConditionsIsMutable();
        conditions_.set(index, value);
    }

    private void addConditions(EssentialConditionData value) {
        value.getClass();
        ensureConditionsIsMutable();
        conditions_.add(value);
    }

    private void addConditions(
            int index, EssentialConditionData value) {
        value.getClass();
        ensureConditionsIsMutable();
        conditions_.add(index, value);
    }

    private void addAllConditions(
            Iterable<? extends EssentialConditionData> values) {
        ensureConditionsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, conditions_);
    }

    private void clearConditions() {
        conditions_ = emptyProtobufList();
    }

    private void removeConditions(int index) {
        ensureConditionsIsMutable();
        conditions_.remove(index);
    }

    public static final int LIMITS_FIELD_NUMBER = 3;

    private static final class LimitsDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                String, Integer> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<String, Integer>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.INT32,
                                0);
    }

    private com.google.protobuf.MapFieldLite<
            String, Integer> limits_;

    private com.google.protobuf.MapFieldLite<String, Integer>
    internalGetLimits() {
        return limits_;
    }

    private com.google.protobuf.MapFieldLite<String, Integer>
    internalGetMutableLimits() {
        if (!limits_.isMutable()) {
            limits_ = limits_.mutableCopy();
        }
        return limits_;
    }

    @Override
    public int getLimitsCount() {
        return internalGetLimits().size();
    }

    @Override
    public boolean containsLimits(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        return internalGetLimits().containsKey(key);
    }

    /**
     * Use {@link #getLimitsMap()} instead.
     */
    @Override
    @Deprecated
    public java.util.Map<String, Integer> getLimits() {
        return getLimitsMap();
    }

    @Override
    public java.util.Map<String, Integer> getLimitsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetLimits());
    }

    @Override
    public int getLimitsOrDefault(
            String key,
            int defaultValue) {
        if (key == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.MapFieldLite<String, Integer> map =
                internalGetLimits();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public int getLimitsOrThrow(
            String key) {
        if (key == null) {
            throw new NullPointerException();
        }
        com.google.protobuf.MapFieldLite<String, Integer> map =
                internalGetLimits();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<String, Integer>
    getMutableLimitsMap() {
        return internalGetMutableLimits();
    }

    public static final int ORGANIZATION_ID_FIELD_NUMBER = 4;
    private String organizationId_;

    /**
     * @return Whether the organizationId field is set.
     */
    @Override
    public boolean hasOrganizationId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The organizationId.
     */
    @Override
    public String getOrganizationId() {
        return organizationId_;
    }

    /**
     * @return The bytes for organizationId.
     */
    @Override
    public com.google.protobuf.ByteString
    getOrganizationIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
    }

    /**
     * @param value The organizationId to set.
     */
    private void setOrganizationId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        organizationId_ = value;
    }

    private void clearOrganizationId() {
        bitField0_ &= ~0x00000002;
        organizationId_ = getDefaultInstance().getOrganizationId();
    }

    /**
     * @param value The bytes for organizationId to set.
     */
    private void setOrganizationIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        organizationId_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int EVENT_ID_FIELD_NUMBER = 5;
    private String eventId_;

    /**
     * @return Whether the eventId field is set.
     */
    @Override
    public boolean hasEventId() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The eventId.
     */
    @Override
    public String getEventId() {
        return eventId_;
    }

    /**
     * @return The bytes for eventId.
     */
    @Override
    public com.google.protobuf.ByteString
    getEventIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
    }

    /**
     * @param value The eventId to set.
     */
    private void setEventId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        eventId_ = value;
    }

    private void clearEventId() {
        bitField0_ &= ~0x00000004;
        eventId_ = getDefaultInstance().getEventId();
    }

    /**
     * @param value The bytes for eventId to set.
     */
    private void setEventIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        eventId_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static CreateTriggerRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CreateTriggerRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateTriggerRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CreateTriggerRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateTriggerRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CreateTriggerRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateTriggerRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CreateTriggerRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateTriggerRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateTriggerRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateTriggerRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CreateTriggerRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CreateTriggerRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CreateTriggerRequest, Builder> implements
            CreateTriggerRequestOrBuilder {
        // Construct using com.melsator.triggers.CreateTriggerRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return Whether the trigger field is set.
         */
        @Override
        public boolean hasTrigger() {
            return instance.hasTrigger();
        }

        /**
         * @return The trigger.
         */
        @Override
        public EssentialTriggerData getTrigger() {
            return instance.getTrigger();
        }

        public Builder setTrigger(EssentialTriggerData value) {
            copyOnWrite();
            instance.setTrigger(value);
            return this;
        }

        public Builder setTrigger(
                EssentialTriggerData.Builder builderForValue) {
            copyOnWrite();
            instance.setTrigger(builderForValue.build());
            return this;
        }

        public Builder mergeTrigger(EssentialTriggerData value) {
            copyOnWrite();
            instance.mergeTrigger(value);
            return this;
        }

        public Builder clearTrigger() {
            copyOnWrite();
            instance.clearTrigger();
            return this;
        }

        @Override
        public java.util.List<EssentialConditionData> getConditionsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getConditionsList());
        }

        @Override
        public int getConditionsCount() {
            return instance.getConditionsCount();
        }

        @Override
        public EssentialConditionData getConditions(int index) {
            return instance.getConditions(index);
        }

        public Builder setConditions(
                int index, EssentialConditionData value) {
            copyOnWrite();
            instance.setConditions(index, value);
            return this;
        }

        public Builder setConditions(
                int index, EssentialConditionData.Builder builderForValue) {
            copyOnWrite();
            instance.setConditions(index, builderForValue.build());
            return this;
        }

        public Builder addConditions(EssentialConditionData value) {
            copyOnWrite();
            instance.addConditions(value);
            return this;
        }

        public Builder addConditions(
                int index, EssentialConditionData value) {
            copyOnWrite();
            instance.addConditions(index, value);
            return this;
        }

        public Builder addConditions(
                EssentialConditionData.Builder builderForValue) {
            copyOnWrite();
            instance.addConditions(builderForValue.build());
            return this;
        }

        public Builder addConditions(
                int index, EssentialConditionData.Builder builderForValue) {
            copyOnWrite();
            instance.addConditions(index, builderForValue.build());
            return this;
        }

        public Builder addAllConditions(
                Iterable<? extends EssentialConditionData> values) {
            copyOnWrite();
            instance.addAllConditions(values);
            return this;
        }

        public Builder clearConditions() {
            copyOnWrite();
            instance.clearConditions();
            return this;
        }

        public Builder removeConditions(int index) {
            copyOnWrite();
            instance.removeConditions(index);
            return this;
        }

        @Override
        public int getLimitsCount() {
            return instance.getLimitsMap().size();
        }

        @Override
        public boolean containsLimits(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            return instance.getLimitsMap().containsKey(key);
        }

        public Builder clearLimits() {
            copyOnWrite();
            instance.getMutableLimitsMap().clear();
            return this;
        }

        public Builder removeLimits(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableLimitsMap().remove(key);
            return this;
        }

        /**
         * Use {@link #getLimitsMap()} instead.
         */
        @Override
        @Deprecated
        public java.util.Map<String, Integer> getLimits() {
            return getLimitsMap();
        }

        @Override
        public java.util.Map<String, Integer> getLimitsMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getLimitsMap());
        }

        @Override
        public int getLimitsOrDefault(
                String key,
                int defaultValue) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<String, Integer> map =
                    instance.getLimitsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public int getLimitsOrThrow(
                String key) {
            if (key == null) {
                throw new NullPointerException();
            }
            java.util.Map<String, Integer> map =
                    instance.getLimitsMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public Builder putLimits(
                String key,
                int value) {
            if (key == null) {
                throw new NullPointerException();
            }
            copyOnWrite();
            instance.getMutableLimitsMap().put(key, value);
            return this;
        }

        public Builder putAllLimits(
                java.util.Map<String, Integer> values) {
            copyOnWrite();
            instance.getMutableLimitsMap().putAll(values);
            return this;
        }

        /**
         * @return Whether the organizationId field is set.
         */
        @Override
        public boolean hasOrganizationId() {
            return instance.hasOrganizationId();
        }

        /**
         * @return The organizationId.
         */
        @Override
        public String getOrganizationId() {
            return instance.getOrganizationId();
        }

        /**
         * @return The bytes for organizationId.
         */
        @Override
        public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
            return instance.getOrganizationIdBytes();
        }

        /**
         * @param value The organizationId to set.
         */
        public Builder setOrganizationId(
                String value) {
            copyOnWrite();
            instance.setOrganizationId(value);
            return this;
        }

        public Builder clearOrganizationId() {
            copyOnWrite();
            instance.clearOrganizationId();
            return this;
        }

        /**
         * @param value The bytes for organizationId to set.
         */
        public Builder setOrganizationIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOrganizationIdBytes(value);
            return this;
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
        public String getEventId() {
            return instance.getEventId();
        }

        /**
         * @return The bytes for eventId.
         */
        @Override
        public com.google.protobuf.ByteString
        getEventIdBytes() {
            return instance.getEventIdBytes();
        }

        /**
         * @param value The eventId to set.
         */
        public Builder setEventId(
                String value) {
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }

        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }

        /**
         * @param value The bytes for eventId to set.
         */
        public Builder setEventIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEventIdBytes(value);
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
                return new CreateTriggerRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and the encoded field layout read by the lite runtime's schema
                Object[] objects = new Object[]{
                        "bitField0_",
                        "trigger_",
                        "conditions_",
                        EssentialConditionData.class,
                        "limits_",
                        LimitsDefaultEntryHolder.defaultEntry,
                        "organizationId_",
                        "eventId_",
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0001\u0001\u0000\u0001\u1009\u0000\u0002" +
                                "\u001b\u00032\u0004\u1208\u0001\u0005\u1208\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CreateTriggerRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateTriggerRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CreateTriggerRequest>(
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


    private static final CreateTriggerRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CreateTriggerRequest();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                CreateTriggerRequest.class, DEFAULT_INSTANCE);
    }

    public static CreateTriggerRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CreateTriggerRequest> PARSER;

    public static com.google.protobuf.Parser<CreateTriggerRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
