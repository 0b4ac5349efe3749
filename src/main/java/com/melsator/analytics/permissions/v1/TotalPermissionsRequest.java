package com.melsator.analytics.permissions.v1;

import com.melsator.analytics.common.v1.Kind;
import com.melsator.analytics.common.v1.Period;

public final class TotalPermissionsRequest extends
        com.google.protobuf.GeneratedMessageLite<
                TotalPermissionsRequest, TotalPermissionsRequest.Builder> implements
        // @@protoc_insertion_point(message_implements:com.melsator.analytics.permissions.v1.TotalPermissionsRequest)
        TotalPermissionsRequestOrBuilder {
    private TotalPermissionsRequest() {
    }

    public interface TotalRequestFilterOrBuilder extends
            // @@protoc_insertion_point(interface_extends:com.melsator.analytics.permissions.v1.TotalPermissionsRequest.TotalRequestFilter)
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>.melsator.analytics.common.v1.Period period = 1;</code>
         *
         * @return Whether the period field is set.
         */
        boolean hasPeriod();

        /**
         * <code>.melsator.analytics.common.v1.Period period = 1;</code>
         *
         * @return The period.
         */
        Period getPeriod();

        /**
         * <code>repeated uint64 event_ids = 2;</code>
         *
         * @return A list containing the eventIds.
         */
        java.util.List<Long> getEventIdsList();

        /**
         * <code>repeated uint64 event_ids = 2;</code>
         *
         * @return The count of eventIds.
         */
        int getEventIdsCount();

        /**
         * <code>repeated uint64 event_ids = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The eventIds at the given index.
         */
        long getEventIds(int index);

        /**
         * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
         *
         * @return A list containing the permissions.
         */
        java.util.List<PermissionType> getPermissionsList();

        /**
         * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
         *
         * @return The count of permissions.
         */
        int getPermissionsCount();

        /**
         * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
         *
         * @param index The index of the element to return.
         * @return The permissions at the given index.
         */
        PermissionType getPermissions(int index);

        /**
         * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
         *
         * @return A list containing the enum numeric values on the wire for permissions.
         */
        java.util.List<Integer>
        getPermissionsValueList();

        /**
         * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
         *
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire for permissions at the given index.
         */
        int getPermissionsValue(int index);

        /**
         * <code>.melsator.analytics.common.v1.Kind kind = 4;</code>
         *
         * @return The enum numeric value on the wire for kind.
         */
        int getKindValue();

        /**
         * <code>.melsator.analytics.common.v1.Kind kind = 4;</code>
         *
         * @return The kind.
         */
        Kind getKind();
    }

    /**
     * Protobuf type {@code com.melsator.analytics.permissions.v1.TotalPermissionsRequest.TotalRequestFilter}
     */
    public static final class TotalRequestFilter extends
            com.google.protobuf.GeneratedMessageLite<
                    TotalRequestFilter, TotalRequestFilter.Builder> implements
            // @@protoc_insertion_point(message_implements:com.melsator.analytics.permissions.v1.TotalPermissionsRequest.TotalRequestFilter)
            TotalRequestFilterOrBuilder {
        private TotalRequestFilter() {
            eventIds_ = emptyLongList();
            permissions_ = emptyIntList();
        }

        private int bitField0_;
        public static final int PERIOD_FIELD_NUMBER = 1;
        private com.melsator.analytics.common.v1.Period period_;
        /**
         * <code>.melsator.analytics.common.v1.Period period = 1;</code>
         */
        @java.lang.Override
        public boolean hasPeriod() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <code>.melsator.analytics.common.v1.Period period = 1;</code>
         */
        @java.lang.Override
        public com.melsator.analytics.common.v1.Period getPeriod() {
            return period_ == null ? com.melsator.analytics.common.v1.Period.getDefaultInstance() : period_;
        }
        /**
         * <code>.melsator.analytics.common.v1.Period period = 1;</code>
         */
        private void setPeriod(com.melsator.analytics.common.v1.Period value) {
            value.getClass();
            period_ = value;
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>.melsator.analytics.common.v1.Period period = 1;</code>
         */
        @java.lang.SuppressWarnings({"ReferenceEquality"})
        private void mergePeriod(com.melsator.analytics.common.v1.Period value) {
            value.getClass();
            if (period_ != null &&
                    period_ != com.melsator.analytics.common.v1.Period.getDefaultInstance()) {
                period_ =
                        com.melsator.analytics.common.v1.Period.newBuilder(period_).mergeFrom(value).buildPartial();
            } else {
                period_ = value;
            }
            bitField0_ |= 0x00000001;
        }
        /**
         * <code>.melsator.analytics.common.v1.Period period = 1;</code>
         */
        private void clearPeriod() {
            period_ = null;
            bitField0_ = (bitField0_ & ~0x00000001);
        }

        public static final int EVENT_IDS_FIELD_NUMBER = 2;
        private com.google.protobuf.Internal.LongList eventIds_;
        /**
         * <code>repeated uint64 event_ids = 2;</code>
         *
         * @return A list containing the eventIds.
         */
        @java.lang.Override
        public java.util.List<Long>
        getEventIdsList() {
            return eventIds_;
        }
        /**
         * <code>repeated uint64 event_ids = 2;</code>
         *
         * @return The count of eventIds.
         */
        @java.lang.Override
        public int getEventIdsCount() {
            return eventIds_.size();
        }
        /**
         * <code>repeated uint64 event_ids = 2;</code>
         *
         * @param index The index of the element to return.
         * @return The eventIds at the given index.
         */
        @java.lang.Override
        public long getEventIds(int index) {
            return eventIds_.getLong(index);
        }
        private int eventIdsMemoizedSerializedSize = -1;
        private void ensureEventIdsIsMutable() {
            com.google.protobuf.Internal.LongList tmp = eventIds_;
            if (!tmp.isModifiable()) {
                eventIds_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated uint64 event_ids = 2;</code>
         *
         * @param index The index to set the value at.
         * @param value The eventIds to set.
         */
        private void setEventIds(
                int index, long value) {
            ensureEventIdsIsMutable();
            eventIds_.setLong(index, value);
        }
        /**
         * <code>repeated uint64 event_ids = 2;</code>
         *
         * @param value The eventIds to add.
         */
        private void addEventIds(long value) {
            ensureEventIdsIsMutable();
            eventIds_.addLong(value);
        }
        /**
         * <code>repeated uint64 event_ids = 2;</code>
         *
         * @param values The eventIds to add.
         */
        private void addAllEventIds(
                Iterable<? extends Long> values) {
            ensureEventIdsIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, eventIds_);
        }
        /**
         * <code>repeated uint64 event_ids = 2;</code>
         */
        private void clearEventIds() {
            eventIds_ = emptyLongList();
        }

        public static final int PERMISSIONS_FIELD_NUMBER = 3;
        private static final com.google.protobuf.Internal.ListAdapter.Converter<
                Integer, PermissionType> permissions_converter_ =
                new com.google.protobuf.Internal.ListAdapter.Converter<
                        Integer, PermissionType>() {
                    @java.lang.Override
                    public PermissionType convert(Integer i) {
                        PermissionType result = PermissionType.forNumber(i);
                        return result == null ? PermissionType.UNRECOGNIZED : result;
                    }
                };

        private com.google.protobuf.Internal.IntList permissions_;
        /**
         * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
         *
         * @return A list containing the permissions.
         */
        @java.lang.Override
        public java.util.List<PermissionType> getPermissionsList() {
            return new com.google.protobuf.Internal.ListAdapter<
                    Integer, PermissionType>(permissions_, permissions_converter_);
        }
        /**
         * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
         *
         * @return The count of permissions.
         */
        @java.lang.Override
        public int getPermissionsCount() {
            return permissions_.size();
        }
        /**
         * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
         *
         * @param index The index of the element to return.
         * @return The permissions at the given index.
         */
        @java.lang.Override
        public PermissionType getPermissions(int index) {
            return permissions_converter_.convert(permissions_.getInt(index));
        }
        /**
         * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
         *
         * @return A list containing the enum numeric values on the wire for permissions.
         */
        @java.lang.Override
        public java.util.List<Integer>
        getPermissionsValueList() {
            return permissions_;
        }
        /**
         * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
         *
         * @param index The index of the value to return.
         * @return The enum numeric value on the wire for permissions at the given index.
         */
        @java.lang.Override
        public int getPermissionsValue(int index) {
            return permissions_.getInt(index);
        }
        private int permissionsMemoizedSerializedSize;
        private void ensurePermissionsIsMutable() {
            com.google.protobuf.Internal.IntList tmp = permissions_;
            if (!tmp.isModifiable()) {
                permissions_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
         *
         * @param index The index to set the value at.
         * @param value The permissions to set.
         */
        private void setPermissions(
                int index, PermissionType value) {
            value.getClass();
            ensurePermissionsIsMutable();
            permissions_.setInt(index, value.getNumber());
        }
        /**
         * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
         *
         * @param value The permissions to add.
         */
        private void addPermissions(PermissionType value) {
            value.getClass();
            ensurePermissionsIsMutable();
            permissions_.addInt(value.getNumber());
        }
        /**
         * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
         *
         * @param values The permissions to add.
         */
        private void addAllPermissions(
                Iterable<? extends PermissionType> values) {
            ensurePermissionsIsMutable();
            for (PermissionType value : values) {
                permissions_.addInt(value.getNumber());
            }
        }
        /**
         * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
         */
        private void clearPermissions() {
            permissions_ = emptyIntList();
        }
        /**
         * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
         *
         * @param index The index to set the value at.
         * @param value The enum numeric value on the wire for permissions to set.
         */
        private void setPermissionsValue(
                int index, int value) {
            ensurePermissionsIsMutable();
            permissions_.setInt(index, value);
        }
        /**
         * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
         *
         * @param value The enum numeric value on the wire for permissions to add.
         */
        private void addPermissionsValue(int value) {
            ensurePermissionsIsMutable();
            permissions_.addInt(value);
        }
        /**
         * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
         *
         * @param values The enum numeric values on the wire for permissions to add.
         */
        private void addAllPermissionsValue(
                Iterable<Integer> values) {
            ensurePermissionsIsMutable();
            for (int value : values) {
                permissions_.addInt(value);
            }
        }

        public static final int KIND_FIELD_NUMBER = 4;
        private int kind_;
        /**
         * <code>.melsator.analytics.common.v1.Kind kind = 4;</code>
         *
         * @return The enum numeric value on the wire for kind.
         */
        @java.lang.Override
        public int getKindValue() {
            return kind_;
        }
        /**
         * <code>.melsator.analytics.common.v1.Kind kind = 4;</code>
         *
         * @return The kind.
         */
        @java.lang.Override
        public Kind getKind() {
            Kind result = Kind.forNumber(kind_);
            return result == null ? Kind.UNRECOGNIZED : result;
        }
        /**
         * <code>.melsator.analytics.common.v1.Kind kind = 4;</code>
         *
         * @param value The enum numeric value on the wire for kind to set.
         */
        private void setKindValue(int value) {
            kind_ = value;
        }
        /**
         * <code>.melsator.analytics.common.v1.Kind kind = 4;</code>
         *
         * @param value The kind to set.
         */
        private void setKind(Kind value) {
            kind_ = value.getNumber();

        }
        /**
         * <code>.melsator.analytics.common.v1.Kind kind = 4;</code>
         */
        private void clearKind() {

            kind_ = 0;
        }

        public static TotalRequestFilter parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TotalRequestFilter parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TotalRequestFilter parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TotalRequestFilter parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static TotalRequestFilter parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static TotalRequestFilter parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static TotalRequestFilter parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TotalRequestFilter parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TotalRequestFilter parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static TotalRequestFilter parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static TotalRequestFilter parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static TotalRequestFilter parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(TotalRequestFilter prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * Protobuf type {@code com.melsator.analytics.permissions.v1.TotalPermissionsRequest.TotalRequestFilter}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        TotalRequestFilter, Builder> implements
                // @@protoc_insertion_point(builder_implements:com.melsator.analytics.permissions.v1.TotalPermissionsRequest.TotalRequestFilter)
                TotalRequestFilterOrBuilder {
            // Construct using com.melsator.analytics.permissions.v1.TotalPermissionsRequest.TotalRequestFilter.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>.melsator.analytics.common.v1.Period period = 1;</code>
             */
            @java.lang.Override
            public boolean hasPeriod() {
                return instance.hasPeriod();
            }
            /**
             * <code>.melsator.analytics.common.v1.Period period = 1;</code>
             */
            @java.lang.Override
            public com.melsator.analytics.common.v1.Period getPeriod() {
                return instance.getPeriod();
            }
            /**
             * <code>.melsator.analytics.common.v1.Period period = 1;</code>
             */
            public Builder setPeriod(com.melsator.analytics.common.v1.Period value) {
                copyOnWrite();
                instance.setPeriod(value);
                return this;
            }
            /**
             * <code>.melsator.analytics.common.v1.Period period = 1;</code>
             */
            public Builder setPeriod(
                    com.melsator.analytics.common.v1.Period.Builder builderForValue) {
                copyOnWrite();
                instance.setPeriod(builderForValue.build());
                return this;
            }
            /**
             * <code>.melsator.analytics.common.v1.Period period = 1;</code>
             */
            public Builder mergePeriod(com.melsator.analytics.common.v1.Period value) {
                copyOnWrite();
                instance.mergePeriod(value);
                return this;
            }
            /**
             * <code>.melsator.analytics.common.v1.Period period = 1;</code>
             */
            public Builder clearPeriod() {  copyOnWrite();
                instance.clearPeriod();
                return this;
            }

            /**
             * <code>repeated uint64 event_ids = 2;</code>
             *
             * @return A list containing the eventIds.
             */
            @java.lang.Override
            public java.util.List<Long>
            getEventIdsList() {
                return java.util.Collections.unmodifiableList(
                        instance.getEventIdsList());
            }
            /**
             * <code>repeated uint64 event_ids = 2;</code>
             *
             * @return The count of eventIds.
             */
            @java.lang.Override
            public int getEventIdsCount() {
                return instance.getEventIdsCount();
            }
            /**
             * <code>repeated uint64 event_ids = 2;</code>
             *
             * @param index The index of the element to return.
             * @return The eventIds at the given index.
             */
            @java.lang.Override
            public long getEventIds(int index) {
                return instance.getEventIds(index);
            }
            /**
             * <code>repeated uint64 event_ids = 2;</code>
             *
             * @param index The index to set the value at.
             * @param value The eventIds to set.
             * @return This builder for chaining.
             */
            public Builder setEventIds(
                    int index, long value) {
                copyOnWrite();
                instance.setEventIds(index, value);
                return this;
            }
            /**
             * <code>repeated uint64 event_ids = 2;</code>
             *
             * @param value The eventIds to add.
             * @return This builder for chaining.
             */
            public Builder addEventIds(long value) {
                copyOnWrite();
                instance.addEventIds(value);
                return this;
            }
            /**
             * <code>repeated uint64 event_ids = 2;</code>
             *
             * @param values The eventIds to add.
             * @return This builder for chaining.
             */
            public Builder addAllEventIds(
                    Iterable<? extends Long> values) {
                copyOnWrite();
                instance.addAllEventIds(values);
                return this;
            }
            /**
             * <code>repeated uint64 event_ids = 2;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearEventIds() {
                copyOnWrite();
                instance.clearEventIds();
                return this;
            }

            /**
             * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
             *
             * @return A list containing the permissions.
             */
            @java.lang.Override
            public java.util.List<PermissionType> getPermissionsList() {
                return instance.getPermissionsList();
            }
            /**
             * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
             *
             * @return The count of permissions.
             */
            @java.lang.Override
            public int getPermissionsCount() {
                return instance.getPermissionsCount();
            }            /**
             * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
             *
             * @param index The index of the element to return.
             * @return The permissions at the given index.
             */
            @java.lang.Override
            public PermissionType getPermissions(int index) {
                return instance.getPermissions(index);
            }
            /**
             * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
             *
             * @param index The index to set the value at.
             * @param value The permissions to set.
             * @return This builder for chaining.
             */
            public Builder setPermissions(
                    int index, PermissionType value) {
                copyOnWrite();
                instance.setPermissions(index, value);
                return this;
            }
            /**
             * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
             *
             * @param value The permissions to add.
             * @return This builder for chaining.
             */
            public Builder addPermissions(PermissionType value) {
                copyOnWrite();
                instance.addPermissions(value);
                return this;
            }
            /**
             * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
             *
             * @param values The permissions to add.
             * @return This builder for chaining.
             */
            public Builder addAllPermissions(
                    Iterable<? extends PermissionType> values) {
                copyOnWrite();
                instance.addAllPermissions(values);
                return this;
            }
            /**
             * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearPermissions() {
                copyOnWrite();
                instance.clearPermissions();
                return this;
            }

            /**
             * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
             *
             * @return A list containing the enum numeric values on the wire for permissions.
             */
            @java.lang.Override
            public java.util.List<Integer>
            getPermissionsValueList() {
                return java.util.Collections.unmodifiableList(
                        instance.getPermissionsValueList());
            }
            /**
             * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
             *
             * @param index The index of the value to return.
             * @return The enum numeric value on the wire for permissions at the given index.
             */
            @java.lang.Override
            public int getPermissionsValue(int index) {
                return instance.getPermissionsValue(index);
            }
            /**
             * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
             *
             * @param index The index to set the value at.
             * @param value The enum numeric value on the wire for permissions to set.
             * @return This builder for chaining.
             */
            public Builder setPermissionsValue(
                    int index, int value) {
                copyOnWrite();
                instance.setPermissionsValue(index, value);
                return this;
            }
            /**
             * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
             *
             * @param value The enum numeric value on the wire for permissions to add.
             * @return This builder for chaining.
             */
            public Builder addPermissionsValue(int value) {
                copyOnWrite();
                instance.addPermissionsValue(value);
                return this;
            }
            /**
             * <code>repeated .melsator.analytics.permissions.v1.PermissionType permissions = 3;</code>
             *
             * @param values The enum numeric values on the wire for permissions to add.
             * @return This builder for chaining.
             */
            public Builder addAllPermissionsValue(
                    Iterable<Integer> values) {
                copyOnWrite();
                instance.addAllPermissionsValue(values);
                return this;
            }

            /**
             * <code>.melsator.analytics.common.v1.Kind kind = 4;</code>
             *
             * @return The enum numeric value on the wire for kind.
             */
            @java.lang.Override
            public int getKindValue() {
                return instance.getKindValue();
            }
            /**
             * <code>.melsator.analytics.common.v1.Kind kind = 4;</code>
             *
             * @param value The enum numeric value on the wire for kind to set.
             * @return This builder for chaining.
             */
            public Builder setKindValue(int value) {
                copyOnWrite();
                instance.setKindValue(value);
                return this;
            }
            /**
             * <code>.melsator.analytics.common.v1.Kind kind = 4;</code>
             *
             * @return The kind.
             */
            @java.lang.Override
            public Kind getKind() {
                return instance.getKind();
            }
            /**
             * <code>.melsator.analytics.common.v1.Kind kind = 4;</code>
             *
             * @param value The kind to set.
             * @return This builder for chaining.
             */
            public Builder setKind(Kind value) {
                copyOnWrite();
                instance.setKind(value);
                return this;
            }
            /**
             * <code>.melsator.analytics.common.v1.Kind kind = 4;</code>
             *
             * @return This builder for chaining.
             */
            public Builder clearKind() {
                copyOnWrite();
                instance.clearKind();
                return this;
            }

            // @@protoc_insertion_point(builder_scope:com.melsator.analytics.permissions.v1.TotalPermissionsRequest.TotalRequestFilter)
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new TotalRequestFilter();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "bitField0_",
                            "period_",
                            "eventIds_",
                            "permissions_",
                            "kind_",
                    };
                    String info =
                            "\u0000\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0002\u0000\u0001\u1009\u0000\u0002&" +
                                    "\u0003,\u0004\f";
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


        // @@protoc_insertion_point(class_scope:com.melsator.analytics.permissions.v1.TotalPermissionsRequest.TotalRequestFilter)
        private static final TotalRequestFilter DEFAULT_INSTANCE;
        static {
            TotalRequestFilter defaultInstance = new TotalRequestFilter();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                    TotalRequestFilter.class, defaultInstance);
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
    /**
     * <code>.melsator.analytics.permissions.v1.TotalPermissionsRequest.TotalRequestFilter filter = 1;</code>
     */
    @java.lang.Override
    public boolean hasFilter() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>.melsator.analytics.permissions.v1.TotalPermissionsRequest.TotalRequestFilter filter = 1;</code>
     */
    @java.lang.Override
    public TotalRequestFilter getFilter() {
        return filter_ == null ? TotalRequestFilter.getDefaultInstance() : filter_;
    }
    /**
     * <code>.melsator.analytics.permissions.v1.TotalPermissionsRequest.TotalRequestFilter filter = 1;</code>
     */
    private void setFilter(TotalRequestFilter value) {
        value.getClass();
        filter_ = value;
        bitField0_ |= 0x00000001;
    }
    /**
     * <code>.melsator.analytics.permissions.v1.TotalPermissionsRequest.TotalRequestFilter filter = 1;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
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
    /**
     * <code>.melsator.analytics.permissions.v1.TotalPermissionsRequest.TotalRequestFilter filter = 1;</code>
     */
    private void clearFilter() {
        filter_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static TotalPermissionsRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TotalPermissionsRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TotalPermissionsRequest parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TotalPermissionsRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static TotalPermissionsRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static TotalPermissionsRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TotalPermissionsRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TotalPermissionsRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TotalPermissionsRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static TotalPermissionsRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static TotalPermissionsRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static TotalPermissionsRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(TotalPermissionsRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.melsator.analytics.permissions.v1.TotalPermissionsRequest}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    TotalPermissionsRequest, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.melsator.analytics.permissions.v1.TotalPermissionsRequest)
            TotalPermissionsRequestOrBuilder {
        // Construct using com.melsator.analytics.permissions.v1.TotalPermissionsRequest.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.melsator.analytics.permissions.v1.TotalPermissionsRequest.TotalRequestFilter filter = 1;</code>
         */
        @java.lang.Override
        public boolean hasFilter() {
            return instance.hasFilter();
        }
        /**
         * <code>.melsator.analytics.permissions.v1.TotalPermissionsRequest.TotalRequestFilter filter = 1;</code>
         */
        @java.lang.Override
        public TotalRequestFilter getFilter() {
            return instance.getFilter();
        }
        /**
         * <code>.melsator.analytics.permissions.v1.TotalPermissionsRequest.TotalRequestFilter filter = 1;</code>
         */
        public Builder setFilter(TotalRequestFilter value) {
            copyOnWrite();
            instance.setFilter(value);
            return this;
        }
        /**
         * <code>.melsator.analytics.permissions.v1.TotalPermissionsRequest.TotalRequestFilter filter = 1;</code>
         */
        public Builder setFilter(
                TotalRequestFilter.Builder builderForValue) {
            copyOnWrite();
            instance.setFilter(builderForValue.build());
            return this;
        }
        /**
         * <code>.melsator.analytics.permissions.v1.TotalPermissionsRequest.TotalRequestFilter filter = 1;</code>
         */
        public Builder mergeFilter(TotalRequestFilter value) {
            copyOnWrite();
            instance.mergeFilter(value);
            return this;
        }
        /**
         * <code>.melsator.analytics.permissions.v1.TotalPermissionsRequest.TotalRequestFilter filter = 1;</code>
         */
        public Builder clearFilter() {  copyOnWrite();
            instance.clearFilter();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.melsator.analytics.permissions.v1.TotalPermissionsRequest)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new TotalPermissionsRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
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
                com.google.protobuf.Parser<TotalPermissionsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (TotalPermissionsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<TotalPermissionsRequest>(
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


    // @@protoc_insertion_point(class_scope:com.melsator.analytics.permissions.v1.TotalPermissionsRequest)
    private static final TotalPermissionsRequest DEFAULT_INSTANCE;
    static {
        TotalPermissionsRequest defaultInstance = new TotalPermissionsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                TotalPermissionsRequest.class, defaultInstance);
    }

    public static TotalPermissionsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<TotalPermissionsRequest> PARSER;

    public static com.google.protobuf.Parser<TotalPermissionsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
