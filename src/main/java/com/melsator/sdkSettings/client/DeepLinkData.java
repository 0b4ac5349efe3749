package com.melsator.sdkSettings.client;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DeepLinkData extends
        GeneratedMessageLite<DeepLinkData,
                DeepLinkData.Builder> implements
        DeepLinkDataOrBuilder {
    private DeepLinkData() {
        groupId_ = "";
        eventId_ = "";
        externalEventId_ = "";
        externalGroupId_ = "";
    }
    // Presence bits for message fields; bit 0 marks managedGroup_ as set.
    private int bitField0_;
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    private String groupId_;
    @Override
    public String getGroupId() {
        return groupId_;
    }
    @Override
    public ByteString
    getGroupIdBytes() {
        return ByteString.copyFromUtf8(groupId_);
    }
    private void setGroupId(
            String value) {
        value.getClass();

        groupId_ = value;
    }
    private void clearGroupId() {

        groupId_ = getDefaultInstance().getGroupId();
    }
    private void setGroupIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        groupId_ = value.toStringUtf8();

    }

    public static final int EVENT_ID_FIELD_NUMBER = 2;
    private String eventId_;
    @Override
    public String getEventId() {
        return eventId_;
    }
    @Override
    public ByteString
    getEventIdBytes() {
        return ByteString.copyFromUtf8(eventId_);
    }
    private void setEventId(
            String value) {
        value.getClass();

        eventId_ = value;
    }
    private void clearEventId() {

        eventId_ = getDefaultInstance().getEventId();
    }
    private void setEventIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        eventId_ = value.toStringUtf8();

    }

    public static final int GAMIFICATION_FIELD_NUMBER = 3;
    private boolean gamification_;
    @Override
    public boolean getGamification() {
        return gamification_;
    }
    private void setGamification(boolean value) {

        gamification_ = value;
    }
    private void clearGamification() {

        gamification_ = false;
    }

    public static final int MANAGED_GROUP_FIELD_NUMBER = 4;
    private ManagedGroup managedGroup_;
    @Override
    public boolean hasManagedGroup() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public ManagedGroup getManagedGroup() {
        return managedGroup_ == null ? ManagedGroup.getDefaultInstance() : managedGroup_;
    }
    private void setManagedGroup(ManagedGroup value) {
        value.getClass();
        managedGroup_ = value;
        bitField0_ |= 0x00000001;
    }
    private void mergeManagedGroup(ManagedGroup value) {
        value.getClass();
        if (managedGroup_ != null &&
                managedGroup_ != ManagedGroup.getDefaultInstance()) {
            managedGroup_ =
                    ManagedGroup.newBuilder(managedGroup_).mergeFrom(value).buildPartial();
        } else {
            managedGroup_ = value;
        }
        bitField0_ |= 0x00000001;
    }
    private void clearManagedGroup() {  managedGroup_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int EXTERNAL_EVENT_ID_FIELD_NUMBER = 5;
    private String externalEventId_;
    @Override
    public String getExternalEventId() {
        return externalEventId_;
    }
    @Override
    public ByteString
    getExternalEventIdBytes() {
        return ByteString.copyFromUtf8(externalEventId_);
    }
    private void setExternalEventId(
            String value) {
        value.getClass();

        externalEventId_ = value;
    }
    private void clearExternalEventId() {

        externalEventId_ = getDefaultInstance().getExternalEventId();
    }
    private void setExternalEventIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        externalEventId_ = value.toStringUtf8();

    }

    public static final int EXTERNAL_GROUP_ID_FIELD_NUMBER = 6;
    private String externalGroupId_;
    @Override
    public String getExternalGroupId() {
        return externalGroupId_;
    }
    @Override
    public ByteString
    getExternalGroupIdBytes() {
        return ByteString.copyFromUtf8(externalGroupId_);
    }
    private void setExternalGroupId(
            String value) {
        value.getClass();

        externalGroupId_ = value;
    }
    private void clearExternalGroupId() {

        externalGroupId_ = getDefaultInstance().getExternalGroupId();
    }
    private void setExternalGroupIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        externalGroupId_ = value.toStringUtf8();

    }

    public static final int GROUP_TYPE_FIELD_NUMBER = 7;
    private int groupType_;
    @Override
    public int getGroupTypeValue() {
        return groupType_;
    }
    @Override
    public GroupType getGroupType() {
        GroupType result = GroupType.forNumber(groupType_);
        return result == null ? GroupType.UNRECOGNIZED : result;
    }
    private void setGroupTypeValue(int value) {
        groupType_ = value;
    }
    private void setGroupType(GroupType value) {
        groupType_ = value.getNumber();

    }
    private void clearGroupType() {

        groupType_ = 0;
    }

    public static DeepLinkData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeepLinkData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeepLinkData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeepLinkData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeepLinkData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static DeepLinkData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DeepLinkData parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DeepLinkData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeepLinkData parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DeepLinkData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DeepLinkData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static DeepLinkData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DeepLinkData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    DeepLinkData, Builder> implements
            DeepLinkDataOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }
        @Override
        public ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }
        public Builder setGroupId(
                String value) {
            copyOnWrite();
            instance.setGroupId(value);
            return this;
        }
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }
        public Builder setGroupIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }

        @Override
        public String getEventId() {
            return instance.getEventId();
        }
        @Override
        public ByteString
        getEventIdBytes() {
            return instance.getEventIdBytes();
        }
        public Builder setEventId(
                String value) {
            copyOnWrite();
            instance.setEventId(value);
            return this;
        }
        public Builder clearEventId() {
            copyOnWrite();
            instance.clearEventId();
            return this;
        }
        public Builder setEventIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setEventIdBytes(value);
            return this;
        }

        @Override
        public boolean getGamification() {
            return instance.getGamification();
        }
        public Builder setGamification(boolean value) {
            copyOnWrite();
            instance.setGamification(value);
            return this;
        }
        public Builder clearGamification() {
            copyOnWrite();
            instance.clearGamification();
            return this;
        }

        @Override
        public boolean hasManagedGroup() {
            return instance.hasManagedGroup();
        }
        @Override
        public ManagedGroup getManagedGroup() {
            return instance.getManagedGroup();
        }
        public Builder setManagedGroup(ManagedGroup value) {
            copyOnWrite();
            instance.setManagedGroup(value);
            return this;
        }
        public Builder setManagedGroup(
                ManagedGroup.Builder builderForValue) {
            copyOnWrite();
            instance.setManagedGroup(builderForValue.build());
            return this;
        }
        public Builder mergeManagedGroup(ManagedGroup value) {
            copyOnWrite();
            instance.mergeManagedGroup(value);
            return this;
        }
        public Builder clearManagedGroup() {  copyOnWrite();
            instance.clearManagedGroup();
            return this;
        }

        @Override
        public String getExternalEventId() {
            return instance.getExternalEventId();
        }
        @Override
        public ByteString
        getExternalEventIdBytes() {
            return instance.getExternalEventIdBytes();
        }
        public Builder setExternalEventId(
                String value) {
            copyOnWrite();
            instance.setExternalEventId(value);
            return this;
        }
        public Builder clearExternalEventId() {
            copyOnWrite();
            instance.clearExternalEventId();
            return this;
        }
        public Builder setExternalEventIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExternalEventIdBytes(value);
            return this;
        }

        @Override
        public String getExternalGroupId() {
            return instance.getExternalGroupId();
        }
        @Override
        public ByteString
        getExternalGroupIdBytes() {
            return instance.getExternalGroupIdBytes();
        }
        public Builder setExternalGroupId(
                String value) {
            copyOnWrite();
            instance.setExternalGroupId(value);
            return this;
        }
        public Builder clearExternalGroupId() {
            copyOnWrite();
            instance.clearExternalGroupId();
            return this;
        }
        public Builder setExternalGroupIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setExternalGroupIdBytes(value);
            return this;
        }

        @Override
        public int getGroupTypeValue() {
            return instance.getGroupTypeValue();
        }
        public Builder setGroupTypeValue(int value) {
            copyOnWrite();
            instance.setGroupTypeValue(value);
            return this;
        }
        @Override
        public GroupType getGroupType() {
            return instance.getGroupType();
        }
        public Builder setGroupType(GroupType value) {
            copyOnWrite();
            instance.setGroupType(value);
            return this;
        }
        public Builder clearGroupType() {
            copyOnWrite();
            instance.clearGroupType();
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
                return new DeepLinkData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "groupId_",
                        "eventId_",
                        "gamification_",
                        "managedGroup_",
                        "externalEventId_",
                        "externalGroupId_",
                        "groupType_",
                };
                // Encoded field schema read by the lite runtime, in the order of the names above.
                String info =
                        "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0007\u0004\u1009\u0000\u0005\u0208\u0006\u0208\u0007\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<DeepLinkData> parser = PARSER;
                if (parser == null) {
                    synchronized (DeepLinkData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<DeepLinkData>(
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


    private static final DeepLinkData DEFAULT_INSTANCE;
    static {
        DeepLinkData defaultInstance = new DeepLinkData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                DeepLinkData.class, defaultInstance);
    }

    public static DeepLinkData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<DeepLinkData> PARSER;

    public static com.google.protobuf.Parser<DeepLinkData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
