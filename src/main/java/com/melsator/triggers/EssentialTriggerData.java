package com.melsator.triggers;

import com.google.protobuf.GeneratedMessageLite;

public final class EssentialTriggerData extends
        GeneratedMessageLite<EssentialTriggerData,
                EssentialTriggerData.Builder> implements
        EssentialTriggerDataOrBuilder {
    private EssentialTriggerData() {
        name_ = "";
        description_ = "";
        datasource_ = "";
        scope_ = "";
        scopeId_ = "";
        entity_ = "";
        entityId_ = "";
    }
    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    /**
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
        return name_;
    }
    /**
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getNameBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * @param value The name to set.
     */
    private void setName(
            java.lang.String value) {
        value.getClass();

        name_ = value;
    }
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();

    }

    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    private java.lang.String description_;
    /**
     * @return The description.
     */
    @java.lang.Override
    public java.lang.String getDescription() {
        return description_;
    }
    /**
     * @return The bytes for description.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDescriptionBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(description_);
    }
    /**
     * @param value The description to set.
     */
    private void setDescription(
            java.lang.String value) {
        value.getClass();

        description_ = value;
    }
    private void clearDescription() {

        description_ = getDefaultInstance().getDescription();
    }
    /**
     * @param value The bytes for description to set.
     */
    private void setDescriptionBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        description_ = value.toStringUtf8();

    }

    public static final int DATASOURCE_FIELD_NUMBER = 3;
    private java.lang.String datasource_;
    /**
     * @return The datasource.
     */
    @java.lang.Override
    public java.lang.String getDatasource() {
        return datasource_;
    }
    /**
     * @return The bytes for datasource.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getDatasourceBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(datasource_);
    }
    /**
     * @param value The datasource to set.
     */
    private void setDatasource(
            java.lang.String value) {
        value.getClass();

        datasource_ = value;
    }
    private void clearDatasource() {

        datasource_ = getDefaultInstance().getDatasource();
    }
    /**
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
     * @return The scope.
     */
    @java.lang.Override
    public java.lang.String getScope() {
        return scope_;
    }
    /**
     * @return The bytes for scope.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getScopeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(scope_);
    }
    /**
     * @param value The scope to set.
     */
    private void setScope(
            java.lang.String value) {
        value.getClass();

        scope_ = value;
    }
    private void clearScope() {

        scope_ = getDefaultInstance().getScope();
    }
    /**
     * @param value The bytes for scope to set.
     */
    private void setScopeBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        scope_ = value.toStringUtf8();

    }

    public static final int SCOPE_ID_FIELD_NUMBER = 5;
    private java.lang.String scopeId_;
    /**
     * @return The scopeId.
     */
    @java.lang.Override
    public java.lang.String getScopeId() {
        return scopeId_;
    }
    /**
     * @return The bytes for scopeId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getScopeIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(scopeId_);
    }
    /**
     * @param value The scopeId to set.
     */
    private void setScopeId(
            java.lang.String value) {
        value.getClass();

        scopeId_ = value;
    }
    private void clearScopeId() {

        scopeId_ = getDefaultInstance().getScopeId();
    }
    /**
     * @param value The bytes for scopeId to set.
     */
    private void setScopeIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        scopeId_ = value.toStringUtf8();

    }

    public static final int ENTITY_FIELD_NUMBER = 6;
    private java.lang.String entity_;
    /**
     * @return The entity.
     */
    @java.lang.Override
    public java.lang.String getEntity() {
        return entity_;
    }
    /**
     * @return The bytes for entity.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getEntityBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(entity_);
    }
    /**
     * @param value The entity to set.
     */
    private void setEntity(
            java.lang.String value) {
        value.getClass();

        entity_ = value;
    }
    private void clearEntity() {

        entity_ = getDefaultInstance().getEntity();
    }
    /**
     * @param value The bytes for entity to set.
     */
    private void setEntityBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        entity_ = value.toStringUtf8();

    }

    public static final int ENTITY_ID_FIELD_NUMBER = 7;
    private java.lang.String entityId_;
    /**
     * @return The entityId.
     */
    @java.lang.Override
    public java.lang.String getEntityId() {
        return entityId_;
    }
    /**
     * @return The bytes for entityId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getEntityIdBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(entityId_);
    }
    /**
     * @param value The entityId to set.
     */
    private void setEntityId(
            java.lang.String value) {
        value.getClass();

        entityId_ = value;
    }
    private void clearEntityId() {

        entityId_ = getDefaultInstance().getEntityId();
    }
    /**
     * @param value The bytes for entityId to set.
     */
    private void setEntityIdBytes(
            com.google.protobuf.ByteString value) {
        checkByteStringIsUtf8(value);
        entityId_ = value.toStringUtf8();

    }

    public static final int DISABLED_FIELD_NUMBER = 8;
    private boolean disabled_;
    /**
     * @return The disabled.
     */
    @java.lang.Override
    public boolean getDisabled() {
        return disabled_;
    }
    /**
     * @param value The disabled to set.
     */
    private void setDisabled(boolean value) {

        disabled_ = value;
    }
    private void clearDisabled() {

        disabled_ = false;
    }

    public static final int THRESHOLD_FIELD_NUMBER = 9;
    private int threshold_;
    /**
     * @return The threshold.
     */
    @java.lang.Override
    public int getThreshold() {
        return threshold_;
    }
    /**
     * @param value The threshold to set.
     */
    private void setThreshold(int value) {

        threshold_ = value;
    }
    private void clearThreshold() {

        threshold_ = 0;
    }

    public static final int DISABLED_ENTITY_FIELD_NUMBER = 10;
    private boolean disabledEntity_;
    /**
     * @return The disabledEntity.
     */
    @java.lang.Override
    public boolean getDisabledEntity() {
        return disabledEntity_;
    }
    /**
     * @param value The disabledEntity to set.
     */
    private void setDisabledEntity(boolean value) {

        disabledEntity_ = value;
    }
    private void clearDisabledEntity() {

        disabledEntity_ = false;
    }

    public static final int USE_ENTITY_LIMITS_FIELD_NUMBER = 11;
    private boolean useEntityLimits_;
    /**
     * @return The useEntityLimits.
     */
    @java.lang.Override
    public boolean getUseEntityLimits() {
        return useEntityLimits_;
    }
    /**
     * @param value The useEntityLimits to set.
     */
    private void setUseEntityLimits(boolean value) {

        useEntityLimits_ = value;
    }
    private void clearUseEntityLimits() {

        useEntityLimits_ = false;
    }

    public static final int USE_CONDITION_THRESHOLD_FIELD_NUMBER = 12;
    private int useConditionThreshold_;
    /**
     * @return The enum numeric value on the wire for useConditionThreshold.
     */
    @java.lang.Override
    public int getUseConditionThresholdValue() {
        return useConditionThreshold_;
    }
    /**
     * @return The useConditionThreshold.
     */
    @java.lang.Override
    public UseConditionThreshold getUseConditionThreshold() {
        UseConditionThreshold result = UseConditionThreshold.forNumber(useConditionThreshold_);
        return result == null ? UseConditionThreshold.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for useConditionThreshold to set.
     */
    private void setUseConditionThresholdValue(int value) {

        useConditionThreshold_ = value;
    }
    /**
     * @param value The useConditionThreshold to set.
     */
    private void setUseConditionThreshold(UseConditionThreshold value) {
        useConditionThreshold_ = value.getNumber();

    }
    private void clearUseConditionThreshold() {

        useConditionThreshold_ = 0;
    }

    public static final int USE_LIMITS_FIELD_NUMBER = 13;
    private int useLimits_;
    /**
     * @return The enum numeric value on the wire for useLimits.
     */
    @java.lang.Override
    public int getUseLimitsValue() {
        return useLimits_;
    }
    /**
     * @return The useLimits.
     */
    @java.lang.Override
    public UseTriggerLimits getUseLimits() {
        UseTriggerLimits result = UseTriggerLimits.forNumber(useLimits_);
        return result == null ? UseTriggerLimits.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for useLimits to set.
     */
    private void setUseLimitsValue(int value) {

        useLimits_ = value;
    }
    /**
     * @param value The useLimits to set.
     */
    private void setUseLimits(UseTriggerLimits value) {
        useLimits_ = value.getNumber();

    }
    private void clearUseLimits() {

        useLimits_ = 0;
    }

    public static EssentialTriggerData parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EssentialTriggerData parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EssentialTriggerData parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EssentialTriggerData parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EssentialTriggerData parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EssentialTriggerData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EssentialTriggerData parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EssentialTriggerData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EssentialTriggerData parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EssentialTriggerData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EssentialTriggerData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EssentialTriggerData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EssentialTriggerData prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EssentialTriggerData, Builder> implements
            EssentialTriggerDataOrBuilder {
        // Construct using com.melsator.triggers.EssentialTriggerData.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * @return The name.
         */
        @java.lang.Override
        public java.lang.String getName() {
            return instance.getName();
        }
        /**
         * @return The bytes for name.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                java.lang.String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * @return The description.
         */
        @java.lang.Override
        public java.lang.String getDescription() {
            return instance.getDescription();
        }
        /**
         * @return The bytes for description.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDescriptionBytes() {
            return instance.getDescriptionBytes();
        }
        /**
         * @param value The description to set.
         * @return This builder for chaining.
         */
        public Builder setDescription(
                java.lang.String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearDescription() {
            copyOnWrite();
            instance.clearDescription();
            return this;
        }
        /**
         * @param value The bytes for description to set.
         * @return This builder for chaining.
         */
        public Builder setDescriptionBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setDescriptionBytes(value);
            return this;
        }

        /**
         * @return The datasource.
         */
        @java.lang.Override
        public java.lang.String getDatasource() {
            return instance.getDatasource();
        }
        /**
         * @return The bytes for datasource.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getDatasourceBytes() {
            return instance.getDatasourceBytes();
        }
        /**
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
         * @return This builder for chaining.
         */
        public Builder clearDatasource() {
            copyOnWrite();
            instance.clearDatasource();
            return this;
        }
        /**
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
         * @return The scope.
         */
        @java.lang.Override
        public java.lang.String getScope() {
            return instance.getScope();
        }
        /**
         * @return The bytes for scope.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getScopeBytes() {
            return instance.getScopeBytes();
        }
        /**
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
         * @return This builder for chaining.
         */
        public Builder clearScope() {
            copyOnWrite();
            instance.clearScope();
            return this;
        }
        /**
         * @param value The bytes for scope to set.
         * @return This builder for chaining.
         */
        public Builder setScopeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setScopeBytes(value);
            return this;
        }

        /**
         * @return The scopeId.
         */
        @java.lang.Override
        public java.lang.String getScopeId() {
            return instance.getScopeId();
        }
        /**
         * @return The bytes for scopeId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getScopeIdBytes() {
            return instance.getScopeIdBytes();
        }
        /**
         * @param value The scopeId to set.
         * @return This builder for chaining.
         */
        public Builder setScopeId(
                java.lang.String value) {
            copyOnWrite();
            instance.setScopeId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearScopeId() {
            copyOnWrite();
            instance.clearScopeId();
            return this;
        }
        /**
         * @param value The bytes for scopeId to set.
         * @return This builder for chaining.
         */
        public Builder setScopeIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setScopeIdBytes(value);
            return this;
        }

        /**
         * @return The entity.
         */
        @java.lang.Override
        public java.lang.String getEntity() {
            return instance.getEntity();
        }
        /**
         * @return The bytes for entity.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEntityBytes() {
            return instance.getEntityBytes();
        }
        /**
         * @param value The entity to set.
         * @return This builder for chaining.
         */
        public Builder setEntity(
                java.lang.String value) {
            copyOnWrite();
            instance.setEntity(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearEntity() {
            copyOnWrite();
            instance.clearEntity();
            return this;
        }
        /**
         * @param value The bytes for entity to set.
         * @return This builder for chaining.
         */
        public Builder setEntityBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEntityBytes(value);
            return this;
        }

        /**
         * @return The entityId.
         */
        @java.lang.Override
        public java.lang.String getEntityId() {
            return instance.getEntityId();
        }
        /**
         * @return The bytes for entityId.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getEntityIdBytes() {
            return instance.getEntityIdBytes();
        }
        /**
         * @param value The entityId to set.
         * @return This builder for chaining.
         */
        public Builder setEntityId(
                java.lang.String value) {
            copyOnWrite();
            instance.setEntityId(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearEntityId() {
            copyOnWrite();
            instance.clearEntityId();
            return this;
        }
        /**
         * @param value The bytes for entityId to set.
         * @return This builder for chaining.
         */
        public Builder setEntityIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setEntityIdBytes(value);
            return this;
        }

        /**
         * @return The disabled.
         */
        @java.lang.Override
        public boolean getDisabled() {
            return instance.getDisabled();
        }
        /**
         * @param value The disabled to set.
         * @return This builder for chaining.
         */
        public Builder setDisabled(boolean value) {
            copyOnWrite();
            instance.setDisabled(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearDisabled() {
            copyOnWrite();
            instance.clearDisabled();
            return this;
        }

        /**
         * @return The threshold.
         */
        @java.lang.Override
        public int getThreshold() {
            return instance.getThreshold();
        }
        /**
         * @param value The threshold to set.
         * @return This builder for chaining.
         */
        public Builder setThreshold(int value) {
            copyOnWrite();
            instance.setThreshold(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearThreshold() {
            copyOnWrite();
            instance.clearThreshold();
            return this;
        }

        /**
         * @return The disabledEntity.
         */
        @java.lang.Override
        public boolean getDisabledEntity() {
            return instance.getDisabledEntity();
        }
        /**
         * @param value The disabledEntity to set.
         * @return This builder for chaining.
         */
        public Builder setDisabledEntity(boolean value) {
            copyOnWrite();
            instance.setDisabledEntity(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearDisabledEntity() {
            copyOnWrite();
            instance.clearDisabledEntity();
            return this;
        }

        /**
         * @return The useEntityLimits.
         */
        @java.lang.Override
        public boolean getUseEntityLimits() {
            return instance.getUseEntityLimits();
        }
        /**
         * @param value The useEntityLimits to set.
         * @return This builder for chaining.
         */
        public Builder setUseEntityLimits(boolean value) {
            copyOnWrite();
            instance.setUseEntityLimits(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearUseEntityLimits() {
            copyOnWrite();
            instance.clearUseEntityLimits();
            return this;
        }

        /**
         * @return The enum numeric value on the wire for useConditionThreshold.
         */
        @java.lang.Override
        public int getUseConditionThresholdValue() {
            return instance.getUseConditionThresholdValue();
        }
        /**
         * @param value The enum numeric value on the wire for useConditionThreshold to set.
         * @return This builder for chaining.
         */
        public Builder setUseConditionThresholdValue(int value) {
            copyOnWrite();
            instance.setUseConditionThresholdValue(value);
            return this;
        }
        /**
         * @return The useConditionThreshold.
         */
        @java.lang.Override
        public UseConditionThreshold getUseConditionThreshold() {
            return instance.getUseConditionThreshold();
        }
        /**
         * @param value The useConditionThreshold to set.
         * @return This builder for chaining.
         */
        public Builder setUseConditionThreshold(UseConditionThreshold value) {
            copyOnWrite();
            instance.setUseConditionThreshold(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearUseConditionThreshold() {
            copyOnWrite();
            instance.clearUseConditionThreshold();
            return this;
        }

        /**
         * @return The enum numeric value on the wire for useLimits.
         */
        @java.lang.Override
        public int getUseLimitsValue() {
            return instance.getUseLimitsValue();
        }
        /**
         * @param value The enum numeric value on the wire for useLimits to set.
         * @return This builder for chaining.
         */
        public Builder setUseLimitsValue(int value) {
            copyOnWrite();
            instance.setUseLimitsValue(value);
            return this;
        }
        /**
         * @return The useLimits.
         */
        @java.lang.Override
        public UseTriggerLimits getUseLimits() {
            return instance.getUseLimits();
        }
        /**
         * @param value The useLimits to set.
         * @return This builder for chaining.
         */
        public Builder setUseLimits(UseTriggerLimits value) {
            copyOnWrite();
            instance.setUseLimits(value);
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearUseLimits() {
            copyOnWrite();
            instance.clearUseLimits();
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
                return new EssentialTriggerData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                java.lang.Object[] objects = new java.lang.Object[] {
                        "name_",
                        "description_",
                        "datasource_",
                        "scope_",
                        "scopeId_",
                        "entity_",
                        "entityId_",
                        "disabled_",
                        "threshold_",
                        "disabledEntity_",
                        "useEntityLimits_",
                        "useConditionThreshold_",
                        "useLimits_",
                };
                java.lang.String info =
                        "\u0000\r\u0000\u0000\u0001\r\r\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208" +
                                "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0007\t\u0004\n\u0007\u000b\u0007" +
                                "\f\f\r\f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<EssentialTriggerData> parser = PARSER;
                if (parser == null) {
                    synchronized (EssentialTriggerData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EssentialTriggerData>(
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


    private static final EssentialTriggerData DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new EssentialTriggerData();
        GeneratedMessageLite.registerDefaultInstance(
                EssentialTriggerData.class, DEFAULT_INSTANCE);
    }

    public static EssentialTriggerData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<EssentialTriggerData> PARSER;

    public static com.google.protobuf.Parser<EssentialTriggerData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
