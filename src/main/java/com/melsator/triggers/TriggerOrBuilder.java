/*
 * Read-only accessors for a trigger message: its identity, scope, flags, limit settings, threshold
 * and the entity it applies to. No field here has a presence check.
 */
package com.melsator.triggers;

public interface TriggerOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getId();

    com.google.protobuf.ByteString
    getIdBytes();

    java.lang.String getName();

    com.google.protobuf.ByteString
    getNameBytes();

    java.lang.String getDescription();

    com.google.protobuf.ByteString
    getDescriptionBytes();

    java.lang.String getScope();

    com.google.protobuf.ByteString
    getScopeBytes();

    java.lang.String getScopeId();

    com.google.protobuf.ByteString
    getScopeIdBytes();

    boolean getDisabled();

    boolean getActivated();

    /**
     * Raw enum number as stored; unlike getUseLimits, it keeps numbers that match no
     * UseTriggerLimits constant.
     */
    int getUseLimitsValue();

    com.melsator.triggers.UseTriggerLimits getUseLimits();

    int getThreshold();

    /**
     * The same raw-number form for UseConditionThreshold.
     */
    int getUseConditionThresholdValue();

    com.melsator.triggers.UseConditionThreshold getUseConditionThreshold();

    boolean getUseEntityLimits();

    java.lang.String getEntity();

    com.google.protobuf.ByteString
    getEntityBytes();

    java.lang.String getEntityId();

    com.google.protobuf.ByteString
    getEntityIdBytes();

    boolean getDisabledEntity();
}
