package com.melsator.sdkSettings.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SdkOverlaySettings extends GeneratedMessageLite<SdkOverlaySettings, SdkOverlaySettings.Builder> implements SdkOverlaySettingsOrBuilder {
    public static final int TWITTER_FIELD_NUMBER = 4;
    public static final int BETTING_FIELD_NUMBER = 5;
    public static final int INPLAY_FIELD_NUMBER = 6;
    public static final int GAMES_FIELD_NUMBER = 7;
    public static final int GETSTREAM_FIELD_NUMBER = 8;
    public static final int PUBLIC_CHAT_FIELD_NUMBER = 9;

    private static final SdkOverlaySettings DEFAULT_INSTANCE;
    private static volatile Parser<SdkOverlaySettings> PARSER;
    private int overlaySettingsCase_ = 0;
    private Object overlaySettings_;

    private SdkOverlaySettings() {
    }

    @Override
    public boolean hasTwitter() {
        return this.overlaySettingsCase_ == 4;
    }

    @Override
    public TwitterOverlaySettings getTwitter() {
        if (this.overlaySettingsCase_ == 4) {
            return (TwitterOverlaySettings)this.overlaySettings_;
        }
        return TwitterOverlaySettings.getDefaultInstance();
    }

    private void setTwitter(TwitterOverlaySettings value) {
        value.getClass();
        this.overlaySettings_ = value;
        this.overlaySettingsCase_ = 4;
    }

    private void mergeTwitter(TwitterOverlaySettings value) {
        value.getClass();
        if (this.overlaySettingsCase_ == 4 && this.overlaySettings_ != TwitterOverlaySettings.getDefaultInstance()) {
            this.overlaySettings_ = TwitterOverlaySettings.newBuilder((TwitterOverlaySettings)this.overlaySettings_).mergeFrom(value).buildPartial();
        }
        else {
            this.overlaySettings_ = value;
        }
        this.overlaySettingsCase_ = 4;
    }

    private void clearTwitter() {
        if (this.overlaySettingsCase_ == 4) {
            this.overlaySettingsCase_ = 0;
            this.overlaySettings_ = null;
        }
    }

    @Override
    public boolean hasBetting() {
        return this.overlaySettingsCase_ == 5;
    }

    @Override
    public BettingOverlaySettings getBetting() {
        if (this.overlaySettingsCase_ == 5) {
            return (BettingOverlaySettings)this.overlaySettings_;
        }
        return BettingOverlaySettings.getDefaultInstance();
    }

    private void setBetting(BettingOverlaySettings value) {
        value.getClass();
        this.overlaySettings_ = value;
        this.overlaySettingsCase_ = 5;
    }

    private void mergeBetting(BettingOverlaySettings value) {
        value.getClass();
        if (this.overlaySettingsCase_ == 5 && this.overlaySettings_ != BettingOverlaySettings.getDefaultInstance()) {
            this.overlaySettings_ = BettingOverlaySettings.newBuilder((BettingOverlaySettings)this.overlaySettings_).mergeFrom(value).buildPartial();
        }
        else {
            this.overlaySettings_ = value;
        }
        this.overlaySettingsCase_ = 5;
    }

    private void clearBetting() {
        if (this.overlaySettingsCase_ == 5) {
            this.overlaySettingsCase_ = 0;
            this.overlaySettings_ = null;
        }
    }

    @Override
    @Deprecated
    public boolean hasInplay() {
        return this.overlaySettingsCase_ == 6;
    }

    @Override
    @Deprecated
    public BettingOverlaySettings getInplay() {
        if (this.overlaySettingsCase_ == 6) {
            return (BettingOverlaySettings)this.overlaySettings_;
        }
        return BettingOverlaySettings.getDefaultInstance();
    }

    private void setInplay(BettingOverlaySettings value) {
        value.getClass();
        this.overlaySettings_ = value;
        this.overlaySettingsCase_ = 6;
    }

    private void mergeInplay(BettingOverlaySettings value) {
        value.getClass();
        if (this.overlaySettingsCase_ == 6 && this.overlaySettings_ != BettingOverlaySettings.getDefaultInstance()) {
            this.overlaySettings_ = BettingOverlaySettings.newBuilder((BettingOverlaySettings)this.overlaySettings_).mergeFrom(value).buildPartial();
        }
        else {
            this.overlaySettings_ = value;
        }
        this.overlaySettingsCase_ = 6;
    }

    private void clearInplay() {
        if (this.overlaySettingsCase_ == 6) {
            this.overlaySettingsCase_ = 0;
            this.overlaySettings_ = null;
        }
    }

    @Override
    public boolean hasGames() {
        return this.overlaySettingsCase_ == 7;
    }

    @Override
    public GamesOverlaySettings getGames() {
        if (this.overlaySettingsCase_ == 7) {
            return (GamesOverlaySettings)this.overlaySettings_;
        }
        return GamesOverlaySettings.getDefaultInstance();
    }

    private void setGames(GamesOverlaySettings value) {
        value.getClass();
        this.overlaySettings_ = value;
        this.overlaySettingsCase_ = 7;
    }

    private void mergeGames(GamesOverlaySettings value) {
        value.getClass();
        if (this.overlaySettingsCase_ == 7 && this.overlaySettings_ != GamesOverlaySettings.getDefaultInstance()) {
            this.overlaySettings_ = GamesOverlaySettings.newBuilder((GamesOverlaySettings)this.overlaySettings_).mergeFrom(value).buildPartial();
        }
        else {
            this.overlaySettings_ = value;
        }
        this.overlaySettingsCase_ = 7;
    }

    private void clearGames() {
        if (this.overlaySettingsCase_ == 7) {
            this.overlaySettingsCase_ = 0;
            this.overlaySettings_ = null;
        }
    }

    @Override
    @Deprecated
    public boolean hasGetstream() {
        return this.overlaySettingsCase_ == 8;
    }

    @Override
    @Deprecated
    public GetStreamOverlaySettings getGetstream() {
        if (this.overlaySettingsCase_ == 8) {
            return (GetStreamOverlaySettings)this.overlaySettings_;
        }
        return GetStreamOverlaySettings.getDefaultInstance();
    }

    private void setGetstream(GetStreamOverlaySettings value) {
        value.getClass();
        this.overlaySettings_ = value;
        this.overlaySettingsCase_ = 8;
    }

    private void mergeGetstream(GetStreamOverlaySettings value) {
        value.getClass();
        if (this.overlaySettingsCase_ == 8 && this.overlaySettings_ != GetStreamOverlaySettings.getDefaultInstance()) {
            this.overlaySettings_ = GetStreamOverlaySettings.newBuilder((GetStreamOverlaySettings)this.overlaySettings_).mergeFrom(value).buildPartial();
        }
        else {
            this.overlaySettings_ = value;
        }
        this.overlaySettingsCase_ = 8;
    }

    private void clearGetstream() {
        if (this.overlaySettingsCase_ == 8) {
            this.overlaySettingsCase_ = 0;
            this.overlaySettings_ = null;
        }
    }

    @Override
    public boolean hasPublicChat() {
        return this.overlaySettingsCase_ == 9;
    }

    @Override
    public GetStreamOverlaySettings getPublicChat() {
        if (this.overlaySettingsCase_ == 9) {
            return (GetStreamOverlaySettings)this.overlaySettings_;
        }
        return GetStreamOverlaySettings.getDefaultInstance();
    }

    private void setPublicChat(GetStreamOverlaySettings value) {
        value.getClass();
        this.overlaySettings_ = value;
        this.overlaySettingsCase_ = 9;
    }

    private void mergePublicChat(GetStreamOverlaySettings value) {
        value.getClass();
        if (this.overlaySettingsCase_ == 9 && this.overlaySettings_ != GetStreamOverlaySettings.getDefaultInstance()) {
            this.overlaySettings_ = GetStreamOverlaySettings.newBuilder((GetStreamOverlaySettings)this.overlaySettings_).mergeFrom(value).buildPartial();
        }
        else {
            this.overlaySettings_ = value;
        }
        this.overlaySettingsCase_ = 9;
    }

    private void clearPublicChat() {
        if (this.overlaySettingsCase_ == 9) {
            this.overlaySettingsCase_ = 0;
            this.overlaySettings_ = null;
        }
    }

    public static SdkOverlaySettings parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SdkOverlaySettings parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SdkOverlaySettings parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SdkOverlaySettings parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SdkOverlaySettings parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SdkOverlaySettings parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SdkOverlaySettings parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SdkOverlaySettings parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SdkOverlaySettings parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SdkOverlaySettings parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SdkOverlaySettings parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SdkOverlaySettings parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SdkOverlaySettings prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        return switch (method) {
            case NEW_MUTABLE_INSTANCE -> new SdkOverlaySettings();
            case NEW_BUILDER -> new Builder();
            case BUILD_MESSAGE_INFO -> {
                Object[] objects = {"overlaySettings_", "overlaySettingsCase_", TwitterOverlaySettings.class, BettingOverlaySettings.class, BettingOverlaySettings.class, GamesOverlaySettings.class, GetStreamOverlaySettings.class, GetStreamOverlaySettings.class};
                yield newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0001\u0000\u0004\t\u0006\u0000\u0000\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000", objects);
            }
            case GET_DEFAULT_INSTANCE -> DEFAULT_INSTANCE;
            case GET_PARSER -> {
                Parser<SdkOverlaySettings> parser = PARSER;
                if (parser == null) {
                    synchronized (SdkOverlaySettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                yield parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED -> (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED -> null;
            default -> throw new UnsupportedOperationException();
        };
    }

    public static SdkOverlaySettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SdkOverlaySettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    public OverlaySettingsCase getOverlaySettingsCase() {
        return OverlaySettingsCase.forNumber(this.overlaySettingsCase_);
    }

    private void clearOverlaySettings() {
        this.overlaySettingsCase_ = 0;
        this.overlaySettings_ = null;
    }

    static {
        DEFAULT_INSTANCE = new SdkOverlaySettings();
        registerDefaultInstance(SdkOverlaySettings.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<SdkOverlaySettings, Builder> implements SdkOverlaySettingsOrBuilder {
        private Builder() {
            super(SdkOverlaySettings.DEFAULT_INSTANCE);
        }

        @Override
        public OverlaySettingsCase getOverlaySettingsCase() {
            return ((SdkOverlaySettings)this.instance).getOverlaySettingsCase();
        }

        public Builder clearOverlaySettings() {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).clearOverlaySettings();
            return this;
        }

        @Override
        public boolean hasTwitter() {
            return ((SdkOverlaySettings)this.instance).hasTwitter();
        }

        @Override
        public TwitterOverlaySettings getTwitter() {
            return ((SdkOverlaySettings)this.instance).getTwitter();
        }

        public Builder setTwitter(TwitterOverlaySettings value) {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).setTwitter(value);
            return this;
        }

        public Builder setTwitter(TwitterOverlaySettings.Builder builderForValue) {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).setTwitter(((TwitterOverlaySettings)builderForValue.build()));
            return this;
        }

        public Builder mergeTwitter(TwitterOverlaySettings value) {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).mergeTwitter(value);
            return this;
        }

        public Builder clearTwitter() {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).clearTwitter();
            return this;
        }

        @Override
        public boolean hasBetting() {
            return ((SdkOverlaySettings)this.instance).hasBetting();
        }

        @Override
        public BettingOverlaySettings getBetting() {
            return ((SdkOverlaySettings)this.instance).getBetting();
        }

        public Builder setBetting(BettingOverlaySettings value) {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).setBetting(value);
            return this;
        }

        public Builder setBetting(BettingOverlaySettings.Builder builderForValue) {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).setBetting(((BettingOverlaySettings)builderForValue.build()));
            return this;
        }

        public Builder mergeBetting(BettingOverlaySettings value) {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).mergeBetting(value);
            return this;
        }

        public Builder clearBetting() {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).clearBetting();
            return this;
        }

        @Override
        @Deprecated
        public boolean hasInplay() {
            return ((SdkOverlaySettings)this.instance).hasInplay();
        }

        @Override
        @Deprecated
        public BettingOverlaySettings getInplay() {
            return ((SdkOverlaySettings)this.instance).getInplay();
        }

        @Deprecated
        public Builder setInplay(BettingOverlaySettings value) {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).setInplay(value);
            return this;
        }

        @Deprecated
        public Builder setInplay(BettingOverlaySettings.Builder builderForValue) {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).setInplay(((BettingOverlaySettings)builderForValue.build()));
            return this;
        }

        @Deprecated
        public Builder mergeInplay(BettingOverlaySettings value) {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).mergeInplay(value);
            return this;
        }

        @Deprecated
        public Builder clearInplay() {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).clearInplay();
            return this;
        }

        @Override
        public boolean hasGames() {
            return ((SdkOverlaySettings)this.instance).hasGames();
        }

        @Override
        public GamesOverlaySettings getGames() {
            return ((SdkOverlaySettings)this.instance).getGames();
        }

        public Builder setGames(GamesOverlaySettings value) {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).setGames(value);
            return this;
        }

        public Builder setGames(GamesOverlaySettings.Builder builderForValue) {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).setGames(((GamesOverlaySettings)builderForValue.build()));
            return this;
        }

        public Builder mergeGames(GamesOverlaySettings value) {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).mergeGames(value);
            return this;
        }

        public Builder clearGames() {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).clearGames();
            return this;
        }

        @Override
        @Deprecated
        public boolean hasGetstream() {
            return ((SdkOverlaySettings)this.instance).hasGetstream();
        }

        @Override
        @Deprecated
        public GetStreamOverlaySettings getGetstream() {
            return ((SdkOverlaySettings)this.instance).getGetstream();
        }

        @Deprecated
        public Builder setGetstream(GetStreamOverlaySettings value) {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).setGetstream(value);
            return this;
        }

        @Deprecated
        public Builder setGetstream(GetStreamOverlaySettings.Builder builderForValue) {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).setGetstream(((GetStreamOverlaySettings)builderForValue.build()));
            return this;
        }

        @Deprecated
        public Builder mergeGetstream(GetStreamOverlaySettings value) {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).mergeGetstream(value);
            return this;
        }

        @Deprecated
        public Builder clearGetstream() {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).clearGetstream();
            return this;
        }

        @Override
        public boolean hasPublicChat() {
            return ((SdkOverlaySettings)this.instance).hasPublicChat();
        }

        @Override
        public GetStreamOverlaySettings getPublicChat() {
            return ((SdkOverlaySettings)this.instance).getPublicChat();
        }

        public Builder setPublicChat(GetStreamOverlaySettings value) {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).setPublicChat(value);
            return this;
        }

        public Builder setPublicChat(GetStreamOverlaySettings.Builder builderForValue) {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).setPublicChat(((GetStreamOverlaySettings)builderForValue.build()));
            return this;
        }

        public Builder mergePublicChat(GetStreamOverlaySettings value) {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).mergePublicChat(value);
            return this;
        }

        public Builder clearPublicChat() {
            this.copyOnWrite();
            ((SdkOverlaySettings)this.instance).clearPublicChat();
            return this;
        }
    }

    public enum OverlaySettingsCase {
        TWITTER(4),
        BETTING(5),
        INPLAY(6),
        GAMES(7),
        GETSTREAM(8),
        PUBLIC_CHAT(9),
        OVERLAYSETTINGS_NOT_SET(0);

        private final int value;

        private OverlaySettingsCase(int value) {
            this.value = value;
        }

        @Deprecated
        public static OverlaySettingsCase valueOf(int value) {
            return forNumber(value);
        }

        public static OverlaySettingsCase forNumber(int value) {
            return switch (value) {
                case 0 -> OVERLAYSETTINGS_NOT_SET;
                case 4 -> TWITTER;
                case 5 -> BETTING;
                case 6 -> INPLAY;
                case 7 -> GAMES;
                case 8 -> GETSTREAM;
                case 9 -> PUBLIC_CHAT;
                default -> null;
            };
        }

        public int getNumber() {
            return this.value;
        }
    }
}
