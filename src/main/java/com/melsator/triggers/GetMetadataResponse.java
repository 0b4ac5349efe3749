package com.melsator.triggers;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetMetadataResponse extends
        GeneratedMessageLite<GetMetadataResponse, GetMetadataResponse.Builder> implements
        GetMetadataResponseOrBuilder {
    private GetMetadataResponse() {
    }
    private int bitField0_;
    public static final int DATA_FIELD_NUMBER = 1;
    private StudioConditionData data_;
    @java.lang.Override
    public boolean hasData() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @java.lang.Override
    public StudioConditionData getData() {
        return data_ == null ? StudioConditionData.getDefaultInstance() : data_;
    }
    private void setData(StudioConditionData value) {
        value.getClass();
        data_ = value;
        bitField0_ |= 0x00000001;
    }
    private void mergeData(StudioConditionData value) {
        value.getClass();
        if (data_ != null &&
                data_ != StudioConditionData.getDefaultInstance()) {
            data_ =
                    StudioConditionData.newBuilder(data_).mergeFrom(value).buildPartial();
        } else {
            data_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    private void clearData() {  data_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public interface GameOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        java.lang.String getId();
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        com.google.protobuf.ByteString
        getIdBytes();
        /**
         * <code>string sport = 2;</code>
         * @return The sport.
         */
        java.lang.String getSport();
        /**
         * <code>string sport = 2;</code>
         * @return The bytes for sport.
         */
        com.google.protobuf.ByteString
        getSportBytes();
        /**
         * <code>string datasource = 3;</code>
         * @return The datasource.
         */
        java.lang.String getDatasource();
        /**
         * <code>string datasource = 3;</code>
         * @return The bytes for datasource.
         */
        com.google.protobuf.ByteString
        getDatasourceBytes();

        /**
         * <code>string scope = 4;</code>
         * @return The scope.
         */
        java.lang.String getScope();
        /**
         * <code>string scope = 4;</code>
         * @return The bytes for scope.
         */
        com.google.protobuf.ByteString
        getScopeBytes();
    }
    public static final class Game extends
            GeneratedMessageLite<Game, Game.Builder> implements
            GameOrBuilder {
        private Game() {
            id_ = "";
            sport_ = "";
            datasource_ = "";
            scope_ = "";
        }
        public static final int ID_FIELD_NUMBER = 1;
        private java.lang.String id_;
        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        @java.lang.Override
        public java.lang.String getId() {
            return id_;
        }
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(id_);
        }
        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         */
        private void setId(
                java.lang.String value) {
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
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        public static final int SPORT_FIELD_NUMBER = 2;
        private java.lang.String sport_;
        /**
         * <code>string sport = 2;</code>
         * @return The sport.
         */
        @java.lang.Override
        public java.lang.String getSport() {
            return sport_;
        }
        /**
         * <code>string sport = 2;</code>
         * @return The bytes for sport.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSportBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(sport_);
        }
        /**
         * <code>string sport = 2;</code>
         * @param value The sport to set.
         */
        private void setSport(
                java.lang.String value) {
            value.getClass();

            sport_ = value;
        }
        /**
         * <code>string sport = 2;</code>
         */
        private void clearSport() {

            sport_ = getDefaultInstance().getSport();
        }
        /**
         * <code>string sport = 2;</code>
         * @param value The bytes for sport to set.
         */
        private void setSportBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            sport_ = value.toStringUtf8();

        }

        public static final int DATASOURCE_FIELD_NUMBER = 3;
        private java.lang.String datasource_;
        /**
         * <code>string datasource = 3;</code>
         * @return The datasource.
         */
        @java.lang.Override
        public java.lang.String getDatasource() {
            return datasource_;
        }
        /**
         * <code>string datasource = 3;</code>
         * @return The bytes for datasource.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDatasourceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(datasource_);
        }
        /**
         * <code>string datasource = 3;</code>
         * @param value The datasource to set.
         */
        private void setDatasource(
                java.lang.String value) {
            value.getClass();

            datasource_ = value;
        }
        /**
         * <code>string datasource = 3;</code>
         */
        private void clearDatasource() {

            datasource_ = getDefaultInstance().getDatasource();
        }
        /**
         * <code>string datasource = 3;</code>
         * @param value The bytes for datasource to set.
         */
        private void setDatasourceBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            datasource_ = value.toStringUtf8();

        }

        public static final int SCOPE_FIELD_NUMBER = 4;
        private java.lang.String scope_;
        /**
         * <code>string scope = 4;</code>
         * @return The scope.
         */
        @java.lang.Override
        public java.lang.String getScope() {
            return scope_;
        }
        /**
         * <code>string scope = 4;</code>
         * @return The bytes for scope.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getScopeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(scope_);
        }
        /**
         * <code>string scope = 4;</code>
         * @param value The scope to set.
         */
        private void setScope(
                java.lang.String value) {
            value.getClass();

            scope_ = value;
        }
        /**
         * <code>string scope = 4;</code>
         */
        private void clearScope() {

            scope_ = getDefaultInstance().getScope();
        }
        /**
         * <code>string scope = 4;</code>
         * @param value The bytes for scope to set.
         */
        private void setScopeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            scope_ = value.toStringUtf8();

        }



        public static Game parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Game parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Game parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Game parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Game parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static Game parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static Game parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Game parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Game parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static Game parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static Game parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static Game parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(Game prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        Game, Builder> implements
                GameOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string id = 1;</code>
             * @return The id.
             */
            @java.lang.Override
            public java.lang.String getId() {
                return instance.getId();
            }
            /**
             * <code>string id = 1;</code>
             * @return The bytes for id.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getIdBytes() {
                return instance.getIdBytes();
            }
            /**
             * <code>string id = 1;</code>
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(
                    java.lang.String value) {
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
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            /**
             * <code>string sport = 2;</code>
             * @return The sport.
             */
            @java.lang.Override
            public java.lang.String getSport() {
                return instance.getSport();
            }
            /**
             * <code>string sport = 2;</code>
             * @return The bytes for sport.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getSportBytes() {
                return instance.getSportBytes();
            }
            /**
             * <code>string sport = 2;</code>
             * @param value The sport to set.
             * @return This builder for chaining.
             */
            public Builder setSport(
                    java.lang.String value) {
                copyOnWrite();
                instance.setSport(value);
                return this;
            }
            /**
             * <code>string sport = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearSport() {
                copyOnWrite();
                instance.clearSport();
                return this;
            }
            /**
             * <code>string sport = 2;</code>
             * @param value The bytes for sport to set.
             * @return This builder for chaining.
             */
            public Builder setSportBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSportBytes(value);
                return this;
            }

            /**
             * <code>string datasource = 3;</code>
             * @return The datasource.
             */
            @java.lang.Override
            public java.lang.String getDatasource() {
                return instance.getDatasource();
            }
            /**
             * <code>string datasource = 3;</code>
             * @return The bytes for datasource.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getDatasourceBytes() {
                return instance.getDatasourceBytes();
            }
            /**
             * <code>string datasource = 3;</code>
             * @param value The datasource to set.
             * @return This builder for chaining.
             */
            public Builder setDatasource(
                    java.lang.String value) {
                copyOnWrite();
                instance.setDatasource(value);
                return this;
            }
            /**
             * <code>string datasource = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearDatasource() {
                copyOnWrite();
                instance.clearDatasource();
                return this;
            }
            /**
             * <code>string datasource = 3;</code>
             * @param value The bytes for datasource to set.
             * @return This builder for chaining.
             */
            public Builder setDatasourceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDatasourceBytes(value);
                return this;
            }

            /**
             * <code>string scope = 4;</code>
             * @return The scope.
             */
            @java.lang.Override
            public java.lang.String getScope() {
                return instance.getScope();
            }
            /**
             * <code>string scope = 4;</code>
             * @return The bytes for scope.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getScopeBytes() {
                return instance.getScopeBytes();
            }
            /**
             * <code>string scope = 4;</code>
             * @param value The scope to set.
             * @return This builder for chaining.
             */
            public Builder setScope(
                    java.lang.String value) {
                copyOnWrite();
                instance.setScope(value);
                return this;
            }
            /**
             * <code>string scope = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearScope() {
                copyOnWrite();
                instance.clearScope();
                return this;
            }
            /**
             * <code>string scope = 4;</code>
             * @param value The bytes for scope to set.
             * @return This builder for chaining.
             */
            public Builder setScopeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setScopeBytes(value);
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Game();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "id_",
                            "sport_",
                            "datasource_",
                            "scope_",
                    };
                    java.lang.String info =
                            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208" +
                            "\u0002\u0208\u0003\u0208\u0004\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<Game> parser = PARSER;
                    if (parser == null) {
                        synchronized (Game.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<Game>(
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


        private static final Game DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new Game();
            GeneratedMessageLite.registerDefaultInstance(Game.class, DEFAULT_INSTANCE);
        }

        public static Game getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<Game> PARSER;

        public static com.google.protobuf.Parser<Game> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface StudioConditionDataOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>repeated string index = 1;</code>
         * @return A list containing the index.
         */
        java.util.List<java.lang.String>
        getIndexList();
        /**
         * <code>repeated string index = 1;</code>
         * @return The count of index.
         */
        int getIndexCount();
        /**
         * <code>repeated string index = 1;</code>
         * @param index The index of the element to return.
         * @return The index at the given index.
         */
        java.lang.String getIndex(int index);
        /**
         * <code>repeated string index = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the index at the given index.
         */
        com.google.protobuf.ByteString
        getIndexBytes(int index);

        /**
         * <code>map&lt;string, StudioEvent&gt; events = 2;</code>
         */
        int getEventsCount();
        /**
         * <code>map&lt;string, StudioEvent&gt; events = 2;</code>
         */
        boolean containsEvents(
                java.lang.String key);
        /**
         * Use {@link #getEventsMap()} instead.
         */
        @java.lang.Deprecated
        java.util.Map<java.lang.String, StudioEvent>
        getEvents();
        /**
         * <code>map&lt;string, StudioEvent&gt; events = 2;</code>
         */
        java.util.Map<java.lang.String, StudioEvent>
        getEventsMap();
        /**
         * <code>map&lt;string, StudioEvent&gt; events = 2;</code>
         */
        /* nullable */
        StudioEvent getEventsOrDefault(
                java.lang.String key,
                /* nullable */
                StudioEvent defaultValue);
        /**
         * <code>map&lt;string, StudioEvent&gt; events = 2;</code>
         */
        StudioEvent getEventsOrThrow(
                java.lang.String key);

        /**
         * <code>map&lt;string, TargetList&gt; sources = 3;</code>
         */
        int getSourcesCount();
        /**
         * <code>map&lt;string, TargetList&gt; sources = 3;</code>
         */
        boolean containsSources(
                java.lang.String key);
        /**
         * Use {@link #getSourcesMap()} instead.
         */
        @java.lang.Deprecated
        java.util.Map<java.lang.String, TargetList>
        getSources();
        /**
         * <code>map&lt;string, TargetList&gt; sources = 3;</code>
         */
        java.util.Map<java.lang.String, TargetList>
        getSourcesMap();
        /**
         * <code>map&lt;string, TargetList&gt; sources = 3;</code>
         */
        /* nullable */
        TargetList getSourcesOrDefault(
                java.lang.String key,
                /* nullable */
                TargetList defaultValue);
        /**
         * <code>map&lt;string, TargetList&gt; sources = 3;</code>
         */
        TargetList getSourcesOrThrow(
                java.lang.String key);

        /**
         * <code>Game game = 4;</code>
         * @return Whether the game field is set.
         */
        boolean hasGame();
        /**
         * <code>Game game = 4;</code>
         * @return The game.
         */
        Game getGame();

        /**
         * <code>repeated StudioLimit limits = 5;</code>
         */
        java.util.List<StudioLimit>
        getLimitsList();
        /**
         * <code>repeated StudioLimit limits = 5;</code>
         */
        StudioLimit getLimits(int index);
        /**
         * <code>repeated StudioLimit limits = 5;</code>
         */
        int getLimitsCount();
    }
    public static final class StudioConditionData extends
            GeneratedMessageLite<StudioConditionData, StudioConditionData.Builder> implements
            StudioConditionDataOrBuilder {
        private StudioConditionData() {
            index_ = emptyProtobufList();
            limits_ = emptyProtobufList();
        }
        private int bitField0_;



        public static final int INDEX_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<java.lang.String> index_;
        /**
         * <code>repeated string index = 1;</code>
         * @return A list containing the index.
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getIndexList() {
            return index_;
        }
        /**
         * <code>repeated string index = 1;</code>
         * @return The count of index.
         */
        @java.lang.Override
        public int getIndexCount() {
            return index_.size();
        }
        /**
         * <code>repeated string index = 1;</code>
         * @param index The index of the element to return.
         * @return The index at the given index.
         */
        @java.lang.Override
        public java.lang.String getIndex(int index) {
            return index_.get(index);
        }
        /**
         * <code>repeated string index = 1;</code>
         * @param index The index of the value to return.
         * @return The bytes of the index at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIndexBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    index_.get(index));
        }
        private void ensureIndexIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = index_;
            if (!tmp.isModifiable()) {
                index_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated string index = 1;</code>
         * @param index The index to set the value at.
         * @param value The index to set.
         */
        private void setIndex(
                int index,
                java.lang.String value) {
            value.getClass();
            ensureIndexIsMutable();
            index_.set(index, value);
        }
        /**
         * <code>repeated string index = 1;</code>
         * @param value The index to add.
         */
        private void addIndex(
                java.lang.String value) {
            value.getClass();
            ensureIndexIsMutable();
            index_.add(value);
        }
        /**
         * <code>repeated string index = 1;</code>
         * @param values The index to add.
         */
        private void addAllIndex(
                java.lang.Iterable<java.lang.String> values) {
            ensureIndexIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, index_);
        }
        /**
         * <code>repeated string index = 1;</code>
         */
        private void clearIndex() {
            index_ = emptyProtobufList();
        }
        /**
         * <code>repeated string index = 1;</code>
         * @param value The bytes of the index to add.
         */
        private void addIndexBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureIndexIsMutable();
            index_.add(value.toStringUtf8());
        }

        public static final int EVENTS_FIELD_NUMBER = 2;
        private static final class EventsDefaultEntryHolder {
            static final com.google.protobuf.MapEntryLite<
                    java.lang.String, StudioEvent> defaultEntry =
                    com.google.protobuf.MapEntryLite
                            .<java.lang.String, StudioEvent>newDefaultInstance(
                                    com.google.protobuf.WireFormat.FieldType.STRING,
                                    "",
                                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                    StudioEvent.getDefaultInstance());
        }
        private com.google.protobuf.MapFieldLite<
                java.lang.String, StudioEvent> events_ =
                com.google.protobuf.MapFieldLite.emptyMapField();
        private com.google.protobuf.MapFieldLite<java.lang.String, StudioEvent>
        internalGetEvents() {
            return events_;
        }

        private com.google.protobuf.MapFieldLite<java.lang.String, StudioEvent>
        internalGetMutableEvents() {
            if (!events_.isMutable()) {
                events_ = events_.mutableCopy();
            }
            return events_;
        }
        /**
         * <code>map&lt;string, StudioEvent&gt; events = 2;</code>
         */
        @java.lang.Override
        public int getEventsCount() {
            return internalGetEvents().size();
        }
        /**
         * <code>map&lt;string, StudioEvent&gt; events = 2;</code>
         */

        @java.lang.Override
        public boolean containsEvents(
                java.lang.String key) {
            java.util.Objects.requireNonNull(key);
            return internalGetEvents().containsKey(key);
        }
        /**
         * Use {@link #getEventsMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, StudioEvent> getEvents() {
            return getEventsMap();
        }
        /**
         * <code>map&lt;string, StudioEvent&gt; events = 2;</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, StudioEvent> getEventsMap() {
            return java.util.Collections.unmodifiableMap(
                    internalGetEvents());
        }
        /**
         * <code>map&lt;string, StudioEvent&gt; events = 2;</code>
         */
        @java.lang.Override

        public StudioEvent getEventsOrDefault(
                java.lang.String key,

                StudioEvent defaultValue) {
            java.util.Objects.requireNonNull(key);
            java.util.Map<java.lang.String, StudioEvent> map =
                    internalGetEvents();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, StudioEvent&gt; events = 2;</code>
         */
        @java.lang.Override

        public StudioEvent getEventsOrThrow(
                java.lang.String key) {
            java.util.Objects.requireNonNull(key);
            java.util.Map<java.lang.String, StudioEvent> map =
                    internalGetEvents();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        private java.util.Map<java.lang.String, StudioEvent>
        getMutableEventsMap() {
            return internalGetMutableEvents();
        }

        public static final int SOURCES_FIELD_NUMBER = 3;
        private static final class SourcesDefaultEntryHolder {
            static final com.google.protobuf.MapEntryLite<
                    java.lang.String, TargetList> defaultEntry =
                    com.google.protobuf.MapEntryLite
                            .<java.lang.String, TargetList>newDefaultInstance(
                                    com.google.protobuf.WireFormat.FieldType.STRING,
                                    "",
                                    com.google.protobuf.WireFormat.FieldType.MESSAGE,
                                    TargetList.getDefaultInstance());
        }
        private com.google.protobuf.MapFieldLite<
                java.lang.String, TargetList> sources_ =
                com.google.protobuf.MapFieldLite.emptyMapField();
        private com.google.protobuf.MapFieldLite<java.lang.String, TargetList>
        internalGetSources() {
            return sources_;
        }

        private com.google.protobuf.MapFieldLite<java.lang.String, TargetList>
        internalGetMutableSources() {
            if (!sources_.isMutable()) {
                sources_ = sources_.mutableCopy();
            }
            return sources_;
        }
        /**
         * <code>map&lt;string, TargetList&gt; sources = 3;</code>
         */
        @java.lang.Override
        public int getSourcesCount() {
            return internalGetSources().size();
        }
        /**
         * <code>map&lt;string, TargetList&gt; sources = 3;</code>
         */

        @java.lang.Override
        public boolean containsSources(
                java.lang.String key) {
            java.util.Objects.requireNonNull(key);
            return internalGetSources().containsKey(key);
        }
        /**
         * Use {@link #getSourcesMap()} instead.
         */
        @java.lang.Override
        @java.lang.Deprecated
        public java.util.Map<java.lang.String, TargetList> getSources() {
            return getSourcesMap();
        }
        /**
         * <code>map&lt;string, TargetList&gt; sources = 3;</code>
         */
        @java.lang.Override

        public java.util.Map<java.lang.String, TargetList> getSourcesMap() {
            return java.util.Collections.unmodifiableMap(
                    internalGetSources());
        }
        /**
         * <code>map&lt;string, TargetList&gt; sources = 3;</code>
         */
        @java.lang.Override

        public TargetList getSourcesOrDefault(
                java.lang.String key,

                TargetList defaultValue) {
            java.util.Objects.requireNonNull(key);
            java.util.Map<java.lang.String, TargetList> map =
                    internalGetSources();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }
        /**
         * <code>map&lt;string, TargetList&gt; sources = 3;</code>
         */
        @java.lang.Override

        public TargetList getSourcesOrThrow(
                java.lang.String key) {
            java.util.Objects.requireNonNull(key);
            java.util.Map<java.lang.String, TargetList> map =
                    internalGetSources();
            if (!map.containsKey(key)) {
                throw new java.lang.IllegalArgumentException();
            }
            return map.get(key);
        }

        private java.util.Map<java.lang.String, TargetList>
        getMutableSourcesMap() {
            return internalGetMutableSources();
        }

        public static final int GAME_FIELD_NUMBER = 4;
        private Game game_;
        /**
         * <code>Game game = 4;</code>
         * @return Whether the game field is set.
         */
        @java.lang.Override
        public boolean hasGame() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>Game game = 4;</code>
         * @return The game.
         */
        @java.lang.Override
        public Game getGame() {
            return game_ == null ? Game.getDefaultInstance() : game_;
        }
        /**
         * <code>Game game = 4;</code>
         */
        private void setGame(Game value) {
            value.getClass();
            game_ = value;
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>Game game = 4;</code>
         */
        private void mergeGame(Game value) {
            value.getClass();
            if (game_ != null &&
                    game_ != Game.getDefaultInstance()) {
                game_ =
                        Game.newBuilder(game_).mergeFrom(value).buildPartial();
            } else {
                game_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>Game game = 4;</code>
         */
        private void clearGame() {  game_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int LIMITS_FIELD_NUMBER = 5;
        private com.google.protobuf.Internal.ProtobufList<StudioLimit> limits_;
        /**
         * <code>repeated StudioLimit limits = 5;</code>
         */
        @java.lang.Override
        public java.util.List<StudioLimit> getLimitsList() {
            return limits_;
        }
        /**
         * <code>repeated StudioLimit limits = 5;</code>
         */
        public java.util.List<? extends StudioLimitOrBuilder>
        getLimitsOrBuilderList() {
            return limits_;
        }
        /**
         * <code>repeated StudioLimit limits = 5;</code>
         */
        @java.lang.Override
        public int getLimitsCount() {
            return limits_.size();
        }
        /**
         * <code>repeated StudioLimit limits = 5;</code>
         */
        @java.lang.Override
        public StudioLimit getLimits(int index) {
            return limits_.get(index);
        }
        /**
         * <code>repeated StudioLimit limits = 5;</code>
         */
        public StudioLimitOrBuilder getLimitsOrBuilder(
                int index) {
            return limits_.get(index);
        }
        private void ensureLimitsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<StudioLimit> tmp = limits_;
            if (!tmp.isModifiable()) {
                limits_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated StudioLimit limits = 5;</code>
         */
        private void setLimits(
                int index, StudioLimit value) {
            value.getClass();
            ensureLimitsIsMutable();
            limits_.set(index, value);
        }
        /**
         * <code>repeated StudioLimit limits = 5;</code>
         */
        private void addLimits(StudioLimit value) {
            value.getClass();
            ensureLimitsIsMutable();
            limits_.add(value);
        }
        /**
         * <code>repeated StudioLimit limits = 5;</code>
         */
        private void addLimits(
                int index, StudioLimit value) {
            value.getClass();
            ensureLimitsIsMutable();
            limits_.add(index, value);
        }
        /**
         * <code>repeated StudioLimit limits = 5;</code>
         */
        private void addAllLimits(
                java.lang.Iterable<? extends StudioLimit> values) {
            ensureLimitsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, limits_);
        }
        /**
         * <code>repeated StudioLimit limits = 5;</code>
         */
        private void clearLimits() {
            limits_ = emptyProtobufList();
        }
        /**
         * <code>repeated StudioLimit limits = 5;</code>
         */
        private void removeLimits(int index) {
            ensureLimitsIsMutable();
            limits_.remove(index);
        }



        public static StudioConditionData parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static StudioConditionData parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StudioConditionData parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static StudioConditionData parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StudioConditionData parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static StudioConditionData parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StudioConditionData parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static StudioConditionData parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static StudioConditionData parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static StudioConditionData parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static StudioConditionData parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static StudioConditionData parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(StudioConditionData prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        StudioConditionData, Builder> implements
                StudioConditionDataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated string index = 1;</code>
             * @return A list containing the index.
             */
            @java.lang.Override
            public java.util.List<java.lang.String>
            getIndexList() {
                return java.util.Collections.unmodifiableList(
                        instance.getIndexList());
            }
            /**
             * <code>repeated string index = 1;</code>
             * @return The count of index.
             */
            @java.lang.Override
            public int getIndexCount() {
                return instance.getIndexCount();
            }            /**
             * <code>repeated string index = 1;</code>
             * @param index The index of the element to return.
             * @return The index at the given index.
             */
            @java.lang.Override
            public java.lang.String getIndex(int index) {
                return instance.getIndex(index);
            }
            /**
             * <code>repeated string index = 1;</code>
             * @param index The index of the value to return.
             * @return The bytes of the index at the given index.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getIndexBytes(int index) {
                return instance.getIndexBytes(index);
            }
            /**
             * <code>repeated string index = 1;</code>
             * @param index The index to set the value at.
             * @param value The index to set.
             * @return This builder for chaining.
             */
            public Builder setIndex(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setIndex(index, value);
                return this;
            }
            /**
             * <code>repeated string index = 1;</code>
             * @param value The index to add.
             * @return This builder for chaining.
             */
            public Builder addIndex(
                    java.lang.String value) {
                copyOnWrite();
                instance.addIndex(value);
                return this;
            }
            /**
             * <code>repeated string index = 1;</code>
             * @param values The index to add.
             * @return This builder for chaining.
             */
            public Builder addAllIndex(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllIndex(values);
                return this;
            }
            /**
             * <code>repeated string index = 1;</code>
             * @return This builder for chaining.
             */
            public Builder clearIndex() {
                copyOnWrite();
                instance.clearIndex();
                return this;
            }
            /**
             * <code>repeated string index = 1;</code>
             * @param value The bytes of the index to add.
             * @return This builder for chaining.
             */
            public Builder addIndexBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addIndexBytes(value);
                return this;
            }

            /**
             * <code>map&lt;string, StudioEvent&gt; events = 2;</code>
             */
            @java.lang.Override
            public int getEventsCount() {
                return instance.getEventsMap().size();
            }
            /**
             * <code>map&lt;string, StudioEvent&gt; events = 2;</code>
             */
            @java.lang.Override

            public boolean containsEvents(
                    java.lang.String key) {
                java.util.Objects.requireNonNull(key);
                return instance.getEventsMap().containsKey(key);
            }

            public Builder clearEvents() {
                copyOnWrite();
                instance.getMutableEventsMap().clear();
                return this;
            }
            /**
             * <code>map&lt;string, StudioEvent&gt; events = 2;</code>
             */

            public Builder removeEvents(
                    java.lang.String key) {
                java.util.Objects.requireNonNull(key);
                copyOnWrite();
                instance.getMutableEventsMap().remove(key);
                return this;
            }
            /**
             * Use {@link #getEventsMap()} instead.
             */
            @java.lang.Override
            @java.lang.Deprecated
            public java.util.Map<java.lang.String, StudioEvent> getEvents() {
                return getEventsMap();
            }
            /**
             * <code>map&lt;string, StudioEvent&gt; events = 2;</code>
             */
            @java.lang.Override
            public java.util.Map<java.lang.String, StudioEvent> getEventsMap() {
                return java.util.Collections.unmodifiableMap(
                        instance.getEventsMap());
            }
            /**
             * <code>map&lt;string, StudioEvent&gt; events = 2;</code>
             */
            @java.lang.Override

            public StudioEvent getEventsOrDefault(
                    java.lang.String key,

                    StudioEvent defaultValue) {
                java.util.Objects.requireNonNull(key);
                java.util.Map<java.lang.String, StudioEvent> map =
                        instance.getEventsMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            /**
             * <code>map&lt;string, StudioEvent&gt; events = 2;</code>
             */
            @java.lang.Override

            public StudioEvent getEventsOrThrow(
                    java.lang.String key) {
                java.util.Objects.requireNonNull(key);
                java.util.Map<java.lang.String, StudioEvent> map =
                        instance.getEventsMap();
                if (!map.containsKey(key)) {
                    throw new java.lang.IllegalArgumentException();
                }
                return map.get(key);
            }
            /**
             * <code>map&lt;string, StudioEvent&gt; events = 2;</code>
             */

            public Builder putEvents(
                    java.lang.String key,
                    StudioEvent value) {
                java.util.Objects.requireNonNull(key);
                java.util.Objects.requireNonNull(value);
                copyOnWrite();
                instance.getMutableEventsMap().put(key, value);
                return this;
            }
            /**
             * <code>map&lt;string, StudioEvent&gt; events = 2;</code>
             */

            public Builder putAllEvents(
                    java.util.Map<java.lang.String, StudioEvent> values) {
                copyOnWrite();
                instance.getMutableEventsMap().putAll(values);
                return this;
            }

            /**
             * <code>map&lt;string, TargetList&gt; sources = 3;</code>
             */
            @java.lang.Override
            public int getSourcesCount() {
                return instance.getSourcesMap().size();
            }
            /**
             * <code>map&lt;string, TargetList&gt; sources = 3;</code>
             */
            @java.lang.Override

            public boolean containsSources(
                    java.lang.String key) {
                java.util.Objects.requireNonNull(key);
                return instance.getSourcesMap().containsKey(key);
            }

            public Builder clearSources() {
                copyOnWrite();
                instance.getMutableSourcesMap().clear();
                return this;
            }
            /**
             * <code>map&lt;string, TargetList&gt; sources = 3;</code>
             */

            public Builder removeSources(
                    java.lang.String key) {
                java.util.Objects.requireNonNull(key);
                copyOnWrite();
                instance.getMutableSourcesMap().remove(key);
                return this;
            }
            /**
             * Use {@link #getSourcesMap()} instead.
             */
            @java.lang.Override
            @java.lang.Deprecated
            public java.util.Map<java.lang.String, TargetList> getSources() {
                return getSourcesMap();
            }
            /**
             * <code>map&lt;string, TargetList&gt; sources = 3;</code>
             */
            @java.lang.Override
            public java.util.Map<java.lang.String, TargetList> getSourcesMap() {
                return java.util.Collections.unmodifiableMap(
                        instance.getSourcesMap());
            }
            /**
             * <code>map&lt;string, TargetList&gt; sources = 3;</code>
             */
            @java.lang.Override

            public TargetList getSourcesOrDefault(
                    java.lang.String key,

                    TargetList defaultValue) {
                java.util.Objects.requireNonNull(key);
                java.util.Map<java.lang.String, TargetList> map =
                        instance.getSourcesMap();
                return map.containsKey(key) ? map.get(key) : defaultValue;
            }
            /**
             * <code>map&lt;string, TargetList&gt; sources = 3;</code>
             */
            @java.lang.Override

            public TargetList getSourcesOrThrow(
                    java.lang.String key) {
                java.util.Objects.requireNonNull(key);
                java.util.Map<java.lang.String, TargetList> map =
                        instance.getSourcesMap();
                if (!map.containsKey(key)) {
                    throw new java.lang.IllegalArgumentException();
                }
                return map.get(key);
            }
            /**
             * <code>map&lt;string, TargetList&gt; sources = 3;</code>
             */

            public Builder putSources(
                    java.lang.String key,
                    TargetList value) {
                java.util.Objects.requireNonNull(key);
                java.util.Objects.requireNonNull(value);
                copyOnWrite();
                instance.getMutableSourcesMap().put(key, value);
                return this;
            }
            /**
             * <code>map&lt;string, TargetList&gt; sources = 3;</code>
             */

            public Builder putAllSources(
                    java.util.Map<java.lang.String, TargetList> values) {
                copyOnWrite();
                instance.getMutableSourcesMap().putAll(values);
                return this;
            }

            /**
             * <code>Game game = 4;</code>
             * @return Whether the game field is set.
             */
            @java.lang.Override
            public boolean hasGame() {
                return instance.hasGame();
            }
            /**
             * <code>Game game = 4;</code>
             * @return The game.
             */
            @java.lang.Override
            public Game getGame() {
                return instance.getGame();
            }
            /**
             * <code>Game game = 4;</code>
             */
            public Builder setGame(Game value) {
                copyOnWrite();
                instance.setGame(value);
                return this;
            }
            /**
             * <code>Game game = 4;</code>
             */
            public Builder setGame(
                    Game.Builder builderForValue) {
                copyOnWrite();
                instance.setGame(builderForValue.build());
                return this;
            }
            /**
             * <code>Game game = 4;</code>
             */
            public Builder mergeGame(Game value) {
                copyOnWrite();
                instance.mergeGame(value);
                return this;
            }
            /**
             * <code>Game game = 4;</code>
             */
            public Builder clearGame() {  copyOnWrite();
                instance.clearGame();
                return this;
            }

            /**
             * <code>repeated StudioLimit limits = 5;</code>
             */
            @java.lang.Override
            public java.util.List<StudioLimit> getLimitsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getLimitsList());
            }
            /**
             * <code>repeated StudioLimit limits = 5;</code>
             */
            @java.lang.Override
            public int getLimitsCount() {
                return instance.getLimitsCount();
            }            /**
             * <code>repeated StudioLimit limits = 5;</code>
             */
            @java.lang.Override
            public StudioLimit getLimits(int index) {
                return instance.getLimits(index);
            }
            /**
             * <code>repeated StudioLimit limits = 5;</code>
             */
            public Builder setLimits(
                    int index, StudioLimit value) {
                copyOnWrite();
                instance.setLimits(index, value);
                return this;
            }
            /**
             * <code>repeated StudioLimit limits = 5;</code>
             */
            public Builder setLimits(
                    int index, StudioLimit.Builder builderForValue) {
                copyOnWrite();
                instance.setLimits(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated StudioLimit limits = 5;</code>
             */
            public Builder addLimits(StudioLimit value) {
                copyOnWrite();
                instance.addLimits(value);
                return this;
            }
            /**
             * <code>repeated StudioLimit limits = 5;</code>
             */
            public Builder addLimits(
                    int index, StudioLimit value) {
                copyOnWrite();
                instance.addLimits(index, value);
                return this;
            }
            /**
             * <code>repeated StudioLimit limits = 5;</code>
             */
            public Builder addLimits(
                    StudioLimit.Builder builderForValue) {
                copyOnWrite();
                instance.addLimits(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated StudioLimit limits = 5;</code>
             */
            public Builder addLimits(
                    int index, StudioLimit.Builder builderForValue) {
                copyOnWrite();
                instance.addLimits(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated StudioLimit limits = 5;</code>
             */
            public Builder addAllLimits(
                    java.lang.Iterable<? extends StudioLimit> values) {
                copyOnWrite();
                instance.addAllLimits(values);
                return this;
            }
            /**
             * <code>repeated StudioLimit limits = 5;</code>
             */
            public Builder clearLimits() {
                copyOnWrite();
                instance.clearLimits();
                return this;
            }
            /**
             * <code>repeated StudioLimit limits = 5;</code>
             */
            public Builder removeLimits(int index) {
                copyOnWrite();
                instance.removeLimits(index);
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StudioConditionData();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "index_",
                            "events_",
                            EventsDefaultEntryHolder.defaultEntry,
                            "sources_",
                            SourcesDefaultEntryHolder.defaultEntry,
                            "game_",
                            "limits_",
                            StudioLimit.class,
                    };
                    java.lang.String info =
                            "\u0000\u0005\u0000\u0001\u0001\u0005\u0005\u0002\u0002\u0000\u0001\u021a\u0002" +
                            "2\u00032\u0004\u1009\u0000\u0005\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<StudioConditionData> parser = PARSER;
                    if (parser == null) {
                        synchronized (StudioConditionData.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<StudioConditionData>(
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


        private static final StudioConditionData DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new StudioConditionData();
            GeneratedMessageLite.registerDefaultInstance(StudioConditionData.class, DEFAULT_INSTANCE);
        }

        public static StudioConditionData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<StudioConditionData> PARSER;

        public static com.google.protobuf.Parser<StudioConditionData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface StudioEventOrBuilder extends
            MessageLiteOrBuilder {
        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        java.lang.String getId();
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        com.google.protobuf.ByteString
        getIdBytes();

        /**
         * <code>string sport = 2;</code>
         * @return The sport.
         */
        java.lang.String getSport();
        /**
         * <code>string sport = 2;</code>
         * @return The bytes for sport.
         */
        com.google.protobuf.ByteString
        getSportBytes();

        /**
         * <code>bool primary = 3;</code>
         * @return The primary.
         */
        boolean getPrimary();

        /**
         * <code>StudioInput input = 4;</code>
         * @return The enum numeric value on the wire for input.
         */
        int getInputValue();
        /**
         * <code>StudioInput input = 4;</code>
         * @return The input.
         */
        StudioInput getInput();

        /**
         * <code>string label = 5;</code>
         * @return The label.
         */
        java.lang.String getLabel();
        /**
         * <code>string label = 5;</code>
         * @return The bytes for label.
         */
        com.google.protobuf.ByteString
        getLabelBytes();

        /**
         * <code>repeated string preferred_options = 6;</code>
         * @return A list containing the preferredOptions.
         */
        java.util.List<java.lang.String>
        getPreferredOptionsList();
        /**
         * <code>repeated string preferred_options = 6;</code>
         * @return The count of preferredOptions.
         */
        int getPreferredOptionsCount();
        /**
         * <code>repeated string preferred_options = 6;</code>
         * @param index The index of the element to return.
         * @return The preferredOptions at the given index.
         */
        java.lang.String getPreferredOptions(int index);
        /**
         * <code>repeated string preferred_options = 6;</code>
         * @param index The index of the value to return.
         * @return The bytes of the preferredOptions at the given index.
         */
        com.google.protobuf.ByteString
        getPreferredOptionsBytes(int index);

        /**
         * <code>repeated string compare = 7;</code>
         * @return A list containing the compare.
         */
        java.util.List<java.lang.String>
        getCompareList();
        /**
         * <code>repeated string compare = 7;</code>
         * @return The count of compare.
         */
        int getCompareCount();
        /**
         * <code>repeated string compare = 7;</code>
         * @param index The index of the element to return.
         * @return The compare at the given index.
         */
        java.lang.String getCompare(int index);
        /**
         * <code>repeated string compare = 7;</code>
         * @param index The index of the value to return.
         * @return The bytes of the compare at the given index.
         */
        com.google.protobuf.ByteString
        getCompareBytes(int index);

        /**
         * <code>optional string target_source = 8;</code>
         * @return Whether the targetSource field is set.
         */
        boolean hasTargetSource();
        /**
         * <code>optional string target_source = 8;</code>
         * @return The targetSource.
         */
        java.lang.String getTargetSource();
        /**
         * <code>optional string target_source = 8;</code>
         * @return The bytes for targetSource.
         */
        com.google.protobuf.ByteString
        getTargetSourceBytes();

        /**
         * <code>string group = 9;</code>
         * @return The group.
         */
        java.lang.String getGroup();
        /**
         * <code>string group = 9;</code>
         * @return The bytes for group.
         */
        com.google.protobuf.ByteString
        getGroupBytes();
    }
    public static final class StudioEvent extends
            GeneratedMessageLite<StudioEvent, StudioEvent.Builder> implements
            StudioEventOrBuilder {
        private StudioEvent() {
            id_ = "";
            sport_ = "";
            label_ = "";
            preferredOptions_ = emptyProtobufList();
            compare_ = emptyProtobufList();
            targetSource_ = "";
            group_ = "";
        }
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private java.lang.String id_;
        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        @java.lang.Override
        public java.lang.String getId() {
            return id_;
        }
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(id_);
        }
        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         */
        private void setId(
                java.lang.String value) {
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
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            id_ = value.toStringUtf8();

        }

        public static final int SPORT_FIELD_NUMBER = 2;
        private java.lang.String sport_;
        /**
         * <code>string sport = 2;</code>
         * @return The sport.
         */
        @java.lang.Override
        public java.lang.String getSport() {
            return sport_;
        }
        /**
         * <code>string sport = 2;</code>
         * @return The bytes for sport.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getSportBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(sport_);
        }
        /**
         * <code>string sport = 2;</code>
         * @param value The sport to set.
         */
        private void setSport(
                java.lang.String value) {
            value.getClass();

            sport_ = value;
        }
        /**
         * <code>string sport = 2;</code>
         */
        private void clearSport() {

            sport_ = getDefaultInstance().getSport();
        }
        /**
         * <code>string sport = 2;</code>
         * @param value The bytes for sport to set.
         */
        private void setSportBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            sport_ = value.toStringUtf8();

        }

        public static final int PRIMARY_FIELD_NUMBER = 3;
        private boolean primary_;
        /**
         * <code>bool primary = 3;</code>
         * @return The primary.
         */
        @java.lang.Override
        public boolean getPrimary() {
            return primary_;
        }
        /**
         * <code>bool primary = 3;</code>
         * @param value The primary to set.
         */
        private void setPrimary(boolean value) {

            primary_ = value;
        }
        /**
         * <code>bool primary = 3;</code>
         */
        private void clearPrimary() {

            primary_ = false;
        }

        public static final int INPUT_FIELD_NUMBER = 4;
        private int input_;
        /**
         * <code>StudioInput input = 4;</code>
         * @return The enum numeric value on the wire for input.
         */
        @java.lang.Override
        public int getInputValue() {
            return input_;
        }
        /**
         * <code>StudioInput input = 4;</code>
         * @return The input.
         */
        @java.lang.Override
        public StudioInput getInput() {
            StudioInput result = StudioInput.forNumber(input_);
            return result == null ? StudioInput.UNRECOGNIZED : result;
        }
        /**
         * <code>StudioInput input = 4;</code>
         * @param value The enum numeric value on the wire for input to set.
         */
        private void setInputValue(int value) {
            input_ = value;
        }
        /**
         * <code>StudioInput input = 4;</code>
         * @param value The input to set.
         */
        private void setInput(StudioInput value) {
            input_ = value.getNumber();

        }
        /**
         * <code>StudioInput input = 4;</code>
         */
        private void clearInput() {

            input_ = 0;
        }

        public static final int LABEL_FIELD_NUMBER = 5;
        private java.lang.String label_;
        /**
         * <code>string label = 5;</code>
         * @return The label.
         */
        @java.lang.Override
        public java.lang.String getLabel() {
            return label_;
        }
        /**
         * <code>string label = 5;</code>
         * @return The bytes for label.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getLabelBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(label_);
        }
        /**
         * <code>string label = 5;</code>
         * @param value The label to set.
         */
        private void setLabel(
                java.lang.String value) {
            value.getClass();

            label_ = value;
        }
        /**
         * <code>string label = 5;</code>
         */
        private void clearLabel() {

            label_ = getDefaultInstance().getLabel();
        }
        /**
         * <code>string label = 5;</code>
         * @param value The bytes for label to set.
         */
        private void setLabelBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            label_ = value.toStringUtf8();

        }

        public static final int PREFERRED_OPTIONS_FIELD_NUMBER = 6;
        private com.google.protobuf.Internal.ProtobufList<java.lang.String> preferredOptions_;
        /**
         * <code>repeated string preferred_options = 6;</code>
         * @return A list containing the preferredOptions.
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getPreferredOptionsList() {
            return preferredOptions_;
        }
        /**
         * <code>repeated string preferred_options = 6;</code>
         * @return The count of preferredOptions.
         */
        @java.lang.Override
        public int getPreferredOptionsCount() {
            return preferredOptions_.size();
        }
        /**
         * <code>repeated string preferred_options = 6;</code>
         * @param index The index of the element to return.
         * @return The preferredOptions at the given index.
         */
        @java.lang.Override
        public java.lang.String getPreferredOptions(int index) {
            return preferredOptions_.get(index);
        }
        /**
         * <code>repeated string preferred_options = 6;</code>
         * @param index The index of the value to return.
         * @return The bytes of the preferredOptions at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getPreferredOptionsBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    preferredOptions_.get(index));
        }
        private void ensurePreferredOptionsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = preferredOptions_;
            if (!tmp.isModifiable()) {
                preferredOptions_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated string preferred_options = 6;</code>
         * @param index The index to set the value at.
         * @param value The preferredOptions to set.
         */
        private void setPreferredOptions(
                int index,
                java.lang.String value) {
            value.getClass();
            ensurePreferredOptionsIsMutable();
            preferredOptions_.set(index, value);
        }
        /**
         * <code>repeated string preferred_options = 6;</code>
         * @param value The preferredOptions to add.
         */
        private void addPreferredOptions(
                java.lang.String value) {
            value.getClass();
            ensurePreferredOptionsIsMutable();
            preferredOptions_.add(value);
        }
        /**
         * <code>repeated string preferred_options = 6;</code>
         * @param values The preferredOptions to add.
         */
        private void addAllPreferredOptions(
                java.lang.Iterable<java.lang.String> values) {
            ensurePreferredOptionsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, preferredOptions_);
        }
        /**
         * <code>repeated string preferred_options = 6;</code>
         */
        private void clearPreferredOptions() {
            preferredOptions_ = emptyProtobufList();
        }
        /**
         * <code>repeated string preferred_options = 6;</code>
         * @param value The bytes of the preferredOptions to add.
         */
        private void addPreferredOptionsBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensurePreferredOptionsIsMutable();
            preferredOptions_.add(value.toStringUtf8());
        }

        public static final int COMPARE_FIELD_NUMBER = 7;
        private com.google.protobuf.Internal.ProtobufList<java.lang.String> compare_;
        /**
         * <code>repeated string compare = 7;</code>
         * @return A list containing the compare.
         */
        @java.lang.Override
        public java.util.List<java.lang.String>
        getCompareList() {
            return compare_;
        }
        /**
         * <code>repeated string compare = 7;</code>
         * @return The count of compare.
         */
        @java.lang.Override
        public int getCompareCount() {
            return compare_.size();
        }
        /**
         * <code>repeated string compare = 7;</code>
         * @param index The index of the element to return.
         * @return The compare at the given index.
         */
        @java.lang.Override
        public java.lang.String getCompare(int index) {
            return compare_.get(index);
        }
        /**
         * <code>repeated string compare = 7;</code>
         * @param index The index of the value to return.
         * @return The bytes of the compare at the given index.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getCompareBytes(int index) {
            return com.google.protobuf.ByteString.copyFromUtf8(
                    compare_.get(index));
        }
        private void ensureCompareIsMutable() {
            com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = compare_;
            if (!tmp.isModifiable()) {
                compare_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated string compare = 7;</code>
         * @param index The index to set the value at.
         * @param value The compare to set.
         */
        private void setCompare(
                int index,
                java.lang.String value) {
            value.getClass();
            ensureCompareIsMutable();
            compare_.set(index, value);
        }
        /**
         * <code>repeated string compare = 7;</code>
         * @param value The compare to add.
         */
        private void addCompare(
                java.lang.String value) {
            value.getClass();
            ensureCompareIsMutable();
            compare_.add(value);
        }
        /**
         * <code>repeated string compare = 7;</code>
         * @param values The compare to add.
         */
        private void addAllCompare(
                java.lang.Iterable<java.lang.String> values) {
            ensureCompareIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, compare_);
        }
        /**
         * <code>repeated string compare = 7;</code>
         */
        private void clearCompare() {
            compare_ = emptyProtobufList();
        }
        /**
         * <code>repeated string compare = 7;</code>
         * @param value The bytes of the compare to add.
         */
        private void addCompareBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            ensureCompareIsMutable();
            compare_.add(value.toStringUtf8());
        }

        public static final int TARGET_SOURCE_FIELD_NUMBER = 8;
        private java.lang.String targetSource_;
        /**
         * <code>optional string target_source = 8;</code>
         * @return Whether the targetSource field is set.
         */
        @java.lang.Override
        public boolean hasTargetSource() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>optional string target_source = 8;</code>
         * @return The targetSource.
         */
        @java.lang.Override
        public java.lang.String getTargetSource() {
            return targetSource_;
        }
        /**
         * <code>optional string target_source = 8;</code>
         * @return The bytes for targetSource.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getTargetSourceBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(targetSource_);
        }
        /**
         * <code>optional string target_source = 8;</code>
         * @param value The targetSource to set.
         */
        private void setTargetSource(
                java.lang.String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            targetSource_ = value;
        }
        /**
         * <code>optional string target_source = 8;</code>
         */
        private void clearTargetSource() {
            bitField0_ = (bitField0_ & ~0x00000001);
            targetSource_ = getDefaultInstance().getTargetSource();
        }
        /**
         * <code>optional string target_source = 8;</code>
         * @param value The bytes for targetSource to set.
         */
        private void setTargetSourceBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            targetSource_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static final int GROUP_FIELD_NUMBER = 9;
        private java.lang.String group_;
        /**
         * <code>string group = 9;</code>
         * @return The group.
         */
        @java.lang.Override
        public java.lang.String getGroup() {
            return group_;
        }
        /**
         * <code>string group = 9;</code>
         * @return The bytes for group.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getGroupBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(group_);
        }
        /**
         * <code>string group = 9;</code>
         * @param value The group to set.
         */
        private void setGroup(
                java.lang.String value) {
            value.getClass();

            group_ = value;
        }
        /**
         * <code>string group = 9;</code>
         */
        private void clearGroup() {

            group_ = getDefaultInstance().getGroup();
        }
        /**
         * <code>string group = 9;</code>
         * @param value The bytes for group to set.
         */
        private void setGroupBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            group_ = value.toStringUtf8();

        }



        public static StudioEvent parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static StudioEvent parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StudioEvent parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static StudioEvent parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StudioEvent parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static StudioEvent parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static StudioEvent parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static StudioEvent parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static StudioEvent parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static StudioEvent parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static StudioEvent parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static StudioEvent parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(StudioEvent prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        StudioEvent, Builder> implements
                StudioEventOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string id = 1;</code>
             * @return The id.
             */
            @java.lang.Override
            public java.lang.String getId() {
                return instance.getId();
            }
            /**
             * <code>string id = 1;</code>
             * @return The bytes for id.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getIdBytes() {
                return instance.getIdBytes();
            }
            /**
             * <code>string id = 1;</code>
             * @param value The id to set.
             * @return This builder for chaining.
             */
            public Builder setId(
                    java.lang.String value) {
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
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIdBytes(value);
                return this;
            }

            /**
             * <code>string sport = 2;</code>
             * @return The sport.
             */
            @java.lang.Override
            public java.lang.String getSport() {
                return instance.getSport();
            }
            /**
             * <code>string sport = 2;</code>
             * @return The bytes for sport.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getSportBytes() {
                return instance.getSportBytes();
            }
            /**
             * <code>string sport = 2;</code>
             * @param value The sport to set.
             * @return This builder for chaining.
             */
            public Builder setSport(
                    java.lang.String value) {
                copyOnWrite();
                instance.setSport(value);
                return this;
            }
            /**
             * <code>string sport = 2;</code>
             * @return This builder for chaining.
             */
            public Builder clearSport() {
                copyOnWrite();
                instance.clearSport();
                return this;
            }
            /**
             * <code>string sport = 2;</code>
             * @param value The bytes for sport to set.
             * @return This builder for chaining.
             */
            public Builder setSportBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setSportBytes(value);
                return this;
            }

            /**
             * <code>bool primary = 3;</code>
             * @return The primary.
             */
            @java.lang.Override
            public boolean getPrimary() {
                return instance.getPrimary();
            }
            /**
             * <code>bool primary = 3;</code>
             * @param value The primary to set.
             * @return This builder for chaining.
             */
            public Builder setPrimary(boolean value) {
                copyOnWrite();
                instance.setPrimary(value);
                return this;
            }
            /**
             * <code>bool primary = 3;</code>
             * @return This builder for chaining.
             */
            public Builder clearPrimary() {
                copyOnWrite();
                instance.clearPrimary();
                return this;
            }

            /**
             * <code>StudioInput input = 4;</code>
             * @return The enum numeric value on the wire for input.
             */
            @java.lang.Override
            public int getInputValue() {
                return instance.getInputValue();
            }
            /**
             * <code>StudioInput input = 4;</code>
             * @param value The enum numeric value on the wire for input to set.
             * @return This builder for chaining.
             */
            public Builder setInputValue(int value) {
                copyOnWrite();
                instance.setInputValue(value);
                return this;
            }
            /**
             * <code>StudioInput input = 4;</code>
             * @return The input.
             */
            @java.lang.Override
            public StudioInput getInput() {
                return instance.getInput();
            }
            /**
             * <code>StudioInput input = 4;</code>
             * @param value The input to set.
             * @return This builder for chaining.
             */
            public Builder setInput(StudioInput value) {
                copyOnWrite();
                instance.setInput(value);
                return this;
            }
            /**
             * <code>StudioInput input = 4;</code>
             * @return This builder for chaining.
             */
            public Builder clearInput() {
                copyOnWrite();
                instance.clearInput();
                return this;
            }

            /**
             * <code>string label = 5;</code>
             * @return The label.
             */
            @java.lang.Override
            public java.lang.String getLabel() {
                return instance.getLabel();
            }
            /**
             * <code>string label = 5;</code>
             * @return The bytes for label.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getLabelBytes() {
                return instance.getLabelBytes();
            }
            /**
             * <code>string label = 5;</code>
             * @param value The label to set.
             * @return This builder for chaining.
             */
            public Builder setLabel(
                    java.lang.String value) {
                copyOnWrite();
                instance.setLabel(value);
                return this;
            }
            /**
             * <code>string label = 5;</code>
             * @return This builder for chaining.
             */
            public Builder clearLabel() {
                copyOnWrite();
                instance.clearLabel();
                return this;
            }
            /**
             * <code>string label = 5;</code>
             * @param value The bytes for label to set.
             * @return This builder for chaining.
             */
            public Builder setLabelBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setLabelBytes(value);
                return this;
            }

            /**
             * <code>repeated string preferred_options = 6;</code>
             * @return A list containing the preferredOptions.
             */
            @java.lang.Override
            public java.util.List<java.lang.String>
            getPreferredOptionsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getPreferredOptionsList());
            }
            /**
             * <code>repeated string preferred_options = 6;</code>
             * @return The count of preferredOptions.
             */
            @java.lang.Override
            public int getPreferredOptionsCount() {
                return instance.getPreferredOptionsCount();
            }            /**
             * <code>repeated string preferred_options = 6;</code>
             * @param index The index of the element to return.
             * @return The preferredOptions at the given index.
             */
            @java.lang.Override
            public java.lang.String getPreferredOptions(int index) {
                return instance.getPreferredOptions(index);
            }
            /**
             * <code>repeated string preferred_options = 6;</code>
             * @param index The index of the value to return.
             * @return The bytes of the preferredOptions at the given index.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getPreferredOptionsBytes(int index) {
                return instance.getPreferredOptionsBytes(index);
            }
            /**
             * <code>repeated string preferred_options = 6;</code>
             * @param index The index to set the value at.
             * @param value The preferredOptions to set.
             * @return This builder for chaining.
             */
            public Builder setPreferredOptions(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setPreferredOptions(index, value);
                return this;
            }
            /**
             * <code>repeated string preferred_options = 6;</code>
             * @param value The preferredOptions to add.
             * @return This builder for chaining.
             */
            public Builder addPreferredOptions(
                    java.lang.String value) {
                copyOnWrite();
                instance.addPreferredOptions(value);
                return this;
            }
            /**
             * <code>repeated string preferred_options = 6;</code>
             * @param values The preferredOptions to add.
             * @return This builder for chaining.
             */
            public Builder addAllPreferredOptions(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllPreferredOptions(values);
                return this;
            }
            /**
             * <code>repeated string preferred_options = 6;</code>
             * @return This builder for chaining.
             */
            public Builder clearPreferredOptions() {
                copyOnWrite();
                instance.clearPreferredOptions();
                return this;
            }
            /**
             * <code>repeated string preferred_options = 6;</code>
             * @param value The bytes of the preferredOptions to add.
             * @return This builder for chaining.
             */
            public Builder addPreferredOptionsBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addPreferredOptionsBytes(value);
                return this;
            }

            /**
             * <code>repeated string compare = 7;</code>
             * @return A list containing the compare.
             */
            @java.lang.Override
            public java.util.List<java.lang.String>
            getCompareList() {
                return java.util.Collections.unmodifiableList(
                        instance.getCompareList());
            }
            /**
             * <code>repeated string compare = 7;</code>
             * @return The count of compare.
             */
            @java.lang.Override
            public int getCompareCount() {
                return instance.getCompareCount();
            }            /**
             * <code>repeated string compare = 7;</code>
             * @param index The index of the element to return.
             * @return The compare at the given index.
             */
            @java.lang.Override
            public java.lang.String getCompare(int index) {
                return instance.getCompare(index);
            }
            /**
             * <code>repeated string compare = 7;</code>
             * @param index The index of the value to return.
             * @return The bytes of the compare at the given index.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getCompareBytes(int index) {
                return instance.getCompareBytes(index);
            }
            /**
             * <code>repeated string compare = 7;</code>
             * @param index The index to set the value at.
             * @param value The compare to set.
             * @return This builder for chaining.
             */
            public Builder setCompare(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setCompare(index, value);
                return this;
            }
            /**
             * <code>repeated string compare = 7;</code>
             * @param value The compare to add.
             * @return This builder for chaining.
             */
            public Builder addCompare(
                    java.lang.String value) {
                copyOnWrite();
                instance.addCompare(value);
                return this;
            }
            /**
             * <code>repeated string compare = 7;</code>
             * @param values The compare to add.
             * @return This builder for chaining.
             */
            public Builder addAllCompare(
                    java.lang.Iterable<java.lang.String> values) {
                copyOnWrite();
                instance.addAllCompare(values);
                return this;
            }
            /**
             * <code>repeated string compare = 7;</code>
             * @return This builder for chaining.
             */
            public Builder clearCompare() {
                copyOnWrite();
                instance.clearCompare();
                return this;
            }
            /**
             * <code>repeated string compare = 7;</code>
             * @param value The bytes of the compare to add.
             * @return This builder for chaining.
             */
            public Builder addCompareBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.addCompareBytes(value);
                return this;
            }

            /**
             * <code>optional string target_source = 8;</code>
             * @return Whether the targetSource field is set.
             */
            @java.lang.Override
            public boolean hasTargetSource() {
                return instance.hasTargetSource();
            }
            /**
             * <code>optional string target_source = 8;</code>
             * @return The targetSource.
             */
            @java.lang.Override
            public java.lang.String getTargetSource() {
                return instance.getTargetSource();
            }
            /**
             * <code>optional string target_source = 8;</code>
             * @return The bytes for targetSource.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getTargetSourceBytes() {
                return instance.getTargetSourceBytes();
            }
            /**
             * <code>optional string target_source = 8;</code>
             * @param value The targetSource to set.
             * @return This builder for chaining.
             */
            public Builder setTargetSource(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTargetSource(value);
                return this;
            }
            /**
             * <code>optional string target_source = 8;</code>
             * @return This builder for chaining.
             */
            public Builder clearTargetSource() {
                copyOnWrite();
                instance.clearTargetSource();
                return this;
            }
            /**
             * <code>optional string target_source = 8;</code>
             * @param value The bytes for targetSource to set.
             * @return This builder for chaining.
             */
            public Builder setTargetSourceBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTargetSourceBytes(value);
                return this;
            }

            /**
             * <code>string group = 9;</code>
             * @return The group.
             */
            @java.lang.Override
            public java.lang.String getGroup() {
                return instance.getGroup();
            }
            /**
             * <code>string group = 9;</code>
             * @return The bytes for group.
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getGroupBytes() {
                return instance.getGroupBytes();
            }
            /**
             * <code>string group = 9;</code>
             * @param value The group to set.
             * @return This builder for chaining.
             */
            public Builder setGroup(
                    java.lang.String value) {
                copyOnWrite();
                instance.setGroup(value);
                return this;
            }
            /**
             * <code>string group = 9;</code>
             * @return This builder for chaining.
             */
            public Builder clearGroup() {
                copyOnWrite();
                instance.clearGroup();
                return this;
            }
            /**
             * <code>string group = 9;</code>
             * @param value The bytes for group to set.
             * @return This builder for chaining.
             */
            public Builder setGroupBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setGroupBytes(value);
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new StudioEvent();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "bitField0_",
                            "id_",
                            "sport_",
                            "primary_",
                            "input_",
                            "label_",
                            "preferredOptions_",
                            "compare_",
                            "targetSource_",
                            "group_",
                    };
                    java.lang.String info =
                            "\u0000\t\u0000\u0001\u0001\t\t\u0000\u0002\u0000\u0001\u0208\u0002\u0208\u0003" +
                            "\u0007\u0004\f\u0005\u0208\u0006\u021a\u0007\u021a\b\u1208\u0000\t\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<StudioEvent> parser = PARSER;
                    if (parser == null) {
                        synchronized (StudioEvent.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<StudioEvent>(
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


        private static final StudioEvent DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new StudioEvent();
            GeneratedMessageLite.registerDefaultInstance(StudioEvent.class, DEFAULT_INSTANCE);
        }

        public static StudioEvent getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<StudioEvent> PARSER;

        public static com.google.protobuf.Parser<StudioEvent> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface TargetListOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>repeated StudioTarget targets = 1;</code>
         */
        java.util.List<StudioTarget>
        getTargetsList();
        /**
         * <code>repeated StudioTarget targets = 1;</code>
         */
        StudioTarget getTargets(int index);
        /**
         * <code>repeated StudioTarget targets = 1;</code>
         */
        int getTargetsCount();
    }
    public static final class TargetList extends
            GeneratedMessageLite<TargetList, TargetList.Builder> implements
            TargetListOrBuilder {
        private TargetList() {
            targets_ = emptyProtobufList();
        }
        public static final int TARGETS_FIELD_NUMBER = 1;
        private com.google.protobuf.Internal.ProtobufList<StudioTarget> targets_;
        /**
         * <code>repeated StudioTarget targets = 1;</code>
         */
        @java.lang.Override
        public java.util.List<StudioTarget> getTargetsList() {
            return targets_;
        }
        /**
         * <code>repeated StudioTarget targets = 1;</code>
         */
        public java.util.List<? extends StudioTargetOrBuilder>
        getTargetsOrBuilderList() {
            return targets_;
        }
        /**
         * <code>repeated StudioTarget targets = 1;</code>
         */
        @java.lang.Override
        public int getTargetsCount() {
            return targets_.size();
        }
        /**
         * <code>repeated StudioTarget targets = 1;</code>
         */
        @java.lang.Override
        public StudioTarget getTargets(int index) {
            return targets_.get(index);
        }
        /**
         * <code>repeated StudioTarget targets = 1;</code>
         */
        public StudioTargetOrBuilder getTargetsOrBuilder(
                int index) {
            return targets_.get(index);
        }
        private void ensureTargetsIsMutable() {
            com.google.protobuf.Internal.ProtobufList<StudioTarget> tmp = targets_;
            if (!tmp.isModifiable()) {
                targets_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }
        /**
         * <code>repeated StudioTarget targets = 1;</code>
         */
        private void setTargets(
                int index, StudioTarget value) {
            value.getClass();
            ensureTargetsIsMutable();
            targets_.set(index, value);
        }
        /**
         * <code>repeated StudioTarget targets = 1;</code>
         */
        private void addTargets(StudioTarget value) {
            value.getClass();
            ensureTargetsIsMutable();
            targets_.add(value);
        }
        /**
         * <code>repeated StudioTarget targets = 1;</code>
         */
        private void addTargets(
                int index, StudioTarget value) {
            value.getClass();
            ensureTargetsIsMutable();
            targets_.add(index, value);
        }
        /**
         * <code>repeated StudioTarget targets = 1;</code>
         */
        private void addAllTargets(
                java.lang.Iterable<? extends StudioTarget> values) {
            ensureTargetsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, targets_);
        }
        /**
         * <code>repeated StudioTarget targets = 1;</code>
         */
        private void clearTargets() {
            targets_ = emptyProtobufList();
        }
        /**
         * <code>repeated StudioTarget targets = 1;</code>
         */
        private void removeTargets(int index) {
            ensureTargetsIsMutable();
            targets_.remove(index);
        }



        public static TargetList parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TargetList parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TargetList parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TargetList parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TargetList parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static TargetList parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TargetList parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TargetList parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TargetList parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TargetList parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TargetList parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TargetList parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TargetList prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        TargetList, Builder> implements
                TargetListOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated StudioTarget targets = 1;</code>
             */
            @java.lang.Override
            public java.util.List<StudioTarget> getTargetsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getTargetsList());
            }
            /**
             * <code>repeated StudioTarget targets = 1;</code>
             */
            @java.lang.Override
            public int getTargetsCount() {
                return instance.getTargetsCount();
            }            /**
             * <code>repeated StudioTarget targets = 1;</code>
             */
            @java.lang.Override
            public StudioTarget getTargets(int index) {
                return instance.getTargets(index);
            }
            /**
             * <code>repeated StudioTarget targets = 1;</code>
             */
            public Builder setTargets(
                    int index, StudioTarget value) {
                copyOnWrite();
                instance.setTargets(index, value);
                return this;
            }
            /**
             * <code>repeated StudioTarget targets = 1;</code>
             */
            public Builder setTargets(
                    int index, StudioTarget.Builder builderForValue) {
                copyOnWrite();
                instance.setTargets(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated StudioTarget targets = 1;</code>
             */
            public Builder addTargets(StudioTarget value) {
                copyOnWrite();
                instance.addTargets(value);
                return this;
            }
            /**
             * <code>repeated StudioTarget targets = 1;</code>
             */
            public Builder addTargets(
                    int index, StudioTarget value) {
                copyOnWrite();
                instance.addTargets(index, value);
                return this;
            }
            /**
             * <code>repeated StudioTarget targets = 1;</code>
             */
            public Builder addTargets(
                    StudioTarget.Builder builderForValue) {
                copyOnWrite();
                instance.addTargets(builderForValue.build());
                return this;
            }
            /**
             * <code>repeated StudioTarget targets = 1;</code>
             */
            public Builder addTargets(
                    int index, StudioTarget.Builder builderForValue) {
                copyOnWrite();
                instance.addTargets(index, builderForValue.build());
                return this;
            }
            /**
             * <code>repeated StudioTarget targets = 1;</code>
             */
            public Builder addAllTargets(
                    java.lang.Iterable<? extends StudioTarget> values) {
                copyOnWrite();
                instance.addAllTargets(values);
                return this;
            }
            /**
             * <code>repeated StudioTarget targets = 1;</code>
             */
            public Builder clearTargets() {
                copyOnWrite();
                instance.clearTargets();
                return this;
            }
            /**
             * <code>repeated StudioTarget targets = 1;</code>
             */
            public Builder removeTargets(int index) {
                copyOnWrite();
                instance.removeTargets(index);
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TargetList();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    java.lang.Object[] objects = new java.lang.Object[] {
                            "targets_",
                            StudioTarget.class,
                    };
                    java.lang.String info =
                            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<TargetList> parser = PARSER;
                    if (parser == null) {
                        synchronized (TargetList.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<TargetList>(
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


        private static final TargetList DEFAULT_INSTANCE;
        static {
            // New instances are implicitly immutable so no need to make
            // immutable.
            DEFAULT_INSTANCE = new TargetList();
            GeneratedMessageLite.registerDefaultInstance(TargetList.class, DEFAULT_INSTANCE);
        }

        public static TargetList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<TargetList> PARSER;

        public static com.google.protobuf.Parser<TargetList> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }


    public static GetMetadataResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetMetadataResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMetadataResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetMetadataResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMetadataResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetMetadataResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetMetadataResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetMetadataResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMetadataResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetMetadataResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetMetadataResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetMetadataResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetMetadataResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetMetadataResponse, Builder> implements
            GetMetadataResponseOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
        @java.lang.Override
        public boolean hasData() {
            return instance.hasData();
        }
        @java.lang.Override
        public StudioConditionData getData() {
            return instance.getData();
        }
        public Builder setData(StudioConditionData value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }
        public Builder setData(
                StudioConditionData.Builder builderForValue) {
            copyOnWrite();
            instance.setData(builderForValue.build());
            return this;
        }
        public Builder mergeData(StudioConditionData value) {
            copyOnWrite();
            instance.mergeData(value);
            return this;
        }
        public Builder clearData() {  copyOnWrite();
            instance.clearData();
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetMetadataResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "bitField0_",
                        "data_",
                };
                java.lang.String info =
                        "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetMetadataResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetMetadataResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetMetadataResponse>(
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


    private static final GetMetadataResponse DEFAULT_INSTANCE;
    static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new GetMetadataResponse();
        GeneratedMessageLite.registerDefaultInstance(GetMetadataResponse.class, DEFAULT_INSTANCE);
    }

    public static GetMetadataResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetMetadataResponse> PARSER;

    public static com.google.protobuf.Parser<GetMetadataResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
