package com.melsator.triggers;

public final class TriggerConditionOption extends
        com.google.protobuf.GeneratedMessageLite<
                TriggerConditionOption, TriggerConditionOption.Builder> implements
        TriggerConditionOptionOrBuilder {
    private TriggerConditionOption() {
        event_ = "";
        compare_ = "";
        type_ = "";
        targets_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        parent_ = "";
    }

    public static final int EVENT_FIELD_NUMBER = 1;
    private java.lang.String event_;

    @java.lang.Override
    public java.lang.String getEvent() {
        return event_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getEventBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(event_);
    }

    private void setEvent(
            java.lang.String value) {
        value.getClass();
        event_ = value;
    }

    private void clearEvent() {

        event_ = getDefaultInstance().getEvent();
    }

    private void setEventBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        event_ = value.toStringUtf8();
    }

    public static final int COMPARE_FIELD_NUMBER = 2;
    private java.lang.String compare_;

    @java.lang.Override
    public java.lang.String getCompare() {
        return compare_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getCompareBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(compare_);
    }

    private void setCompare(
            java.lang.String value) {
        value.getClass();
        compare_ = value;
    }

    private void clearCompare() {

        compare_ = getDefaultInstance().getCompare();
    }

    private void setCompareBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        compare_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private java.lang.String type_;

    @java.lang.Override
    public java.lang.String getType() {
        return type_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getTypeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }

    private void setType(
            java.lang.String value) {
        value.getClass();
        type_ = value;
    }

    private void clearType() {

        type_ = getDefaultInstance().getType();
    }

    private void setTypeBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        type_ = value.toStringUtf8();
    }

    public static final int TARGETS_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> targets_;

    @java.lang.Override
    public java.util.List<java.lang.String>
    getTargetsList() {
        return targets_;
    }

    @java.lang.Override
    public int getTargetsCount() {
        return targets_.size();
    }

    @java.lang.Override
    public java.lang.String getTargets(int index) {
        return targets_.get(index);
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getTargetsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                targets_.get(index));
    }

    private void ensureTargetsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = targets_;
        if (!tmp.isModifiable()) {
            targets_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTargets(
            int index, java.lang.String value) {
        value.getClass();
        ensureTargetsIsMutable();
        targets_.set(index, value);
    }

    private void addTargets(
            java.lang.String value) {
        value.getClass();
        ensureTargetsIsMutable();
        targets_.add(value);
    }

    private void addAllTargets(
            java.lang.Iterable<java.lang.String> values) {
        ensureTargetsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, targets_);
    }

    private void clearTargets() {
        targets_ = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    private void addTargetsBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureTargetsIsMutable();
        targets_.add(value.toStringUtf8());
    }

    public static final int PARENT_FIELD_NUMBER = 5;
    private java.lang.String parent_;

    @java.lang.Override
    public java.lang.String getParent() {
        return parent_;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
    getParentBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(parent_);
    }

    private void setParent(
            java.lang.String value) {
        value.getClass();
        parent_ = value;
    }

    private void clearParent() {

        parent_ = getDefaultInstance().getParent();
    }

    private void setParentBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        parent_ = value.toStringUtf8();
    }

    public static com.melsator.triggers.TriggerConditionOption parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.melsator.triggers.TriggerConditionOption parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.melsator.triggers.TriggerConditionOption parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.melsator.triggers.TriggerConditionOption parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.melsator.triggers.TriggerConditionOption parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.melsator.triggers.TriggerConditionOption parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.melsator.triggers.TriggerConditionOption parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.melsator.triggers.TriggerConditionOption parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.melsator.triggers.TriggerConditionOption parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.melsator.triggers.TriggerConditionOption parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.melsator.triggers.TriggerConditionOption parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.melsator.triggers.TriggerConditionOption parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.melsator.triggers.TriggerConditionOption prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.melsator.triggers.TriggerConditionOption, Builder> implements
            com.melsator.triggers.TriggerConditionOptionOrBuilder {
        // Construct using com.melsator.triggers.TriggerConditionOption.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public java.lang.String getEvent() {
            return instance.getEvent();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getEventBytes() {
            return instance.getEventBytes();
        }

        public Builder setEvent(
                java.lang.String value) {
            copyOnWrite();
            instance.setEvent(value);
            return this;
        }

        public Builder clearEvent() {
            copyOnWrite();
            instance.clearEvent();
            return this;
        }

        public Builder setEventBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEventBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getCompare() {
            return instance.getCompare();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getCompareBytes() {
            return instance.getCompareBytes();
        }

        public Builder setCompare(
                java.lang.String value) {
            copyOnWrite();
            instance.setCompare(value);
            return this;
        }

        public Builder clearCompare() {
            copyOnWrite();
            instance.clearCompare();
            return this;
        }

        public Builder setCompareBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCompareBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getType() {
            return instance.getType();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getTypeBytes() {
            return instance.getTypeBytes();
        }

        public Builder setType(
                java.lang.String value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        public Builder setTypeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTypeBytes(value);
            return this;
        }

        @java.lang.Override
        public java.util.List<java.lang.String>
        getTargetsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getTargetsList());
        }

        @java.lang.Override
        public int getTargetsCount() {
            return instance.getTargetsCount();
        }

        @java.lang.Override
        public java.lang.String getTargets(int index) {
            return instance.getTargets(index);
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getTargetsBytes(int index) {
            return instance.getTargetsBytes(index);
        }

        public Builder setTargets(
                int index, java.lang.String value) {
            copyOnWrite();
            instance.setTargets(index, value);
            return this;
        }

        public Builder addTargets(
                java.lang.String value) {
            copyOnWrite();
            instance.addTargets(value);
            return this;
        }

        public Builder addAllTargets(
                java.lang.Iterable<java.lang.String> values) {
            copyOnWrite();
            instance.addAllTargets(values);
            return this;
        }

        public Builder clearTargets() {
            copyOnWrite();
            instance.clearTargets();
            return this;
        }

        public Builder addTargetsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addTargetsBytes(value);
            return this;
        }

        @java.lang.Override
        public java.lang.String getParent() {
            return instance.getParent();
        }

        @java.lang.Override
        public com.google.protobuf.ByteString
        getParentBytes() {
            return instance.getParentBytes();
        }

        public Builder setParent(
                java.lang.String value) {
            copyOnWrite();
            instance.setParent(value);
            return this;
        }

        public Builder clearParent() {
            copyOnWrite();
            instance.clearParent();
            return this;
        }

        public Builder setParentBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setParentBytes(value);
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
                return new com.melsator.triggers.TriggerConditionOption();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // field names in the order the schema string refers to them
                java.lang.Object[] objects = new java.lang.Object[] {
                        "event_",
                        "compare_",
                        "type_",
                        "targets_",
                        "parent_",
                };
                java.lang.String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0208\u0004\u021a\u0005\u0208";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.melsator.triggers.TriggerConditionOption> parser = PARSER;
                if (parser == null) {
                    synchronized (com.melsator.triggers.TriggerConditionOption.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.melsator.triggers.TriggerConditionOption>(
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


    private static final com.melsator.triggers.TriggerConditionOption DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TriggerConditionOption();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TriggerConditionOption.class, DEFAULT_INSTANCE);
    }

    public static com.melsator.triggers.TriggerConditionOption getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TriggerConditionOption> PARSER;

    public static com.google.protobuf.Parser<TriggerConditionOption> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
