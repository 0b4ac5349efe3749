package com.melsator.triggers;

/**
 * Protobuf type {@code com.melsator.triggers.TriggerWithConditions}
 */
public  final class TriggerWithConditions extends
        com.google.protobuf.GeneratedMessageLite<
                TriggerWithConditions, TriggerWithConditions.Builder> implements
        // @@protoc_insertion_point(message_implements:com.melsator.triggers.TriggerWithConditions)
        TriggerWithConditionsOrBuilder {
    private TriggerWithConditions() {
        conditions_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int TRIGGER_FIELD_NUMBER = 1;
    private com.melsator.triggers.Trigger trigger_;
    /**
     * <code>.com.melsator.triggers.Trigger trigger = 1;</code>
     */
    @java.lang.Override
    public boolean hasTrigger() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.com.melsator.triggers.Trigger trigger = 1;</code>
     */
    @java.lang.Override
    public com.melsator.triggers.Trigger getTrigger() {
        return trigger_ == null ? com.melsator.triggers.Trigger.getDefaultInstance() : trigger_;
    }
    /**
     * <code>.com.melsator.triggers.Trigger trigger = 1;</code>
     */
    private void setTrigger(com.melsator.triggers.Trigger value) {
        value.getClass();
        trigger_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.com.melsator.triggers.Trigger trigger = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTrigger(com.melsator.triggers.Trigger value) {
        value.getClass();
        if (trigger_ != null &&
                trigger_ != com.melsator.triggers.Trigger.getDefaultInstance()) {
            trigger_ =
                    com.melsator.triggers.Trigger.newBuilder(trigger_).mergeFrom(value).buildPartial();
        } else {
            trigger_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.com.melsator.triggers.Trigger trigger = 1;</code>
     */
    private void clearTrigger() {  trigger_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int CONDITIONS_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<
            com.melsator.triggers.TriggerCondition> conditions_;
    @java.lang.Override
    public java.util.List<com.melsator.triggers.TriggerCondition> getConditionsList() {
        return conditions_;
    }
    public java.util.List<? extends com.melsator.triggers.TriggerConditionOrBuilder>
    getConditionsOrBuilderList() {
        return conditions_;
    }
    @java.lang.Override
    public int getConditionsCount() {
        return conditions_.size();
    }
    @java.lang.Override
    public com.melsator.triggers.TriggerCondition getConditions(int index) {
        return conditions_.get(index);
    }
    public com.melsator.triggers.TriggerConditionOrBuilder getConditionsOrBuilder(
            int index) {
        return conditions_.get(index);
    }
    private void ensureConditionsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<com.melsator.triggers.TriggerCondition> tmp = conditions_;
        if (!tmp.isModifiable()) {
            conditions_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setConditions(
            int index, com.melsator.triggers.TriggerCondition value) {
        value.getClass();
        ensureConditionsIsMutable();
        conditions_.set(index, value);
    }
    private void addConditions(com.melsator.triggers.TriggerCondition value) {
        value.getClass();
        ensureConditionsIsMutable();
        conditions_.add(value);
    }
    private void addConditions(
            int index, com.melsator.triggers.TriggerCondition value) {
        value.getClass();
        ensureConditionsIsMutable();
        conditions_.add(index, value);
    }
    private void addAllConditions(
            java.lang.Iterable<? extends com.melsator.triggers.TriggerCondition> values) {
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
                java.lang.String, java.lang.Integer> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<java.lang.String, java.lang.Integer>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.INT32,
                                0);
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.String, java.lang.Integer> limits_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Integer>
    internalGetLimits() {
        return limits_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Integer>
    internalGetMutableLimits() {
        if (!limits_.isMutable()) {
            limits_ = limits_.mutableCopy();
        }
        return limits_;
    }
    @java.lang.Override

    public int getLimitsCount() {
        return internalGetLimits().size();
    }
    /**
     * <code>map&lt;string, int32&gt; limits = 3;</code>
     */
    @java.lang.Override

    public boolean containsLimits(
            java.lang.String key) {
        key.getClass();
        return internalGetLimits().containsKey(key);
    }
    /**
     * Use {@link #getLimitsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated

    public java.util.Map<java.lang.String, java.lang.Integer> getLimits() {
        return getLimitsMap();
    }
    /**
     * <code>map&lt;string, int32&gt; limits = 3;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.Integer> getLimitsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetLimits());
    }
    /**
     * <code>map&lt;string, int32&gt; limits = 3;</code>
     */
    @java.lang.Override

    public int getLimitsOrDefault(
            java.lang.String key,
            int defaultValue) {
        key.getClass();
        java.util.Map<java.lang.String, java.lang.Integer> map =
                internalGetLimits();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, int32&gt; limits = 3;</code>
     */
    @java.lang.Override

    public int getLimitsOrThrow(
            java.lang.String key) {
        key.getClass();
        java.util.Map<java.lang.String, java.lang.Integer> map =
                internalGetLimits();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<java.lang.String, java.lang.Integer>
    getMutableLimitsMap() {
        return internalGetMutableLimits();
    }

    public static final int COUNTS_FIELD_NUMBER = 4;
    private static final class CountsDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<
                java.lang.String, java.lang.Integer> defaultEntry =
                com.google.protobuf.MapEntryLite
                        .<java.lang.String, java.lang.Integer>newDefaultInstance(
                                com.google.protobuf.WireFormat.FieldType.STRING,
                                "",
                                com.google.protobuf.WireFormat.FieldType.INT32,
                                0);
    }
    private com.google.protobuf.MapFieldLite<
            java.lang.String, java.lang.Integer> counts_ =
            com.google.protobuf.MapFieldLite.emptyMapField();
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Integer>
    internalGetCounts() {
        return counts_;
    }
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Integer>
    internalGetMutableCounts() {
        if (!counts_.isMutable()) {
            counts_ = counts_.mutableCopy();
        }
        return counts_;
    }
    @java.lang.Override

    public int getCountsCount() {
        return internalGetCounts().size();
    }
    /**
     * <code>map&lt;string, int32&gt; counts = 4;</code>
     */
    @java.lang.Override

    public boolean containsCounts(
            java.lang.String key) {
        key.getClass();
        return internalGetCounts().containsKey(key);
    }
    /**
     * Use {@link #getCountsMap()} instead.
     */
    @java.lang.Override
    @java.lang.Deprecated

    public java.util.Map<java.lang.String, java.lang.Integer> getCounts() {
        return getCountsMap();
    }
    /**
     * <code>map&lt;string, int32&gt; counts = 4;</code>
     */
    @java.lang.Override

    public java.util.Map<java.lang.String, java.lang.Integer> getCountsMap() {
        return java.util.Collections.unmodifiableMap(
                internalGetCounts());
    }
    /**
     * <code>map&lt;string, int32&gt; counts = 4;</code>
     */
    @java.lang.Override

    public int getCountsOrDefault(
            java.lang.String key,
            int defaultValue) {
        key.getClass();
        java.util.Map<java.lang.String, java.lang.Integer> map =
                internalGetCounts();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }
    /**
     * <code>map&lt;string, int32&gt; counts = 4;</code>
     */
    @java.lang.Override

    public int getCountsOrThrow(
            java.lang.String key) {
        key.getClass();
        java.util.Map<java.lang.String, java.lang.Integer> map =
                internalGetCounts();
        if (!map.containsKey(key)) {
            throw new java.lang.IllegalArgumentException();
        }
        return map.get(key);
    }

    private java.util.Map<java.lang.String, java.lang.Integer>
    getMutableCountsMap() {
        return internalGetMutableCounts();
    }

    public static com.melsator.triggers.TriggerWithConditions parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.triggers.TriggerWithConditions parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.triggers.TriggerWithConditions parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.triggers.TriggerWithConditions parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.triggers.TriggerWithConditions parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.triggers.TriggerWithConditions parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.triggers.TriggerWithConditions parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.melsator.triggers.TriggerWithConditions parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.triggers.TriggerWithConditions parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.melsator.triggers.TriggerWithConditions parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.triggers.TriggerWithConditions parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.melsator.triggers.TriggerWithConditions parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.melsator.triggers.TriggerWithConditions prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.melsator.triggers.TriggerWithConditions}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.melsator.triggers.TriggerWithConditions, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.melsator.triggers.TriggerWithConditions)
            com.melsator.triggers.TriggerWithConditionsOrBuilder {
        // Construct using com.melsator.triggers.TriggerWithConditions.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.com.melsator.triggers.Trigger trigger = 1;</code>
         */
        @java.lang.Override
        public boolean hasTrigger() {
            return instance.hasTrigger();
        }
        /**
         * <code>.com.melsator.triggers.Trigger trigger = 1;</code>
         */
        @java.lang.Override
        public com.melsator.triggers.Trigger getTrigger() {
            return instance.getTrigger();
        }
        /**
         * <code>.com.melsator.triggers.Trigger trigger = 1;</code>
         */
        public Builder setTrigger(com.melsator.triggers.Trigger value) {
            copyOnWrite();
            instance.setTrigger(value);
            return this;
        }
        /**
         * <code>.com.melsator.triggers.Trigger trigger = 1;</code>
         */
        public Builder setTrigger(
                com.melsator.triggers.Trigger.Builder builderForValue) {
            copyOnWrite();
            instance.setTrigger(builderForValue.build());
            return this;
        }
        /**
         * <code>.com.melsator.triggers.Trigger trigger = 1;</code>
         */
        public Builder mergeTrigger(com.melsator.triggers.Trigger value) {
            copyOnWrite();
            instance.mergeTrigger(value);
            return this;
        }
        /**
         * <code>.com.melsator.triggers.Trigger trigger = 1;</code>
         */
        public Builder clearTrigger() {  copyOnWrite();
            instance.clearTrigger();
            return this;
        }

        @java.lang.Override
        public java.util.List<com.melsator.triggers.TriggerCondition> getConditionsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getConditionsList());
        }
        @java.lang.Override
        public int getConditionsCount() {
            return instance.getConditionsCount();
        }
        @java.lang.Override
        public com.melsator.triggers.TriggerCondition getConditions(int index) {
            return instance.getConditions(index);
        }
        public Builder setConditions(
                int index, com.melsator.triggers.TriggerCondition value) {
            copyOnWrite();
            instance.setConditions(index, value);
            return this;
        }
        public Builder setConditions(
                int index, com.melsator.triggers.TriggerCondition.Builder builderForValue) {
            copyOnWrite();
            instance.setConditions(index, builderForValue.build());
            return this;
        }
        public Builder addConditions(com.melsator.triggers.TriggerCondition value) {
            copyOnWrite();
            instance.addConditions(value);
            return this;
        }
        public Builder addConditions(
                int index, com.melsator.triggers.TriggerCondition value) {
            copyOnWrite();
            instance.addConditions(index, value);
            return this;
        }
        public Builder addConditions(
                com.melsator.triggers.TriggerCondition.Builder builderForValue) {
            copyOnWrite();
            instance.addConditions(builderForValue.build());
            return this;
        }
        public Builder addConditions(
                int index, com.melsator.triggers.TriggerCondition.Builder builderForValue) {
            copyOnWrite();
            instance.addConditions(index, builderForValue.build());
            return this;
        }
        public Builder addAllConditions(
                java.lang.Iterable<? extends com.melsator.triggers.TriggerCondition> values) {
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

        @java.lang.Override
        public int getLimitsCount() {
            return instance.getLimitsMap().size();
        }
        /**
         * <code>map&lt;string, int32&gt; limits = 3;</code>
         */
        @java.lang.Override

        public boolean containsLimits(
                java.lang.String key) {
            key.getClass();
            return instance.getLimitsMap().containsKey(key);
        }
        public Builder clearLimits() {
            copyOnWrite();
            instance.getMutableLimitsMap().clear();
            return this;
        }
        /**
         * <code>map&lt;string, int32&gt; limits = 3;</code>
         */

        public Builder removeLimits(
                java.lang.String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableLimitsMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getLimitsMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated

        public java.util.Map<java.lang.String, java.lang.Integer> getLimits() {
            return getLimitsMap();
        }
        /**
         * <code>map&lt;string, int32&gt; limits = 3;</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.Integer> getLimitsMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getLimitsMap());
        }
        /**
         * <code>map&lt;string, int32&gt; limits = 3;</code>
         */
        @java.lang.Override

        public int getLimitsOrDefault(
                java.lang.String key,
                int defaultValue) {
            key.getClass();
            java.util.Map<java.lang.String, java.lang.Integer> map =
                    instance.getLimitsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, int32&gt; limits = 3;</code>
         */
        @java.lang.Override

        public int getLimitsOrThrow(
                java.lang.String key) {
            key.getClass();
            java.util.Map<java.lang.String, java.lang.Integer> map =
                    instance.getLimitsMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder putLimits(
                java.lang.String key,
                int value) {
            key.getClass();
            copyOnWrite();
            instance.getMutableLimitsMap().put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, int32&gt; limits = 3;</code>
         */

        public Builder putAllLimits(
                java.util.Map<java.lang.String, java.lang.Integer> values) {
            copyOnWrite();
            instance.getMutableLimitsMap().putAll(values);
            return this;
        }

        @java.lang.Override
        public int getCountsCount() {
            return instance.getCountsMap().size();
        }
        /**
         * <code>map&lt;string, int32&gt; counts = 4;</code>
         */
        @java.lang.Override

        public boolean containsCounts(
                java.lang.String key) {
            key.getClass();
            return instance.getCountsMap().containsKey(key);
        }
        public Builder clearCounts() {
            copyOnWrite();
            instance.getMutableCountsMap().clear();
            return this;
        }
        /**
         * <code>map&lt;string, int32&gt; counts = 4;</code>
         */

        public Builder removeCounts(
                java.lang.String key) {
            key.getClass();
            copyOnWrite();
            instance.getMutableCountsMap().remove(key);
            return this;
        }
        /**
         * Use {@link #getCountsMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated

        public java.util.Map<java.lang.String, java.lang.Integer> getCounts() {
            return getCountsMap();
        }
        /**
         * <code>map&lt;string, int32&gt; counts = 4;</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, java.lang.Integer> getCountsMap() {
            return java.util.Collections.unmodifiableMap(
                    instance.getCountsMap());
        }
        /**
         * <code>map&lt;string, int32&gt; counts = 4;</code>
         */
        @java.lang.Override

        public int getCountsOrDefault(
                java.lang.String key,
                int defaultValue) {
            key.getClass();
            java.util.Map<java.lang.String, java.lang.Integer> map =
                    instance.getCountsMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, int32&gt; counts = 4;</code>
         */
        @java.lang.Override

        public int getCountsOrThrow(
                java.lang.String key) {
            key.getClass();
            java.util.Map<java.lang.String, java.lang.Integer> map =
                    instance.getCountsMap();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }
        public Builder putCounts(
                java.lang.String key,
                int value) {
            key.getClass();
            copyOnWrite();
            instance.getMutableCountsMap().put(key, value);
            return this;
        }
        /**
         * <code>map&lt;string, int32&gt; counts = 4;</code>
         */

        public Builder putAllCounts(
                java.util.Map<java.lang.String, java.lang.Integer> values) {
            copyOnWrite();
            instance.getMutableCountsMap().putAll(values);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.melsator.triggers.TriggerWithConditions)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.melsator.triggers.TriggerWithConditions();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "trigger_",
                        "conditions_",
                        com.melsator.triggers.TriggerCondition.class,
                        "limits_",
                        LimitsDefaultEntryHolder.defaultEntry,
                        "counts_",
                        CountsDefaultEntryHolder.defaultEntry,
                };
                java.lang.String info =
                        "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0002\u0001\u0000\u0001\u1009\u0000\u0002" +
                                "\u001b\u00032\u00042";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.melsator.triggers.TriggerWithConditions> parser = PARSER;
                if (parser == null) {
                    synchronized (com.melsator.triggers.TriggerWithConditions.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<com.melsator.triggers.TriggerWithConditions>(
                                            DEFAULT_INSTANCE);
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

    // @@protoc_insertion_point(class_scope:com.melsator.triggers.TriggerWithConditions)
    private static final com.melsator.triggers.TriggerWithConditions DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TriggerWithConditions();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TriggerWithConditions.class, DEFAULT_INSTANCE);
    }
    public static com.melsator.triggers.TriggerWithConditions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TriggerWithConditions> PARSER;

    public static com.google.protobuf.Parser<TriggerWithConditions> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
