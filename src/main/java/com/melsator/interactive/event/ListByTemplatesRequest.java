package com.melsator.interactive.event;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.melsator.interactive.common.Pagination;
import com.melsator.interactive.common.Sort;
import com.melsator.sports.common.EventEndless;

/**
 * Request listing by template ids, with optional filter, pagination and sort order.
 */
public final class ListByTemplatesRequest extends
        com.google.protobuf.GeneratedMessageLite<
                ListByTemplatesRequest, ListByTemplatesRequest.Builder> implements
        ListByTemplatesRequestOrBuilder {
    private ListByTemplatesRequest() {
        ids_ = emptyProtobufList();
        organizationId_ = "";
        templateIds_ = emptyProtobufList();
    }
    private int bitField0_;
    public static final int FILTER_FIELD_NUMBER = 1;
    private Filter filter_;
    @java.lang.Override
    public boolean hasFilter() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public Filter getFilter() {
        return filter_ == null ? Filter.getDefaultInstance() : filter_;
    }
    private void setFilter(Filter value) {
        value.getClass();
        filter_ = value;
        bitField0_ |= 0x00000001;
    }
    @SuppressWarnings("ReferenceEquality")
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
    private void clearFilter() {  filter_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int PAGINATION_FIELD_NUMBER = 2;
    private Pagination pagination_;
    @java.lang.Override
    public boolean hasPagination() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @java.lang.Override
    public Pagination getPagination() {
        return pagination_ == null ? Pagination.getDefaultInstance() : pagination_;
    }
    private void setPagination(Pagination value) {
        value.getClass();
        pagination_ = value;
        bitField0_ |= 0x00000002;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergePagination(Pagination value) {
        value.getClass();
        if (pagination_ != null &&
                pagination_ != Pagination.getDefaultInstance()) {
            pagination_ =
                    Pagination.newBuilder(pagination_).mergeFrom(value).buildPartial();
        } else {
            pagination_ = value;
        }
        bitField0_ |= 0x00000002;
    }
    private void clearPagination() {  pagination_ = null;
        bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int SORT_FIELD_NUMBER = 3;
    private Sort sort_;
    @java.lang.Override
    public boolean hasSort() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @java.lang.Override
    public Sort getSort() {
        return sort_ == null ? Sort.getDefaultInstance() : sort_;
    }
    private void setSort(Sort value) {
        value.getClass();
        sort_ = value;
        bitField0_ |= 0x00000004;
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
        bitField0_ |= 0x00000004;
    }
    private void clearSort() {  sort_ = null;
        bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static final int IDS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<String> ids_;
    @Override
    public java.util.List<String>
    getIdsList() {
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
    public com.google.protobuf.ByteString
    getIdsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                ids_.get(index));
    }
    private void ensureIdsIsMutable() {
        Internal.ProtobufList<String> tmp = ids_;
        if (!tmp.isModifiable()) {
            ids_ =
                    GeneratedMessageLite.mutableCopy(tmp);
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
        com.google.protobuf.AbstractMessageLite.addAll(
                values, ids_);
    }
    private void clearIds() {
        ids_ = emptyProtobufList();
    }
    private void addIdsBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureIdsIsMutable();
        ids_.add(value.toStringUtf8());
    }

    public static final int ORGANIZATION_ID_FIELD_NUMBER = 5;
    private String organizationId_;
    @java.lang.Override
    public String getOrganizationId() {
        return organizationId_;
    }
    @java.lang.Override
    public com.google.protobuf.ByteString
    getOrganizationIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(organizationId_);
    }
    private void setOrganizationId(
            String value) {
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

    public static final int TEMPLATE_IDS_FIELD_NUMBER = 6;
    private Internal.ProtobufList<String> templateIds_;
    @Override
    public java.util.List<String>
    getTemplateIdsList() {
        return templateIds_;
    }
    @Override
    public int getTemplateIdsCount() {
        return templateIds_.size();
    }
    @Override
    public String getTemplateIds(int index) {
        return templateIds_.get(index);
    }
    @Override
    public com.google.protobuf.ByteString
    getTemplateIdsBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                templateIds_.get(index));
    }
    private void ensureTemplateIdsIsMutable() {
        Internal.ProtobufList<String> tmp = templateIds_;
        if (!tmp.isModifiable()) {
            templateIds_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    private void setTemplateIds(
            int index, String value) {
        value.getClass();
        ensureTemplateIdsIsMutable();
        templateIds_.set(index, value);
    }
    private void addTemplateIds(
            String value) {
        value.getClass();
        ensureTemplateIdsIsMutable();
        templateIds_.add(value);
    }
    private void addAllTemplateIds(
            Iterable<String> values) {
        ensureTemplateIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, templateIds_);
    }
    private void clearTemplateIds() {
        templateIds_ = emptyProtobufList();
    }
    private void addTemplateIdsBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureTemplateIdsIsMutable();
        templateIds_.add(value.toStringUtf8());
    }

    public static ListByTemplatesRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListByTemplatesRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListByTemplatesRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListByTemplatesRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListByTemplatesRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static ListByTemplatesRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListByTemplatesRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ListByTemplatesRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListByTemplatesRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListByTemplatesRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListByTemplatesRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static ListByTemplatesRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ListByTemplatesRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    ListByTemplatesRequest, Builder> implements
            ListByTemplatesRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @java.lang.Override
        public boolean hasFilter() {
            return instance.hasFilter();
        }
        @java.lang.Override
        public Filter getFilter() {
            return instance.getFilter();
        }
        public Builder setFilter(Filter value) {
            copyOnWrite();
            instance.setFilter(value);
            return this;
        }
        public Builder setFilter(
                Filter.Builder builderForValue) {
            copyOnWrite();
            instance.setFilter(builderForValue.build());
            return this;
        }
        public Builder mergeFilter(Filter value) {
            copyOnWrite();
            instance.mergeFilter(value);
            return this;
        }
        public Builder clearFilter() {  copyOnWrite();
            instance.clearFilter();
            return this;
        }

        @java.lang.Override
        public boolean hasPagination() {
            return instance.hasPagination();
        }
        @java.lang.Override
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
        public Builder clearPagination() {  copyOnWrite();
            instance.clearPagination();
            return this;
        }

        @java.lang.Override
        public boolean hasSort() {
            return instance.hasSort();
        }
        @java.lang.Override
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

        @Override
        public java.util.List<String>
        getIdsList() {
            return java.util.Collections.unmodifiableList(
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
        public com.google.protobuf.ByteString
        getIdsBytes(int index) {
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
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addIdsBytes(value);
            return this;
        }

        @java.lang.Override
        public String getOrganizationId() {
            return instance.getOrganizationId();
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
        getOrganizationIdBytes() {
            return instance.getOrganizationIdBytes();
        }
        public Builder setOrganizationId(
                String value) {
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
        public java.util.List<String>
        getTemplateIdsList() {
            return java.util.Collections.unmodifiableList(
                    instance.getTemplateIdsList());
        }
        @Override
        public int getTemplateIdsCount() {
            return instance.getTemplateIdsCount();
        }
        @Override
        public String getTemplateIds(int index) {
            return instance.getTemplateIds(index);
        }
        @Override
        public com.google.protobuf.ByteString
        getTemplateIdsBytes(int index) {
            return instance.getTemplateIdsBytes(index);
        }
        public Builder setTemplateIds(
                int index, String value) {
            copyOnWrite();
            instance.setTemplateIds(index, value);
            return this;
        }
        public Builder addTemplateIds(
                String value) {
            copyOnWrite();
            instance.addTemplateIds(value);
            return this;
        }
        public Builder addAllTemplateIds(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllTemplateIds(values);
            return this;
        }
        public Builder clearTemplateIds() {
            copyOnWrite();
            instance.clearTemplateIds();
            return this;
        }
        public Builder addTemplateIdsBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addTemplateIdsBytes(value);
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
                return new ListByTemplatesRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "filter_",
                        "pagination_",
                        "sort_",
                        "ids_",
                        "organizationId_",
                        "templateIds_",
                };
                // Encoded field layout read by the lite runtime
                String info =
                        "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0002\u0000\u0001\u1009\u0000" +
                                "\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u021a\u0005\u0208\u0006\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<ListByTemplatesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (ListByTemplatesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<ListByTemplatesRequest>(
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


    private static final ListByTemplatesRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ListByTemplatesRequest();
        GeneratedMessageLite.registerDefaultInstance(
                ListByTemplatesRequest.class, DEFAULT_INSTANCE);
    }

    public static ListByTemplatesRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListByTemplatesRequest> PARSER;

    public static com.google.protobuf.Parser<ListByTemplatesRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Filter criteria of the request.
     */
    public static final class Filter extends
            com.google.protobuf.GeneratedMessageLite<
                    Filter, Filter.Builder> implements
            FilterOrBuilder {
        private Filter() {
            date_ = "";
            league_ = "";
            startDateTime_ = "";
            endDateTime_ = "";
            sport_ = "";
            name_ = "";
        }
        public static final int DATE_FIELD_NUMBER = 1;
        private String date_;
        @Override
        public String getDate() {
            return date_;
        }
        @Override
        public com.google.protobuf.ByteString
        getDateBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(date_);
        }
        private void setDate(
                String value) {
            value.getClass();
            date_ = value;
        }
        private void clearDate() {

            date_ = getDefaultInstance().getDate();
        }
        private void setDateBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            date_ = value.toStringUtf8();
        }

        public static final int LEAGUE_FIELD_NUMBER = 2;
        private String league_;
        @Override
        public String getLeague() {
            return league_;
        }
        @Override
        public com.google.protobuf.ByteString
        getLeagueBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(league_);
        }
        private void setLeague(
                String value) {
            value.getClass();
            league_ = value;
        }
        private void clearLeague() {

            league_ = getDefaultInstance().getLeague();
        }
        private void setLeagueBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            league_ = value.toStringUtf8();
        }

        public static final int START_DATE_TIME_FIELD_NUMBER = 3;
        private String startDateTime_;
        @Override
        public String getStartDateTime() {
            return startDateTime_;
        }
        @Override
        public com.google.protobuf.ByteString
        getStartDateTimeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(startDateTime_);
        }
        private void setStartDateTime(
                String value) {
            value.getClass();
            startDateTime_ = value;
        }
        private void clearStartDateTime() {

            startDateTime_ = getDefaultInstance().getStartDateTime();
        }
        private void setStartDateTimeBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            startDateTime_ = value.toStringUtf8();
        }

        public static final int END_DATE_TIME_FIELD_NUMBER = 4;
        private String endDateTime_;
        @Override
        public String getEndDateTime() {
            return endDateTime_;
        }
        @Override
        public com.google.protobuf.ByteString
        getEndDateTimeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(endDateTime_);
        }
        private void setEndDateTime(
                String value) {
            value.getClass();
            endDateTime_ = value;
        }
        private void clearEndDateTime() {

            endDateTime_ = getDefaultInstance().getEndDateTime();
        }
        private void setEndDateTimeBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            endDateTime_ = value.toStringUtf8();
        }

        public static final int SPORT_FIELD_NUMBER = 5;
        private String sport_;
        @Override
        public String getSport() {
            return sport_;
        }
        @Override
        public com.google.protobuf.ByteString
        getSportBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(sport_);
        }
        private void setSport(
                String value) {
            value.getClass();
            sport_ = value;
        }
        private void clearSport() {

            sport_ = getDefaultInstance().getSport();
        }
        private void setSportBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            sport_ = value.toStringUtf8();
        }

        public static final int NAME_FIELD_NUMBER = 6;
        private String name_;
        @Override
        public String getName() {
            return name_;
        }
        @Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        private void setName(
                String value) {
            value.getClass();
            name_ = value;
        }
        private void clearName() {

            name_ = getDefaultInstance().getName();
        }
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);

            name_ = value.toStringUtf8();
        }

        public static final int ENDLESS_FIELD_NUMBER = 7;
        private int endless_;
        @Override
        public int getEndlessValue() {
            return endless_;
        }
        @Override
        public EventEndless getEndless() {
            EventEndless result = EventEndless.forNumber(endless_);
            return result == null ? EventEndless.UNRECOGNIZED : result;
        }
        private void setEndlessValue(int value) {
            endless_ = value;
        }
        private void setEndless(EventEndless value) {
            endless_ = value.getNumber();

        }
        private void clearEndless() {

            endless_ = 0;
        }

        public static Filter parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Filter parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Filter parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Filter parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Filter parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Filter parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Filter parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Filter parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Filter parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Filter parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Filter parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Filter parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Filter prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Filter, Builder> implements
                FilterOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
            public String getDate() {
                return instance.getDate();
            }
            @Override
            public com.google.protobuf.ByteString
            getDateBytes() {
                return instance.getDateBytes();
            }
            public Builder setDate(
                    String value) {
                copyOnWrite();
                instance.setDate(value);
                return this;
            }
            public Builder clearDate() {
                copyOnWrite();
                instance.clearDate();
                return this;
            }
            public Builder setDateBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDateBytes(value);
                return this;
            }

            @Override
            public String getLeague() {
                return instance.getLeague();
            }
            @Override
            public com.google.protobuf.ByteString
            getLeagueBytes() {
                return instance.getLeagueBytes();
            }
            public Builder setLeague(
                    String value) {
                copyOnWrite();
                instance.setLeague(value);
                return this;
            }
            public Builder clearLeague() {
                copyOnWrite();
                instance.clearLeague();
                return this;
            }
            public Builder setLeagueBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLeagueBytes(value);
                return this;
            }

            @Override
            public String getStartDateTime() {
                return instance.getStartDateTime();
            }
            @Override
            public com.google.protobuf.ByteString
            getStartDateTimeBytes() {
                return instance.getStartDateTimeBytes();
            }
            public Builder setStartDateTime(
                    String value) {
                copyOnWrite();
                instance.setStartDateTime(value);
                return this;
            }
            public Builder clearStartDateTime() {
                copyOnWrite();
                instance.clearStartDateTime();
                return this;
            }
            public Builder setStartDateTimeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setStartDateTimeBytes(value);
                return this;
            }

            @Override
            public String getEndDateTime() {
                return instance.getEndDateTime();
            }
            @Override
            public com.google.protobuf.ByteString
            getEndDateTimeBytes() {
                return instance.getEndDateTimeBytes();
            }
            public Builder setEndDateTime(
                    String value) {
                copyOnWrite();
                instance.setEndDateTime(value);
                return this;
            }
            public Builder clearEndDateTime() {
                copyOnWrite();
                instance.clearEndDateTime();
                return this;
            }
            public Builder setEndDateTimeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setEndDateTimeBytes(value);
                return this;
            }

            @Override
            public String getSport() {
                return instance.getSport();
            }
            @Override
            public com.google.protobuf.ByteString
            getSportBytes() {
                return instance.getSportBytes();
            }
            public Builder setSport(
                    String value) {
                copyOnWrite();
                instance.setSport(value);
                return this;
            }
            public Builder clearSport() {
                copyOnWrite();
                instance.clearSport();
                return this;
            }
            public Builder setSportBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSportBytes(value);
                return this;
            }

            @Override
            public String getName() {
                return instance.getName();
            }
            @Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            public Builder setName(
                    String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @Override
            public int getEndlessValue() {
                return instance.getEndlessValue();
            }
            public Builder setEndlessValue(int value) {
                copyOnWrite();
                instance.setEndlessValue(value);
                return this;
            }
            @Override
            public EventEndless getEndless() {
                return instance.getEndless();
            }
            public Builder setEndless(EventEndless value) {
                copyOnWrite();
                instance.setEndless(value);
                return this;
            }
            public Builder clearEndless() {
                copyOnWrite();
                instance.clearEndless();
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
                    return new Filter();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "date_",
                            "league_",
                            "startDateTime_",
                            "endDateTime_",
                            "sport_",
                            "name_",
                            "endless_",
                    };
                    // Encoded field layout read by the lite runtime
                    String info =
                            "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                                    "\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208\u0007\f";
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
            DEFAULT_INSTANCE = new Filter();
            GeneratedMessageLite.registerDefaultInstance(
                    Filter.class, DEFAULT_INSTANCE);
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
        String getDate();

        com.google.protobuf.ByteString getDateBytes();

        String getEndDateTime();

        com.google.protobuf.ByteString getEndDateTimeBytes();

        EventEndless getEndless();

        int getEndlessValue();

        String getLeague();

        com.google.protobuf.ByteString getLeagueBytes();

        String getName();

        com.google.protobuf.ByteString getNameBytes();

        String getSport();

        com.google.protobuf.ByteString getSportBytes();

        String getStartDateTime();

        com.google.protobuf.ByteString getStartDateTimeBytes();
    }

}
