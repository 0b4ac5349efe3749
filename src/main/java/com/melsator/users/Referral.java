package com.melsator.users;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * <pre>
 ******************************* Referral *******************************
 * </pre>
 */
public final class Referral extends
        GeneratedMessageLite<Referral, Referral.Builder> implements
        ReferralOrBuilder {
    private Referral() {
        id_ = "";
        name_ = "";
        watchingGame_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private String id_;

    /**
     * Get referral's id
     *
     * @return The id.
     */
    @java.lang.Override
    public String getId() {
        return id_;
    }

    /**
     * Get referral's id
     *
     * @return The bytes for id.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(id_);
    }

    /**
     * Set referral's id
     *
     * @param value The id to set.
     */
    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    /**
     * Clear referral's id
     */
    private void clearId() {

        id_ = getDefaultInstance().getId();
    }

    /**
     * Set referral's id from UTF-8 bytes
     *
     * @param value The bytes for id to set.
     */
    private void setIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();

    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;

    /**
     * Get referral's name
     *
     * @return The name.
     */
    @java.lang.Override
    public String getName() {
        return name_;
    }

    /**
     * Get referral's name
     *
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }

    /**
     * Set referral's name
     *
     * @param value The name to set.
     */
    private void setName(String value) {
        value.getClass();
        name_ = value;
    }

    /**
     * Clear referral's name
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }

    /**
     * Set referral's name from UTF-8 bytes
     *
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int WATCHING_GAME_FIELD_NUMBER = 3;
    private String watchingGame_;

    /**
     * Get watching game,
     * empty string if none
     *
     * @return The watchingGame.
     */
    @java.lang.Override
    public String getWatchingGame() {
        return watchingGame_;
    }

    /**
     * Get watching game,
     * empty string if none
     *
     * @return The bytes for watchingGame.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getWatchingGameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(watchingGame_);
    }

    /**
     * Set watching game
     *
     * @param value The watchingGame to set.
     */
    private void setWatchingGame(String value) {
        value.getClass();
        watchingGame_ = value;
    }

    /**
     * Clear watching game
     */
    private void clearWatchingGame() {

        watchingGame_ = getDefaultInstance().getWatchingGame();
    }

    /**
     * Set watching game from UTF-8 bytes
     *
     * @param value The bytes for watchingGame to set.
     */
    private void setWatchingGameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        watchingGame_ = value.toStringUtf8();

    }

    public static Referral parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Referral parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Referral parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Referral parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Referral parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Referral parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Referral parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Referral parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Referral parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Referral parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Referral parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static Referral parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Referral prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     ******************************* Referral *******************************
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Referral, Builder> implements
            ReferralOrBuilder {
        // Construct using com.melsator.users.Referral.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Get referral's id
         *
         * @return The id.
         */
        @java.lang.Override
        public String getId() {
            return instance.getId();
        }

        /**
         * Get referral's id
         *
         * @return The bytes for id.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return instance.getIdBytes();
        }

        /**
         * Set referral's id
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        /**
         * Clear referral's id
         *
         * @return This builder for chaining.
         */
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }

        /**
         * Set referral's id from UTF-8 bytes
         *
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }

        /**
         * Get referral's name
         *
         * @return The name.
         */
        @java.lang.Override
        public String getName() {
            return instance.getName();
        }

        /**
         * Get referral's name
         *
         * @return The bytes for name.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * Set referral's name
         *
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * Clear referral's name
         *
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * Set referral's name from UTF-8 bytes
         *
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * Get watching game,
         * empty string if none
         *
         * @return The watchingGame.
         */
        @java.lang.Override
        public String getWatchingGame() {
            return instance.getWatchingGame();
        }

        /**
         * Get watching game,
         * empty string if none
         *
         * @return The bytes for watchingGame.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getWatchingGameBytes() {
            return instance.getWatchingGameBytes();
        }

        /**
         * Set watching game
         *
         * @param value The watchingGame to set.
         * @return This builder for chaining.
         */
        public Builder setWatchingGame(
                String value) {
            copyOnWrite();
            instance.setWatchingGame(value);
            return this;
        }

        /**
         * Clear watching game
         *
         * @return This builder for chaining.
         */
        public Builder clearWatchingGame() {
            copyOnWrite();
            instance.clearWatchingGame();
            return this;
        }

        /**
         * Set watching game from UTF-8 bytes
         *
         * @param value The bytes for watchingGame to set.
         * @return This builder for chaining.
         */
        public Builder setWatchingGameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setWatchingGameBytes(value);
            return this;
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Referral();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "id_",
                        "name_",
                        "watchingGame_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Referral> parser = PARSER;
                if (parser == null) {
                    synchronized (Referral.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<Referral>(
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


    private static final Referral DEFAULT_INSTANCE;

    static {
        Referral defaultInstance = new Referral();
        // New instances are implicitly initialized to their default values,
        // so we don't need to take action here.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Referral.class, defaultInstance);
    }

    public static Referral getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Referral> PARSER;

    public static com.google.protobuf.Parser<Referral> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
