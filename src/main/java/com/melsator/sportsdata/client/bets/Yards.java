package com.melsator.sportsdata.client.bets;

public final class Yards extends
        com.google.protobuf.GeneratedMessageLite<
                Yards, Yards.Builder> implements
        // @@protoc_insertion_point(message_implements:Yards)
        YardsOrBuilder {
    private Yards() {
        player_ = "";
        overBetLink_ = "";
        underBetLink_ = "";
    }
    public static final int VALUE_FIELD_NUMBER = 1;
    private double value_;
    /**
     * <code>double value = 1;</code>
     * @return The value.
     */
    @java.lang.Override
    public double getValue() {
        return value_;
    }
    /**
     * <code>double value = 1;</code>
     * @param value The value to set.
     */
    private void setValue(double value) {

        value_ = value;
    }
    /**
     * <code>double value = 1;</code>
     */
    private void clearValue() {

        value_ = 0D;
    }

    public static final int OVER_FIELD_NUMBER = 2;
    private int over_;
    /**
     * <code>int32 over = 2;</code>
     * @return The over.
     */
    @java.lang.Override
    public int getOver() {
        return over_;
    }
    /**
     * <code>int32 over = 2;</code>
     * @param value The over to set.
     */
    private void setOver(int value) {

        over_ = value;
    }
    /**
     * <code>int32 over = 2;</code>
     */
    private void clearOver() {

        over_ = 0;
    }

    public static final int UNDER_FIELD_NUMBER = 3;
    private int under_;
    /**
     * <code>int32 under = 3;</code>
     * @return The under.
     */
    @java.lang.Override
    public int getUnder() {
        return under_;
    }
    /**
     * <code>int32 under = 3;</code>
     * @param value The under to set.
     */
    private void setUnder(int value) {

        under_ = value;
    }
    /**
     * <code>int32 under = 3;</code>
     */
    private void clearUnder() {

        under_ = 0;
    }

    public static final int PLAYER_FIELD_NUMBER = 4;
    private java.lang.String player_;
    /**
     * <code>string player = 4;</code>
     * @return The player.
     */
    @java.lang.Override
    public java.lang.String getPlayer() {
        return player_;
    }
    /**
     * <code>string player = 4;</code>
     * @return The bytes for player.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getPlayerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(player_);
    }
    /**
     * <code>string player = 4;</code>
     * @param value The player to set.
     */
    private void setPlayer(String value) {
        value.getClass();
        player_ = value;
    }
    /**
     * <code>string player = 4;</code>
     */
    private void clearPlayer() {

        player_ = getDefaultInstance().getPlayer();
    }
    /**
     * <code>string player = 4;</code>
     * @param value The bytes for player to set.
     */
    private void setPlayerBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        player_ = value.toStringUtf8();

    }

    public static final int OVER_BET_LINK_FIELD_NUMBER = 5;
    private java.lang.String overBetLink_;
    /**
     * <code>string over_bet_link = 5;</code>
     * @return The overBetLink.
     */
    @java.lang.Override
    public java.lang.String getOverBetLink() {
        return overBetLink_;
    }
    /**
     * <code>string over_bet_link = 5;</code>
     * @return The bytes for overBetLink.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOverBetLinkBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(overBetLink_);
    }
    /**
     * <code>string over_bet_link = 5;</code>
     * @param value The overBetLink to set.
     */
    private void setOverBetLink(String value) {
        value.getClass();
        overBetLink_ = value;
    }
    /**
     * <code>string over_bet_link = 5;</code>
     */
    private void clearOverBetLink() {

        overBetLink_ = getDefaultInstance().getOverBetLink();
    }
    /**
     * <code>string over_bet_link = 5;</code>
     * @param value The bytes for overBetLink to set.
     */
    private void setOverBetLinkBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        overBetLink_ = value.toStringUtf8();

    }

    public static final int UNDER_BET_LINK_FIELD_NUMBER = 6;
    private java.lang.String underBetLink_;
    /**
     * <code>string under_bet_link = 6;</code>
     * @return The underBetLink.
     */
    @java.lang.Override
    public java.lang.String getUnderBetLink() {
        return underBetLink_;
    }
    /**
     * <code>string under_bet_link = 6;</code>
     * @return The bytes for underBetLink.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getUnderBetLinkBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(underBetLink_);
    }
    /**
     * <code>string under_bet_link = 6;</code>
     * @param value The underBetLink to set.
     */
    private void setUnderBetLink(String value) {
        value.getClass();
        underBetLink_ = value;
    }
    /**
     * <code>string under_bet_link = 6;</code>
     */
    private void clearUnderBetLink() {

        underBetLink_ = getDefaultInstance().getUnderBetLink();
    }
    /**
     * <code>string under_bet_link = 6;</code>
     * @param value The bytes for underBetLink to set.
     */
    private void setUnderBetLinkBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        underBetLink_ = value.toStringUtf8();

    }

    public static Yards parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Yards parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yards parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Yards parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yards parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static Yards parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Yards parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Yards parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yards parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Yards parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Yards parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static Yards parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Yards prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code Yards}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    Yards, Builder> implements
            // @@protoc_insertion_point(builder_implements:Yards)
            YardsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>double value = 1;</code>
         * @return The value.
         */
        @java.lang.Override
        public double getValue() {
            return instance.getValue();
        }
        /**
         * <code>double value = 1;</code>
         * @param value The value to set.
         * @return This builder for chaining.
         */
        public Builder setValue(double value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
        /**
         * <code>double value = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }

        /**
         * <code>int32 over = 2;</code>
         * @return The over.
         */
        @java.lang.Override
        public int getOver() {
            return instance.getOver();
        }
        /**
         * <code>int32 over = 2;</code>
         * @param value The over to set.
         * @return This builder for chaining.
         */
        public Builder setOver(int value) {
            copyOnWrite();
            instance.setOver(value);
            return this;
        }
        /**
         * <code>int32 over = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearOver() {
            copyOnWrite();
            instance.clearOver();
            return this;
        }

        /**
         * <code>int32 under = 3;</code>
         * @return The under.
         */
        @java.lang.Override
        public int getUnder() {
            return instance.getUnder();
        }
        /**
         * <code>int32 under = 3;</code>
         * @param value The under to set.
         * @return This builder for chaining.
         */
        public Builder setUnder(int value) {
            copyOnWrite();
            instance.setUnder(value);
            return this;
        }
        /**
         * <code>int32 under = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearUnder() {
            copyOnWrite();
            instance.clearUnder();
            return this;
        }

        /**
         * <code>string player = 4;</code>
         * @return The player.
         */
        @java.lang.Override
        public java.lang.String getPlayer() {
            return instance.getPlayer();
        }
        /**
         * <code>string player = 4;</code>
         * @return The bytes for player.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPlayerBytes() {
            return instance.getPlayerBytes();
        }
        /**
         * <code>string player = 4;</code>
         * @param value The player to set.
         * @return This builder for chaining.
         */
        public Builder setPlayer(
                String value) {
            copyOnWrite();
            instance.setPlayer(value);
            return this;
        }
        /**
         * <code>string player = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearPlayer() {
            copyOnWrite();
            instance.clearPlayer();
            return this;
        }
        /**
         * <code>string player = 4;</code>
         * @param value The bytes for player to set.
         * @return This builder for chaining.
         */
        public Builder setPlayerBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setPlayerBytes(value);
            return this;
        }

        /**
         * <code>string over_bet_link = 5;</code>
         * @return The overBetLink.
         */
        @java.lang.Override
        public java.lang.String getOverBetLink() {
            return instance.getOverBetLink();
        }
        /**
         * <code>string over_bet_link = 5;</code>
         * @return The bytes for overBetLink.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOverBetLinkBytes() {
            return instance.getOverBetLinkBytes();
        }
        /**
         * <code>string over_bet_link = 5;</code>
         * @param value The overBetLink to set.
         * @return This builder for chaining.
         */
        public Builder setOverBetLink(
                String value) {
            copyOnWrite();
            instance.setOverBetLink(value);
            return this;
        }
        /**
         * <code>string over_bet_link = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearOverBetLink() {
            copyOnWrite();
            instance.clearOverBetLink();
            return this;
        }
        /**
         * <code>string over_bet_link = 5;</code>
         * @param value The bytes for overBetLink to set.
         * @return This builder for chaining.
         */
        public Builder setOverBetLinkBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOverBetLinkBytes(value);
            return this;
        }

        /**
         * <code>string under_bet_link = 6;</code>
         * @return The underBetLink.
         */
        @java.lang.Override
        public java.lang.String getUnderBetLink() {
            return instance.getUnderBetLink();
        }
        /**
         * <code>string under_bet_link = 6;</code>
         * @return The bytes for underBetLink.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getUnderBetLinkBytes() {
            return instance.getUnderBetLinkBytes();
        }
        /**
         * <code>string under_bet_link = 6;</code>
         * @param value The underBetLink to set.
         * @return This builder for chaining.
         */
        public Builder setUnderBetLink(
                String value) {
            copyOnWrite();
            instance.setUnderBetLink(value);
            return this;
        }
        /**
         * <code>string under_bet_link = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearUnderBetLink() {
            copyOnWrite();
            instance.clearUnderBetLink();
            return this;
        }
        /**
         * <code>string under_bet_link = 6;</code>
         * @param value The bytes for underBetLink to set.
         * @return This builder for chaining.
         */
        public Builder setUnderBetLinkBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setUnderBetLinkBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:Yards)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Yards();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "value_",
                        "over_",
                        "under_",
                        "player_",
                        "overBetLink_",
                        "underBetLink_",
                };
                String info =
                        "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0000\u0002"+
                                "\u0004\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Yards> parser = PARSER;
                if (parser == null) {
                    synchronized (Yards.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Yards>(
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


    // @@protoc_insertion_point(class_scope:Yards)
    private static final Yards DEFAULT_INSTANCE;
    static {
        Yards defaultInstance = new Yards();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Yards.class, defaultInstance);
    }

    public static Yards getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Yards> PARSER;

    public static com.google.protobuf.Parser<Yards> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
