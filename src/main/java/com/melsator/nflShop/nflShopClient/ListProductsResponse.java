package com.melsator.nflShop.nflShopClient;

import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * <pre>
 **
 * The ListProductsResponse returns a list of products with pagination details
 * </pre>
 */
public final class ListProductsResponse extends
        com.google.protobuf.GeneratedMessageLite<
                ListProductsResponse, ListProductsResponse.Builder> implements
        ListProductsResponseOrBuilder {
    private ListProductsResponse() {
        data_ = emptyProtobufList();
    }

    public interface ProductDataOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        String getId();
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        ByteString getIdBytes();

        /**
         * <code>string type = 2;</code>
         * @return The type.
         */
        String getType();
        /**
         * <code>string type = 2;</code>
         * @return The bytes for type.
         */
        ByteString getTypeBytes();

        /**
         * <code>Product attributes = 3;</code>
         * @return Whether the attributes field is set.
         */
        boolean hasAttributes();
        /**
         * <code>Product attributes = 3;</code>
         * @return The attributes.
         */
        Product getAttributes();
    }
    public static final class ProductData extends
            com.google.protobuf.GeneratedMessageLite<
                    ProductData, ProductData.Builder> implements
            ProductDataOrBuilder {
        private ProductData() {
            id_ = "";
            type_ = "";
        }
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private String id_;
        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        @Override
        public String getId() {
            return id_;
        }
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        @Override
        public ByteString
        getIdBytes() {
            return ByteString.copyFromUtf8(id_);
        }
        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         */
        private void setId(
                String value) {
            value.getClass();
            id_ = value;
        }
        /**
         * <code>string id = 1;</code>
         */
        private void clearId() {

            id_ = getDefaultInstance().getId();
        }
        /**
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         */
        private void setIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private String type_;
        /**
         * <code>string type = 2;</code>
         * @return The type.
         */
        @Override
        public String getType() {
            return type_;
        }
        /**
         * <code>string type = 2;</code>
         * @return The bytes for type.
         */
        @Override
        public ByteString
        getTypeBytes() {
            return ByteString.copyFromUtf8(type_);
        }
        /**
         * <code>string type = 2;</code>
         * @param value The type to set.
         */
        private void setType(
                String value) {
            value.getClass();
            type_ = value;
        }
        /**
         * <code>string type = 2;</code>
         */
        private void clearType() {

            type_ = getDefaultInstance().getType();
        }
        /**
         * <code>string type = 2;</code>
         * @param value The bytes for type to set.
         */
        private void setTypeBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            type_ = value.toStringUtf8();

        }

        public static final int ATTRIBUTES_FIELD_NUMBER = 3;
        private Product attributes_;
        /**
         * <code>Product attributes = 3;</code>
         */
        @Override
        public boolean hasAttributes() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>Product attributes = 3;</code>
         */
        @Override
        public Product getAttributes() {
            return attributes_ == null ? Product.getDefaultInstance() : attributes_;
        }
        /**
         * <code>Product attributes = 3;</code>
         */
        private void setAttributes(Product value) {
            value.getClass();
            attributes_ = value;
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>Product attributes = 3;</code>
         */
        @SuppressWarnings("ReferenceEquality")
        private void mergeAttributes(Product value) {
            value.getClass();
            if (attributes_ != null &&
                    attributes_ != Product.getDefaultInstance()) {
                attributes_ =
                        Product.newBuilder(attributes_).mergeFrom(value).buildPartial();
            } else {
                attributes_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>Product attributes = 3;</code>
         */
        private void clearAttributes() {  attributes_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static ProductData parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ProductData parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ProductData parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ProductData parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ProductData parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ProductData parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ProductData parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ProductData parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ProductData parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ProductData parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ProductData parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ProductData parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(ProductData prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ProductData, Builder> implements
                ProductDataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string id = 1;</code>
             * @return The id.
             */
            @Override
            public String getId() {
                return instance.getId();
            }
            /**
             * <code>string id = 1;</code>
             * @return The bytes for id.
             */
            @Override
            public ByteString
            getIdBytes() {
                return instance.getIdBytes();
            }
            /**
             * <code>string id = 1;</code>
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
             * <code>string id = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }
            /**
             * <code>string id = 1;</code>
             * @param value The bytes for id to set.
             * @return This builder for chaining.
             */
            public Builder setIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            /**
             * <code>string type = 2;</code>
             * @return The type.
             */
            @Override
            public String getType() {
                return instance.getType();
            }
            /**
             * <code>string type = 2;</code>
             * @return The bytes for type.
             */
            @Override
            public ByteString
            getTypeBytes() {
                return instance.getTypeBytes();
            }
            /**
             * <code>string type = 2;</code>
             * @param value The type to set.
             * @return This builder for chaining.
             */
            public Builder setType(
                    String value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            /**
             * <code>string type = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }
            /**
             * <code>string type = 2;</code>
             * @param value The bytes for type to set.
             * @return This builder for chaining.
             */
            public Builder setTypeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setTypeBytes(value);
                return this;
            }

            /**
             * <code>Product attributes = 3;</code>
             */
            @Override
            public boolean hasAttributes() {
                return instance.hasAttributes();
            }
            /**
             * <code>Product attributes = 3;</code>
             */
            @Override
            public Product getAttributes() {
                return instance.getAttributes();
            }
            /**
             * <code>Product attributes = 3;</code>
             */
            public Builder setAttributes(Product value) {
                copyOnWrite();
                instance.setAttributes(value);
                return this;
            }
            /**
             * <code>Product attributes = 3;</code>
             */
            public Builder setAttributes(
                    Product.Builder builderForValue) {
                copyOnWrite();
                instance.setAttributes(builderForValue.build());
                return this;
            }
            /**
             * <code>Product attributes = 3;</code>
             */
            public Builder mergeAttributes(Product value) {
                copyOnWrite();
                instance.mergeAttributes(value);
                return this;
            }
            /**
             * <code>Product attributes = 3;</code>
             */
            public Builder clearAttributes() {
                copyOnWrite();
                instance.clearAttributes();
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ProductData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "id_",
                            "type_",
                            "attributes_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u1009\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<ProductData> parser = PARSER;
                    if (parser == null) {
                        synchronized (ProductData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final ProductData DEFAULT_INSTANCE;
        static {
            ProductData defaultInstance = new ProductData();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    ProductData.class, defaultInstance);
        }

        public static ProductData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<ProductData> PARSER;

        public static com.google.protobuf.Parser<ProductData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface MetaOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>uint32 total = 1;</code>
         * @return The total.
         */
        int getTotal();

        /**
         * <code>string cursor = 2;</code>
         * @return The cursor.
         */
        String getCursor();
        /**
         * <code>string cursor = 2;</code>
         * @return The bytes for cursor.
         */
        ByteString
        getCursorBytes();

        /**
         * <code>uint32 page_size = 3;</code>
         * @return The pageSize.
         */
        int getPageSize();
    }
    public static final class Meta extends
            com.google.protobuf.GeneratedMessageLite<
                    Meta, Meta.Builder> implements
            MetaOrBuilder {
        private Meta() {
            cursor_ = "";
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

        public static final int CURSOR_FIELD_NUMBER = 2;
        private String cursor_;
        /**
         * <code>string cursor = 2;</code>
         * @return The cursor.
         */
        @Override
        public String getCursor() {
            return cursor_;
        }
        /**
         * <code>string cursor = 2;</code>
         * @return The bytes for cursor.
         */
        @Override
        public ByteString
        getCursorBytes() {
            return ByteString.copyFromUtf8(cursor_);
        }
        /**
         * <code>string cursor = 2;</code>
         * @param value The cursor to set.
         */
        private void setCursor(
                String value) {
            value.getClass();
            cursor_ = value;
        }
        /**
         * <code>string cursor = 2;</code>
         */
        private void clearCursor() {

            cursor_ = getDefaultInstance().getCursor();
        }
        /**
         * <code>string cursor = 2;</code>
         * @param value The bytes for cursor to set.
         */
        private void setCursorBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            cursor_ = value.toStringUtf8();

        }

        public static final int PAGE_SIZE_FIELD_NUMBER = 3;
        private int pageSize_;
        /**
         * <code>uint32 page_size = 3;</code>
         * @return The pageSize.
         */
        @Override
        public int getPageSize() {
            return pageSize_;
        }
        /**
         * <code>uint32 page_size = 3;</code>
         * @param value The pageSize to set.
         */
        private void setPageSize(int value) {

            pageSize_ = value;
        }
        /**
         * <code>uint32 page_size = 3;</code>
         */
        private void clearPageSize() {

            pageSize_ = 0;
        }

        public static Meta parseFrom(
                ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Meta parseFrom(
                ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Meta parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Meta parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Meta parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Meta parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Meta parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Meta parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Meta parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Meta parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Meta parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Meta parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Meta prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Meta, Builder> implements
                MetaOrBuilder {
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

            /**
             * <code>string cursor = 2;</code>
             * @return The cursor.
             */
            @Override
            public String getCursor() {
                return instance.getCursor();
            }
            /**
             * <code>string cursor = 2;</code>
             * @return The bytes for cursor.
             */
            @Override
            public ByteString
            getCursorBytes() {
                return instance.getCursorBytes();
            }
            /**
             * <code>string cursor = 2;</code>
             * @param value The cursor to set.
             * @return This builder for chaining.
             */
            public Builder setCursor(
                    String value) {
                copyOnWrite();
                instance.setCursor(value);
                return this;
            }
            /**
             * <code>string cursor = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearCursor() {
                copyOnWrite();
                instance.clearCursor();
                return this;
            }
            /**
             * <code>string cursor = 2;</code>
             * @param value The bytes for cursor to set.
             * @return This builder for chaining.
             */
            public Builder setCursorBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCursorBytes(value);
                return this;
            }

            /**
             * <code>uint32 page_size = 3;</code>
             * @return The pageSize.
             */
            @Override
            public int getPageSize() {
                return instance.getPageSize();
            }
            /**
             * <code>uint32 page_size = 3;</code>
             * @param value The pageSize to set.
             * @return This builder for chaining.
             */
            public Builder setPageSize(int value) {
                copyOnWrite();
                instance.setPageSize(value);
                return this;
            }
            /**
             * <code>uint32 page_size = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearPageSize() {
                copyOnWrite();
                instance.clearPageSize();
                return this;
            }
        }
        @Override
        @SuppressWarnings("unchecked")
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Meta();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "total_",
                            "cursor_",
                            "pageSize_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000b\u0002" +
                                    "\u0208\u0003\u000b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Meta> parser = PARSER;
                    if (parser == null) {
                        synchronized (Meta.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


        private static final Meta DEFAULT_INSTANCE;
        static {
            Meta defaultInstance = new Meta();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Meta.class, defaultInstance);
        }

        public static Meta getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Meta> PARSER;

        public static com.google.protobuf.Parser<Meta> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private int bitField0_;
    public static final int DATA_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<ProductData> data_;
    /**
     * <code>repeated ProductData data = 1;</code>
     */
    @Override
    public List<ProductData> getDataList() {
        return data_;
    }
    /**
     * <code>repeated ProductData data = 1;</code>
     */

    public List<? extends ProductDataOrBuilder>
    getDataOrBuilderList() {
        return data_;
    }
    /**
     * <code>repeated ProductData data = 1;</code>
     */
    @Override
    public int getDataCount() {
        return data_.size();
    }
    /**
     * <code>repeated ProductData data = 1;</code>
     */
    @Override
    public ProductData getData(int index) {
        return data_.get(index);
    }
    /**
     * <code>repeated ProductData data = 1;</code>
     */
    public ProductDataOrBuilder getDataOrBuilder(
            int index) {
        return data_.get(index);
    }
    private void ensureDataIsMutable() {
        com.google.protobuf.Internal.ProtobufList<ProductData> tmp = data_;
        if (!tmp.isModifiable()) {
            data_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated ProductData data = 1;</code>
     */
    private void setData(
            int index, ProductData value) {
        value.getClass();
        ensureDataIsMutable();
        data_.set(index, value);
    }
    /**
     * <code>repeated ProductData data = 1;</code>
     */
    private void addData(ProductData value) {
        value.getClass();
        ensureDataIsMutable();
        data_.add(value);
    }
    /**
     * <code>repeated ProductData data = 1;</code>
     */
    private void addData(
            int index, ProductData value) {
        value.getClass();
        ensureDataIsMutable();
        data_.add(index, value);
    }
    /**
     * <code>repeated ProductData data = 1;</code>
     */
    private void addAllData(
            Iterable<? extends ProductData> values) {
        ensureDataIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, data_);
    }
    /**
     * <code>repeated ProductData data = 1;</code>
     */
    private void clearData() {
        data_ = emptyProtobufList();
    }
    /**
     * <code>repeated ProductData data = 1;</code>
     */
    private void removeData(
            int index) {
        ensureDataIsMutable();
        data_.remove(index);
    }

    public static final int META_FIELD_NUMBER = 2;
    private Meta meta_;
    /**
     * <code>Meta meta = 2;</code>
     */
    @Override
    public boolean hasMeta() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>Meta meta = 2;</code>
     */
    @Override
    public Meta getMeta() {
        return meta_ == null ? Meta.getDefaultInstance() : meta_;
    }
    /**
     * <code>Meta meta = 2;</code>
     */
    private void setMeta(Meta value) {
        value.getClass();
        meta_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>Meta meta = 2;</code>
     */
    @SuppressWarnings("ReferenceEquality")
    private void mergeMeta(Meta value) {
        value.getClass();
        if (meta_ != null &&
                meta_ != Meta.getDefaultInstance()) {
            meta_ =
                    Meta.newBuilder(meta_).mergeFrom(value).buildPartial();
        } else {
            meta_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>Meta meta = 2;</code>
     */
    private void clearMeta() {  meta_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static ListProductsResponse parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListProductsResponse parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListProductsResponse parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListProductsResponse parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListProductsResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListProductsResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListProductsResponse parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ListProductsResponse parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListProductsResponse parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListProductsResponse parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListProductsResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ListProductsResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ListProductsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     **
     * The ListProductsResponse returns a list of products with pagination details
     * </pre>
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ListProductsResponse, Builder> implements
            ListProductsResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public List<ProductData> getDataList() {
            return Collections.unmodifiableList(
                    instance.getDataList());
        }
        @Override
        public int getDataCount() {
            return instance.getDataCount();
        }/**
         * <code>repeated ProductData data = 1;</code>
         */
        @Override
        public ProductData getData(int index) {
            return instance.getData(index);
        }
        /**
         * <code>repeated ProductData data = 1;</code>
         */
        public Builder setData(
                int index, ProductData value) {
            copyOnWrite();
            instance.setData(index, value);
            return this;
        }
        /**
         * <code>repeated ProductData data = 1;</code>
         */
        public Builder setData(
                int index, ProductData.Builder builderForValue) {
            copyOnWrite();
            instance.setData(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ProductData data = 1;</code>
         */
        public Builder addData(ProductData value) {
            copyOnWrite();
            instance.addData(value);
            return this;
        }
        /**
         * <code>repeated ProductData data = 1;</code>
         */
        public Builder addData(
                int index, ProductData value) {
            copyOnWrite();
            instance.addData(index, value);
            return this;
        }
        /**
         * <code>repeated ProductData data = 1;</code>
         */
        public Builder addData(
                ProductData.Builder builderForValue) {
            copyOnWrite();
            instance.addData(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ProductData data = 1;</code>
         */
        public Builder addData(
                int index, ProductData.Builder builderForValue) {
            copyOnWrite();
            instance.addData(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated ProductData data = 1;</code>
         */
        public Builder addAllData(
                Iterable<? extends ProductData> values) {
            copyOnWrite();
            instance.addAllData(values);
            return this;
        }
        /**
         * <code>repeated ProductData data = 1;</code>
         */
        public Builder clearData() {
            copyOnWrite();
            instance.clearData();
            return this;
        }
        /**
         * <code>repeated ProductData data = 1;</code>
         */
        public Builder removeData(int index) {
            copyOnWrite();
            instance.removeData(index);
            return this;
        }

        /**
         * <code>Meta meta = 2;</code>
         */
        @Override
        public boolean hasMeta() {
            return instance.hasMeta();
        }
        /**
         * <code>Meta meta = 2;</code>
         */
        @Override
        public Meta getMeta() {
            return instance.getMeta();
        }
        /**
         * <code>Meta meta = 2;</code>
         */
        public Builder setMeta(Meta value) {
            copyOnWrite();
            instance.setMeta(value);
            return this;
        }
        /**
         * <code>Meta meta = 2;</code>
         */
        public Builder setMeta(
                Meta.Builder builderForValue) {
            copyOnWrite();
            instance.setMeta(builderForValue.build());
            return this;
        }
        /**
         * <code>Meta meta = 2;</code>
         */
        public Builder mergeMeta(Meta value) {
            copyOnWrite();
            instance.mergeMeta(value);
            return this;
        }
        /**
         * <code>Meta meta = 2;</code>
         */
        public Builder clearMeta() {
            copyOnWrite();
            instance.clearMeta();
            return this;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new ListProductsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "data_",
                        ProductData.class,
                        "meta_",
                };
                String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002" +
                                "\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ListProductsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (ListProductsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final ListProductsResponse DEFAULT_INSTANCE;
    static {
        ListProductsResponse defaultInstance = new ListProductsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ListProductsResponse.class, defaultInstance);
    }

    public static ListProductsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListProductsResponse> PARSER;

    public static com.google.protobuf.Parser<ListProductsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
