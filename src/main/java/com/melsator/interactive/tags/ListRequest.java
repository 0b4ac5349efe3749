package com.melsator.interactive.tags;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.melsator.interactive.common.Pagination;

public final class ListRequest extends
        GeneratedMessageLite<ListRequest, ListRequest.Builder> implements
        ListRequestOrBuilder {
    private ListRequest() { organizationId_ = ""; }
    public static final int ORGANIZATION_ID_FIELD_NUMBER = 1;
    private java.lang.String organizationId_;

    public java.lang.String getOrganizationId() {
        return organizationId_;
    }

    public com.google.protobuf.ByteString
    getOrganizationIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
    }

    private void setOrganizationId(java.lang.String value) {
        value.getClass();

        organizationId_ = value;
    }

    private void clearOrganizationId() {
        organizationId_ = getDefaultInstance().getOrganizationId();
    }

    private void setOrganizationIdBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        organizationId_ = value.toStringUtf8();

    }

    public static final int FILTER_FIELD_NUMBER = 2;
    private ListRequestFilter filter_;

    public boolean hasFilter() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public ListRequestFilter getFilter() {
        return filter_ == null ? ListRequestFilter.getDefaultInstance() : filter_;
    }

    private void setFilter(ListRequestFilter value) {
        value.getClass();
        filter_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeFilter(ListRequestFilter value) {
        value.getClass();
        if (filter_ != null &&
                filter_ != ListRequestFilter.getDefaultInstance()) {
            filter_ =
                    ListRequestFilter.newBuilder(filter_).mergeFrom(value).buildPartial()
            ;
        } else {
            filter_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearFilter() {
        filter_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int PAGINATION_FIELD_NUMBER = 3;
    private Pagination pagination_;

    public boolean hasPagination() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public Pagination getPagination() {
        return pagination_ == null ? Pagination.getDefaultInstance() : pagination_;
    }

    private void setPagination(Pagination value) {
        value.getClass();
        pagination_ = value;
        bitField0_ |= 0x00000002;
    }

    private void mergePagination(Pagination value) {
        value.getClass();
        if (pagination_ != null &&
                pagination_ != Pagination.getDefaultInstance()) {
            pagination_ =
                    Pagination.newBuilder(pagination_).mergeFrom(value).buildPartial()
            ;
        } else {
            pagination_ = value;
        }
        bitField0_ |= 0x00000002;
    }

    private void clearPagination() {
        pagination_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static ListRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ListRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ListRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ListRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ListRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "organizationId_",
                        "filter_",
                        "pagination_",
                };
                java.lang.String info =
                        "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u1009\u0000\u0003\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }

            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }

            case GET_PARSER: {
                com.google.protobuf.Parser<ListRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ListRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ListRequest>(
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

    private int bitField0_;
    private static final ListRequest DEFAULT_INSTANCE;
    static {
        ListRequest defaultInstance = new ListRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                ListRequest.class, defaultInstance);
    }

    public static ListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListRequest> PARSER;

    public static com.google.protobuf.Parser<ListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
    public static final class ListRequestFilter extends
            GeneratedMessageLite<
                    ListRequestFilter, ListRequestFilter.Builder> implements
            ListRequestFilterOrBuilder {
        private ListRequestFilter() { tagMatch_ = ""; }
        public static final int TAG_MATCH_FIELD_NUMBER = 2;
        private java.lang.String tagMatch_;

        public java.lang.String getTagMatch() {
            return tagMatch_;
        }

        public com.google.protobuf.ByteString
        getTagMatchBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(tagMatch_);
        }

        private void setTagMatch(java.lang.String value) {
            value.getClass();

            tagMatch_ = value;
        }

        private void clearTagMatch() {
            tagMatch_ = getDefaultInstance().getTagMatch();
        }

        private void setTagMatchBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            tagMatch_ = value.toStringUtf8();

        }

        public static ListRequestFilter parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ListRequestFilter parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ListRequestFilter parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ListRequestFilter parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ListRequestFilter parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ListRequestFilter parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ListRequestFilter parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ListRequestFilter parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ListRequestFilter parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ListRequestFilter parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ListRequestFilter parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ListRequestFilter parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ListRequestFilter prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ListRequestFilter, Builder> implements
                ListRequestFilterOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public java.lang.String getTagMatch() {
                return instance.getTagMatch();
            }
            @Override
            public com.google.protobuf.ByteString
            getTagMatchBytes() {
                return instance.getTagMatchBytes();
            }
            public Builder setTagMatch(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTagMatch(value);
                return this;
            }
            public Builder clearTagMatch() {
                copyOnWrite();
                instance.clearTagMatch();
                return this;
            }
            public Builder setTagMatchBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTagMatchBytes(value);
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ListRequestFilter();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "tagMatch_",
                    };
                    java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208"
                    ;
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }

                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }

                case GET_PARSER: {
                    com.google.protobuf.Parser<ListRequestFilter> parser = PARSER;
                    if (parser == null) {
                        synchronized (ListRequestFilter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ListRequestFilter>(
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

        private static final ListRequestFilter DEFAULT_INSTANCE;
        static {
            ListRequestFilter defaultInstance = new ListRequestFilter();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    ListRequestFilter.class, defaultInstance);
        }

        public static ListRequestFilter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ListRequestFilter> PARSER;

        public static com.google.protobuf.Parser<ListRequestFilter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

    }

    public interface ListRequestFilterOrBuilder extends
            MessageLiteOrBuilder {

        java.lang.String getTagMatch();
        com.google.protobuf.ByteString
        getTagMatchBytes();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ListRequest, Builder> implements
            ListRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public java.lang.String getOrganizationId() {
            return instance.getOrganizationId();
        }
        @Override
        public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
            return instance.getOrganizationIdBytes();
        }
        public Builder setOrganizationId(
                java.lang.String value) {
            copyOnWrite();
            instance.setOrganizationId(value);
            return this;
        }
        public Builder clearOrganizationId() {
            copyOnWrite();
            instance.clearOrganizationId();
            return this;
        }
        public Builder setOrganizationIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOrganizationIdBytes(value);
            return this;
        }

        @Override
        public boolean hasFilter() {
            return instance.hasFilter();
        }
        @Override
        public ListRequestFilter getFilter() {
            return instance.getFilter();
        }
        public Builder setFilter(ListRequestFilter value) {
            copyOnWrite();
            instance.setFilter(value);
            return this;
        }
        public Builder setFilter(
                ListRequestFilter.Builder builderForValue) {
            copyOnWrite();
            instance.setFilter(builderForValue.build());
            return this;
        }
        public Builder mergeFilter(ListRequestFilter value) {
            copyOnWrite();
            instance.mergeFilter(value);
            return this;
        }
        public Builder clearFilter() {
            copyOnWrite();
            instance.clearFilter();
            return this;
        }

        @Override
        public boolean hasPagination() {
            return instance.hasPagination();
        }
        @Override
        public Pagination getPagination() {
            return instance.getPagination();
        }
        public Builder setPagination(Pagination value) {
            copyOnWrite();
            instance.setPagination(value);
            return this;
        }
        public Builder setPagination(
                Pagination.Builder builderForValue) {
            copyOnWrite();
            instance.setPagination(builderForValue.build());
            return this;
        }
        public Builder mergePagination(Pagination value) {
            copyOnWrite();
            instance.mergePagination(value);
            return this;
        }
        public Builder clearPagination() {
            copyOnWrite();
            instance.clearPagination();
            return this;
        }
    }

}
