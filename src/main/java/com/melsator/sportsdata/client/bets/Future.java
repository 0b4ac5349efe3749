package com.melsator.sportsdata.client.bets;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Future extends
        GeneratedMessageLite<Future, Future.Builder> implements
        FutureOrBuilder {
    private Future() {
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private int value_;

    /**
     * <code>int32 value = 2;</code>
     *
     * @return The value.
     */
    @Override
    public int getValue() {
        return value_;
    }

    /**
     * <code>int32 value = 2;</code>
     *
     * @param value The value to set.
     */
    private void setValue(int value) {

        value_ = value;
    }

    /**
     * <code>int32 value = 2;</code>
     */
    private void clearValue() {

        value_ = 0;
    }

    public static final int TEAM_FIELD_NUMBER = 3;
    private String team_ = "";

    /**
     * <code>string team = 3;</code>
     *
     * @return The team.
     */
    @Override
    public String getTeam() {
        return team_;
    }

    /**
     * <code>string team = 3;</code>
     *
     * @return The bytes for team.
     */
    @Override
    public ByteString
    getTeamBytes() {
        return ByteString.copyFromUtf8(team_);
    }

    /**
     * <code>string team = 3;</code>
     *
     * @param value The team to set.
     */
    private void setTeam(String value) {
        java.lang.Class<?> valueClass = value.getClass();

        team_ = value;
    }

    /**
     * <code>string team = 3;</code>
     */
    private void clearTeam() {

        team_ = getDefaultInstance().getTeam();
    }

    /**
     * <code>string team = 3;</code>
     *
     * @param value The bytes for team to set.
     */
    private void setTeamBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        team_ = value.toStringUtf8();
    }

    public static final int BET_LINK_FIELD_NUMBER = 4;
    private String betLink_ = "";

    /**
     * <code>string bet_link = 4;</code>
     *
     * @return The betLink.
     */
    @Override
    public String getBetLink() {
        return betLink_;
    }

    /**
     * <code>string bet_link = 4;</code>
     *
     * @return The bytes for betLink.
     */
    @Override
    public ByteString
    getBetLinkBytes() {
        return ByteString.copyFromUtf8(betLink_);
    }

    /**
     * <code>string bet_link = 4;</code>
     *
     * @param value The betLink to set.
     */
    private void setBetLink(String value) {
        java.lang.Class<?> valueClass = value.getClass();

        betLink_ = value;
    }

    /**
     * <code>string bet_link = 4;</code>
     */
    private void clearBetLink() {

        betLink_ = getDefaultInstance().getBetLink();
    }

    /**
     * <code>string bet_link = 4;</code>
     *
     * @param value The bytes for betLink to set.
     */
    private void setBetLinkBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);

        betLink_ = value.toStringUtf8();
    }

    public static Future parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Future parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Future parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Future parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Future parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Future parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Future parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Future parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Future parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Future parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Future parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Future parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Future prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Future, Builder> implements
            FutureOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 value = 2;</code>
         *
         * @return The value.
         */
        @Override
        public int getValue() {
            return instance.getValue();
        }

        /**
         * <code>int32 value = 2;</code>
         *
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public Builder setValue(int value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }

        /**
         * <code>int32 value = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }

        /**
         * <code>string team = 3;</code>
         *
         * @return The team.
         */
        @Override
        public String getTeam() {
            return instance.getTeam();
        }

        /**
         * <code>string team = 3;</code>
         *
         * @return The bytes for team.
         */
        @Override
        public ByteString
        getTeamBytes() {
            return instance.getTeamBytes();
        }

        /**
         * <code>string team = 3;</code>
         *
         * @param value The team to set.
         * @return This builder for chaining.
         */
        public Builder setTeam(
                String value) {
            copyOnWrite();
            instance.setTeam(value);
            return this;
        }

        /**
         * <code>string team = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearTeam() {
            copyOnWrite();
            instance.clearTeam();
            return this;
        }

        /**
         * <code>string team = 3;</code>
         *
         * @param value The bytes for team to set.
         * @return This builder for chaining.
         */
        public Builder setTeamBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTeamBytes(value);
            return this;
        }

        /**
         * <code>string bet_link = 4;</code>
         *
         * @return The betLink.
         */
        @Override
        public String getBetLink() {
            return instance.getBetLink();
        }

        /**
         * <code>string bet_link = 4;</code>
         *
         * @return The bytes for betLink.
         */
        @Override
        public ByteString
        getBetLinkBytes() {
            return instance.getBetLinkBytes();
        }

        /**
         * <code>string bet_link = 4;</code>
         *
         * @param value The betLink to set.
         * @return This builder for chaining.
         */
        public Builder setBetLink(
                String value) {
            copyOnWrite();
            instance.setBetLink(value);
            return this;
        }

        /**
         * <code>string bet_link = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBetLink() {
            copyOnWrite();
            instance.clearBetLink();
            return this;
        }

        /**
         * <code>string bet_link = 4;</code>
         *
         * @param value The bytes for betLink to set.
         * @return This builder for chaining.
         */
        public Builder setBetLinkBytes(
                ByteString value) {
            copyOnWrite();
            instance.setBetLinkBytes(value);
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
                return new Future();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "value_",
                        "team_",
                        "betLink_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0002\u0004\u0003\u0000\u0000\u0000\u0002\u0004\u0003" +
                                "\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Future> parser = PARSER;
                if (parser == null) {
                    synchronized (Future.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Future>(DEFAULT_INSTANCE);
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
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static final Future DEFAULT_INSTANCE;

    static {
        Future defaultInstance = new Future();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Future.class, defaultInstance);
    }

    public static Future getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Future> PARSER;

    public static Parser<com.melsator.sportsdata.client.bets.Future> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
