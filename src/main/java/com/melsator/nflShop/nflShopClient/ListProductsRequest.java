package com.melsator.nflShop.nflShopClient;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class ListProductsRequest extends
        GeneratedMessageLite<ListProductsRequest, ListProductsRequest.Builder> implements
        ListProductsRequestOrBuilder {
    public static final int SEARCH_FIELD_NUMBER = 1;
    public static final int IDS_FIELD_NUMBER = 2;
    public static final int SORT_FIELD_NUMBER = 3;
    public static final int CURSOR_FIELD_NUMBER = 4;
    public static final int PAGE_SIZE_FIELD_NUMBER = 5;
    private static final ListProductsRequest DEFAULT_INSTANCE;
    private static volatile Parser<ListProductsRequest> PARSER;
    private int bitField0_;
    private String search_;
    private Internal.ProtobufList<String> ids_;
    private Sort sort_;
    private String cursor_;
    private int pageSize_;

    static {
        ListProductsRequest defaultInstance = new ListProductsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListProductsRequest.class, defaultInstance);
    }

    private ListProductsRequest() {
        search_ = "";
        ids_ = emptyProtobufList();
        cursor_ = "";
    }

    @Override
    public String getSearch() {
        return search_;
    }

    @Override
    public ByteString getSearchBytes() {
        return ByteString.copyFromUtf8(search_);
    }

    private void setSearch(
            String value) {
        value.getClass();

        search_ = value;
    }

    private void clearSearch() {

        search_ = getDefaultInstance().getSearch();
    }

    private void setSearchBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        search_ = value.toStringUtf8();
    }

    @Override
    public List<String> getIdsList() {
        return ids_;
    }

    @Override
    public int getIdsCount() {
        return ids_.size();
    }

    @Override
    public String getIds(int index) {
        return ids_.get(index);
    }

    @Override
    public ByteString getIdsBytes(int index) {
        return ByteString.copyFromUtf8(ids_.get(index));
    }

    private void ensureIdsIsMutable() {
        Internal.ProtobufList<String> tmp = ids_;
        if (!tmp.isModifiable()) {
            ids_ = mutableCopy(tmp);
        }
    }

    private void setIds(
            int index, String value) {
        value.getClass();
        ensureIdsIsMutable();
        ids_.set(index, value);
    }

    private void addIds(
            String value) {
        value.getClass();
        ensureIdsIsMutable();
        ids_.add(value);
    }

    private void addAllIds(
            Iterable<String> values) {
        ensureIdsIsMutable();
        AbstractMessageLite.addAll(values, ids_);
    }

    private void clearIds() {
        ids_ = emptyProtobufList();
    }

    private void addIdsBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        ensureIdsIsMutable();
        ids_.add(value.toStringUtf8());
    }

    @Override
    public boolean hasSort() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public Sort getSort() {
        return sort_ == null ? Sort.getDefaultInstance() : sort_;
    }

    private void setSort(Sort value) {
        value.getClass();
        sort_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeSort(Sort value) {
        value.getClass();
        Sort prev = sort_;
        if (prev != null &&
                prev != Sort.getDefaultInstance()) {
            Sort.Builder builder =
                    Sort.newBuilder(sort_).mergeFrom(value);
            sort_ = builder.buildPartial();
        } else {
            sort_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearSort() {
        sort_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    @Override
    public String getCursor() {
        return cursor_;
    }

    @Override
    public ByteString getCursorBytes() {
        return ByteString.copyFromUtf8(cursor_);
    }

    private void setCursor(
            String value) {
        value.getClass();

        cursor_ = value;
    }

    private void clearCursor() {

        cursor_ = getDefaultInstance().getCursor();
    }

    private void setCursorBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        cursor_ = value.toStringUtf8();
    }

    @Override
    public int getPageSize() {
        return pageSize_;
    }

    private void setPageSize(int value) {

        pageSize_ = value;
    }

    private void clearPageSize() {

        pageSize_ = 0;
    }

    public static ListProductsRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListProductsRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListProductsRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListProductsRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListProductsRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ListProductsRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ListProductsRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListProductsRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListProductsRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ListProductsRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ListProductsRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ListProductsRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ListProductsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ListProductsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ListProductsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ListProductsRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "search_",
                        "ids_",
                        "sort_",
                        "cursor_",
                        "pageSize_",
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0208\u0002"
                                + "\u021a\u0003\u1009\u0000\u0004\u0208\u0005\u000b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ListProductsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ListProductsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ListProductsRequest>(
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

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ListProductsRequest, Builder> implements
            ListProductsRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public String getSearch() {
            return instance.getSearch();
        }

        @Override
        public ByteString getSearchBytes() {
            return instance.getSearchBytes();
        }

        public Builder setSearch(
                String value) {
            copyOnWrite();
            instance.setSearch(value);
            return this;
        }

        public Builder clearSearch() {
            copyOnWrite();
            instance.clearSearch();
            return this;
        }

        public Builder setSearchBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSearchBytes(value);
            return this;
        }

        @Override
        public List<String> getIdsList() {
            return Collections.unmodifiableList(
                    instance.getIdsList());
        }

        @Override
        public int getIdsCount() {
            return instance.getIdsCount();
        }

        @Override
        public String getIds(int index) {
            return instance.getIds(index);
        }

        @Override
        public ByteString getIdsBytes(int index) {
            return instance.getIdsBytes(index);
        }

        public Builder setIds(
                int index, String value) {
            copyOnWrite();
            instance.setIds(index, value);
            return this;
        }

        public Builder addIds(
                String value) {
            copyOnWrite();
            instance.addIds(value);
            return this;
        }

        public Builder addAllIds(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllIds(values);
            return this;
        }

        public Builder clearIds() {
            copyOnWrite();
            instance.clearIds();
            return this;
        }

        public Builder addIdsBytes(
                ByteString value) {
            copyOnWrite();
            instance.addIdsBytes(value);
            return this;
        }

        @Override
        public boolean hasSort() {
            return instance.hasSort();
        }

        @Override
        public Sort getSort() {
            return instance.getSort();
        }

        public Builder setSort(Sort value) {
            copyOnWrite();
            instance.setSort(value);
            return this;
        }

        public Builder setSort(
                Sort.Builder builderForValue) {
            copyOnWrite();
            instance.setSort(builderForValue.build());
            return this;
        }

        public Builder mergeSort(Sort value) {
            copyOnWrite();
            instance.mergeSort(value);
            return this;
        }

        public Builder clearSort() {
            copyOnWrite();
            instance.clearSort();
            return this;
        }

        @Override
        public String getCursor() {
            return instance.getCursor();
        }

        @Override
        public ByteString getCursorBytes() {
            return instance.getCursorBytes();
        }

        public Builder setCursor(
                String value) {
            copyOnWrite();
            instance.setCursor(value);
            return this;
        }

        public Builder clearCursor() {
            copyOnWrite();
            instance.clearCursor();
            return this;
        }

        public Builder setCursorBytes(
                ByteString value) {
            copyOnWrite();
            instance.setCursorBytes(value);
            return this;
        }

        @Override
        public int getPageSize() {
            return instance.getPageSize();
        }

        public Builder setPageSize(int value) {
            copyOnWrite();
            instance.setPageSize(value);
            return this;
        }

        public Builder clearPageSize() {
            copyOnWrite();
            instance.clearPageSize();
            return this;
        }
    }
}
