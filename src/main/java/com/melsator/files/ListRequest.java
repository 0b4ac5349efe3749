package com.melsator.files;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;

public final class ListRequest extends
        GeneratedMessageLite<ListRequest, ListRequest.Builder> implements
        ListRequestOrBuilder {
    private ListRequest() {
        order_ = "";
        criteria_ = "";
        owner_ = "";
        without_ = emptyProtobufList();
        tags_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int OFFSET_FIELD_NUMBER = 1;
    private int offset_;
    /**
     * <code>int32 offset = 1;</code>
     * @return The offset.
     */
    @java.lang.Override
    public int getOffset() {
        return offset_;
    }
    /**
     * <code>int32 offset = 1;</code>
     * @param value The offset to set.
     */
    private void setOffset(int value) {

        offset_ = value;
    }
    /**
     * <code>int32 offset = 1;</code>
     */
    private void clearOffset() {

        offset_ = 0;
    }

    public static final int LIMIT_FIELD_NUMBER = 2;
    private int limit_;
    /**
     * <code>int32 limit = 2;</code>
     * @return The limit.
     */
    @java.lang.Override
    public int getLimit() {
        return limit_;
    }
    /**
     * <code>int32 limit = 2;</code>
     * @param value The limit to set.
     */
    private void setLimit(int value) {

        limit_ = value;
    }
    /**
     * <code>int32 limit = 2;</code>
     */
    private void clearLimit() {

        limit_ = 0;
    }

    public static final int ORDER_FIELD_NUMBER = 3;
    private String order_;
    /**
     * <code>string order = 3;</code>
     * @return The order.
     */
    @java.lang.Override
    public String getOrder() {
        return order_;
    }
    /**
     * <code>string order = 3;</code>
     * @return The bytes for order.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOrderBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(order_);
    }
    /**
     * <code>string order = 3;</code>
     * @param value The order to set.
     */
    private void setOrder(
            String value) {
        value.getClass();

        order_ = value;
    }
    /**
     * <code>string order = 3;</code>
     */
    private void clearOrder() {

        order_ = getDefaultInstance().getOrder();
    }
    /**
     * <code>string order = 3;</code>
     * @param value The bytes for order to set.
     */
    private void setOrderBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        order_ = value.toStringUtf8();

    }

    public static final int CRITERIA_FIELD_NUMBER = 4;
    private String criteria_;
    /**
     * <code>string criteria = 4;</code>
     * @return The criteria.
     */
    @java.lang.Override
    public String getCriteria() {
        return criteria_;
    }
    /**
     * <code>string criteria = 4;</code>
     * @return The bytes for criteria.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCriteriaBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(criteria_);
    }
    /**
     * <code>string criteria = 4;</code>
     * @param value The criteria to set.
     */
    private void setCriteria(
            String value) {
        value.getClass();

        criteria_ = value;
    }
    /**
     * <code>string criteria = 4;</code>
     */
    private void clearCriteria() {

        criteria_ = getDefaultInstance().getCriteria();
    }
    /**
     * <code>string criteria = 4;</code>
     * @param value The bytes for criteria to set.
     */
    private void setCriteriaBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        criteria_ = value.toStringUtf8();

    }

    public static final int OWNER_FIELD_NUMBER = 5;
    private String owner_;
    /**
     * <code>string owner = 5;</code>
     * @return The owner.
     */
    @java.lang.Override
    public String getOwner() {
        return owner_;
    }
    /**
     * <code>string owner = 5;</code>
     * @return The bytes for owner.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOwnerBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(owner_);
    }
    /**
     * <code>string owner = 5;</code>
     * @param value The owner to set.
     */
    private void setOwner(
            String value) {
        value.getClass();

        owner_ = value;
    }
    /**
     * <code>string owner = 5;</code>
     */
    private void clearOwner() {

        owner_ = getDefaultInstance().getOwner();
    }
    /**
     * <code>string owner = 5;</code>
     * @param value The bytes for owner to set.
     */
    private void setOwnerBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        owner_ = value.toStringUtf8();

    }

    public static final int PUBLIC_FIELD_NUMBER = 6;
    private boolean public_;
    /**
     * <code>bool public = 6;</code>
     * @return The public.
     */
    @java.lang.Override
    public boolean getPublic() {
        return public_;
    }
    /**
     * <code>bool public = 6;</code>
     * @param value The public to set.
     */
    private void setPublic(boolean value) {

        public_ = value;
    }
    /**
     * <code>bool public = 6;</code>
     */
    private void clearPublic() {

        public_ = false;
    }

    public static final int TEMP_FIELD_NUMBER = 7;
    private boolean temp_;
    /**
     * <code>bool temp = 7;</code>
     * @return The temp.
     */
    @java.lang.Override
    public boolean getTemp() {
        return temp_;
    }
    /**
     * <code>bool temp = 7;</code>
     * @param value The temp to set.
     */
    private void setTemp(boolean value) {

        temp_ = value;
    }
    /**
     * <code>bool temp = 7;</code>
     */
    private void clearTemp() {

        temp_ = false;
    }

    public static final int EXPIRATION_FIELD_NUMBER = 8;
    private int expiration_;
    /**
     * <code>int32 expiration = 8;</code>
     * @return The expiration.
     */
    @java.lang.Override
    public int getExpiration() {
        return expiration_;
    }
    /**
     * <code>int32 expiration = 8;</code>
     * @param value The expiration to set.
     */
    private void setExpiration(int value) {

        expiration_ = value;
    }
    /**
     * <code>int32 expiration = 8;</code>
     */
    private void clearExpiration() {

        expiration_ = 0;
    }

    public static final int WITHOUT_FIELD_NUMBER = 9;
    private com.google.protobuf.Internal.ProtobufList<String> without_;
    /**
     * <code>repeated string without = 9;</code>
     * @return A list containing the without.
     */
    @java.lang.Override
    public java.util.List<String>
    getWithoutList() {
        return without_;
    }
    /**
     * <code>repeated string without = 9;</code>
     * @return The count of without.
     */
    @java.lang.Override
    public int getWithoutCount() {
        return without_.size();
    }
    /**
     * <code>repeated string without = 9;</code>
     * @param index The index of the element to return.
     * @return The without at the given index.
     */
    @java.lang.Override
    public String getWithout(int index) {
        return without_.get(index);
    }
    /**
     * <code>repeated string without = 9;</code>
     * @param index The index of the value to return.
     * @return The bytes of the without at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getWithoutBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                without_.get(index));
    }
    private void ensureWithoutIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = without_;
        if (!tmp.isModifiable()) {
            without_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string without = 9;</code>
     * @param index The index to set the value at.
     * @param value The without to set.
     */
    private void setWithout(
            int index, String value) {
        value.getClass();
        ensureWithoutIsMutable();
        without_.set(index, value);

    }
    /**
     * <code>repeated string without = 9;</code>
     * @param value The without to add.
     */
    private void addWithout(
            String value) {
        value.getClass();
        ensureWithoutIsMutable();
        without_.add(value);

    }
    /**
     * <code>repeated string without = 9;</code>
     * @param values The without to add.
     */
    private void addAllWithout(
            Iterable<String> values) {
        ensureWithoutIsMutable();
        AbstractMessageLite.addAll(
                values, without_);

    }
    /**
     * <code>repeated string without = 9;</code>
     */
    private void clearWithout() {
        without_ = emptyProtobufList();

    }
    /**
     * <code>repeated string without = 9;</code>
     * @param value The bytes of the without to add.
     */
    private void addWithoutBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureWithoutIsMutable();
        without_.add(value.toStringUtf8());

    }

    public static final int FILTER_FIELD_NUMBER = 10;
    private Filter filter_;
    /**
     * <code>.files.ListRequest.Filter filter = 10;</code>
     */
    @java.lang.Override
    public boolean hasFilter() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.files.ListRequest.Filter filter = 10;</code>
     */

    @java.lang.Override
    public Filter getFilter() {
        return filter_ == null ? Filter.getDefaultInstance() : filter_;
    }
    /**
     * <code>.files.ListRequest.Filter filter = 10;</code>
     */
    private void setFilter(Filter value) {
        value.getClass();
        filter_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.files.ListRequest.Filter filter = 10;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergeFilter(Filter value) {
        value.getClass();
        if (filter_ != null &&
                filter_ != Filter.getDefaultInstance()) {
            filter_ =
                    Filter.newBuilder(filter_).mergeFrom(value).buildPartial();
        } else {
            filter_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.files.ListRequest.Filter filter = 10;</code>
     */
    private void clearFilter() {  filter_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int TAGS_FIELD_NUMBER = 11;
    private com.google.protobuf.Internal.ProtobufList<String> tags_;
    /**
     * <code>repeated string tags = 11;</code>
     * @return A list containing the tags.
     */
    @java.lang.Override
    public java.util.List<String>
    getTagsList() {
        return tags_;
    }
    /**
     * <code>repeated string tags = 11;</code>
     * @return The count of tags.
     */
    @java.lang.Override
    public int getTagsCount() {
        return tags_.size();
    }
    /**
     * <code>repeated string tags = 11;</code>
     * @param index The index of the element to return.
     * @return The tags at the given index.
     */
    @java.lang.Override
    public String getTags(int index) {
        return tags_.get(index);
    }
    /**
     * <code>repeated string tags = 11;</code>
     * @param index The index of the value to return.
     * @return The bytes of the tags at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getTagsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                tags_.get(index));
    }
    private void ensureTagsIsMutable() {
        com.google.protobuf.Internal.ProtobufList<String> tmp = tags_;
        if (!tmp.isModifiable()) {
            tags_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string tags = 11;</code>
     * @param index The index to set the value at.
     * @param value The tags to set.
     */
    private void setTags(
            int index, String value) {
        value.getClass();
        ensureTagsIsMutable();
        tags_.set(index, value);

    }
    /**
     * <code>repeated string tags = 11;</code>
     * @param value The tags to add.
     */
    private void addTags(
            String value) {
        value.getClass();
        ensureTagsIsMutable();
        tags_.add(value);

    }
    /**
     * <code>repeated string tags = 11;</code>
     * @param values The tags to add.
     */
    private void addAllTags(
            Iterable<String> values) {
        ensureTagsIsMutable();
        AbstractMessageLite.addAll(
                values, tags_);

    }
    /**
     * <code>repeated string tags = 11;</code>
     */
    private void clearTags() {
        tags_ = emptyProtobufList();

    }
    /**
     * <code>repeated string tags = 11;</code>
     * @param value The bytes of the tags to add.
     */
    private void addTagsBytes(
            com.google.protobuf.ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureTagsIsMutable();
        tags_.add(value.toStringUtf8());

    }

    public static ListRequest parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListRequest parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ListRequest parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListRequest parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ListRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ListRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.melsator.files.ListRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ListRequest, Builder> implements
            ListRequestOrBuilder {
        // Construct using com.melsator.files.ListRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>int32 offset = 1;</code>
         * @return The offset.
         */
        @Override
        public int getOffset() {
            return instance.getOffset();
        }
        /**
         * <code>int32 offset = 1;</code>
         * @param value The offset to set.
         * @return This builder for chaining.
         */
        public Builder setOffset(int value) {
            copyOnWrite();
            instance.setOffset(value);
            return this;
        }
        /**
         * <code>int32 offset = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearOffset() {
            copyOnWrite();
            instance.clearOffset();
            return this;
        }

        /**
         * <code>int32 limit = 2;</code>
         * @return The limit.
         */
        @Override
        public int getLimit() {
            return instance.getLimit();
        }
        /**
         * <code>int32 limit = 2;</code>
         * @param value The limit to set.
         * @return This builder for chaining.
         */
        public Builder setLimit(int value) {
            copyOnWrite();
            instance.setLimit(value);
            return this;
        }
        /**
         * <code>int32 limit = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearLimit() {
            copyOnWrite();
            instance.clearLimit();
            return this;
        }

        /**
         * <code>string order = 3;</code>
         * @return The order.
         */
        @Override
        public String getOrder() {
            return instance.getOrder();
        }
        /**
         * <code>string order = 3;</code>
         * @return The bytes for order.
         */
        @Override
        public com.google.protobuf.ByteString
        getOrderBytes() {
            return instance.getOrderBytes();
        }
        /**
         * <code>string order = 3;</code>
         * @param value The order to set.
         * @return This builder for chaining.
         */
        public Builder setOrder(
                String value) {
            copyOnWrite();
            instance.setOrder(value);
            return this;
        }
        /**
         * <code>string order = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearOrder() {
            copyOnWrite();
            instance.clearOrder();
            return this;
        }
        /**
         * <code>string order = 3;</code>
         * @param value The bytes for order to set.
         * @return This builder for chaining.
         */
        public Builder setOrderBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOrderBytes(value);
            return this;
        }

        /**
         * <code>string criteria = 4;</code>
         * @return The criteria.
         */
        @Override
        public String getCriteria() {
            return instance.getCriteria();
        }
        /**
         * <code>string criteria = 4;</code>
         * @return The bytes for criteria.
         */
        @Override
        public com.google.protobuf.ByteString
        getCriteriaBytes() {
            return instance.getCriteriaBytes();
        }
        /**
         * <code>string criteria = 4;</code>
         * @param value The criteria to set.
         * @return This builder for chaining.
         */
        public Builder setCriteria(
                String value) {
            copyOnWrite();
            instance.setCriteria(value);
            return this;
        }
        /**
         * <code>string criteria = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearCriteria() {
            copyOnWrite();
            instance.clearCriteria();
            return this;
        }
        /**
         * <code>string criteria = 4;</code>
         * @param value The bytes for criteria to set.
         * @return This builder for chaining.
         */
        public Builder setCriteriaBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCriteriaBytes(value);
            return this;
        }

        /**
         * <code>string owner = 5;</code>
         * @return The owner.
         */
        @java.lang.Override
        public String getOwner() {
            return instance.getOwner();
        }
        /**
         * <code>string owner = 5;</code>
         * @return The bytes for owner.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOwnerBytes() {
            return instance.getOwnerBytes();
        }
        /**
         * <code>string owner = 5;</code>
         * @param value The owner to set.
         * @return This builder for chaining.
         */
        public Builder setOwner(
                String value) {
            copyOnWrite();
            instance.setOwner(value);
            return this;
        }
        /**
         * <code>string owner = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearOwner() {
            copyOnWrite();
            instance.clearOwner();
            return this;
        }
        /**
         * <code>string owner = 5;</code>
         * @param value The bytes for owner to set.
         * @return This builder for chaining.
         */
        public Builder setOwnerBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOwnerBytes(value);
            return this;
        }

        /**
         * <code>bool public = 6;</code>
         * @return The public.
         */
        @Override
        public boolean getPublic() {
            return instance.getPublic();
        }
        /**
         * <code>bool public = 6;</code>
         * @param value The public to set.
         * @return This builder for chaining.
         */
        public Builder setPublic(boolean value) {
            copyOnWrite();
            instance.setPublic(value);
            return this;
        }
        /**
         * <code>bool public = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearPublic() {
            copyOnWrite();
            instance.clearPublic();
            return this;
        }

        /**
         * <code>bool temp = 7;</code>
         * @return The temp.
         */
        @Override
        public boolean getTemp() {
            return instance.getTemp();
        }
        /**
         * <code>bool temp = 7;</code>
         * @param value The temp to set.
         * @return This builder for chaining.
         */
        public Builder setTemp(boolean value) {
            copyOnWrite();
            instance.setTemp(value);
            return this;
        }
        /**
         * <code>bool temp = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearTemp() {
            copyOnWrite();
            instance.clearTemp();
            return this;
        }

        /**
         * <code>int32 expiration = 8;</code>
         * @return The expiration.
         */
        @Override
        public int getExpiration() {
            return instance.getExpiration();
        }
        /**
         * <code>int32 expiration = 8;</code>
         * @param value The expiration to set.
         * @return This builder for chaining.
         */
        public Builder setExpiration(int value) {
            copyOnWrite();
            instance.setExpiration(value);
            return this;
        }
        /**
         * <code>int32 expiration = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearExpiration() {
            copyOnWrite();
            instance.clearExpiration();
            return this;
        }

        /**
         * <code>repeated string without = 9;</code>
         * @return A list containing the without.
         */
        @java.lang.Override
        public java.util.List<String>
        getWithoutList() {
            return java.util.Collections.unmodifiableList(
                    instance.getWithoutList());
        }
        /**
         * <code>repeated string without = 9;</code>
         * @return The count of without.
         */
        @java.lang.Override
        public int getWithoutCount() {
            return instance.getWithoutCount();
        }
        /**
         * <code>repeated string without = 9;</code>
         * @param index The index of the element to return.
         * @return The without at the given index.
         */
        @java.lang.Override
        public String getWithout(int index) {
            return instance.getWithout(index);
        }
        /**
         * <code>repeated string without = 9;</code>
         * @param index The index of the value to return.
         * @return The bytes of the without at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getWithoutBytes(int index) {
            return instance.getWithoutBytes(index);
        }
        /**
         * <code>repeated string without = 9;</code>
         * @param index The index to set the value at.
         * @param value The without to set.
         * @return This builder for chaining.
         */
        public Builder setWithout(
                int index, String value) {
            copyOnWrite();
            instance.setWithout(index, value);
            return this;
        }
        /**
         * <code>repeated string without = 9;</code>
         * @param value The without to add.
         * @return This builder for chaining.
         */
        public Builder addWithout(
                String value) {
            copyOnWrite();
            instance.addWithout(value);
            return this;
        }
        /**
         * <code>repeated string without = 9;</code>
         * @param values The without to add.
         * @return This builder for chaining.
         */
        public Builder addAllWithout(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllWithout(values);
            return this;
        }
        /**
         * <code>repeated string without = 9;</code>
         * @return This builder for chaining.
         */
        public Builder clearWithout() {
            copyOnWrite();
            instance.clearWithout();
            return this;
        }
        /**
         * <code>repeated string without = 9;</code>
         * @param value The bytes of the without to add.
         * @return This builder for chaining.
         */
        public Builder addWithoutBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addWithoutBytes(value);
            return this;
        }

        /**
         * <code>.files.ListRequest.Filter filter = 10;</code>
         */
        @java.lang.Override
        public boolean hasFilter() {
            return instance.hasFilter();
        }
        /**
         * <code>.files.ListRequest.Filter filter = 10;</code>
         */
        @java.lang.Override
        public Filter getFilter() {
            return instance.getFilter();
        }
        /**
         * <code>.files.ListRequest.Filter filter = 10;</code>
         */
        public Builder setFilter(Filter value) {
            copyOnWrite();
            instance.setFilter(value);
            return this;
        }
        /**
         * <code>.files.ListRequest.Filter filter = 10;</code>
         */
        public Builder setFilter(
                Filter.Builder builderForValue) {
            copyOnWrite();
            instance.setFilter(builderForValue.build());
            return this;
        }
        /**
         * <code>.files.ListRequest.Filter filter = 10;</code>
         */
        public Builder mergeFilter(Filter value) {
            copyOnWrite();
            instance.mergeFilter(value);
            return this;
        }
        /**
         * <code>.files.ListRequest.Filter filter = 10;</code>
         */
        public Builder clearFilter() {  copyOnWrite();
            instance.clearFilter();
            return this;
        }

        /**
         * <code>repeated string tags = 11;</code>
         * @return A list containing the tags.
         */
        @java.lang.Override
        public java.util.List<String>
        getTagsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getTagsList());
        }
        /**
         * <code>repeated string tags = 11;</code>
         * @return The count of tags.
         */
        @java.lang.Override
        public int getTagsCount() {
            return instance.getTagsCount();
        }
        /**
         * <code>repeated string tags = 11;</code>
         * @param index The index of the element to return.
         * @return The tags at the given index.
         */
        @java.lang.Override
        public String getTags(int index) {
            return instance.getTags(index);
        }
        /**
         * <code>repeated string tags = 11;</code>
         * @param index The index of the value to return.
         * @return The bytes of the tags at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTagsBytes(int index) {
            return instance.getTagsBytes(index);
        }
        /**
         * <code>repeated string tags = 11;</code>
         * @param index The index to set the value at.
         * @param value The tags to set.
         * @return This builder for chaining.
         */
        public Builder setTags(
                int index, String value) {
            copyOnWrite();
            instance.setTags(index, value);
            return this;
        }
        /**
         * <code>repeated string tags = 11;</code>
         * @param value The tags to add.
         * @return This builder for chaining.
         */
        public Builder addTags(
                String value) {
            copyOnWrite();
            instance.addTags(value);
            return this;
        }
        /**
         * <code>repeated string tags = 11;</code>
         * @param values The tags to add.
         * @return This builder for chaining.
         */
        public Builder addAllTags(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllTags(values);
            return this;
        }
        /**
         * <code>repeated string tags = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearTags() {
            copyOnWrite();
            instance.clearTags();
            return this;
        }
        /**
         * <code>repeated string tags = 11;</code>
         * @param value The bytes of the tags to add.
         * @return This builder for chaining.
         */
        public Builder addTagsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addTagsBytes(value);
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
                return new ListRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "offset_",
                        "limit_",
                        "order_",
                        "criteria_",
                        "owner_",
                        "public_",
                        "temp_",
                        "expiration_",
                        "without_",
                        "filter_",
                        "tags_",
                };
                String info =
                        "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0002\u0000\u0001\u0004\u0002" +
                                "\u0004\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0007\u0007\u0007\b\u0004\t" +
                                "\u021a\n\u1009\u0000\u000b\u021a";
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
                                    new DefaultInstanceBasedParser<ListRequest>(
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


    private static final ListRequest DEFAULT_INSTANCE;
    static {
        ListRequest defaultInstance = new ListRequest();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                ListRequest.class, defaultInstance);
    }

    public static ListRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListRequest> PARSER;

    public static com.google.protobuf.Parser<ListRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code com.melsator.files.ListRequest.Filter}
     */
    public static final class Filter extends
            com.google.protobuf.GeneratedMessageLite<
                    Filter, Filter.Builder> implements
            FilterOrBuilder {
        private Filter() {
        }
        private int bitField0_;
        public static final int UPLOAD_ID_FIELD_NUMBER = 1;
        private FilterProps uploadId_;
        /**
         * <code>optional .files.ListRequest.FilterProps upload_id = 1;</code>
         */
        @java.lang.Override
        public boolean hasUploadId() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional .files.ListRequest.FilterProps upload_id = 1;</code>
         */
        @java.lang.Override
        public FilterProps getUploadId() {
            return uploadId_ == null ? FilterProps.getDefaultInstance() : uploadId_;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps upload_id = 1;</code>
         */
        private void setUploadId(FilterProps value) {
            value.getClass();
            uploadId_ = value;
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps upload_id = 1;</code>
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void mergeUploadId(FilterProps value) {
            value.getClass();
            if (uploadId_ != null &&
                    uploadId_ != FilterProps.getDefaultInstance()) {
                uploadId_ =
                        FilterProps.newBuilder(uploadId_).mergeFrom(value).buildPartial();
            } else {
                uploadId_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps upload_id = 1;</code>
         */
        private void clearUploadId() {  uploadId_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private FilterProps name_;
        /**
         * <code>optional .files.ListRequest.FilterProps name = 2;</code>
         */
        @java.lang.Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional .files.ListRequest.FilterProps name = 2;</code>
         */
        @java.lang.Override
        public FilterProps getName() {
            return name_ == null ? FilterProps.getDefaultInstance() : name_;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps name = 2;</code>
         */
        private void setName(FilterProps value) {
            value.getClass();
            name_ = value;
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps name = 2;</code>
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void mergeName(FilterProps value) {
            value.getClass();
            if (name_ != null &&
                    name_ != FilterProps.getDefaultInstance()) {
                name_ =
                        FilterProps.newBuilder(name_).mergeFrom(value).buildPartial();
            } else {
                name_ = value;
            }
            bitField0_ |= 0x00000002;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps name = 2;</code>
         */
        private void clearName() {  name_ = null;
            bitField0_ = (bitField0_ & ~0x00000002);
        }

        public static final int ALIAS_FIELD_NUMBER = 3;
        private FilterProps alias_;
        /**
         * <code>optional .files.ListRequest.FilterProps alias = 3;</code>
         */
        @java.lang.Override
        public boolean hasAlias() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional .files.ListRequest.FilterProps alias = 3;</code>
         */
        @java.lang.Override
        public FilterProps getAlias() {
            return alias_ == null ? FilterProps.getDefaultInstance() : alias_;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps alias = 3;</code>
         */
        private void setAlias(FilterProps value) {
            value.getClass();
            alias_ = value;
            bitField0_ |= 0x00000004;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps alias = 3;</code>
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void mergeAlias(FilterProps value) {
            value.getClass();
            if (alias_ != null &&
                    alias_ != FilterProps.getDefaultInstance()) {
                alias_ =
                        FilterProps.newBuilder(alias_).mergeFrom(value).buildPartial();
            } else {
                alias_ = value;
            }
            bitField0_ |= 0x00000004;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps alias = 3;</code>
         */
        private void clearAlias() {  alias_ = null;
            bitField0_ = (bitField0_ & ~0x00000004);
        }

        public static final int DESCRIPTION_FIELD_NUMBER = 4;
        private FilterProps description_;
        /**
         * <code>optional .files.ListRequest.FilterProps description = 4;</code>
         */
        @java.lang.Override
        public boolean hasDescription() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>optional .files.ListRequest.FilterProps description = 4;</code>
         */
        @java.lang.Override
        public FilterProps getDescription() {
            return description_ == null ? FilterProps.getDefaultInstance() : description_;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps description = 4;</code>
         */
        private void setDescription(FilterProps value) {
            value.getClass();
            description_ = value;
            bitField0_ |= 0x00000008;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps description = 4;</code>
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void mergeDescription(FilterProps value) {
            value.getClass();
            if (description_ != null &&
                    description_ != FilterProps.getDefaultInstance()) {
                description_ =
                        FilterProps.newBuilder(description_).mergeFrom(value).buildPartial();
            } else {
                description_ = value;
            }
            bitField0_ |= 0x00000008;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps description = 4;</code>
         */
        private void clearDescription() {  description_ = null;
            bitField0_ = (bitField0_ & ~0x00000008);
        }

        public static final int WEBSITE_FIELD_NUMBER = 5;
        private FilterProps website_;
        /**
         * <code>optional .files.ListRequest.FilterProps website = 5;</code>
         */
        @java.lang.Override
        public boolean hasWebsite() {
            return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>optional .files.ListRequest.FilterProps website = 5;</code>
         */
        @java.lang.Override
        public FilterProps getWebsite() {
            return website_ == null ? FilterProps.getDefaultInstance() : website_;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps website = 5;</code>
         */
        private void setWebsite(FilterProps value) {
            value.getClass();
            website_ = value;
            bitField0_ |= 0x00000010;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps website = 5;</code>
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void mergeWebsite(FilterProps value) {
            value.getClass();
            if (website_ != null &&
                    website_ != FilterProps.getDefaultInstance()) {
                website_ =
                        FilterProps.newBuilder(website_).mergeFrom(value).buildPartial();
            } else {
                website_ = value;
            }
            bitField0_ |= 0x00000010;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps website = 5;</code>
         */
        private void clearWebsite() {  website_ = null;
            bitField0_ = (bitField0_ & ~0x00000010);
        }

        public static final int OWNER_FIELD_NUMBER = 6;
        private FilterProps owner_;
        /**
         * <code>optional .files.ListRequest.FilterProps owner = 6;</code>
         */
        @java.lang.Override
        public boolean hasOwner() {
            return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <code>optional .files.ListRequest.FilterProps owner = 6;</code>
         */
        @java.lang.Override
        public FilterProps getOwner() {
            return owner_ == null ? FilterProps.getDefaultInstance() : owner_;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps owner = 6;</code>
         */
        private void setOwner(FilterProps value) {
            value.getClass();
            owner_ = value;
            bitField0_ |= 0x00000020;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps owner = 6;</code>
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void mergeOwner(FilterProps value) {
            value.getClass();
            if (owner_ != null &&
                    owner_ != FilterProps.getDefaultInstance()) {
                owner_ =
                        FilterProps.newBuilder(owner_).mergeFrom(value).buildPartial();
            } else {
                owner_ = value;
            }
            bitField0_ |= 0x00000020;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps owner = 6;</code>
         */
        private void clearOwner() {  owner_ = null;
            bitField0_ = (bitField0_ & ~0x00000020);
        }

        public static final int STARTED_AT_FIELD_NUMBER = 7;
        private FilterProps startedAt_;
        /**
         * <code>optional .files.ListRequest.FilterProps started_at = 7;</code>
         */
        @java.lang.Override
        public boolean hasStartedAt() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <code>optional .files.ListRequest.FilterProps started_at = 7;</code>
         */
        @java.lang.Override
        public FilterProps getStartedAt() {
            return startedAt_ == null ? FilterProps.getDefaultInstance() : startedAt_;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps started_at = 7;</code>
         */
        private void setStartedAt(FilterProps value) {
            value.getClass();
            startedAt_ = value;
            bitField0_ |= 0x00000040;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps started_at = 7;</code>
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void mergeStartedAt(FilterProps value) {
            value.getClass();
            if (startedAt_ != null &&
                    startedAt_ != FilterProps.getDefaultInstance()) {
                startedAt_ =
                        FilterProps.newBuilder(startedAt_).mergeFrom(value).buildPartial();
            } else {
                startedAt_ = value;
            }
            bitField0_ |= 0x00000040;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps started_at = 7;</code>
         */
        private void clearStartedAt() {  startedAt_ = null;
            bitField0_ = (bitField0_ & ~0x00000040);
        }

        public static final int UPLOADED_AT_FIELD_NUMBER = 8;
        private FilterProps uploadedAt_;
        /**
         * <code>optional .files.ListRequest.FilterProps uploaded_at = 8;</code>
         */
        @java.lang.Override
        public boolean hasUploadedAt() {
            return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * <code>optional .files.ListRequest.FilterProps uploaded_at = 8;</code>
         */
        @java.lang.Override
        public FilterProps getUploadedAt() {
            return uploadedAt_ == null ? FilterProps.getDefaultInstance() : uploadedAt_;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps uploaded_at = 8;</code>
         */
        private void setUploadedAt(FilterProps value) {
            value.getClass();
            uploadedAt_ = value;
            bitField0_ |= 0x00000080;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps uploaded_at = 8;</code>
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void mergeUploadedAt(FilterProps value) {
            value.getClass();
            if (uploadedAt_ != null &&
                    uploadedAt_ != FilterProps.getDefaultInstance()) {
                uploadedAt_ =
                        FilterProps.newBuilder(uploadedAt_).mergeFrom(value).buildPartial();
            } else {
                uploadedAt_ = value;
            }
            bitField0_ |= 0x00000080;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps uploaded_at = 8;</code>
         */
        private void clearUploadedAt() {  uploadedAt_ = null;
            bitField0_ = (bitField0_ & ~0x00000080);
        }

        public static final int CONTENT_LENGTH_FIELD_NUMBER = 9;
        private FilterProps contentLength_;
        /**
         * <code>optional .files.ListRequest.FilterProps content_length = 9;</code>
         */
        @java.lang.Override
        public boolean hasContentLength() {
            return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <code>optional .files.ListRequest.FilterProps content_length = 9;</code>
         */
        @java.lang.Override
        public FilterProps getContentLength() {
            return contentLength_ == null ? FilterProps.getDefaultInstance() : contentLength_;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps content_length = 9;</code>
         */
        private void setContentLength(FilterProps value) {
            value.getClass();
            contentLength_ = value;
            bitField0_ |= 0x00000100;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps content_length = 9;</code>
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void mergeContentLength(FilterProps value) {
            value.getClass();
            if (contentLength_ != null &&
                    contentLength_ != FilterProps.getDefaultInstance()) {
                contentLength_ =
                        FilterProps.newBuilder(contentLength_).mergeFrom(value).buildPartial();
            } else {
                contentLength_ = value;
            }
            bitField0_ |= 0x00000100;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps content_length = 9;</code>
         */
        private void clearContentLength() {  contentLength_ = null;
            bitField0_ = (bitField0_ & ~0x00000100);
        }

        public static final int STATUS_FIELD_NUMBER = 10;
        private FilterProps status_;
        /**
         * <code>optional .files.ListRequest.FilterProps status = 10;</code>
         */
        @java.lang.Override
        public boolean hasStatus() {
            return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * <code>optional .files.ListRequest.FilterProps status = 10;</code>
         */
        @java.lang.Override
        public FilterProps getStatus() {
            return status_ == null ? FilterProps.getDefaultInstance() : status_;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps status = 10;</code>
         */
        private void setStatus(FilterProps value) {
            value.getClass();
            status_ = value;
            bitField0_ |= 0x00000200;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps status = 10;</code>
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void mergeStatus(FilterProps value) {
            value.getClass();
            if (status_ != null &&
                    status_ != FilterProps.getDefaultInstance()) {
                status_ =
                        FilterProps.newBuilder(status_).mergeFrom(value).buildPartial();
            } else {
                status_ = value;
            }
            bitField0_ |= 0x00000200;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps status = 10;</code>
         */
        private void clearStatus() {  status_ = null;
            bitField0_ = (bitField0_ & ~0x00000200);
        }

        public static final int PARTS_FIELD_NUMBER = 11;
        private FilterProps parts_;
        /**
         * <code>optional .files.ListRequest.FilterProps parts = 11;</code>
         */
        @java.lang.Override
        public boolean hasParts() {
            return ((bitField0_ & 0x00000400) != 0);
        }
        /**
         * <code>optional .files.ListRequest.FilterProps parts = 11;</code>
         */
        @java.lang.Override
        public FilterProps getParts() {
            return parts_ == null ? FilterProps.getDefaultInstance() : parts_;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps parts = 11;</code>
         */
        private void setParts(FilterProps value) {
            value.getClass();
            parts_ = value;
            bitField0_ |= 0x00000400;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps parts = 11;</code>
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void mergeParts(FilterProps value) {
            value.getClass();
            if (parts_ != null &&
                    parts_ != FilterProps.getDefaultInstance()) {
                parts_ =
                        FilterProps.newBuilder(parts_).mergeFrom(value).buildPartial();
            } else {
                parts_ = value;
            }
            bitField0_ |= 0x00000400;
        }
        /**
         * <code>optional .files.ListRequest.FilterProps parts = 11;</code>
         */
        private void clearParts() {  parts_ = null;
            bitField0_ = (bitField0_ & ~0x00000400);
        }

        public static Filter parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Filter parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Filter parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Filter parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Filter parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Filter parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Filter parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Filter parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Filter parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Filter parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Filter parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Filter parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Filter prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code com.melsator.files.ListRequest.Filter}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Filter, Builder> implements
                FilterOrBuilder {
            // Construct using com.melsator.files.ListRequest.Filter.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional .files.ListRequest.FilterProps upload_id = 1;</code>
             */
            @java.lang.Override
            public boolean hasUploadId() {
                return instance.hasUploadId();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps upload_id = 1;</code>
             */
            @java.lang.Override
            public FilterProps getUploadId() {
                return instance.getUploadId();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps upload_id = 1;</code>
             */
            public Builder setUploadId(FilterProps value) {
                copyOnWrite();
                instance.setUploadId(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps upload_id = 1;</code>
             */
            public Builder setUploadId(
                    FilterProps.Builder builderForValue) {
                copyOnWrite();
                instance.setUploadId(builderForValue.build());
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps upload_id = 1;</code>
             */
            public Builder mergeUploadId(FilterProps value) {
                copyOnWrite();
                instance.mergeUploadId(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps upload_id = 1;</code>
             */
            public Builder clearUploadId() {  copyOnWrite();
                instance.clearUploadId();
                return this;
            }

            /**
             * <code>optional .files.ListRequest.FilterProps name = 2;</code>
             */
            @java.lang.Override
            public boolean hasName() {
                return instance.hasName();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps name = 2;</code>
             */
            @java.lang.Override
            public FilterProps getName() {
                return instance.getName();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps name = 2;</code>
             */
            public Builder setName(FilterProps value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps name = 2;</code>
             */
            public Builder setName(
                    FilterProps.Builder builderForValue) {
                copyOnWrite();
                instance.setName(builderForValue.build());
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps name = 2;</code>
             */
            public Builder mergeName(FilterProps value) {
                copyOnWrite();
                instance.mergeName(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps name = 2;</code>
             */
            public Builder clearName() {  copyOnWrite();
                instance.clearName();
                return this;
            }

            /**
             * <code>optional .files.ListRequest.FilterProps alias = 3;</code>
             */
            @java.lang.Override
            public boolean hasAlias() {
                return instance.hasAlias();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps alias = 3;</code>
             */
            @java.lang.Override
            public FilterProps getAlias() {
                return instance.getAlias();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps alias = 3;</code>
             */
            public Builder setAlias(FilterProps value) {
                copyOnWrite();
                instance.setAlias(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps alias = 3;</code>
             */
            public Builder setAlias(
                    FilterProps.Builder builderForValue) {
                copyOnWrite();
                instance.setAlias(builderForValue.build());
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps alias = 3;</code>
             */
            public Builder mergeAlias(FilterProps value) {
                copyOnWrite();
                instance.mergeAlias(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps alias = 3;</code>
             */
            public Builder clearAlias() {  copyOnWrite();
                instance.clearAlias();
                return this;
            }

            /**
             * <code>optional .files.ListRequest.FilterProps description = 4;</code>
             */
            @java.lang.Override
            public boolean hasDescription() {
                return instance.hasDescription();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps description = 4;</code>
             */
            @java.lang.Override
            public FilterProps getDescription() {
                return instance.getDescription();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps description = 4;</code>
             */
            public Builder setDescription(FilterProps value) {
                copyOnWrite();
                instance.setDescription(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps description = 4;</code>
             */
            public Builder setDescription(
                    FilterProps.Builder builderForValue) {
                copyOnWrite();
                instance.setDescription(builderForValue.build());
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps description = 4;</code>
             */
            public Builder mergeDescription(FilterProps value) {
                copyOnWrite();
                instance.mergeDescription(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps description = 4;</code>
             */
            public Builder clearDescription() {  copyOnWrite();
                instance.clearDescription();
                return this;
            }

            /**
             * <code>optional .files.ListRequest.FilterProps website = 5;</code>
             */
            @java.lang.Override
            public boolean hasWebsite() {
                return instance.hasWebsite();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps website = 5;</code>
             */
            @java.lang.Override
            public FilterProps getWebsite() {
                return instance.getWebsite();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps website = 5;</code>
             */
            public Builder setWebsite(FilterProps value) {
                copyOnWrite();
                instance.setWebsite(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps website = 5;</code>
             */
            public Builder setWebsite(
                    FilterProps.Builder builderForValue) {
                copyOnWrite();
                instance.setWebsite(builderForValue.build());
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps website = 5;</code>
             */
            public Builder mergeWebsite(FilterProps value) {
                copyOnWrite();
                instance.mergeWebsite(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps website = 5;</code>
             */
            public Builder clearWebsite() {  copyOnWrite();
                instance.clearWebsite();
                return this;
            }

            /**
             * <code>optional .files.ListRequest.FilterProps owner = 6;</code>
             */
            @java.lang.Override
            public boolean hasOwner() {
                return instance.hasOwner();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps owner = 6;</code>
             */
            @java.lang.Override
            public FilterProps getOwner() {
                return instance.getOwner();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps owner = 6;</code>
             */
            public Builder setOwner(FilterProps value) {
                copyOnWrite();
                instance.setOwner(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps owner = 6;</code>
             */
            public Builder setOwner(
                    FilterProps.Builder builderForValue) {
                copyOnWrite();
                instance.setOwner(builderForValue.build());
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps owner = 6;</code>
             */
            public Builder mergeOwner(FilterProps value) {
                copyOnWrite();
                instance.mergeOwner(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps owner = 6;</code>
             */
            public Builder clearOwner() {  copyOnWrite();
                instance.clearOwner();
                return this;
            }

            /**
             * <code>optional .files.ListRequest.FilterProps started_at = 7;</code>
             */
            @java.lang.Override
            public boolean hasStartedAt() {
                return instance.hasStartedAt();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps started_at = 7;</code>
             */
            @java.lang.Override
            public FilterProps getStartedAt() {
                return instance.getStartedAt();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps started_at = 7;</code>
             */
            public Builder setStartedAt(FilterProps value) {
                copyOnWrite();
                instance.setStartedAt(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps started_at = 7;</code>
             */
            public Builder setStartedAt(
                    FilterProps.Builder builderForValue) {
                copyOnWrite();
                instance.setStartedAt(builderForValue.build());
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps started_at = 7;</code>
             */
            public Builder mergeStartedAt(FilterProps value) {
                copyOnWrite();
                instance.mergeStartedAt(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps started_at = 7;</code>
             */
            public Builder clearStartedAt() {  copyOnWrite();
                instance.clearStartedAt();
                return this;
            }

            /**
             * <code>optional .files.ListRequest.FilterProps uploaded_at = 8;</code>
             */
            @java.lang.Override
            public boolean hasUploadedAt() {
                return instance.hasUploadedAt();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps uploaded_at = 8;</code>
             */
            @java.lang.Override
            public FilterProps getUploadedAt() {
                return instance.getUploadedAt();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps uploaded_at = 8;</code>
             */
            public Builder setUploadedAt(FilterProps value) {
                copyOnWrite();
                instance.setUploadedAt(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps uploaded_at = 8;</code>
             */
            public Builder setUploadedAt(
                    FilterProps.Builder builderForValue) {
                copyOnWrite();
                instance.setUploadedAt(builderForValue.build());
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps uploaded_at = 8;</code>
             */
            public Builder mergeUploadedAt(FilterProps value) {
                copyOnWrite();
                instance.mergeUploadedAt(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps uploaded_at = 8;</code>
             */
            public Builder clearUploadedAt() {  copyOnWrite();
                instance.clearUploadedAt();
                return this;
            }

            /**
             * <code>optional .files.ListRequest.FilterProps content_length = 9;</code>
             */
            @java.lang.Override
            public boolean hasContentLength() {
                return instance.hasContentLength();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps content_length = 9;</code>
             */
            @java.lang.Override
            public FilterProps getContentLength() {
                return instance.getContentLength();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps content_length = 9;</code>
             */
            public Builder setContentLength(FilterProps value) {
                copyOnWrite();
                instance.setContentLength(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps content_length = 9;</code>
             */
            public Builder setContentLength(
                    FilterProps.Builder builderForValue) {
                copyOnWrite();
                instance.setContentLength(builderForValue.build());
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps content_length = 9;</code>
             */
            public Builder mergeContentLength(FilterProps value) {
                copyOnWrite();
                instance.mergeContentLength(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps content_length = 9;</code>
             */
            public Builder clearContentLength() {  copyOnWrite();
                instance.clearContentLength();
                return this;
            }

            /**
             * <code>optional .files.ListRequest.FilterProps status = 10;</code>
             */
            @java.lang.Override
            public boolean hasStatus() {
                return instance.hasStatus();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps status = 10;</code>
             */
            @java.lang.Override
            public FilterProps getStatus() {
                return instance.getStatus();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps status = 10;</code>
             */
            public Builder setStatus(FilterProps value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps status = 10;</code>
             */
            public Builder setStatus(
                    FilterProps.Builder builderForValue) {
                copyOnWrite();
                instance.setStatus(builderForValue.build());
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps status = 10;</code>
             */
            public Builder mergeStatus(FilterProps value) {
                copyOnWrite();
                instance.mergeStatus(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps status = 10;</code>
             */
            public Builder clearStatus() {  copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * <code>optional .files.ListRequest.FilterProps parts = 11;</code>
             */
            @java.lang.Override
            public boolean hasParts() {
                return instance.hasParts();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps parts = 11;</code>
             */
            @java.lang.Override
            public FilterProps getParts() {
                return instance.getParts();
            }
            /**
             * <code>optional .files.ListRequest.FilterProps parts = 11;</code>
             */
            public Builder setParts(FilterProps value) {
                copyOnWrite();
                instance.setParts(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps parts = 11;</code>
             */
            public Builder setParts(
                    FilterProps.Builder builderForValue) {
                copyOnWrite();
                instance.setParts(builderForValue.build());
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps parts = 11;</code>
             */
            public Builder mergeParts(FilterProps value) {
                copyOnWrite();
                instance.mergeParts(value);
                return this;
            }
            /**
             * <code>optional .files.ListRequest.FilterProps parts = 11;</code>
             */
            public Builder clearParts() {  copyOnWrite();
                instance.clearParts();
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Filter();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "uploadId_",
                            "name_",
                            "alias_",
                            "description_",
                            "website_",
                            "owner_",
                            "startedAt_",
                            "uploadedAt_",
                            "contentLength_",
                            "status_",
                            "parts_",
                    };
                    String info =
                            "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
                                    "\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009" +
                                    "\u0005\u0007\u1009\u0006\b\u1009\u0007\t\u1009\b\n\u1009\t\u000b\u1009\n";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Filter> parser = PARSER;
                    if (parser == null) {
                        synchronized (Filter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Filter>(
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


        private static final Filter DEFAULT_INSTANCE;
        static {
            Filter defaultInstance = new Filter();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    Filter.class, defaultInstance);
        }

        public static Filter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Filter> PARSER;

        public static com.google.protobuf.Parser<Filter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FilterOrBuilder extends MessageLiteOrBuilder {
        FilterProps getAlias();

        FilterProps getContentLength();

        FilterProps getDescription();

        FilterProps getName();

        FilterProps getOwner();

        FilterProps getParts();

        FilterProps getStartedAt();

        FilterProps getStatus();

        FilterProps getUploadId();

        FilterProps getUploadedAt();

        FilterProps getWebsite();

        boolean hasAlias();

        boolean hasContentLength();

        boolean hasDescription();

        boolean hasName();

        boolean hasOwner();

        boolean hasParts();

        boolean hasStartedAt();

        boolean hasStatus();

        boolean hasUploadId();

        boolean hasUploadedAt();

        boolean hasWebsite();
    }

    /**
     * Protobuf type {@code com.melsator.files.ListRequest.FilterProps}
     */
    public static final class FilterProps extends
            com.google.protobuf.GeneratedMessageLite<
                    FilterProps, FilterProps.Builder> implements
            FilterPropsOrBuilder {
        private FilterProps() {
            eq_ = "";
            ne_ = "";
            match_ = "";
        }
        public static final int EQ_FIELD_NUMBER = 1;
        private String eq_;
        /**
         * <code>string eq = 1;</code>
         * @return The eq.
         */
        @java.lang.Override
        public String getEq() {
            return eq_;
        }
        /**
         * <code>string eq = 1;</code>
         * @return The bytes for eq.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEqBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(eq_);
        }
        /**
         * <code>string eq = 1;</code>
         * @param value The eq to set.
         */
        private void setEq(
                String value) {
            value.getClass();

            eq_ = value;
        }
        /**
         * <code>string eq = 1;</code>
         */
        private void clearEq() {

            eq_ = getDefaultInstance().getEq();
        }
        /**
         * <code>string eq = 1;</code>
         * @param value The bytes for eq to set.
         */
        private void setEqBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            eq_ = value.toStringUtf8();

        }

        public static final int NE_FIELD_NUMBER = 2;
        private String ne_;
        /**
         * <code>string ne = 2;</code>
         * @return The ne.
         */
        @java.lang.Override
        public String getNe() {
            return ne_;
        }
        /**
         * <code>string ne = 2;</code>
         * @return The bytes for ne.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(ne_);
        }
        /**
         * <code>string ne = 2;</code>
         * @param value The ne to set.
         */
        private void setNe(
                String value) {
            value.getClass();

            ne_ = value;
        }
        /**
         * <code>string ne = 2;</code>
         */
        private void clearNe() {

            ne_ = getDefaultInstance().getNe();
        }
        /**
         * <code>string ne = 2;</code>
         * @param value The bytes for ne to set.
         */
        private void setNeBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ne_ = value.toStringUtf8();

        }

        public static final int MATCH_FIELD_NUMBER = 3;
        private String match_;
        /**
         * <code>string match = 3;</code>
         * @return The match.
         */
        @java.lang.Override
        public String getMatch() {
            return match_;
        }
        /**
         * <code>string match = 3;</code>
         * @return The bytes for match.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMatchBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(match_);
        }
        /**
         * <code>string match = 3;</code>
         * @param value The match to set.
         */
        private void setMatch(
                String value) {
            value.getClass();

            match_ = value;
        }
        /**
         * <code>string match = 3;</code>
         */
        private void clearMatch() {

            match_ = getDefaultInstance().getMatch();
        }
        /**
         * <code>string match = 3;</code>
         * @param value The bytes for match to set.
         */
        private void setMatchBytes(
                com.google.protobuf.ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            match_ = value.toStringUtf8();

        }

        public static final int GTE_FIELD_NUMBER = 4;
        private int gte_;
        /**
         * <code>sint32 gte = 4;</code>
         * @return The gte.
         */
        @java.lang.Override
        public int getGte() {
            return gte_;
        }
        /**
         * <code>sint32 gte = 4;</code>
         * @param value The gte to set.
         */
        private void setGte(int value) {

            gte_ = value;
        }
        /**
         * <code>sint32 gte = 4;</code>
         */
        private void clearGte() {

            gte_ = 0;
        }

        public static final int LTE_FIELD_NUMBER = 5;
        private int lte_;
        /**
         * <code>sint32 lte = 5;</code>
         * @return The lte.
         */
        @java.lang.Override
        public int getLte() {
            return lte_;
        }
        /**
         * <code>sint32 lte = 5;</code>
         * @param value The lte to set.
         */
        private void setLte(int value) {

            lte_ = value;
        }
        /**
         * <code>sint32 lte = 5;</code>
         */
        private void clearLte() {

            lte_ = 0;
        }

        public static final int EXISTS_FIELD_NUMBER = 6;
        private boolean exists_;
        /**
         * <code>bool exists = 6;</code>
         * @return The exists.
         */
        @java.lang.Override
        public boolean getExists() {
            return exists_;
        }
        /**
         * <code>bool exists = 6;</code>
         * @param value The exists to set.
         */
        private void setExists(boolean value) {

            exists_ = value;
        }
        /**
         * <code>bool exists = 6;</code>
         */
        private void clearExists() {

            exists_ = false;
        }

        public static final int ISEMPTY_FIELD_NUMBER = 7;
        private boolean isempty_;
        /**
         * <code>bool isempty = 7;</code>
         * @return The isempty.
         */
        @java.lang.Override
        public boolean getIsempty() {
            return isempty_;
        }
        /**
         * <code>bool isempty = 7;</code>
         * @param value The isempty to set.
         */
        private void setIsempty(boolean value) {

            isempty_ = value;
        }
        /**
         * <code>bool isempty = 7;</code>
         */
        private void clearIsempty() {

            isempty_ = false;
        }

        public static FilterProps parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FilterProps parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FilterProps parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FilterProps parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FilterProps parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static FilterProps parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static FilterProps parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FilterProps parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FilterProps parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static FilterProps parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static FilterProps parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static FilterProps parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(FilterProps prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code com.melsator.files.ListRequest.FilterProps}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        FilterProps, Builder> implements
                FilterPropsOrBuilder {
            // Construct using com.melsator.files.ListRequest.FilterProps.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string eq = 1;</code>
             * @return The eq.
             */
            @java.lang.Override
            public String getEq() {
                return instance.getEq();
            }
            /**
             * <code>string eq = 1;</code>
             * @return The bytes for eq.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getEqBytes() {
                return instance.getEqBytes();
            }
            /**
             * <code>string eq = 1;</code>
             * @param value The eq to set.
             * @return This builder for chaining.
             */
            public Builder setEq(
                    String value) {
                copyOnWrite();
                instance.setEq(value);
                return this;
            }
            /**
             * <code>string eq = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearEq() {
                copyOnWrite();
                instance.clearEq();
                return this;
            }
            /**
             * <code>string eq = 1;</code>
             * @param value The bytes for eq to set.
             * @return This builder for chaining.
             */
            public Builder setEqBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEqBytes(value);
                return this;
            }

            /**
             * <code>string ne = 2;</code>
             * @return The ne.
             */
            @java.lang.Override
            public String getNe() {
                return instance.getNe();
            }
            /**
             * <code>string ne = 2;</code>
             * @return The bytes for ne.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getNeBytes() {
                return instance.getNeBytes();
            }
            /**
             * <code>string ne = 2;</code>
             * @param value The ne to set.
             * @return This builder for chaining.
             */
            public Builder setNe(
                    String value) {
                copyOnWrite();
                instance.setNe(value);
                return this;
            }
            /**
             * <code>string ne = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearNe() {
                copyOnWrite();
                instance.clearNe();
                return this;
            }
            /**
             * <code>string ne = 2;</code>
             * @param value The bytes for ne to set.
             * @return This builder for chaining.
             */
            public Builder setNeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNeBytes(value);
                return this;
            }

            /**
             * <code>string match = 3;</code>
             * @return The match.
             */
            @java.lang.Override
            public String getMatch() {
                return instance.getMatch();
            }
            /**
             * <code>string match = 3;</code>
             * @return The bytes for match.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getMatchBytes() {
                return instance.getMatchBytes();
            }
            /**
             * <code>string match = 3;</code>
             * @param value The match to set.
             * @return This builder for chaining.
             */
            public Builder setMatch(
                    String value) {
                copyOnWrite();
                instance.setMatch(value);
                return this;
            }
            /**
             * <code>string match = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearMatch() {
                copyOnWrite();
                instance.clearMatch();
                return this;
            }
            /**
             * <code>string match = 3;</code>
             * @param value The bytes for match to set.
             * @return This builder for chaining.
             */
            public Builder setMatchBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMatchBytes(value);
                return this;
            }

            /**
             * <code>sint32 gte = 4;</code>
             * @return The gte.
             */
            @java.lang.Override
            public int getGte() {
                return instance.getGte();
            }
            /**
             * <code>sint32 gte = 4;</code>
             * @param value The gte to set.
             * @return This builder for chaining.
             */
            public Builder setGte(int value) {
                copyOnWrite();
                instance.setGte(value);
                return this;
            }
            /**
             * <code>sint32 gte = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearGte() {
                copyOnWrite();
                instance.clearGte();
                return this;
            }

            /**
             * <code>sint32 lte = 5;</code>
             * @return The lte.
             */
            @java.lang.Override
            public int getLte() {
                return instance.getLte();
            }
            /**
             * <code>sint32 lte = 5;</code>
             * @param value The lte to set.
             * @return This builder for chaining.
             */
            public Builder setLte(int value) {
                copyOnWrite();
                instance.setLte(value);
                return this;
            }
            /**
             * <code>sint32 lte = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearLte() {
                copyOnWrite();
                instance.clearLte();
                return this;
            }

            /**
             * <code>bool exists = 6;</code>
             * @return The exists.
             */
            @java.lang.Override
            public boolean getExists() {
                return instance.getExists();
            }
            /**
             * <code>bool exists = 6;</code>
             * @param value The exists to set.
             * @return This builder for chaining.
             */
            public Builder setExists(boolean value) {
                copyOnWrite();
                instance.setExists(value);
                return this;
            }
            /**
             * <code>bool exists = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearExists() {
                copyOnWrite();
                instance.clearExists();
                return this;
            }

            /**
             * <code>bool isempty = 7;</code>
             * @return The isempty.
             */
            @java.lang.Override
            public boolean getIsempty() {
                return instance.getIsempty();
            }
            /**
             * <code>bool isempty = 7;</code>
             * @param value The isempty to set.
             * @return This builder for chaining.
             */
            public Builder setIsempty(boolean value) {
                copyOnWrite();
                instance.setIsempty(value);
                return this;
            }
            /**
             * <code>bool isempty = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearIsempty() {
                copyOnWrite();
                instance.clearIsempty();
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new FilterProps();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "eq_",
                            "ne_",
                            "match_",
                            "gte_",
                            "lte_",
                            "exists_",
                            "isempty_",
                    };
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u0208\u0004\u000f\u0005\u000f\u0006\u0007\u0007\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<FilterProps> parser = PARSER;
                    if (parser == null) {
                        synchronized (FilterProps.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<FilterProps>(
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


        private static final FilterProps DEFAULT_INSTANCE;
        static {
            FilterProps defaultInstance = new FilterProps();
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    FilterProps.class, defaultInstance);
        }

        public static FilterProps getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<FilterProps> PARSER;

        public static com.google.protobuf.Parser<FilterProps> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface FilterPropsOrBuilder extends MessageLiteOrBuilder {
        String getEq();

        ByteString getEqBytes();

        boolean getExists();

        int getGte();

        boolean getIsempty();

        int getLte();

        String getMatch();

        ByteString getMatchBytes();

        String getNe();

        ByteString getNeBytes();
    }

}
