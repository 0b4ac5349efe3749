package com.melsator.sports.hockey;

public final class EventScore extends
        com.google.protobuf.GeneratedMessageLite<
                EventScore, EventScore.Builder> implements
        EventScoreOrBuilder {
    private EventScore() {
    }

    private int bitField0_;
    public static final int HOME_TEAM_RECORD_FIELD_NUMBER = 8;
    private com.melsator.sports.common.TeamRecord homeTeamRecord_;
    /**
     * <code>optional .com.melsator.sports.common.TeamRecord home_team_record = 8;</code>
     */
    @java.lang.Override
    public boolean hasHomeTeamRecord() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .com.melsator.sports.common.TeamRecord home_team_record = 8;</code>
     */
    @java.lang.Override
    public com.melsator.sports.common.TeamRecord getHomeTeamRecord() {
        return homeTeamRecord_ == null ? com.melsator.sports.common.TeamRecord.getDefaultInstance() : homeTeamRecord_;
    }
    /**
     * <code>optional .com.melsator.sports.common.TeamRecord home_team_record = 8;</code>
     */
    private void setHomeTeamRecord(com.melsator.sports.common.TeamRecord value) {
        value.getClass();
        homeTeamRecord_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .com.melsator.sports.common.TeamRecord home_team_record = 8;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeHomeTeamRecord(com.melsator.sports.common.TeamRecord value) {
        value.getClass();
        if (homeTeamRecord_ != null &&
                homeTeamRecord_ != com.melsator.sports.common.TeamRecord.getDefaultInstance()) {
            homeTeamRecord_ =
                    com.melsator.sports.common.TeamRecord.newBuilder(homeTeamRecord_).mergeFrom(value).buildPartial();
        } else {
            homeTeamRecord_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>optional .com.melsator.sports.common.TeamRecord home_team_record = 8;</code>
     */
    private void clearHomeTeamRecord() {
        homeTeamRecord_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int AWAY_TEAM_RECORD_FIELD_NUMBER = 9;
    private com.melsator.sports.common.TeamRecord awayTeamRecord_;
    /**
     * <code>optional .com.melsator.sports.common.TeamRecord away_team_record = 9;</code>
     */
    @java.lang.Override
    public boolean hasAwayTeamRecord() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .com.melsator.sports.common.TeamRecord away_team_record = 9;</code>
     */
    @java.lang.Override
    public com.melsator.sports.common.TeamRecord getAwayTeamRecord() {
        return awayTeamRecord_ == null ? com.melsator.sports.common.TeamRecord.getDefaultInstance() : awayTeamRecord_;
    }
    /**
     * <code>optional .com.melsator.sports.common.TeamRecord away_team_record = 9;</code>
     */
    private void setAwayTeamRecord(com.melsator.sports.common.TeamRecord value) {
        value.getClass();
        awayTeamRecord_ = value;
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .com.melsator.sports.common.TeamRecord away_team_record = 9;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeAwayTeamRecord(com.melsator.sports.common.TeamRecord value) {
        value.getClass();
        if (awayTeamRecord_ != null &&
                awayTeamRecord_ != com.melsator.sports.common.TeamRecord.getDefaultInstance()) {
            awayTeamRecord_ =
                    com.melsator.sports.common.TeamRecord.newBuilder(awayTeamRecord_).mergeFrom(value).buildPartial();
        } else {
            awayTeamRecord_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    /**
     * <code>optional .com.melsator.sports.common.TeamRecord away_team_record = 9;</code>
     */
    private void clearAwayTeamRecord() {
        awayTeamRecord_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static com.melsator.sports.hockey.EventScore parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.sports.hockey.EventScore parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.sports.hockey.EventScore parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.sports.hockey.EventScore parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.sports.hockey.EventScore parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.melsator.sports.hockey.EventScore parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.melsator.sports.hockey.EventScore parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.melsator.sports.hockey.EventScore parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.sports.hockey.EventScore parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.melsator.sports.hockey.EventScore parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.melsator.sports.hockey.EventScore parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.melsator.sports.hockey.EventScore parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.melsator.sports.hockey.EventScore.Builder newBuilder() {
        return (com.melsator.sports.hockey.EventScore.Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static com.melsator.sports.hockey.EventScore.Builder newBuilder(com.melsator.sports.hockey.EventScore prototype) {
        return (com.melsator.sports.hockey.EventScore.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.melsator.sports.hockey.EventScore}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.melsator.sports.hockey.EventScore, Builder> implements
            com.melsator.sports.hockey.EventScoreOrBuilder {
        // Construct using com.melsator.sports.hockey.EventScore.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional .com.melsator.sports.common.TeamRecord home_team_record = 8;</code>
         */
        @java.lang.Override
        public boolean hasHomeTeamRecord() {
            return instance.hasHomeTeamRecord();
        }
        /**
         * <code>optional .com.melsator.sports.common.TeamRecord home_team_record = 8;</code>
         */
        @java.lang.Override
        public com.melsator.sports.common.TeamRecord getHomeTeamRecord() {
            return instance.getHomeTeamRecord();
        }
        /**
         * <code>optional .com.melsator.sports.common.TeamRecord home_team_record = 8;</code>
         */
        public Builder setHomeTeamRecord(com.melsator.sports.common.TeamRecord value) {
            copyOnWrite();
            instance.setHomeTeamRecord(value);
            return this;
        }
        /**
         * <code>optional .com.melsator.sports.common.TeamRecord home_team_record = 8;</code>
         */
        public Builder setHomeTeamRecord(
                com.melsator.sports.common.TeamRecord.Builder builderForValue) {
            copyOnWrite();
            instance.setHomeTeamRecord(builderForValue.build());
            return this;
        }
        /**
         * <code>optional .com.melsator.sports.common.TeamRecord home_team_record = 8;</code>
         */
        public Builder mergeHomeTeamRecord(com.melsator.sports.common.TeamRecord value) {
            copyOnWrite();
            instance.mergeHomeTeamRecord(value);
            return this;
        }
        /**
         * <code>optional .com.melsator.sports.common.TeamRecord home_team_record = 8;</code>
         */
        public Builder clearHomeTeamRecord() {
            copyOnWrite();
            instance.clearHomeTeamRecord();
            return this;
        }

        /**
         * <code>optional .com.melsator.sports.common.TeamRecord away_team_record = 9;</code>
         */
        @java.lang.Override
        public boolean hasAwayTeamRecord() {
            return instance.hasAwayTeamRecord();
        }
        /**
         * <code>optional .com.melsator.sports.common.TeamRecord away_team_record = 9;</code>
         */
        @java.lang.Override
        public com.melsator.sports.common.TeamRecord getAwayTeamRecord() {
            return instance.getAwayTeamRecord();
        }
        /**
         * <code>optional .com.melsator.sports.common.TeamRecord away_team_record = 9;</code>
         */
        public Builder setAwayTeamRecord(com.melsator.sports.common.TeamRecord value) {
            copyOnWrite();
            instance.setAwayTeamRecord(value);
            return this;
        }
        /**
         * <code>optional .com.melsator.sports.common.TeamRecord away_team_record = 9;</code>
         */
        public Builder setAwayTeamRecord(
                com.melsator.sports.common.TeamRecord.Builder builderForValue) {
            copyOnWrite();
            instance.setAwayTeamRecord(builderForValue.build());
            return this;
        }
        /**
         * <code>optional .com.melsator.sports.common.TeamRecord away_team_record = 9;</code>
         */
        public Builder mergeAwayTeamRecord(com.melsator.sports.common.TeamRecord value) {
            copyOnWrite();
            instance.mergeAwayTeamRecord(value);
            return this;
        }
        /**
         * <code>optional .com.melsator.sports.common.TeamRecord away_team_record = 9;</code>
         */
        public Builder clearAwayTeamRecord() {
            copyOnWrite();
            instance.clearAwayTeamRecord();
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
                return new com.melsator.sports.hockey.EventScore();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "homeTeamRecord_",
                        "awayTeamRecord_",
                };
                java.lang.String info =
                        "\u0000\u0002\u0000\u0001\b\t\u0002\u0000\u0000\u0000\b\u1009\u0000\t\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.melsator.sports.hockey.EventScore> parser = PARSER;
                if (parser == null) {
                    synchronized (com.melsator.sports.hockey.EventScore.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.melsator.sports.hockey.EventScore>(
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


    private static final com.melsator.sports.hockey.EventScore DEFAULT_INSTANCE;
    static {
        EventScore defaultInstance = new EventScore();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                EventScore.class, defaultInstance);
    }

    public static com.melsator.sports.hockey.EventScore getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EventScore> PARSER;

    public static com.google.protobuf.Parser<EventScore> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
