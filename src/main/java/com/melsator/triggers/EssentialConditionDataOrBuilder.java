package com.melsator.triggers;

/**
 * Read-only view that both EssentialConditionData and its Builder implement, so callers can read
 * either one without building. Unset strings read as empty and unset lists as empty lists. The
 * Bytes getters encode the string as UTF-8 on each call, and indexed getters throw outside 0 to
 * count minus one.
 */
public interface EssentialConditionDataOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string event = 1;</code>
   */
  String getEvent();
  /**
   * <code>string event = 1;</code>
   */
  com.google.protobuf.ByteString
      getEventBytes();

  /**
   * <code>string compare = 2;</code>
   */
  String getCompare();
  /**
   * <code>string compare = 2;</code>
   */
  com.google.protobuf.ByteString
      getCompareBytes();

  /**
   * <code>string chain_operation = 3;</code>
   */
  String getChainOperation();
  /**
   * <code>string chain_operation = 3;</code>
   */
  com.google.protobuf.ByteString
      getChainOperationBytes();

  /**
   * <pre>
   * list of targets
   * </pre>
   *
   * <code>repeated string targets = 4;</code>
   */
  java.util.List<String>
      getTargetsList();
  /**
   * <pre>
   * list of targets
   * </pre>
   *
   * <code>repeated string targets = 4;</code>
   */
  int getTargetsCount();
  /**
   * <pre>
   * list of targets
   * </pre>
   *
   * <code>repeated string targets = 4;</code>
   */
  String getTargets(int index);
  /**
   * <pre>
   * list of targets
   * </pre>
   *
   * <code>repeated string targets = 4;</code>
   */
  com.google.protobuf.ByteString
      getTargetsBytes(int index);

  /**
   * <pre>
   * list of options
   * </pre>
   *
   * <code>repeated TriggerConditionOption options = 5;</code>
   */
  java.util.List<TriggerConditionOption> 
      getOptionsList();
  /**
   * <pre>
   * list of options
   * </pre>
   *
   * <code>repeated TriggerConditionOption options = 5;</code>
   */
  TriggerConditionOption getOptions(int index);
  /**
   * <pre>
   * list of options
   * </pre>
   *
   * <code>repeated TriggerConditionOption options = 5;</code>
   */
  int getOptionsCount();
}
