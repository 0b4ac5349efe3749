package com.melsator.triggers;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Map;

public final class CreateTriggersRequest extends
        com.google.protobuf.GeneratedMessageLite<
                CreateTriggersRequest, CreateTriggersRequest.Builder> implements
        CreateTriggersRequestOrBuilder {
    private CreateTriggersRequest() {
        organizationId_ = "";
        eventId_ = "";
    }

    public interface UniqTriggerDataOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getName();

        com.google.protobuf.ByteString getNameBytes();

        String getDescription();

        com.google.protobuf.ByteString getDescriptionBytes();

        boolean getDisabled();

        int getThreshold();

        boolean getDisabledEntity();

        boolean getUseEntityLimits();

        int getUseConditionThresholdValue();

        UseConditionThreshold getUseConditionThreshold();

        int getUseLimitsValue();

        UseTriggerLimits getUseLimits();
    }

    public static final class UniqTriggerData extends
            com.google.protobuf.GeneratedMessageLite<
                    UniqTriggerData, UniqTriggerData.Builder> implements
            UniqTriggerDataOrBuilder {
        private UniqTriggerData() {
            name_ = "";
            description_ = "";
        }

        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;

        @Override

        public String getName() {
            return name_;
        }

        @Override

        public com.google.protobuf.ByteString
        getNameBytes() {

            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }

        private void setName(
                String value) {
            value.getClass();

            name_ = value;
        }

        private void clearName() {

            name_ = getDefaultInstance().getName();
        }

        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        public static final int DESCRIPTION_FIELD_NUMBER = 2;
        private String description_;

        @Override

        public String getDescription() {
            return description_;
        }

        @Override

        public com.google.protobuf.ByteString
        getDescriptionBytes() {

            return com.google.protobuf.ByteString.copyFromUtf8(description_);
        }

        private void setDescription(
                String value) {
            value.getClass();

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

        public static final int DISABLED_FIELD_NUMBER = 3;
        private boolean disabled_;

        @Override

        public boolean getDisabled() {
            return disabled_;
        }

        private void setDisabled(boolean value) {

            disabled_ = value;
        }

        private void clearDisabled() {

            disabled_ = false;
        }

        public static final int THRESHOLD_FIELD_NUMBER = 4;
        private int threshold_;

        @Override

        public int getThreshold() {
            return threshold_;
        }

        private void setThreshold(int value) {

            threshold_ = value;
        }

        private void clearThreshold() {

            threshold_ = 0;
        }

        public static final int DISABLED_ENTITY_FIELD_NUMBER = 5;
        private boolean disabledEntity_;

        @Override

        public boolean getDisabledEntity() {
            return disabledEntity_;
        }

        private void setDisabledEntity(boolean value) {

            disabledEntity_ = value;
        }

        private void clearDisabledEntity() {

            disabledEntity_ = false;
        }

        public static final int USE_ENTITY_LIMITS_FIELD_NUMBER = 6;
        private boolean useEntityLimits_;

        @Override

        public boolean getUseEntityLimits() {
            return useEntityLimits_;
        }

        private void setUseEntityLimits(boolean value) {

            useEntityLimits_ = value;
        }

        private void clearUseEntityLimits() {

            useEntityLimits_ = false;
        }

        public static final int USE_CONDITION_THRESHOLD_FIELD_NUMBER = 7;
        private int useConditionThreshold_;

        @Override

        public int getUseConditionThresholdValue() {
            return useConditionThreshold_;
        }

        @Override

        public UseConditionThreshold getUseConditionThreshold() {
            UseConditionThreshold result = UseConditionThreshold.forNumber(useConditionThreshold_);
            return result == null ? UseConditionThreshold.UNRECOGNIZED : result;
        }

        private void setUseConditionThresholdValue(int value) {
            useConditionThreshold_ = value;
        }

        private void setUseConditionThreshold(UseConditionThreshold value) {
            useConditionThreshold_ = value.getNumber();

        }

        private void clearUseConditionThreshold() {

            useConditionThreshold_ = 0;
        }

        public static final int USE_LIMITS_FIELD_NUMBER = 8;
        private int useLimits_;

        @Override

        public int getUseLimitsValue() {
            return useLimits_;
        }

        @Override

        public UseTriggerLimits getUseLimits() {
            UseTriggerLimits result = UseTriggerLimits.forNumber(useLimits_);
            return result == null ? UseTriggerLimits.UNRECOGNIZED : result;
        }

        private void setUseLimitsValue(int value) {
            useLimits_ = value;
        }

        private void setUseLimits(UseTriggerLimits value) {
            useLimits_ = value.getNumber();

        }

        private void clearUseLimits() {

            useLimits_ = 0;
        }

        public static UniqTriggerData parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static UniqTriggerData parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UniqTriggerData parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static UniqTriggerData parseFrom(

                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UniqTriggerData parseFrom(

                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static UniqTriggerData parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static UniqTriggerData parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UniqTriggerData parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UniqTriggerData parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static UniqTriggerData parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static UniqTriggerData parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static UniqTriggerData parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(UniqTriggerData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        UniqTriggerData, Builder> implements
                UniqTriggerDataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override

            public String getName() {
                return instance.getName();
            }

            @Override

            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override

            public String getDescription() {
                return instance.getDescription();
            }

            @Override

            public com.google.protobuf.ByteString
            getDescriptionBytes() {
                return instance.getDescriptionBytes();
            }

            public Builder setDescription(
                    String value) {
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

            @Override

            public boolean getDisabled() {
                return instance.getDisabled();
            }

            public Builder setDisabled(boolean value) {
                copyOnWrite();
                instance.setDisabled(value);
                return this;
            }

            public Builder clearDisabled() {
                copyOnWrite();
                instance.clearDisabled();
                return this;
            }

            @Override

            public int getThreshold() {
                return instance.getThreshold();
            }

            public Builder setThreshold(int value) {
                copyOnWrite();
                instance.setThreshold(value);
                return this;
            }

            public Builder clearThreshold() {
                copyOnWrite();
                instance.clearThreshold();
                return this;
            }

            @Override

            public boolean getDisabledEntity() {
                return instance.getDisabledEntity();
            }

            public Builder setDisabledEntity(boolean value) {
                copyOnWrite();
                instance.setDisabledEntity(value);
                return this;
            }

            public Builder clearDisabledEntity() {
                copyOnWrite();
                instance.clearDisabledEntity();
                return this;
            }

            @Override

            public boolean getUseEntityLimits() {
                return instance.getUseEntityLimits();
            }

            public Builder setUseEntityLimits(boolean value) {
                copyOnWrite();
                instance.setUseEntityLimits(value);
                return this;
            }

            public Builder clearUseEntityLimits() {
                copyOnWrite();
                instance.clearUseEntityLimits();
                return this;
            }

            @Override

            public int getUseConditionThresholdValue() {
                return instance.getUseConditionThresholdValue();
            }

            public Builder setUseConditionThresholdValue(int value) {
                copyOnWrite();
                instance.setUseConditionThresholdValue(value);
                return this;
            }

            @Override

            public UseConditionThreshold getUseConditionThreshold() {
                return instance.getUseConditionThreshold();
            }

            public Builder setUseConditionThreshold(UseConditionThreshold value) {
                copyOnWrite();
                instance.setUseConditionThreshold(value);
                return this;
            }

            public Builder clearUseConditionThreshold() {
                copyOnWrite();
                instance.clearUseConditionThreshold();
                return this;
            }

            @Override

            public int getUseLimitsValue() {
                return instance.getUseLimitsValue();
            }

            public Builder setUseLimitsValue(int value) {
                copyOnWrite();
                instance.setUseLimitsValue(value);
                return this;
            }

            @Override

            public UseTriggerLimits getUseLimits() {
                return instance.getUseLimits();
            }

            public Builder setUseLimits(UseTriggerLimits value) {
                copyOnWrite();
                instance.setUseLimits(value);
                return this;
            }

            public Builder clearUseLimits() {
                copyOnWrite();
                instance.clearUseLimits();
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
                    return new UniqTriggerData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "name_",
                            "description_",
                            "disabled_",
                            "threshold_",
                            "disabledEntity_",
                            "useEntityLimits_",
                            "useConditionThreshold_",
                            "useLimits_",
                    };
                    // Encoded field layout read by the lite runtime
                    String info =
                            "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\u0208\u0002\u0208" +
                                    "\u0003\u0007\u0004\u0004\u0005\u0007\u0006\u0007\u0007\f\b\f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<UniqTriggerData> parser = PARSER;
                    if (parser == null) {
                        synchronized (UniqTriggerData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<UniqTriggerData>(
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


        private static final UniqTriggerData DEFAULT_INSTANCE;

        static {
            UniqTriggerData defaultInstance = new UniqTriggerData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    UniqTriggerData.class, defaultInstance);
        }

        public static UniqTriggerData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<UniqTriggerData> PARSER;

        public static com.google.protobuf.Parser<UniqTriggerData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TriggerOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasTrigger();

        UniqTriggerData getTrigger();

        java.util.List<EssentialConditionData>
        getConditionsList();

        EssentialConditionData getConditions(int index);

        int getConditionsCount();

        int getLimitsCount();

        boolean containsLimits(
                String key);

        /**
         * Use {@link #getLimitsMap()} instead.
         */
        @Deprecated
        java.util.Map<String, Integer>
        getLimits();

        java.util.Map<String, Integer>
        getLimitsMap();

        int getLimitsOrDefault(
                String key,
                int defaultValue);

        int getLimitsOrThrow(
                String key);
    }

    public static final class Trigger extends
            com.google.protobuf.GeneratedMessageLite<
                    Trigger, Trigger.Builder> implements
            TriggerOrBuilder {
        private Trigger() {
        }

        private int bitField0_;
        public static final int TRIGGER_FIELD_NUMBER = 1;
        private UniqTriggerData trigger_;

        @Override
        public boolean hasTrigger() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public UniqTriggerData getTrigger() {
            return trigger_ == null ? UniqTriggerData.getDefaultInstance() : trigger_;
        }

        private void setTrigger(UniqTriggerData value) {
            value.getClass();
            trigger_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergeTrigger(UniqTriggerData value) {
            value.getClass();
            if (trigger_ != null &&
                    trigger_ != UniqTriggerData.getDefaultInstance()) {
                trigger_ =
                        UniqTriggerData.newBuilder(trigger_).mergeFrom(value).buildPartial();
            } else {
                trigger_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearTrigger() {
            trigger_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int CONDITIONS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.ProtobufList<EssentialConditionData> conditions_ = emptyProtobufList();

        @Override
        public java.util.List<EssentialConditionData> getConditionsList() {
            return conditions_;
        }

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
                String, Integer> limits_ =
                com.google.protobuf.MapFieldLite.emptyMapField();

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

        public static Trigger parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Trigger parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Trigger parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Trigger parseFrom(

                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Trigger parseFrom(

                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static Trigger parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Trigger parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Trigger parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Trigger parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Trigger parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Trigger parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Trigger parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Trigger prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Trigger, Builder> implements
                TriggerOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override

            public boolean hasTrigger() {
                return instance.hasTrigger();
            }

            @Override

            public UniqTriggerData getTrigger() {
                return instance.getTrigger();
            }

            public Builder setTrigger(UniqTriggerData value) {
                copyOnWrite();
                instance.setTrigger(value);
                return this;
            }

            public Builder setTrigger(
                    UniqTriggerData.Builder builderForValue) {
                copyOnWrite();
                instance.setTrigger(builderForValue.build());
                return this;
            }

            public Builder mergeTrigger(UniqTriggerData value) {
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
                    Map<String, Integer> values) {
                copyOnWrite();
                instance.getMutableLimitsMap().putAll(values);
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
                    return new Trigger();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "trigger_",
                            "conditions_",
                            EssentialConditionData.class,
                            "limits_",
                            LimitsDefaultEntryHolder.defaultEntry,
                    };
                    // Encoded field layout read by the lite runtime
                    String info =
                            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0001\u0001\u0000" +
                                    "\u0001\u1009\u0000\u0002\u001b\u00032";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Trigger> parser = PARSER;
                    if (parser == null) {
                        synchronized (Trigger.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Trigger>(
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


        private static final Trigger DEFAULT_INSTANCE;

        static {
            Trigger defaultInstance = new Trigger();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Trigger.class, defaultInstance);
        }

        public static Trigger getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Trigger> PARSER;

        public static com.google.protobuf.Parser<Trigger> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface CreateTriggersRequestDataOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        String getDatasource();

        com.google.protobuf.ByteString getDatasourceBytes();

        String getScope();

        com.google.protobuf.ByteString getScopeBytes();

        String getScopeId();

        com.google.protobuf.ByteString getScopeIdBytes();

        String getEntity();

        com.google.protobuf.ByteString getEntityBytes();

        String getEntityId();

        com.google.protobuf.ByteString getEntityIdBytes();

        java.util.List<Trigger>
        getTriggersList();

        Trigger getTriggers(int index);

        int getTriggersCount();
    }

    public static final class CreateTriggersRequestData extends
            com.google.protobuf.GeneratedMessageLite<
                    CreateTriggersRequestData, CreateTriggersRequestData.Builder> implements
            CreateTriggersRequestDataOrBuilder {
        private CreateTriggersRequestData() {
            datasource_ = "";
            scope_ = "";
            scopeId_ = "";
            entity_ = "";
            entityId_ = "";
            triggers_ = emptyProtobufList();
        }

        public static final int DATASOURCE_FIELD_NUMBER = 3;
        private String datasource_;

        @Override

        public String getDatasource() {
            return datasource_;
        }

        @Override

        public com.google.protobuf.ByteString
        getDatasourceBytes() {

            return com.google.protobuf.ByteString.copyFromUtf8(datasource_);
        }

        private void setDatasource(
                String value) {
            value.getClass();

            datasource_ = value;
        }

        private void clearDatasource() {

            datasource_ = getDefaultInstance().getDatasource();
        }

        private void setDatasourceBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            datasource_ = value.toStringUtf8();

        }

        public static final int SCOPE_FIELD_NUMBER = 4;
        private String scope_;

        @Override

        public String getScope() {
            return scope_;
        }

        @Override

        public com.google.protobuf.ByteString
        getScopeBytes() {

            return com.google.protobuf.ByteString.copyFromUtf8(scope_);
        }

        private void setScope(
                String value) {
            value.getClass();

            scope_ = value;
        }

        private void clearScope() {

            scope_ = getDefaultInstance().getScope();
        }

        private void setScopeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            scope_ = value.toStringUtf8();

        }

        public static final int SCOPE_ID_FIELD_NUMBER = 5;
        private String scopeId_;

        @Override

        public String getScopeId() {
            return scopeId_;
        }

        @Override

        public com.google.protobuf.ByteString
        getScopeIdBytes() {

            return com.google.protobuf.ByteString.copyFromUtf8(scopeId_);
        }

        private void setScopeId(
                String value) {
            value.getClass();

            scopeId_ = value;
        }

        private void clearScopeId() {

            scopeId_ = getDefaultInstance().getScopeId();
        }

        private void setScopeIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            scopeId_ = value.toStringUtf8();

        }

        public static final int ENTITY_FIELD_NUMBER = 6;
        private String entity_;

        @Override

        public String getEntity() {
            return entity_;
        }

        @Override

        public com.google.protobuf.ByteString
        getEntityBytes() {

            return com.google.protobuf.ByteString.copyFromUtf8(entity_);
        }

        private void setEntity(
                String value) {
            value.getClass();

            entity_ = value;
        }

        private void clearEntity() {

            entity_ = getDefaultInstance().getEntity();
        }

        private void setEntityBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            entity_ = value.toStringUtf8();

        }

        public static final int ENTITY_ID_FIELD_NUMBER = 7;
        private String entityId_;

        @Override

        public String getEntityId() {
            return entityId_;
        }

        @Override

        public com.google.protobuf.ByteString
        getEntityIdBytes() {

            return com.google.protobuf.ByteString.copyFromUtf8(entityId_);
        }

        private void setEntityId(
                String value) {
            value.getClass();

            entityId_ = value;
        }

        private void clearEntityId() {

            entityId_ = getDefaultInstance().getEntityId();
        }

        private void setEntityIdBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            entityId_ = value.toStringUtf8();

        }

        public static final int TRIGGERS_FIELD_NUMBER = 8;
        private com.google.protobuf.Internal.ProtobufList<Trigger> triggers_
                = emptyProtobufList();

        @Override

        public java.util.List<Trigger> getTriggersList() {
            return triggers_;
        }

        public java.util.List<? extends TriggerOrBuilder>
        getTriggersOrBuilderList() {
            return triggers_;
        }

        @Override

        public int getTriggersCount() {
            return triggers_.size();
        }

        @Override

        public Trigger getTriggers(int index) {
            return triggers_.get(index);
        }

        public TriggerOrBuilder getTriggersOrBuilder(
                int index) {
            return triggers_.get(index);
        }

        private void ensureTriggersIsMutable() {
            com.google.protobuf.Internal.ProtobufList<Trigger> tmp = triggers_;
            if (!tmp.isModifiable()) {
                triggers_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setTriggers(
                int index, Trigger value) {
            value.getClass();
            ensureTriggersIsMutable();
            triggers_.set(index, value);
        }

        private void addTriggers(Trigger value) {
            value.getClass();
            ensureTriggersIsMutable();
            triggers_.add(value);
        }

        private void addTriggers(
                int index, Trigger value) {
            value.getClass();
            ensureTriggersIsMutable();
            triggers_.add(index, value);
        }

        private void addAllTriggers(
                Iterable<? extends Trigger> values) {
            ensureTriggersIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, triggers_);
        }

        private void clearTriggers() {
            triggers_ = emptyProtobufList();
        }

        private void removeTriggers(int index) {
            ensureTriggersIsMutable();
            triggers_.remove(index);
        }

        public static CreateTriggersRequestData parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CreateTriggersRequestData parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateTriggersRequestData parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CreateTriggersRequestData parseFrom(

                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateTriggersRequestData parseFrom(

                byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static CreateTriggersRequestData parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static CreateTriggersRequestData parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CreateTriggersRequestData parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateTriggersRequestData parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static CreateTriggersRequestData parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateTriggersRequestData parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static CreateTriggersRequestData parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static CreateTriggersRequestData.Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static CreateTriggersRequestData.Builder newBuilder(CreateTriggersRequestData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        CreateTriggersRequestData, CreateTriggersRequestData.Builder> implements
                CreateTriggersRequestDataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override

            public String getDatasource() {
                return instance.getDatasource();
            }

            @Override

            public com.google.protobuf.ByteString
            getDatasourceBytes() {
                return instance.getDatasourceBytes();
            }

            public Builder setDatasource(
                    String value) {
                copyOnWrite();
                instance.setDatasource(value);
                return this;
            }

            public Builder clearDatasource() {
                copyOnWrite();
                instance.clearDatasource();
                return this;
            }

            public Builder setDatasourceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDatasourceBytes(value);
                return this;
            }

            @Override

            public String getScope() {
                return instance.getScope();
            }

            @Override

            public com.google.protobuf.ByteString
            getScopeBytes() {
                return instance.getScopeBytes();
            }

            public Builder setScope(
                    String value) {
                copyOnWrite();
                instance.setScope(value);
                return this;
            }

            public Builder clearScope() {
                copyOnWrite();
                instance.clearScope();
                return this;
            }

            public Builder setScopeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setScopeBytes(value);
                return this;
            }

            @Override

            public String getScopeId() {
                return instance.getScopeId();
            }

            @Override

            public com.google.protobuf.ByteString
            getScopeIdBytes() {
                return instance.getScopeIdBytes();
            }

            public Builder setScopeId(
                    String value) {
                copyOnWrite();
                instance.setScopeId(value);
                return this;
            }

            public Builder clearScopeId() {
                copyOnWrite();
                instance.clearScopeId();
                return this;
            }

            public Builder setScopeIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setScopeIdBytes(value);
                return this;
            }

            @Override

            public String getEntity() {
                return instance.getEntity();
            }

            @Override

            public com.google.protobuf.ByteString
            getEntityBytes() {
                return instance.getEntityBytes();
            }

            public Builder setEntity(
                    String value) {
                copyOnWrite();
                instance.setEntity(value);
                return this;
            }

            public Builder clearEntity() {
                copyOnWrite();
                instance.clearEntity();
                return this;
            }

            public Builder setEntityBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEntityBytes(value);
                return this;
            }

            @Override

            public String getEntityId() {
                return instance.getEntityId();
            }

            @Override

            public com.google.protobuf.ByteString
            getEntityIdBytes() {
                return instance.getEntityIdBytes();
            }

            public Builder setEntityId(
                    String value) {
                copyOnWrite();
                instance.setEntityId(value);
                return this;
            }

            public Builder clearEntityId() {
                copyOnWrite();
                instance.clearEntityId();
                return this;
            }

            public Builder setEntityIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEntityIdBytes(value);
                return this;
            }

            @Override

            public java.util.List<Trigger> getTriggersList() {
                return java.util.Collections.unmodifiableList(
                        instance.getTriggersList());
            }

            @Override

            public int getTriggersCount() {
                return instance.getTriggersCount();
            }

            @Override

            public Trigger getTriggers(int index) {
                return instance.getTriggers(index);
            }

            public Builder setTriggers(
                    int index, Trigger value) {
                copyOnWrite();
                instance.setTriggers(index, value);
                return this;
            }

            public Builder setTriggers(
                    int index, Trigger.Builder builderForValue) {
                copyOnWrite();
                instance.setTriggers(index, builderForValue.build());
                return this;
            }

            public Builder addTriggers(Trigger value) {
                copyOnWrite();
                instance.addTriggers(value);
                return this;
            }

            public Builder addTriggers(
                    int index, Trigger value) {
                copyOnWrite();
                instance.addTriggers(index, value);
                return this;
            }

            public Builder addTriggers(
                    Trigger.Builder builderForValue) {
                copyOnWrite();
                instance.addTriggers(builderForValue.build());
                return this;
            }

            public Builder addTriggers(
                    int index, Trigger.Builder builderForValue) {
                copyOnWrite();
                instance.addTriggers(index, builderForValue.build());
                return this;
            }

            public Builder addAllTriggers(
                    Iterable<? extends Trigger> values) {
                copyOnWrite();
                instance.addAllTriggers(values);
                return this;
            }

            public Builder clearTriggers() {
                copyOnWrite();
                instance.clearTriggers();
                return this;
            }

            public Builder removeTriggers(int index) {
                copyOnWrite();
                instance.removeTriggers(index);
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
                    return new CreateTriggersRequestData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "datasource_",
                            "scope_",
                            "scopeId_",
                            "entity_",
                            "entityId_",
                            "triggers_",
                            Trigger.class,
                    };
                    // Encoded field layout read by the lite runtime
                    String info =
                            "\u0000\u0006\u0000\u0000\u0003\b\u0006\u0000\u0001\u0000\u0003\u0208\u0004\u0208" +
                                    "\u0005\u0208\u0006\u0208\u0007\u0208\b\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<CreateTriggersRequestData> parser = PARSER;
                    if (parser == null) {
                        synchronized (CreateTriggersRequestData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<CreateTriggersRequestData>(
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


        private static final CreateTriggersRequestData DEFAULT_INSTANCE;

        static {
            CreateTriggersRequestData defaultInstance = new CreateTriggersRequestData();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    CreateTriggersRequestData.class, defaultInstance);
        }

        public static CreateTriggersRequestData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<CreateTriggersRequestData> PARSER;

        public static com.google.protobuf.Parser<CreateTriggersRequestData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private int bitField0_;
    public static final int DATA_FIELD_NUMBER = 1;
    private CreateTriggersRequestData data_;

    @Override
    public boolean hasData() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public CreateTriggersRequestData getData() {
        return data_ == null ? CreateTriggersRequestData.getDefaultInstance() : data_;
    }

    private void setData(CreateTriggersRequestData value) {
        value.getClass();
        data_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeData(CreateTriggersRequestData value) {
        value.getClass();
        if (data_ != null &&
                data_ != CreateTriggersRequestData.getDefaultInstance()) {
            data_ =
                    CreateTriggersRequestData.newBuilder(data_).mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearData() {
        data_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int ORGANIZATION_ID_FIELD_NUMBER = 2;
    private String organizationId_;

    @Override
    public boolean hasOrganizationId() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override

    public String getOrganizationId() {
        return organizationId_;
    }

    @Override

    public com.google.protobuf.ByteString
    getOrganizationIdBytes() {

        return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
    }

    private void setOrganizationId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        organizationId_ = value;
    }

    private void clearOrganizationId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        organizationId_ = getDefaultInstance().getOrganizationId();
    }

    private void setOrganizationIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        organizationId_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int EVENT_ID_FIELD_NUMBER = 3;
    private String eventId_;

    @Override
    public boolean hasEventId() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override

    public String getEventId() {
        return eventId_;
    }

    @Override

    public com.google.protobuf.ByteString
    getEventIdBytes() {

        return com.google.protobuf.ByteString.copyFromUtf8(eventId_);
    }

    private void setEventId(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000004;
        eventId_ = value;
    }

    private void clearEventId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        eventId_ = getDefaultInstance().getEventId();
    }

    private void setEventIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        eventId_ = value.toStringUtf8();
        bitField0_ |= 0x00000004;
    }

    public static CreateTriggersRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CreateTriggersRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateTriggersRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CreateTriggersRequest parseFrom(

            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateTriggersRequest parseFrom(

            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static CreateTriggersRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateTriggersRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CreateTriggersRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateTriggersRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateTriggersRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateTriggersRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CreateTriggersRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CreateTriggersRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    CreateTriggersRequest, Builder> implements
            CreateTriggersRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override

        public boolean hasData() {
            return instance.hasData();
        }

        @Override

        public CreateTriggersRequestData getData() {
            return instance.getData();
        }

        public Builder setData(CreateTriggersRequestData value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }

        public Builder setData(
                CreateTriggersRequestData.Builder builderForValue) {
            copyOnWrite();
            instance.setData(builderForValue.build());
            return this;
        }

        public Builder mergeData(CreateTriggersRequestData value) {
            copyOnWrite();
            instance.mergeData(value);
            return this;
        }

        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }

        @Override

        public boolean hasOrganizationId() {
            return instance.hasOrganizationId();
        }

        @Override

        public String getOrganizationId() {
            return instance.getOrganizationId();
        }

        @Override

        public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
            return instance.getOrganizationIdBytes();
        }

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

        public Builder setOrganizationIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOrganizationIdBytes(value);
            return this;
        }

        @Override

        public boolean hasEventId() {
            return instance.hasEventId();
        }

        @Override

        public String getEventId() {
            return instance.getEventId();
        }

        @Override

        public com.google.protobuf.ByteString
        getEventIdBytes() {
            return instance.getEventIdBytes();
        }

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
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CreateTriggersRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "data_",
                        "organizationId_",
                        "eventId_",
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                                "\u1208\u0001\u0003\u1208\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<CreateTriggersRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateTriggersRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<CreateTriggersRequest>(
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


    private static final CreateTriggersRequest DEFAULT_INSTANCE;

    static {
        CreateTriggersRequest defaultInstance = new CreateTriggersRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CreateTriggersRequest.class, defaultInstance);
    }

    public static CreateTriggersRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CreateTriggersRequest> PARSER;

    public static com.google.protobuf.Parser<CreateTriggersRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
