package com.melsator.triggers;

/**
 * Both EssentialTriggerData and its Builder implement these getters, so a new field must be added
 * in all three places. String getters return "" when the field is unset, and each Bytes getter
 * re-encodes that string as UTF-8 on every call. Enum getters return UNRECOGNIZED for a wire
 * number with no matching constant. The Value getters keep that raw number, so use them to pass
 * unknown values on.
 */
public interface EssentialTriggerDataOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The name.
     */
    java.lang.String getName();
    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
    getNameBytes();

    /**
     * @return The description.
     */
    java.lang.String getDescription();
    /**
     * @return The bytes for description.
     */
    com.google.protobuf.ByteString
    getDescriptionBytes();

    /**
     * @return The datasource.
     */
    java.lang.String getDatasource();
    /**
     * @return The bytes for datasource.
     */
    com.google.protobuf.ByteString
    getDatasourceBytes();

    /**
     * @return The scope.
     */
    java.lang.String getScope();
    /**
     * @return The bytes for scope.
     */
    com.google.protobuf.ByteString
    getScopeBytes();

    /**
     * @return The scopeId.
     */
    java.lang.String getScopeId();
    /**
     * @return The bytes for scopeId.
     */
    com.google.protobuf.ByteString
    getScopeIdBytes();

    /**
     * @return The entity.
     */
    java.lang.String getEntity();
    /**
     * @return The bytes for entity.
     */
    com.google.protobuf.ByteString
    getEntityBytes();

    /**
     * @return The entityId.
     */
    java.lang.String getEntityId();
    /**
     * @return The bytes for entityId.
     */
    com.google.protobuf.ByteString
    getEntityIdBytes();

    /**
     * @return The disabled.
     */
    boolean getDisabled();

    /**
     * @return The threshold.
     */
    int getThreshold();

    /**
     * @return The disabledEntity.
     */
    boolean getDisabledEntity();

    /**
     * @return The useEntityLimits.
     */
    boolean getUseEntityLimits();

    /**
     * @return The enum numeric value on the wire for useConditionThreshold.
     */
    int getUseConditionThresholdValue();
    /**
     * @return The useConditionThreshold.
     */
    UseConditionThreshold getUseConditionThreshold();

    /**
     * @return The enum numeric value on the wire for useLimits.
     */
    int getUseLimitsValue();
    /**
     * @return The useLimits.
     */
    UseTriggerLimits getUseLimits();
}
