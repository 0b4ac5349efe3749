package com.melsator.analytics.studio.v2;

public final class AdTotalsRequest extends
        com.google.protobuf.GeneratedMessageLite<
                AdTotalsRequest, AdTotalsRequest.Builder> implements
        AdTotalsRequestOrBuilder {
    private AdTotalsRequest() {
    }

    private int bitField0_;
    public static final int FILTER_FIELD_NUMBER = 1;
    private AdTotalsRequestFilter filter_;

    /**
     * @return Whether the filter field is set.
     */
    @Override
    public boolean hasFilter() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The filter.
     */
    @Override
    public com.melsator.analytics.studio.v2.AdTotalsRequestFilter getFilter() {
        return filter_ == null ? com.melsator.analytics.studio.v2.AdTotalsRequestFilter.getDefaultInstance() : filter_;
    }

    private void setFilter(com.melsator.analytics.studio.v2.AdTotalsRequestFilter value) {
        value.getClass();
        filter_ = value;
        bitField0_ |= 0x00000001;
    }

    @SuppressWarnings("ReferenceEquality")
    private void mergeFilter(com.melsator.analytics.studio.v2.AdTotalsRequestFilter value) {
        value.getClass();
        if (filter_ != null &&
                filter_ != com.melsator.analytics.studio.v2.AdTotalsRequestFilter.getDefaultInstance()) {
            filter_ =
                    com.melsator.analytics.studio.v2.AdTotalsRequestFilter.newBuilder(filter_).mergeFrom(value).buildPartial();
        } else {
            filter_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearFilter() {
        filter_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static com.melsator.analytics.studio.v2.AdTotalsRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.melsator.analytics.studio.v2.AdTotalsRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.melsator.analytics.studio.v2.AdTotalsRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.melsator.analytics.studio.v2.AdTotalsRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.melsator.analytics.studio.v2.AdTotalsRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.melsator.analytics.studio.v2.AdTotalsRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.melsator.analytics.studio.v2.AdTotalsRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.melsator.analytics.studio.v2.AdTotalsRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.melsator.analytics.studio.v2.AdTotalsRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.melsator.analytics.studio.v2.AdTotalsRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.melsator.analytics.studio.v2.AdTotalsRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.melsator.analytics.studio.v2.AdTotalsRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(com.melsator.analytics.studio.v2.AdTotalsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.melsator.analytics.studio.v2.AdTotalsRequest, Builder> implements
            com.melsator.analytics.studio.v2.AdTotalsRequestOrBuilder {
        // Construct using com.melsator.analytics.studio.v2.AdTotalsRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * @return Whether the filter field is set.
         */
        @Override
        public boolean hasFilter() {
            return instance.hasFilter();
        }

        /**
         * @return The filter.
         */
        @Override
        public com.melsator.analytics.studio.v2.AdTotalsRequestFilter getFilter() {
            return instance.getFilter();
        }

        public Builder setFilter(com.melsator.analytics.studio.v2.AdTotalsRequestFilter value) {
            copyOnWrite();
            instance.setFilter(value);
            return this;
        }

        public Builder setFilter(
                com.melsator.analytics.studio.v2.AdTotalsRequestFilter.Builder builderForValue) {
            copyOnWrite();
            instance.setFilter(builderForValue.build());
            return this;
        }

        public Builder mergeFilter(com.melsator.analytics.studio.v2.AdTotalsRequestFilter value) {
            copyOnWrite();
            instance.mergeFilter(value);
            return this;
        }

        public Builder clearFilter() {
            copyOnWrite();
            instance.clearFilter();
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
                return new com.melsator.analytics.studio.v2.AdTotalsRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "filter_",
                };
                String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return com.google.protobuf.GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<com.melsator.analytics.studio.v2.AdTotalsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (com.melsator.analytics.studio.v2.AdTotalsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<com.melsator.analytics.studio.v2.AdTotalsRequest>(
                                            DEFAULT_INSTANCE);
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

    private static final com.melsator.analytics.studio.v2.AdTotalsRequest DEFAULT_INSTANCE;

    static {
        AdTotalsRequest defaultInstance = new AdTotalsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                AdTotalsRequest.class, defaultInstance);
    }

    public static com.melsator.analytics.studio.v2.AdTotalsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.melsator.analytics.studio.v2.AdTotalsRequest> PARSER;

    public static com.google.protobuf.Parser<com.melsator.analytics.studio.v2.AdTotalsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
