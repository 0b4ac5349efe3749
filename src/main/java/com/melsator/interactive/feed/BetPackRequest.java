package com.melsator.interactive.feed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.melsator.interactive.common.QuestionStatus;
import com.melsator.interactive.common.QuestionType;
import com.melsator.interactive.common.Sort;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

/**
 * Request for the questions of a bet pack, filtered by event, question types and statuses,
 * optionally limited and sorted.
 */
public  final class BetPackRequest extends
        GeneratedMessageLite<BetPackRequest, BetPackRequest.Builder> implements
        BetPackRequestOrBuilder {
    private BetPackRequest() {
        eventId_ = "";
        types_ = emptyIntList();
        statuses_ = emptyIntList();
    }
    // Presence bits: 0x1 for limit, 0x2 for sort.
    private int bitField0_;
    public static final int EVENT_ID_FIELD_NUMBER = 1;
    private String eventId_;
    /**
     * @return The eventId.
     */
    @Override
    public String getEventId() {
        return eventId_;
    }
    /**
     * @return The bytes for eventId.
     */
    @Override
    public ByteString
    getEventIdBytes() {
        return ByteString.copyFromUtf8(eventId_);
    }
    /**
     * @param value The eventId to set.
     */
    private void setEventId(
            String value) {
        value.getClass();
        eventId_ = value;
    }
    private void clearEventId() {

        eventId_ = getDefaultInstance().getEventId();
    }
    /**
     * @param value The bytes for eventId to set.
     */
    private void setEventIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        eventId_ = value.toStringUtf8();

    }

    public static final int TYPES_FIELD_NUMBER = 2;
    // Maps wire numbers to QuestionType, unknown numbers to UNRECOGNIZED.
    private static final Internal.ListAdapter.Converter<
            Integer, QuestionType> types_converter_ =
            new Internal.ListAdapter.Converter<Integer, QuestionType>() {
                @Override
                public QuestionType convert(Integer from) {
                    QuestionType result = QuestionType.forNumber(from);
                    return result == null ? QuestionType.UNRECOGNIZED : result;
                }
            };
    private Internal.IntList types_;
    /**
     * @return A list containing the types.
     */
    @Override
    public List<QuestionType> getTypesList() {
        return new Internal.ListAdapter<Integer, QuestionType>(types_, types_converter_);
    }
    /**
     * @return The count of types.
     */
    @Override
    public int getTypesCount() {
        return types_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The types at the given index.
     */
    @Override
    public QuestionType getTypes(int index) {
        QuestionType result = QuestionType.forNumber(types_.getInt(index));
        return result == null ? QuestionType.UNRECOGNIZED : result;
    }
    /**
     * @return A list containing the enum numeric values on the wire for types.
     */
    @Override
    public List<Integer>
    getTypesValueList() {
        return types_;
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of types at the given index.
     */
    @Override
    public int getTypesValue(int index) {
        return types_.getInt(index);
    }
    private void ensureTypesIsMutable() {
        Internal.IntList tmp = types_;
        if (!tmp.isModifiable()) {
            types_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * @param index The index to set the value at.
     * @param value The types to set.
     */
    private void setTypes(
            int index, QuestionType value) {
        value.getClass();
        ensureTypesIsMutable();
        types_.setInt(index, value.getNumber());
    }
    /**
     * @param value The types to add.
     */
    private void addTypes(QuestionType value) {
        value.getClass();
        ensureTypesIsMutable();
        types_.addInt(value.getNumber());
    }
    /**
     * @param values The types to add.
     */
    private void addAllTypes(
            Iterable<? extends QuestionType> values) {
        ensureTypesIsMutable();
        for (QuestionType value : values) {
            types_.addInt(value.getNumber());
        }
    }
    private void clearTypes() {
        types_ = emptyIntList();
    }
    /**
     * @param index The index to set the value at.
     * @param value The types to set.
     */
    private void setTypesValue(
            int index, int value) {
        ensureTypesIsMutable();
        types_.setInt(index, value);
    }
    /**
     * @param value The enum numeric value on the wire for types to add.
     */
    private void addTypesValue(int value) {
        ensureTypesIsMutable();
        types_.addInt(value);
    }
    /**
     * @param values The enum numeric values on the wire for types to add.
     */
    private void addAllTypesValue(
            Iterable<Integer> values) {
        ensureTypesIsMutable();
        for (int value : values) {
            types_.addInt(value);
        }
    }

    private int typesMemoizedSerializedSize;

    public static final int STATUSES_FIELD_NUMBER = 3;
    // Maps wire numbers to QuestionStatus, unknown numbers to UNRECOGNIZED.
    private static final Internal.ListAdapter.Converter<
            Integer, QuestionStatus> statuses_converter_ =
            new Internal.ListAdapter.Converter<Integer, QuestionStatus>() {
                @Override
                public QuestionStatus convert(Integer from) {
                    QuestionStatus result = QuestionStatus.forNumber(from);
                    return result == null ? QuestionStatus.UNRECOGNIZED : result;
                }
            };
    private Internal.IntList statuses_;
    /**
     * @return A list containing the statuses.
     */
    @Override
    public List<QuestionStatus> getStatusesList() {
        return new Internal.ListAdapter<Integer, QuestionStatus>(statuses_, statuses_converter_);
    }
    /**
     * @return The count of statuses.
     */
    @Override
    public int getStatusesCount() {
        return statuses_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The statuses at the given index.
     */
    @Override
    public QuestionStatus getStatuses(int index) {
        QuestionStatus result = QuestionStatus.forNumber(statuses_.getInt(index));
        return result == null ? QuestionStatus.UNRECOGNIZED : result;
    }
    /**
     * @return A list containing the enum numeric values on the wire for statuses.
     */
    @Override
    public List<Integer>
    getStatusesValueList() {
        return statuses_;
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of statuses at the given index.
     */
    @Override
    public int getStatusesValue(int index) {
        return statuses_.getInt(index);
    }
    private void ensureStatusesIsMutable() {
        Internal.IntList tmp = statuses_;
        if (!tmp.isModifiable()) {
            statuses_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * @param index The index to set the value at.
     * @param value The statuses to set.
     */
    private void setStatuses(
            int index, QuestionStatus value) {
        value.getClass();
        ensureStatusesIsMutable();
        statuses_.setInt(index, value.getNumber());
    }
    /**
     * @param value The statuses to add.
     */
    private void addStatuses(QuestionStatus value) {
        value.getClass();
        ensureStatusesIsMutable();
        statuses_.addInt(value.getNumber());
    }
    /**
     * @param values The statuses to add.
     */
    private void addAllStatuses(
            Iterable<? extends QuestionStatus> values) {
        ensureStatusesIsMutable();
        for (QuestionStatus value : values) {
            statuses_.addInt(value.getNumber());
        }
    }
    private void clearStatuses() {
        statuses_ = emptyIntList();
    }
    /**
     * @param index The index to set the value at.
     * @param value The enum numeric value on the wire for statuses to set.
     */
    private void setStatusesValue(
            int index, int value) {
        ensureStatusesIsMutable();
        statuses_.setInt(index, value);
    }
    /**
     * @param value The enum numeric value on the wire for statuses to add.
     */
    private void addStatusesValue(int value) {
        ensureStatusesIsMutable();
        statuses_.addInt(value);
    }
    /**
     * @param values The enum numeric values on the wire for statuses to add.
     */
    private void addAllStatusesValue(
            Iterable<Integer> values) {
        ensureStatusesIsMutable();
        for (int value : values) {
            statuses_.addInt(value);
        }
    }

    private int statusesMemoizedSerializedSize;

    public static final int LIMIT_FIELD_NUMBER = 4;
    private int limit_;
    /**
     * @return Whether the limit field is set.
     */
    @Override
    public boolean hasLimit() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The limit.
     */
    @Override
    public int getLimit() {
        return limit_;
    }
    /**
     * @param value The limit to set.
     */
    private void setLimit(int value) {
        bitField0_ |= 0x00000001;
        limit_ = value;

    }
    private void clearLimit() {
        bitField0_ = (bitField0_ & ~0x00000001);
        limit_ = 0;
    }

    public static final int SORT_FIELD_NUMBER = 5;
    private Sort sort_;
    /**
     * @return Whether the sort field is set.
     */
    @Override
    public boolean hasSort() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * @return The sort.
     */
    @Override
    public Sort getSort() {
        return sort_ == null ? Sort.getDefaultInstance() : sort_;
    }
    private void setSort(Sort value) {
        value.getClass();
        sort_ = value;
        bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeSort(Sort value) {
        value.getClass();
        if (sort_ != null &&
                sort_ != Sort.getDefaultInstance()) {
            sort_ =
                    Sort.newBuilder(sort_).mergeFrom(value).buildPartial();
        } else {
            sort_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    private void clearSort() {  sort_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static BetPackRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BetPackRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BetPackRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BetPackRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BetPackRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BetPackRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BetPackRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BetPackRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BetPackRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BetPackRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BetPackRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BetPackRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BetPackRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Builder for {@link BetPackRequest}.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BetPackRequest, Builder> implements
            BetPackRequestOrBuilder {
        // Construct using com.melsator.interactive.feed.BetPackRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The eventId.
         */
        @Override
        public String getEventId() {
            return instance.getEventId();
        }
        /**
         * @return The bytes for eventId.
         */
        @Override
        public ByteString
        getEventIdBytes() {
            return instance.getEventIdBytes();
        }
        /**
         * @param value The eventId to set.
         * @return This builder for chaining.
         */
        public Builder setEventId(
                String value) {
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }
        /**
         * @param value The bytes for eventId to set.
         * @return This builder for chaining.
         */
        public Builder setEventIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEventIdBytes(value);
            return this;
        }

        /**
         * @return A list containing the types.
         */
        @Override
        public List<QuestionType> getTypesList() {
            return instance.getTypesList();
        }
        /**
         * @return The count of types.
         */
        @Override
        public int getTypesCount() {
            return instance.getTypesCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The types at the given index.
         */
        @Override
        public QuestionType getTypes(int index) {
            return instance.getTypes(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The types to set.
         * @return This builder for chaining.
         */
        public Builder setTypes(
                int index, QuestionType value) {
            copyOnWrite();
            instance.setTypes(index, value);
            return this;
        }
        /**
         * @param value The types to add.
         * @return This builder for chaining.
         */
        public Builder addTypes(QuestionType value) {
            copyOnWrite();
            instance.addTypes(value);
            return this;
        }
        /**
         * @param values The types to add.
         * @return This builder for chaining.
         */
        public Builder addAllTypes(
                Iterable<? extends QuestionType> values) {
            copyOnWrite();
            instance.addAllTypes(values);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearTypes() {
            copyOnWrite();
            instance.clearTypes();
            return this;
        }
        /**
         * @return A list containing the enum numeric values on the wire for types.
         */
        @Override
        public List<Integer>
        getTypesValueList() {
            return Collections.unmodifiableList(
                    instance.getTypesValueList());
        }
        /**
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of types at the given index.
         */
        @Override
        public int getTypesValue(int index) {
            return instance.getTypesValue(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for types to set.
         * @return This builder for chaining.
         */
        public Builder setTypesValue(
                int index, int value) {
            copyOnWrite();
            instance.setTypesValue(index, value);
            return this;
        }
        /**
         * @param value The enum numeric value on the wire for types to add.
         * @return This builder for chaining.
         */
        public Builder addTypesValue(int value) {
            copyOnWrite();
            instance.addTypesValue(value);
            return this;
        }
        /**
         * @param values The enum numeric values on the wire for types to add.
         * @return This builder for chaining.
         */
        public Builder addAllTypesValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllTypesValue(values);
            return this;
        }

        /**
         * @return A list containing the statuses.
         */
        @Override
        public List<QuestionStatus> getStatusesList() {
            return instance.getStatusesList();
        }
        /**
         * @return The count of statuses.
         */
        @Override
        public int getStatusesCount() {
            return instance.getStatusesCount();
        }
        /**
         * @param index The index of the element to return.
         * @return The statuses at the given index.
         */
        @Override
        public QuestionStatus getStatuses(int index) {
            return instance.getStatuses(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The statuses to set.
         * @return This builder for chaining.
         */
        public Builder setStatuses(
                int index, QuestionStatus value) {
            copyOnWrite();
            instance.setStatuses(index, value);
            return this;
        }
        /**
         * @param value The statuses to add.
         * @return This builder for chaining.
         */
        public Builder addStatuses(QuestionStatus value) {
            copyOnWrite();
            instance.addStatuses(value);
            return this;
        }
        /**
         * @param values The statuses to add.
         * @return This builder for chaining.
         */
        public Builder addAllStatuses(
                Iterable<? extends QuestionStatus> values) {
            copyOnWrite();
            instance.addAllStatuses(values);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearStatuses() {
            copyOnWrite();
            instance.clearStatuses();
            return this;
        }
        /**
         * @return A list containing the enum numeric values on the wire for statuses.
         */
        @Override
        public List<Integer>
        getStatusesValueList() {
            return Collections.unmodifiableList(
                    instance.getStatusesValueList());
        }
        /**
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire of statuses at the given index.
         */
        @Override
        public int getStatusesValue(int index) {
            return instance.getStatusesValue(index);
        }
        /**
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for statuses to set.
         * @return This builder for chaining.
         */
        public Builder setStatusesValue(
                int index, int value) {
            copyOnWrite();
            instance.setStatusesValue(index, value);
            return this;
        }
        /**
         * @param value The enum numeric value on the wire for statuses to add.
         * @return This builder for chaining.
         */
        public Builder addStatusesValue(int value) {
            copyOnWrite();
            instance.addStatusesValue(value);
            return this;
        }
        /**
         * @param values The enum numeric values on the wire for statuses to add.
         * @return This builder for chaining.
         */
        public Builder addAllStatusesValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllStatusesValue(values);
            return this;
        }

        /**
         * @return Whether the limit field is set.
         */
        @Override
        public boolean hasLimit() {
            return instance.hasLimit();
        }
        /**
         * @return The limit.
         */
        @Override
        public int getLimit() {
            return instance.getLimit();
        }
        /**
         * @param value The limit to set.
         * @return This builder for chaining.
         */
        public Builder setLimit(int value) {
            copyOnWrite();
            instance.setLimit(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearLimit() {
            copyOnWrite();
            instance.clearLimit();
            return this;
        }

        /**
         * @return Whether the sort field is set.
         */
        @Override
        public boolean hasSort() {
            return instance.hasSort();
        }
        /**
         * @return The sort.
         */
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
        public Builder clearSort() {  copyOnWrite();
            instance.clearSort();
            return this;
        }
    }
    // Entry point through which the lite runtime creates instances, builders, schema info and the parser.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BetPackRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "eventId_",
                        "types_",
                        "statuses_",
                        "limit_",
                        "sort_",
                };
                String info =
                        "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u0208\u0002" +
                                ",\u0003,\u0004\u1004\u0000\u0005\u1009\u0001";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<BetPackRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (BetPackRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BetPackRequest>(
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


    private static final BetPackRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new BetPackRequest();
        GeneratedMessageLite.registerDefaultInstance(
                BetPackRequest.class, DEFAULT_INSTANCE);
    }

    /**
     * @return the default instance
     */
    public static BetPackRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BetPackRequest> PARSER;

    /**
     * @return parser for the message type.
     */
    public static Parser<BetPackRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
