/*
 * Declares the read-only getters for a trigger activation: a nested trigger and game event with
 * presence checks, a list of conditions, the activatedAt and activated-condition counts as ints,
 * and entity, entity id and snapshot id as strings or bytes.
 */
package com.melsator.triggers;

public interface TriggerActivationOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * Only the two nested message fields, trigger and gameEvent, have has-methods; the int and
   * string getters offer no way to tell an unset value apart.
   */
  boolean hasTrigger();
  com.melsator.triggers.Trigger getTrigger();

  int getActivatedAt();

  java.util.List<com.melsator.triggers.TriggerCondition> 
      getConditionsList();
  com.melsator.triggers.TriggerCondition getConditions(int index);
  int getConditionsCount();

  int getActivatedConditionCount();

  java.lang.String getEntity();
  com.google.protobuf.ByteString
      getEntityBytes();

  java.lang.String getEntityId();
  com.google.protobuf.ByteString
      getEntityIdBytes();

  java.lang.String getSnapshotId();
  com.google.protobuf.ByteString
      getSnapshotIdBytes();

  boolean hasGameEvent();
  com.melsator.triggers.TriggerActivation.TriggerActivationGameEvent getGameEvent();
}
