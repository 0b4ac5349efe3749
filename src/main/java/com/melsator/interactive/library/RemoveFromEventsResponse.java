package com.melsator.interactive.library;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public  final class RemoveFromEventsResponse extends
        com.google.protobuf.GeneratedMessageLite<
                RemoveFromEventsResponse, RemoveFromEventsResponse.Builder> implements
        RemoveFromEventsResponseOrBuilder {
    private RemoveFromEventsResponse() {
    }
    public static final int TOTAL_FIELD_NUMBER = 1;
    private int total_;
    /**
     * <code>uint32 total = 1;</code>
     * @return The total.
     */
    @Override
    public int getTotal() {
        return total_;
    }
    /**
     * <code>uint32 total = 1;</code>
     * @param value The total to set.
     */
    private void setTotal(int value) {

        total_ = value;
    }
    /**
     * <code>uint32 total = 1;</code>
     */
    private void clearTotal() {

        total_ = 0;
    }

    public static RemoveFromEventsResponse parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RemoveFromEventsResponse parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RemoveFromEventsResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RemoveFromEventsResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RemoveFromEventsResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RemoveFromEventsResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RemoveFromEventsResponse parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RemoveFromEventsResponse parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RemoveFromEventsResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RemoveFromEventsResponse parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RemoveFromEventsResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RemoveFromEventsResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RemoveFromEventsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    RemoveFromEventsResponse, Builder> implements
            RemoveFromEventsResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>uint32 total = 1;</code>
         * @return The total.
         */
        @Override
        public int getTotal() {
            return instance.getTotal();
        }
        /**
         * <code>uint32 total = 1;</code>
         * @param value The total to set.
         * @return This builder for chaining.
         */
        public Builder setTotal(int value) {
            copyOnWrite();
            instance.setTotal(value);
            return this;
        }
        /**
         * <code>uint32 total = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTotal() {
            copyOnWrite();
            instance.clearTotal();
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
                return new RemoveFromEventsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "total_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<RemoveFromEventsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoveFromEventsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RemoveFromEventsResponse>(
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


    private static final RemoveFromEventsResponse DEFAULT_INSTANCE;
    static {
        RemoveFromEventsResponse defaultInstance = new RemoveFromEventsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        // Ensure that dynamic access to the default instance will work.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                RemoveFromEventsResponse.class, defaultInstance);
    }

    public static RemoveFromEventsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RemoveFromEventsResponse> PARSER;

    public static com.google.protobuf.Parser<RemoveFromEventsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
