package com.melsator.sports.hockey;

public final class Boxscore extends
        com.google.protobuf.GeneratedMessageLite<
                Boxscore, Boxscore.Builder> implements
        BoxscoreOrBuilder {
    private Boxscore() {
    }

    private int bitField0_;
    public static final int HOME_PLAYERS_FIELD_NUMBER = 1;
    private com.melsator.sports.hockey.PlayerScores homePlayers_;
    /**
     * <code>optional .com.melsator.sports.hockey.PlayerScores home_players = 1;</code>
     */
    @java.lang.Override
    public boolean hasHomePlayers() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .com.melsator.sports.hockey.PlayerScores home_players = 1;</code>
     */
    @java.lang.Override
    public com.melsator.sports.hockey.PlayerScores getHomePlayers() {
        return homePlayers_ == null ? com.melsator.sports.hockey.PlayerScores.getDefaultInstance() : homePlayers_;
    }
    /**
     * <code>optional .com.melsator.sports.hockey.PlayerScores home_players = 1;</code>
     */
    private void setHomePlayers(com.melsator.sports.hockey.PlayerScores value) {
        value.getClass();
        homePlayers_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .com.melsator.sports.hockey.PlayerScores home_players = 1;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeHomePlayers(com.melsator.sports.hockey.PlayerScores value) {
        value.getClass();
        if (homePlayers_ != null &&
                homePlayers_ != com.melsator.sports.hockey.PlayerScores.getDefaultInstance()) {
            homePlayers_ =
                    com.melsator.sports.hockey.PlayerScores.newBuilder(homePlayers_).mergeFrom(value).buildPartial();
        } else {
            homePlayers_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .com.melsator.sports.hockey.PlayerScores home_players = 1;</code>
     */
    private void clearHomePlayers() {
        homePlayers_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int AWAY_PLAYERS_FIELD_NUMBER = 2;
    private com.melsator.sports.hockey.PlayerScores awayPlayers_;
    /**
     * <code>optional .com.melsator.sports.hockey.PlayerScores away_players = 2;</code>
     */
    @java.lang.Override
    public boolean hasAwayPlayers() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .com.melsator.sports.hockey.PlayerScores away_players = 2;</code>
     */
    @java.lang.Override
    public com.melsator.sports.hockey.PlayerScores getAwayPlayers() {
        return awayPlayers_ == null ? com.melsator.sports.hockey.PlayerScores.getDefaultInstance() : awayPlayers_;
    }
    /**
     * <code>optional .com.melsator.sports.hockey.PlayerScores away_players = 2;</code>
     */
    private void setAwayPlayers(com.melsator.sports.hockey.PlayerScores value) {
        value.getClass();
        awayPlayers_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .com.melsator.sports.hockey.PlayerScores away_players = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAwayPlayers(com.melsator.sports.hockey.PlayerScores value) {
        value.getClass();
        if (awayPlayers_ != null &&
                awayPlayers_ != com.melsator.sports.hockey.PlayerScores.getDefaultInstance()) {
            awayPlayers_ =
                    com.melsator.sports.hockey.PlayerScores.newBuilder(awayPlayers_).mergeFrom(value).buildPartial();
        } else {
            awayPlayers_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .com.melsator.sports.hockey.PlayerScores away_players = 2;</code>
     */
    private void clearAwayPlayers() {
        awayPlayers_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static com.melsator.sports.hockey.Boxscore parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.sports.hockey.Boxscore parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.sports.hockey.Boxscore parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.sports.hockey.Boxscore parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.sports.hockey.Boxscore parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.sports.hockey.Boxscore parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.sports.hockey.Boxscore parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.melsator.sports.hockey.Boxscore parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.sports.hockey.Boxscore parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.melsator.sports.hockey.Boxscore parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.sports.hockey.Boxscore parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.melsator.sports.hockey.Boxscore parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.melsator.sports.hockey.Boxscore.Builder newBuilder() {
        return (com.melsator.sports.hockey.Boxscore.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static com.melsator.sports.hockey.Boxscore.Builder newBuilder(com.melsator.sports.hockey.Boxscore prototype) {
        return (com.melsator.sports.hockey.Boxscore.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.melsator.sports.hockey.Boxscore}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.melsator.sports.hockey.Boxscore, Builder> implements
            com.melsator.sports.hockey.BoxscoreOrBuilder {
        // Construct using com.melsator.sports.hockey.Boxscore.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional .com.melsator.sports.hockey.PlayerScores home_players = 1;</code>
         */
        @java.lang.Override
        public boolean hasHomePlayers() {
            return instance.hasHomePlayers();
        }
        /**
         * <code>optional .com.melsator.sports.hockey.PlayerScores home_players = 1;</code>
         */
        @java.lang.Override
        public com.melsator.sports.hockey.PlayerScores getHomePlayers() {
            return instance.getHomePlayers();
        }
        /**
         * <code>optional .com.melsator.sports.hockey.PlayerScores home_players = 1;</code>
         */
        public Builder setHomePlayers(com.melsator.sports.hockey.PlayerScores value) {
            copyOnWrite();
            instance.setHomePlayers(value);
            return this;
        }
        /**
         * <code>optional .com.melsator.sports.hockey.PlayerScores home_players = 1;</code>
         */
        public Builder setHomePlayers(
                com.melsator.sports.hockey.PlayerScores.Builder builderForValue) {
            copyOnWrite();
            instance.setHomePlayers(builderForValue.build());
            return this;
        }
        /**
         * <code>optional .com.melsator.sports.hockey.PlayerScores home_players = 1;</code>
         */
        public Builder mergeHomePlayers(com.melsator.sports.hockey.PlayerScores value) {
            copyOnWrite();
            instance.mergeHomePlayers(value);
            return this;
        }
        /**
         * <code>optional .com.melsator.sports.hockey.PlayerScores home_players = 1;</code>
         */
        public Builder clearHomePlayers() {
            copyOnWrite();
            instance.clearHomePlayers();
            return this;
        }

        /**
         * <code>optional .com.melsator.sports.hockey.PlayerScores away_players = 2;</code>
         */
        @java.lang.Override
        public boolean hasAwayPlayers() {
            return instance.hasAwayPlayers();
        }
        /**
         * <code>optional .com.melsator.sports.hockey.PlayerScores away_players = 2;</code>
         */
        @java.lang.Override
        public com.melsator.sports.hockey.PlayerScores getAwayPlayers() {
            return instance.getAwayPlayers();
        }
        /**
         * <code>optional .com.melsator.sports.hockey.PlayerScores away_players = 2;</code>
         */
        public Builder setAwayPlayers(com.melsator.sports.hockey.PlayerScores value) {
            copyOnWrite();
            instance.setAwayPlayers(value);
            return this;
        }
        /**
         * <code>optional .com.melsator.sports.hockey.PlayerScores away_players = 2;</code>
         */
        public Builder setAwayPlayers(
                com.melsator.sports.hockey.PlayerScores.Builder builderForValue) {
            copyOnWrite();
            instance.setAwayPlayers(builderForValue.build());
            return this;
        }
        /**
         * <code>optional .com.melsator.sports.hockey.PlayerScores away_players = 2;</code>
         */
        public Builder mergeAwayPlayers(com.melsator.sports.hockey.PlayerScores value) {
            copyOnWrite();
            instance.mergeAwayPlayers(value);
            return this;
        }
        /**
         * <code>optional .com.melsator.sports.hockey.PlayerScores away_players = 2;</code>
         */
        public Builder clearAwayPlayers() {
            copyOnWrite();
            instance.clearAwayPlayers();
            return this;
        }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.melsator.sports.hockey.Boxscore();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "homePlayers_",
                        "awayPlayers_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000" +
                                "\u0002\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.melsator.sports.hockey.Boxscore> parser = PARSER;
                if (parser == null) {
                    synchronized (com.melsator.sports.hockey.Boxscore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.melsator.sports.hockey.Boxscore>(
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


    private static final com.melsator.sports.hockey.Boxscore DEFAULT_INSTANCE;
    static {
        Boxscore defaultInstance = new Boxscore();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                Boxscore.class, defaultInstance);
    }

    public static com.melsator.sports.hockey.Boxscore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Boxscore> PARSER;

    public static com.google.protobuf.Parser<Boxscore> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
