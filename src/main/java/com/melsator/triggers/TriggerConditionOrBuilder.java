/*
 * Read-only accessors for a trigger condition message: its identity, scope, targets, event
 * comparison, activation state, event log, chain position, nested options and data source. Each
 * text field comes both as a String and as UTF-8 ByteString, and each repeated field comes as a
 * list, a count and an indexed getter.
 */
package com.melsator.triggers;

public interface TriggerConditionOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getId();

    com.google.protobuf.ByteString
    getIdBytes();

    /**
     * A field paired with a has method tracks presence, so an unset field can be told apart from
     * one set to its default value; id, targets, activated, log and options have no such check.
     */
    boolean hasTriggerId();

    java.lang.String getTriggerId();

    com.google.protobuf.ByteString
    getTriggerIdBytes();

    boolean hasScope();

    java.lang.String getScope();

    com.google.protobuf.ByteString
    getScopeBytes();

    boolean hasScopeId();

    java.lang.String getScopeId();

    com.google.protobuf.ByteString
    getScopeIdBytes();

    java.util.List<java.lang.String>
    getTargetsList();

    int getTargetsCount();

    java.lang.String getTargets(int index);

    com.google.protobuf.ByteString
    getTargetsBytes(int index);

    boolean hasEvent();

    java.lang.String getEvent();

    com.google.protobuf.ByteString
    getEventBytes();

    boolean hasCompare();

    java.lang.String getCompare();

    com.google.protobuf.ByteString
    getCompareBytes();

    boolean hasCurrent();

    java.lang.String getCurrent();

    com.google.protobuf.ByteString
    getCurrentBytes();

    boolean getActivated();

    java.util.List<com.melsator.triggers.Event>
    getLogList();

    com.melsator.triggers.Event getLog(int index);

    int getLogCount();

    boolean hasType();

    java.lang.String getType();

    com.google.protobuf.ByteString
    getTypeBytes();

    boolean hasChainOrder();

    int getChainOrder();

    boolean hasChainOperation();

    java.lang.String getChainOperation();

    com.google.protobuf.ByteString
    getChainOperationBytes();

    /**
     * Each option is a TriggerConditionOption message; valid indexes run from 0 to
     * getOptionsCount() minus 1.
     */
    java.util.List<com.melsator.triggers.TriggerConditionOption>
    getOptionsList();

    com.melsator.triggers.TriggerConditionOption getOptions(int index);

    int getOptionsCount();

    boolean hasDatasource();

    java.lang.String getDatasource();

    com.google.protobuf.ByteString
    getDatasourceBytes();
}
