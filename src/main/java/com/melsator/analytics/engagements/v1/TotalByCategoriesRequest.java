package com.melsator.analytics.engagements.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.melsator.analytics.common.v1.Category;
import com.melsator.analytics.common.v1.Period;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TotalByCategoriesRequest extends
        com.google.protobuf.GeneratedMessageLite<
                TotalByCategoriesRequest, TotalByCategoriesRequest.Builder> implements
        TotalByCategoriesRequestOrBuilder {
    private TotalByCategoriesRequest() {
    }

    public interface TotalRequestFilterOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        boolean hasPeriod();

        Period getPeriod();

        long getEventId();

        java.util.List<Category> getCategoriesList();

        int getCategoriesCount();

        Category getCategories(int index);

        java.util.List<Integer>
        getCategoriesValueList();

        int getCategoriesValue(int index);

        boolean getCountUnique();
    }

    public static final class TotalRequestFilter extends
            com.google.protobuf.GeneratedMessageLite<
                    TotalRequestFilter, TotalRequestFilter.Builder> implements
            TotalRequestFilterOrBuilder {
        private TotalRequestFilter() {
            categories_ = emptyIntList();
        }

        private int bitField0_;
        public static final int PERIOD_FIELD_NUMBER = 1;
        private Period period_;

        @Override
        public boolean hasPeriod() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public Period getPeriod() {
            return period_ == null ? Period.getDefaultInstance() : period_;
        }

        private void setPeriod(Period value) {
            value.getClass();
            period_ = value;
            bitField0_ |= 0x00000001;
        }

        private void mergePeriod(Period value) {
            value.getClass();
            if (period_ != null &&
                    period_ != Period.getDefaultInstance()) {
                period_ =
                        Period.newBuilder(period_).mergeFrom(value).buildPartial();
            } else {
                period_ = value;
            }
            bitField0_ |= 0x00000001;
        }

        private void clearPeriod() {
            period_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int EVENT_ID_FIELD_NUMBER = 2;
        private long eventId_;

        @Override
        public long getEventId() {
            return eventId_;
        }

        private void setEventId(long value) {

            eventId_ = value;
        }

        private void clearEventId() {

            eventId_ = 0L;
        }

        public static final int CATEGORIES_FIELD_NUMBER = 3;
        private Internal.IntList categories_;

        // Maps stored enum numbers to Category values, unknown numbers to UNRECOGNIZED
        private static final Internal.ListAdapter.Converter<
                Integer, Category> categories_converter_ =
                new Internal.ListAdapter.Converter<Integer, Category>() {
                    @Override
                    public Category convert(Integer from) {
                        Category result = Category.forNumber(from);
                        return result == null ? Category.UNRECOGNIZED : result;
                    }
                };

        @Override
        public java.util.List<Category> getCategoriesList() {
            return new Internal.ListAdapter<Integer, Category>(categories_, categories_converter_);
        }

        @Override
        public int getCategoriesCount() {
            return categories_.size();
        }

        @Override
        public Category getCategories(int index) {
            return categories_converter_.convert(categories_.getInt(index));
        }

        @Override
        public java.util.List<Integer>
        getCategoriesValueList() {
            return categories_;
        }

        @Override
        public int getCategoriesValue(int index) {
            return categories_.getInt(index);
        }

        private int categoriesMemoizedSerializedSize;

        private void ensureCategoriesIsMutable() {
            Internal.IntList tmp = categories_;
            if (!tmp.isModifiable()) {
                categories_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setCategories(
                int index, Category value) {
            value.getClass();
            ensureCategoriesIsMutable();
            categories_.setInt(index, value.getNumber());
        }

        private void addCategories(Category value) {
            value.getClass();
            ensureCategoriesIsMutable();
            categories_.addInt(value.getNumber());
        }

        private void addAllCategories(
                Iterable<? extends Category> values) {
            ensureCategoriesIsMutable();
            for (Category value : values) {
                categories_.addInt(value.getNumber());
            }
        }

        private void clearCategories() {
            categories_ = emptyIntList();
        }

        private void setCategoriesValue(
                int index, int value) {
            ensureCategoriesIsMutable();
            categories_.setInt(index, value);
        }

        private void addCategoriesValue(int value) {
            ensureCategoriesIsMutable();
            categories_.addInt(value);
        }

        private void addAllCategoriesValue(
                Iterable<Integer> values) {
            ensureCategoriesIsMutable();
            for (int value : values) {
                categories_.addInt(value);
            }
        }

        public static final int COUNT_UNIQUE_FIELD_NUMBER = 4;
        private boolean countUnique_;

        @Override
        public boolean getCountUnique() {
            return countUnique_;
        }

        private void setCountUnique(boolean value) {

            countUnique_ = value;
        }

        private void clearCountUnique() {

            countUnique_ = false;
        }

        public static TotalRequestFilter parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TotalRequestFilter parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TotalRequestFilter parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TotalRequestFilter parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TotalRequestFilter parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TotalRequestFilter parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TotalRequestFilter parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TotalRequestFilter parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TotalRequestFilter parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static TotalRequestFilter parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static TotalRequestFilter parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static TotalRequestFilter parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(TotalRequestFilter prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        TotalRequestFilter, Builder> implements
                TotalRequestFilterOrBuilder {
            // Construct using com.melsator.analytics.engagements.v1.TotalByCategoriesRequest.TotalRequestFilter.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasPeriod() {
                return instance.hasPeriod();
            }

            @Override
            public Period getPeriod() {
                return instance.getPeriod();
            }

            public Builder setPeriod(Period value) {
                copyOnWrite();
                ((TotalRequestFilter) instance).setPeriod(value);
                return this;
            }

            public Builder setPeriod(
                    Period.Builder builderForValue) {
                copyOnWrite();
                ((TotalRequestFilter) instance).setPeriod(builderForValue.build());
                return this;
            }

            public Builder mergePeriod(Period value) {
                copyOnWrite();
                ((TotalRequestFilter) instance).mergePeriod(value);
                return this;
            }

            public Builder clearPeriod() {
                copyOnWrite();
                ((TotalRequestFilter) instance).clearPeriod();
                return this;
            }

            @Override
            public long getEventId() {
                return instance.getEventId();
            }

            public Builder setEventId(long value) {
                copyOnWrite();
                ((TotalRequestFilter) instance).setEventId(value);
                return this;
            }

            public Builder clearEventId() {
                copyOnWrite();
                ((TotalRequestFilter) instance).clearEventId();
                return this;
            }

            @Override
            public java.util.List<Category> getCategoriesList() {
                return ((TotalRequestFilter) instance).getCategoriesList();
            }

            @Override
            public int getCategoriesCount() {
                return instance.getCategoriesCount();
            }

            @Override
            public Category getCategories(int index) {
                return instance.getCategories(index);
            }

            public Builder setCategories(
                    int index, Category value) {
                copyOnWrite();
                ((TotalRequestFilter) instance).setCategories(index, value);
                return this;
            }

            public Builder addCategories(Category value) {
                copyOnWrite();
                ((TotalRequestFilter) instance).addCategories(value);
                return this;
            }

            public Builder addAllCategories(
                    Iterable<? extends Category> values) {
                copyOnWrite();
                ((TotalRequestFilter) instance).addAllCategories(values);
                return this;
            }

            public Builder clearCategories() {
                copyOnWrite();
                ((TotalRequestFilter) instance).clearCategories();
                return this;
            }

            @Override
            public java.util.List<Integer>
            getCategoriesValueList() {
                return java.util.Collections.unmodifiableList(
                        instance.getCategoriesValueList());
            }

            @Override
            public int getCategoriesValue(int index) {
                return instance.getCategoriesValue(index);
            }

            public Builder setCategoriesValue(
                    int index, int value) {
                copyOnWrite();
                ((TotalRequestFilter) instance).setCategoriesValue(index, value);
                return this;
            }

            public Builder addCategoriesValue(int value) {
                copyOnWrite();
                ((TotalRequestFilter) instance).addCategoriesValue(value);
                return this;
            }

            public Builder addAllCategoriesValue(
                    Iterable<Integer> values) {
                copyOnWrite();
                ((TotalRequestFilter) instance).addAllCategoriesValue(values);
                return this;
            }

            @Override
            public boolean getCountUnique() {
                return instance.getCountUnique();
            }

            public Builder setCountUnique(boolean value) {
                copyOnWrite();
                ((TotalRequestFilter) instance).setCountUnique(value);
                return this;
            }

            public Builder clearCountUnique() {
                copyOnWrite();
                ((TotalRequestFilter) instance).clearCountUnique();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TotalRequestFilter();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "period_",
                            "eventId_",
                            "categories_",
                            "countUnique_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u0003" +
                                    "\u0003,\u0004\u0007";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TotalRequestFilter> parser = PARSER;
                    if (parser == null) {
                        synchronized (TotalRequestFilter.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TotalRequestFilter>(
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


        private static final TotalRequestFilter DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new TotalRequestFilter();
            GeneratedMessageLite.registerDefaultInstance(
                    TotalRequestFilter.class, DEFAULT_INSTANCE);
        }

        public static TotalRequestFilter getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TotalRequestFilter> PARSER;

        public static com.google.protobuf.Parser<TotalRequestFilter> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private int bitField0_;
    public static final int FILTER_FIELD_NUMBER = 1;
    private TotalRequestFilter filter_;

    @Override
    public boolean hasFilter() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public TotalRequestFilter getFilter() {
        return filter_ == null ? TotalRequestFilter.getDefaultInstance() : filter_;
    }

    private void setFilter(TotalRequestFilter value) {
        value.getClass();
        filter_ = value;
        bitField0_ |= 0x00000001;
    }

    private void mergeFilter(TotalRequestFilter value) {
        value.getClass();
        if (filter_ != null &&
                filter_ != TotalRequestFilter.getDefaultInstance()) {
            filter_ =
                    TotalRequestFilter.newBuilder(filter_).mergeFrom(value).buildPartial();
        } else {
            filter_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    private void clearFilter() {
        filter_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static TotalByCategoriesRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TotalByCategoriesRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TotalByCategoriesRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TotalByCategoriesRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TotalByCategoriesRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TotalByCategoriesRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TotalByCategoriesRequest parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TotalByCategoriesRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TotalByCategoriesRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TotalByCategoriesRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TotalByCategoriesRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static TotalByCategoriesRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TotalByCategoriesRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TotalByCategoriesRequest, Builder> implements
            TotalByCategoriesRequestOrBuilder {
        // Construct using com.melsator.analytics.engagements.v1.TotalByCategoriesRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasFilter() {
            return instance.hasFilter();
        }

        @Override
        public TotalRequestFilter getFilter() {
            return instance.getFilter();
        }

        public Builder setFilter(TotalRequestFilter value) {
            copyOnWrite();
            ((TotalByCategoriesRequest) instance).setFilter(value);
            return this;
        }

        public Builder setFilter(
                TotalRequestFilter.Builder builderForValue) {
            copyOnWrite();
            ((TotalByCategoriesRequest) instance).setFilter(builderForValue.build());
            return this;
        }

        public Builder mergeFilter(TotalRequestFilter value) {
            copyOnWrite();
            ((TotalByCategoriesRequest) instance).mergeFilter(value);
            return this;
        }

        public Builder clearFilter() {
            copyOnWrite();
            ((TotalByCategoriesRequest) instance).clearFilter();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TotalByCategoriesRequest();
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
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<TotalByCategoriesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TotalByCategoriesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TotalByCategoriesRequest>(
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


    private static final TotalByCategoriesRequest DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TotalByCategoriesRequest();
        GeneratedMessageLite.registerDefaultInstance(
                TotalByCategoriesRequest.class, DEFAULT_INSTANCE);
    }

    public static TotalByCategoriesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TotalByCategoriesRequest> PARSER;

    public static com.google.protobuf.Parser<TotalByCategoriesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
