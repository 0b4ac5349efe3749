package com.melsator.triggers;

/**
 * Read-only view shared by the message and its Builder, so code that only reads can take either.
 * getTrigger never returns null: when unset it gives the default Trigger, so use hasTrigger to
 * tell "unset" from "empty". Every map lookup rejects a null key with NullPointerException;
 * getXOrThrow throws IllegalArgumentException for an absent key, while getXOrDefault returns the
 * given default. The map views cannot be modified through these getters.
 */
public interface TriggerWithConditionsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.melsator.triggers.TriggerWithConditions)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>.com.melsator.triggers.Trigger trigger = 1;</code>
     */
    boolean hasTrigger();
    /**
     * <code>.com.melsator.triggers.Trigger trigger = 1;</code>
     */
    com.melsator.triggers.Trigger getTrigger();

    /**
     * <code>repeated .com.melsator.triggers.TriggerCondition conditions = 2;</code>
     */
    java.util.List<com.melsator.triggers.TriggerCondition>
    getConditionsList();
    /**
     * <code>repeated .com.melsator.triggers.TriggerCondition conditions = 2;</code>
     */
    com.melsator.triggers.TriggerCondition getConditions(int index);
    /**
     * <code>repeated .com.melsator.triggers.TriggerCondition conditions = 2;</code>
     */
    int getConditionsCount();

    /**
     * <code>map&lt;string, int32&gt; limits = 3;</code>
     */
    int getLimitsCount();
    /**
     * <code>map&lt;string, int32&gt; limits = 3;</code>
     */
    boolean containsLimits(
            java.lang.String key);
    /**
     * Use {@link #getLimitsMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.Integer>
    getLimits();
    /**
     * <code>map&lt;string, int32&gt; limits = 3;</code>
     */
    java.util.Map<java.lang.String, java.lang.Integer>
    getLimitsMap();
    /**
     * <code>map&lt;string, int32&gt; limits = 3;</code>
     */

    int getLimitsOrDefault(
            java.lang.String key,
            int defaultValue);
    /**
     * <code>map&lt;string, int32&gt; limits = 3;</code>
     */

    int getLimitsOrThrow(
            java.lang.String key);

    /**
     * <code>map&lt;string, int32&gt; counts = 4;</code>
     */
    int getCountsCount();
    /**
     * <code>map&lt;string, int32&gt; counts = 4;</code>
     */
    boolean containsCounts(
            java.lang.String key);
    /**
     * Use {@link #getCountsMap()} instead.
     */
    @java.lang.Deprecated
    java.util.Map<java.lang.String, java.lang.Integer>
    getCounts();
    /**
     * <code>map&lt;string, int32&gt; counts = 4;</code>
     */
    java.util.Map<java.lang.String, java.lang.Integer>
    getCountsMap();
    /**
     * <code>map&lt;string, int32&gt; counts = 4;</code>
     */

    int getCountsOrDefault(
            java.lang.String key,
            int defaultValue);
    /**
     * <code>map&lt;string, int32&gt; counts = 4;</code>
     */

    int getCountsOrThrow(
            java.lang.String key);
}
