package com.melsator.sdkSettings.game.common;

/**
 * GameSettings message for Game View. Like a screen markup for game view.
 * Protobuf type {@code com.melsator.sdkSettings.game.common.GameSettings}
 */
public final class GameSettings extends
        com.google.protobuf.GeneratedMessageLite<
                GameSettings, GameSettings.Builder> implements
        GameSettingsOrBuilder {
    private GameSettings() {
    }

    private int bitField0_;
    public static final int OVERVIEW_FIELD_NUMBER = 1;
    private com.melsator.sdkSettings.game.common.GameOverview overview_;

    /**
     * Overview card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameOverview overview = 1;
     */
    @java.lang.Override
    public boolean hasOverview() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Overview card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameOverview overview = 1;
     */
    @java.lang.Override
    public com.melsator.sdkSettings.game.common.GameOverview getOverview() {
        return overview_ == null ? com.melsator.sdkSettings.game.common.GameOverview.getDefaultInstance() : overview_;
    }

    /**
     * Overview card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameOverview overview = 1;
     */
    private void setOverview(com.melsator.sdkSettings.game.common.GameOverview value) {
        value.getClass();
        overview_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * Overview card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameOverview overview = 1;
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeOverview(com.melsator.sdkSettings.game.common.GameOverview value) {
        value.getClass();
        if (overview_ != null &&
                overview_ != com.melsator.sdkSettings.game.common.GameOverview.getDefaultInstance()) {
            overview_ =
                    com.melsator.sdkSettings.game.common.GameOverview.newBuilder(overview_).mergeFrom(value).buildPartial();
        } else {
            overview_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * Overview card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameOverview overview = 1;
     */
    private void clearOverview() {
        overview_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TITLE_CARD_FIELD_NUMBER = 2;
    private com.melsator.sdkSettings.game.common.GameTitleCard titleCard_;

    /**
     * Title card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameTitleCard title_card = 2;
     */
    @java.lang.Override
    public boolean hasTitleCard() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * Title card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameTitleCard title_card = 2;
     */
    @java.lang.Override
    public com.melsator.sdkSettings.game.common.GameTitleCard getTitleCard() {
        return titleCard_ == null ? com.melsator.sdkSettings.game.common.GameTitleCard.getDefaultInstance() : titleCard_;
    }

    /**
     * Title card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameTitleCard title_card = 2;
     */
    private void setTitleCard(com.melsator.sdkSettings.game.common.GameTitleCard value) {
        value.getClass();
        titleCard_ = value;
        bitField0_ |= 0x00000002;
    }

    /**
     * Title card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameTitleCard title_card = 2;
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeTitleCard(com.melsator.sdkSettings.game.common.GameTitleCard value) {
        value.getClass();
        if (titleCard_ != null &&
                titleCard_ != com.melsator.sdkSettings.game.common.GameTitleCard.getDefaultInstance()) {
            titleCard_ =
                    com.melsator.sdkSettings.game.common.GameTitleCard.newBuilder(titleCard_).mergeFrom(value).buildPartial();
        } else {
            titleCard_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    /**
     * Title card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameTitleCard title_card = 2;
     */
    private void clearTitleCard() {
        titleCard_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int ONBOARDING_FIELD_NUMBER = 3;
    private com.melsator.sdkSettings.game.common.GameOnboarding onboarding_;

    /**
     * Onboarding card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameOnboarding onboarding = 3;
     */
    @java.lang.Override
    public boolean hasOnboarding() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * Onboarding card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameOnboarding onboarding = 3;
     */
    @java.lang.Override
    public com.melsator.sdkSettings.game.common.GameOnboarding getOnboarding() {
        return onboarding_ == null ? com.melsator.sdkSettings.game.common.GameOnboarding.getDefaultInstance() : onboarding_;
    }

    /**
     * Onboarding card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameOnboarding onboarding = 3;
     */
    private void setOnboarding(com.melsator.sdkSettings.game.common.GameOnboarding value) {
        value.getClass();
        onboarding_ = value;
        bitField0_ |= 0x00000004;
    }

    /**
     * Onboarding card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameOnboarding onboarding = 3;
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeOnboarding(com.melsator.sdkSettings.game.common.GameOnboarding value) {
        value.getClass();
        if (onboarding_ != null &&
                onboarding_ != com.melsator.sdkSettings.game.common.GameOnboarding.getDefaultInstance()) {
            onboarding_ =
                    com.melsator.sdkSettings.game.common.GameOnboarding.newBuilder(onboarding_).mergeFrom(value).buildPartial();
        } else {
            onboarding_ = value;
        }
        bitField0_ |= 0x00000004;
    }

    /**
     * Onboarding card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameOnboarding onboarding = 3;
     */
    private void clearOnboarding() {
        onboarding_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int RULES_FIELD_NUMBER = 4;
    private com.melsator.sdkSettings.game.common.GameRules rules_;

    /**
     * Rules card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameRules rules = 4;
     */
    @java.lang.Override
    public boolean hasRules() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * Rules card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameRules rules = 4;
     */
    @java.lang.Override
    public com.melsator.sdkSettings.game.common.GameRules getRules() {
        return rules_ == null ? com.melsator.sdkSettings.game.common.GameRules.getDefaultInstance() : rules_;
    }

    /**
     * Rules card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameRules rules = 4;
     */
    private void setRules(com.melsator.sdkSettings.game.common.GameRules value) {
        value.getClass();
        rules_ = value;
        bitField0_ |= 0x00000008;
    }

    /**
     * Rules card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameRules rules = 4;
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeRules(com.melsator.sdkSettings.game.common.GameRules value) {
        value.getClass();
        if (rules_ != null &&
                rules_ != com.melsator.sdkSettings.game.common.GameRules.getDefaultInstance()) {
            rules_ =
                    com.melsator.sdkSettings.game.common.GameRules.newBuilder(rules_).mergeFrom(value).buildPartial();
        } else {
            rules_ = value;
        }
        bitField0_ |= 0x00000008;
    }

    /**
     * Rules card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameRules rules = 4;
     */
    private void clearRules() {
        rules_ = null;
        bitField0_ = (bitField0_ & ~0x00000008);
    }

    public static final int INVITE_CARD_FIELD_NUMBER = 5;
    private com.melsator.sdkSettings.game.common.GameInviteCard inviteCard_;

    /**
     * Invite Friends card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameInviteCard invite_card = 5;
     */
    @java.lang.Override
    public boolean hasInviteCard() {
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * Invite Friends card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameInviteCard invite_card = 5;
     */
    @java.lang.Override
    public com.melsator.sdkSettings.game.common.GameInviteCard getInviteCard() {
        return inviteCard_ == null ? com.melsator.sdkSettings.game.common.GameInviteCard.getDefaultInstance() : inviteCard_;
    }

    /**
     * Invite Friends card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameInviteCard invite_card = 5;
     */
    private void setInviteCard(com.melsator.sdkSettings.game.common.GameInviteCard value) {
        value.getClass();
        inviteCard_ = value;
        bitField0_ |= 0x00000010;
    }

    /**
     * Invite Friends card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameInviteCard invite_card = 5;
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeInviteCard(com.melsator.sdkSettings.game.common.GameInviteCard value) {
        value.getClass();
        if (inviteCard_ != null &&
                inviteCard_ != com.melsator.sdkSettings.game.common.GameInviteCard.getDefaultInstance()) {
            inviteCard_ =
                    com.melsator.sdkSettings.game.common.GameInviteCard.newBuilder(inviteCard_).mergeFrom(value).buildPartial();
        } else {
            inviteCard_ = value;
        }
        bitField0_ |= 0x00000010;
    }

    /**
     * Invite Friends card for game.
     * <p>
     * .melsator.sdkSettings.game.common.GameInviteCard invite_card = 5;
     */
    private void clearInviteCard() {
        inviteCard_ = null;
        bitField0_ = (bitField0_ & ~0x00000010);
    }

    public static final int COMPLETED_FIELD_NUMBER = 6;
    private boolean completed_;

    /**
     * Completed card for game.
     * <p>
     * bool completed = 6;
     */
    @java.lang.Override
    public boolean getCompleted() {
        return completed_;
    }

    /**
     * Completed card for game.
     * <p>
     * bool completed = 6;
     */
    private void setCompleted(boolean value) {

        completed_ = value;
    }

    /**
     * Completed card for game.
     * <p>
     * bool completed = 6;
     */
    private void clearCompleted() {

        completed_ = false;
    }

    public static final int ENABLE_FIELD_NUMBER = 7;
    private boolean enable_;

    /**
     * Whether the game is enabled.
     * <p>
     * bool enable = 7;
     */
    @java.lang.Override
    public boolean getEnable() {
        return enable_;
    }

    /**
     * Whether the game is enabled.
     * <p>
     * bool enable = 7;
     */
    private void setEnable(boolean value) {

        enable_ = value;
    }

    /**
     * Whether the game is enabled.
     * <p>
     * bool enable = 7;
     */
    private void clearEnable() {

        enable_ = false;
    }

    public static com.melsator.sdkSettings.game.common.GameSettings parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.melsator.sdkSettings.game.common.GameSettings parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.melsator.sdkSettings.game.common.GameSettings parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.melsator.sdkSettings.game.common.GameSettings parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.melsator.sdkSettings.game.common.GameSettings parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.melsator.sdkSettings.game.common.GameSettings parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.melsator.sdkSettings.game.common.GameSettings parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.melsator.sdkSettings.game.common.GameSettings parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.melsator.sdkSettings.game.common.GameSettings parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.melsator.sdkSettings.game.common.GameSettings parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.melsator.sdkSettings.game.common.GameSettings parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.melsator.sdkSettings.game.common.GameSettings parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.melsator.sdkSettings.game.common.GameSettings prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * GameSettings message for Game View. Like a screen markup for game view.
     * Protobuf type {@code com.melsator.sdkSettings.game.common.GameSettings}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.melsator.sdkSettings.game.common.GameSettings, Builder> implements
            com.melsator.sdkSettings.game.common.GameSettingsOrBuilder {
        // Construct using com.melsator.sdkSettings.game.common.GameSettings.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Overview card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameOverview overview = 1;
         */
        @java.lang.Override
        public boolean hasOverview() {
            return instance.hasOverview();
        }

        /**
         * Overview card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameOverview overview = 1;
         */
        @java.lang.Override
        public com.melsator.sdkSettings.game.common.GameOverview getOverview() {
            return instance.getOverview();
        }

        /**
         * Overview card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameOverview overview = 1;
         */
        public Builder setOverview(com.melsator.sdkSettings.game.common.GameOverview value) {
            copyOnWrite();
            instance.setOverview(value);
            return this;
        }

        /**
         * Overview card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameOverview overview = 1;
         */
        public Builder setOverview(
                com.melsator.sdkSettings.game.common.GameOverview.Builder builderForValue) {
            copyOnWrite();
            instance.setOverview(builderForValue.build());
            return this;
        }

        /**
         * Overview card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameOverview overview = 1;
         */
        public Builder mergeOverview(com.melsator.sdkSettings.game.common.GameOverview value) {
            copyOnWrite();
            instance.mergeOverview(value);
            return this;
        }

        /**
         * Overview card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameOverview overview = 1;
         */
        public Builder clearOverview() {
            copyOnWrite();
            instance.clearOverview();
            return this;
        }


        /**
         * Title card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameTitleCard title_card = 2;
         */
        @java.lang.Override
        public boolean hasTitleCard() {
            return instance.hasTitleCard();
        }

        /**
         * Title card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameTitleCard title_card = 2;
         */
        @java.lang.Override
        public com.melsator.sdkSettings.game.common.GameTitleCard getTitleCard() {
            return instance.getTitleCard();
        }

        /**
         * Title card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameTitleCard title_card = 2;
         */
        public Builder setTitleCard(com.melsator.sdkSettings.game.common.GameTitleCard value) {
            copyOnWrite();
            instance.setTitleCard(value);
            return this;
        }

        /**
         * Title card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameTitleCard title_card = 2;
         */
        public Builder setTitleCard(
                com.melsator.sdkSettings.game.common.GameTitleCard.Builder builderForValue) {
            copyOnWrite();
            instance.setTitleCard(builderForValue.build());
            return this;
        }

        /**
         * Title card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameTitleCard title_card = 2;
         */
        public Builder mergeTitleCard(com.melsator.sdkSettings.game.common.GameTitleCard value) {
            copyOnWrite();
            instance.mergeTitleCard(value);
            return this;
        }

        /**
         * Title card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameTitleCard title_card = 2;
         */
        public Builder clearTitleCard() {
            copyOnWrite();
            instance.clearTitleCard();
            return this;
        }


        /**
         * Onboarding card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameOnboarding onboarding = 3;
         */
        @java.lang.Override
        public boolean hasOnboarding() {
            return instance.hasOnboarding();
        }

        /**
         * Onboarding card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameOnboarding onboarding = 3;
         */
        @java.lang.Override
        public com.melsator.sdkSettings.game.common.GameOnboarding getOnboarding() {
            return instance.getOnboarding();
        }

        /**
         * Onboarding card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameOnboarding onboarding = 3;
         */
        public Builder setOnboarding(com.melsator.sdkSettings.game.common.GameOnboarding value) {
            copyOnWrite();
            instance.setOnboarding(value);
            return this;
        }

        /**
         * Onboarding card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameOnboarding onboarding = 3;
         */
        public Builder setOnboarding(
                com.melsator.sdkSettings.game.common.GameOnboarding.Builder builderForValue) {
            copyOnWrite();
            instance.setOnboarding(builderForValue.build());
            return this;
        }

        /**
         * Onboarding card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameOnboarding onboarding = 3;
         */
        public Builder mergeOnboarding(com.melsator.sdkSettings.game.common.GameOnboarding value) {
            copyOnWrite();
            instance.mergeOnboarding(value);
            return this;
        }

        /**
         * Onboarding card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameOnboarding onboarding = 3;
         */
        public Builder clearOnboarding() {
            copyOnWrite();
            instance.clearOnboarding();
            return this;
        }


        /**
         * Rules card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameRules rules = 4;
         */
        @java.lang.Override
        public boolean hasRules() {
            return instance.hasRules();
        }

        /**
         * Rules card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameRules rules = 4;
         */
        @java.lang.Override
        public com.melsator.sdkSettings.game.common.GameRules getRules() {
            return instance.getRules();
        }

        /**
         * Rules card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameRules rules = 4;
         */
        public Builder setRules(com.melsator.sdkSettings.game.common.GameRules value) {
            copyOnWrite();
            instance.setRules(value);
            return this;
        }

        /**
         * Rules card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameRules rules = 4;
         */
        public Builder setRules(
                com.melsator.sdkSettings.game.common.GameRules.Builder builderForValue) {
            copyOnWrite();
            instance.setRules(builderForValue.build());
            return this;
        }

        /**
         * Rules card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameRules rules = 4;
         */
        public Builder mergeRules(com.melsator.sdkSettings.game.common.GameRules value) {
            copyOnWrite();
            instance.mergeRules(value);
            return this;
        }

        /**
         * Rules card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameRules rules = 4;
         */
        public Builder clearRules() {
            copyOnWrite();
            instance.clearRules();
            return this;
        }


        /**
         * Invite Friends card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameInviteCard invite_card = 5;
         */
        @java.lang.Override
        public boolean hasInviteCard() {
            return instance.hasInviteCard();
        }

        /**
         * Invite Friends card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameInviteCard invite_card = 5;
         */
        @java.lang.Override
        public com.melsator.sdkSettings.game.common.GameInviteCard getInviteCard() {
            return instance.getInviteCard();
        }

        /**
         * Invite Friends card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameInviteCard invite_card = 5;
         */
        public Builder setInviteCard(com.melsator.sdkSettings.game.common.GameInviteCard value) {
            copyOnWrite();
            instance.setInviteCard(value);
            return this;
        }

        /**
         * Invite Friends card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameInviteCard invite_card = 5;
         */
        public Builder setInviteCard(
                com.melsator.sdkSettings.game.common.GameInviteCard.Builder builderForValue) {
            copyOnWrite();
            instance.setInviteCard(builderForValue.build());
            return this;
        }

        /**
         * Invite Friends card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameInviteCard invite_card = 5;
         */
        public Builder mergeInviteCard(com.melsator.sdkSettings.game.common.GameInviteCard value) {
            copyOnWrite();
            instance.mergeInviteCard(value);
            return this;
        }

        /**
         * Invite Friends card for game.
         * <p>
         * .melsator.sdkSettings.game.common.GameInviteCard invite_card = 5;
         */
        public Builder clearInviteCard() {
            copyOnWrite();
            instance.clearInviteCard();
            return this;
        }


        /**
         * Completed card for game.
         * <p>
         * bool completed = 6;
         */
        @java.lang.Override
        public boolean getCompleted() {
            return instance.getCompleted();
        }

        /**
         * Completed card for game.
         * <p>
         * bool completed = 6;
         */
        public Builder setCompleted(boolean value) {
            copyOnWrite();
            instance.setCompleted(value);
            return this;
        }

        /**
         * Completed card for game.
         * <p>
         * bool completed = 6;
         */
        public Builder clearCompleted() {
            copyOnWrite();
            instance.clearCompleted();
            return this;
        }


        /**
         * Whether the game is enabled.
         * <p>
         * bool enable = 7;
         */
        @java.lang.Override
        public boolean getEnable() {
            return instance.getEnable();
        }

        /**
         * Whether the game is enabled.
         * <p>
         * bool enable = 7;
         */
        public Builder setEnable(boolean value) {
            copyOnWrite();
            instance.setEnable(value);
            return this;
        }

        /**
         * Whether the game is enabled.
         * <p>
         * bool enable = 7;
         */
        public Builder clearEnable() {
            copyOnWrite();
            instance.clearEnable();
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
                return new com.melsator.sdkSettings.game.common.GameSettings();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[]{
                        "bitField0_",
                        "overview_",
                        "titleCard_",
                        "onboarding_",
                        "rules_",
                        "inviteCard_",
                        "completed_",
                        "enable_",
                };
                java.lang.String info =
                        "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000" +
                                "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006" +
                                "\u0007\u0007\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.melsator.sdkSettings.game.common.GameSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (com.melsator.sdkSettings.game.common.GameSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.melsator.sdkSettings.game.common.GameSettings>(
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


    private static final com.melsator.sdkSettings.game.common.GameSettings DEFAULT_INSTANCE;

    static {
        GameSettings defaultInstance = new GameSettings();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GameSettings.class, defaultInstance);
    }

    public static com.melsator.sdkSettings.game.common.GameSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GameSettings> PARSER;

    public static com.google.protobuf.Parser<GameSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
