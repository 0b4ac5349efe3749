package com.melsator.interactive.modules;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Module type configuration: a label, a value and the league entries of this module type.
 */
public final class ModuleType extends
        GeneratedMessageLite<ModuleType, ModuleType.Builder> implements
        ModuleTypeOrBuilder {
    private ModuleType() {
        label_ = "";
        value_ = "";
        leagues_ = emptyProtobufList();
    }

    public static final int LABEL_FIELD_NUMBER = 1;
    private String label_;
    /**
     * <pre>
     * ModuleType label
     * </pre>
     * <p>
     * <code>string label = 1;</code>
     *
     * @return The label.
     */
    @Override
    public String getLabel() {
        return label_;
    }

    /**
     * <pre>
     * ModuleType label
     * </pre>
     * <p>
     * <code>string label = 1;</code>
     *
     * @return The bytes for label.
     */
    @Override
    public ByteString
    getLabelBytes() {
        return ByteString.copyFromUtf8(label_);
    }

    /**
     * <pre>
     * ModuleType label
     * </pre>
     * <p>
     * <code>string label = 1;</code>
     *
     * @param value The label to set.
     */
    private void setLabel(
            String value) {
        value.getClass();

        label_ = value;
    }

    /**
     * <pre>
     * ModuleType label
     * </pre>
     * <p>
     * <code>string label = 1;</code>
     */
    private void clearLabel() {

        label_ = getDefaultInstance().getLabel();
    }

    /**
     * <pre>
     * ModuleType label
     * </pre>
     * <p>
     * <code>string label = 1;</code>
     *
     * @param value The bytes for label to set.
     */
    private void setLabelBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        label_ = value.toStringUtf8();

    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private String value_;
    /**
     * <pre>
     * ModuleType value
     * </pre>
     * <p>
     * <code>string value = 2;</code>
     *
     * @return The value.
     */
    @Override
    public String getValue() {
        return value_;
    }

    /**
     * <pre>
     * ModuleType value
     * </pre>
     * <p>
     * <code>string value = 2;</code>
     *
     * @return The bytes for value.
     */
    @Override
    public ByteString
    getValueBytes() {
        return ByteString.copyFromUtf8(value_);
    }

    /**
     * <pre>
     * ModuleType value
     * </pre>
     * <p>
     * <code>string value = 2;</code>
     *
     * @param value The value to set.
     */
    private void setValue(
            String value) {
        value.getClass();

        value_ = value;
    }

    /**
     * <pre>
     * ModuleType value
     * </pre>
     * <p>
     * <code>string value = 2;</code>
     */
    private void clearValue() {

        value_ = getDefaultInstance().getValue();
    }

    /**
     * <pre>
     * ModuleType value
     * </pre>
     * <p>
     * <code>string value = 2;</code>
     *
     * @param value The bytes for value to set.
     */
    private void setValueBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        value_ = value.toStringUtf8();

    }

    public static final int LEAGUES_FIELD_NUMBER = 3;
    private Internal.ProtobufList<ModuleLeague> leagues_;
    /**
     * <pre>
     * league entries of this module type
     * </pre>
     * <p>
     * <code>repeated ModuleLeague leagues = 3;</code>
     */
    @Override
    public List<ModuleLeague> getLeaguesList() {
        return leagues_;
    }

    /**
     * <pre>
     * league entries of this module type
     * </pre>
     * <p>
     * <code>repeated ModuleLeague leagues = 3;</code>
     */
    public List<? extends ModuleLeagueOrBuilder>
    getLeaguesOrBuilderList() {
        return leagues_;
    }

    /**
     * <pre>
     * league entries of this module type
     * </pre>
     * <p>
     * <code>repeated ModuleLeague leagues = 3;</code>
     */
    @Override
    public int getLeaguesCount() {
        return leagues_.size();
    }

    /**
     * <pre>
     * league entries of this module type
     * </pre>
     * <p>
     * <code>repeated ModuleLeague leagues = 3;</code>
     */
    @Override
    public ModuleLeague getLeagues(int index) {
        return leagues_.get(index);
    }

    /**
     * <pre>
     * league entries of this module type
     * </pre>
     * <p>
     * <code>repeated ModuleLeague leagues = 3;</code>
     */
    public ModuleLeagueOrBuilder getLeaguesOrBuilder(
            int index) {
        return leagues_.get(index);
    }
    private void ensureLeaguesIsMutable() {
        Internal.ProtobufList<ModuleLeague> tmp = leagues_;
        if (!tmp.isModifiable()) {
            leagues_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <pre>
     * league entries of this module type
     * </pre>
     * <p>
     * <code>repeated ModuleLeague leagues = 3;</code>
     */
    private void setLeagues(
            int index, ModuleLeague value) {
        value.getClass();
        ensureLeaguesIsMutable();
        leagues_.set(index, value);
    }

    /**
     * <pre>
     * league entries of this module type
     * </pre>
     * <p>
     * <code>repeated ModuleLeague leagues = 3;</code>
     */
    private void addLeagues(ModuleLeague value) {
        value.getClass();
        ensureLeaguesIsMutable();
        leagues_.add(value);
    }

    /**
     * <pre>
     * league entries of this module type
     * </pre>
     * <p>
     * <code>repeated ModuleLeague leagues = 3;</code>
     */
    private void addLeagues(
            int index, ModuleLeague value) {
        value.getClass();
        ensureLeaguesIsMutable();
        leagues_.add(index, value);
    }

    /**
     * <pre>
     * league entries of this module type
     * </pre>
     * <p>
     * <code>repeated ModuleLeague leagues = 3;</code>
     */
    private void addAllLeagues(
            Iterable<? extends ModuleLeague> values) {
        ensureLeaguesIsMutable();
        AbstractMessageLite.addAll(
                values, leagues_);
    }

    /**
     * <pre>
     * league entries of this module type
     * </pre>
     * <p>
     * <code>repeated ModuleLeague leagues = 3;</code>
     */
    private void clearLeagues() {
        leagues_ = emptyProtobufList();
    }

    /**
     * <pre>
     * league entries of this module type
     * </pre>
     * <p>
     * <code>repeated ModuleLeague leagues = 3;</code>
     */
    private void removeLeagues(
            int index) {
        ensureLeaguesIsMutable();
        leagues_.remove(index);
    }

    public static ModuleType parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ModuleType parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModuleType parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ModuleType parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModuleType parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static ModuleType parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ModuleType parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ModuleType parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModuleType parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ModuleType parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ModuleType parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static ModuleType parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ModuleType prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link ModuleType}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ModuleType, Builder> implements
            ModuleTypeOrBuilder {
        // Construct using com.melsator.interactive.modules.ModuleType.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * ModuleType label
         * </pre>
         * <p>
         * <code>string label = 1;</code>
         *
         * @return The label.
         */
        @Override
        public String getLabel() {
            return instance.getLabel();
        }

        /**
         * <pre>
         * ModuleType label
         * </pre>
         * <p>
         * <code>string label = 1;</code>
         *
         * @return The bytes for label.
         */
        @Override
        public ByteString
        getLabelBytes() {
            return instance.getLabelBytes();
        }

        /**
         * <pre>
         * ModuleType label
         * </pre>
         * <p>
         * <code>string label = 1;</code>
         *
         * @param value The label to set.
         */
        public Builder setLabel(
                String value) {
            copyOnWrite();
            instance.setLabel(value);
            return this;
        }

        /**
         * <pre>
         * ModuleType label
         * </pre>
         * <p>
         * <code>string label = 1;</code>
         */
        public Builder clearLabel() {
            copyOnWrite();
            instance.clearLabel();
            return this;
        }

        /**
         * <pre>
         * ModuleType label
         * </pre>
         * <p>
         * <code>string label = 1;</code>
         *
         * @param value The bytes for label to set.
         */
        public Builder setLabelBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLabelBytes(value);
            return this;
        }


        /**
         * <pre>
         * ModuleType value
         * </pre>
         * <p>
         * <code>string value = 2;</code>
         *
         * @return The value.
         */
        @Override
        public String getValue() {
            return instance.getValue();
        }

        /**
         * <pre>
         * ModuleType value
         * </pre>
         * <p>
         * <code>string value = 2;</code>
         *
         * @return The bytes for value.
         */
        @Override
        public ByteString
        getValueBytes() {
            return instance.getValueBytes();
        }

        /**
         * <pre>
         * ModuleType value
         * </pre>
         * <p>
         * <code>string value = 2;</code>
         *
         * @param value The value to set.
         */
        public Builder setValue(
                String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }

        /**
         * <pre>
         * ModuleType value
         * </pre>
         * <p>
         * <code>string value = 2;</code>
         */
        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }

        /**
         * <pre>
         * ModuleType value
         * </pre>
         * <p>
         * <code>string value = 2;</code>
         *
         * @param value The bytes for value to set.
         */
        public Builder setValueBytes(
                ByteString value) {
            copyOnWrite();
            instance.setValueBytes(value);
            return this;
        }


        /**
         * <pre>
         * league entries of this module type
         * </pre>
         * <p>
         * <code>repeated ModuleLeague leagues = 3;</code>
         */
        @Override
        public List<ModuleLeague> getLeaguesList() {
            return Collections.unmodifiableList(
                    instance.getLeaguesList());
        }

        /**
         * <pre>
         * league entries of this module type
         * </pre>
         * <p>
         * <code>repeated ModuleLeague leagues = 3;</code>
         */
        @Override
        public int getLeaguesCount() {
            return instance.getLeaguesCount();
        }
        /**
         * <pre>
         * league entries of this module type
         * </pre>
         * <p>
         * <code>repeated ModuleLeague leagues = 3;</code>
         */
        @Override
        public ModuleLeague getLeagues(int index) {
            return instance.getLeagues(index);
        }
        /**
         * <pre>
         * league entries of this module type
         * </pre>
         * <p>
         * <code>repeated ModuleLeague leagues = 3;</code>
         */
        public Builder setLeagues(
                int index, ModuleLeague value) {
            copyOnWrite();
            instance.setLeagues(index, value);
            return this;
        }
        /**
         * <pre>
         * league entries of this module type
         * </pre>
         * <p>
         * <code>repeated ModuleLeague leagues = 3;</code>
         */
        public Builder setLeagues(
                int index, ModuleLeague.Builder builderForValue) {
            copyOnWrite();
            instance.setLeagues(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * league entries of this module type
         * </pre>
         * <p>
         * <code>repeated ModuleLeague leagues = 3;</code>
         */
        public Builder addLeagues(ModuleLeague value) {
            copyOnWrite();
            instance.addLeagues(value);
            return this;
        }
        /**
         * <pre>
         * league entries of this module type
         * </pre>
         * <p>
         * <code>repeated ModuleLeague leagues = 3;</code>
         */
        public Builder addLeagues(
                int index, ModuleLeague value) {
            copyOnWrite();
            instance.addLeagues(index, value);
            return this;
        }
        /**
         * <pre>
         * league entries of this module type
         * </pre>
         * <p>
         * <code>repeated ModuleLeague leagues = 3;</code>
         */
        public Builder addLeagues(
                ModuleLeague.Builder builderForValue) {
            copyOnWrite();
            instance.addLeagues(builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * league entries of this module type
         * </pre>
         * <p>
         * <code>repeated ModuleLeague leagues = 3;</code>
         */
        public Builder addLeagues(
                int index, ModuleLeague.Builder builderForValue) {
            copyOnWrite();
            instance.addLeagues(index, builderForValue.build());
            return this;
        }
        /**
         * <pre>
         * league entries of this module type
         * </pre>
         * <p>
         * <code>repeated ModuleLeague leagues = 3;</code>
         */
        public Builder addAllLeagues(
                Iterable<? extends ModuleLeague> values) {
            copyOnWrite();
            instance.addAllLeagues(values);
            return this;
        }
        /**
         * <pre>
         * league entries of this module type
         * </pre>
         * <p>
         * <code>repeated ModuleLeague leagues = 3;</code>
         */
        public Builder clearLeagues() {
            copyOnWrite();
            instance.clearLeagues();
            return this;
        }
        /**
         * <pre>
         * league entries of this module type
         * </pre>
         * <p>
         * <code>repeated ModuleLeague leagues = 3;</code>
         */
        public Builder removeLeagues(
                int index) {
            copyOnWrite();
            instance.removeLeagues(index);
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
                return new ModuleType();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "label_",
                        "value_",
                        "leagues_",
                        ModuleLeague.class,
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208" +
                                "\u0002\u0208\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ModuleType> parser = PARSER;
                if (parser == null) {
                    synchronized (ModuleType.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ModuleType>(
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


    private static final ModuleType DEFAULT_INSTANCE;

    static {
        ModuleType defaultInstance = new ModuleType();

        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ModuleType.class, defaultInstance);
    }

    public static ModuleType getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ModuleType> PARSER;

    public static Parser<ModuleType> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
