/*
 * Read-only view of a trigger condition option, implemented by TriggerConditionOption and its
 * Builder so callers can read either one; the Builder returns the targets wrapped in an
 * unmodifiable list.
 */
package com.melsator.triggers;

public interface TriggerConditionOptionOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getEvent();

    com.google.protobuf.ByteString
    getEventBytes();

    java.lang.String getCompare();

    com.google.protobuf.ByteString
    getCompareBytes();

    java.lang.String getType();

    com.google.protobuf.ByteString
    getTypeBytes();

    java.util.List<java.lang.String>
    getTargetsList();

    int getTargetsCount();

    /**
     * Valid indexes run from 0 to getTargetsCount() minus 1.
     */
    java.lang.String getTargets(int index);

    com.google.protobuf.ByteString
    getTargetsBytes(int index);

    java.lang.String getParent();

    com.google.protobuf.ByteString
    getParentBytes();
}
