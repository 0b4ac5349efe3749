package com.melsator.triggers;

/**
 * Implemented by both the message and its Builder, so read-only code can take either.
 */
public interface CreateTriggerRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return Whether the trigger field is set.
     */
    boolean hasTrigger();

    /**
     * @return The trigger.
     */
    EssentialTriggerData getTrigger();

    java.util.List<EssentialConditionData>
    getConditionsList();

    EssentialConditionData getConditions(int index);

    int getConditionsCount();

    int getLimitsCount();

    boolean containsLimits(
            String key);

    /**
     * Use {@link #getLimitsMap()} instead.
     */
    @Deprecated
    java.util.Map<String, Integer>
    getLimits();

    /**
     * Both implementations return an unmodifiable view; changes go through the Builder's put and
     * remove methods.
     */
    java.util.Map<String, Integer>
    getLimitsMap();

    int getLimitsOrDefault(
            String key,
            int defaultValue);

    /**
     * Implementations throw NullPointerException for a null key and IllegalArgumentException when
     * the key is absent.
     */
    int getLimitsOrThrow(
            String key);

    /**
     * @return Whether the organizationId field is set.
     */
    boolean hasOrganizationId();

    /**
     * @return The organizationId.
     */
    String getOrganizationId();

    /**
     * @return The bytes for organizationId.
     */
    com.google.protobuf.ByteString
    getOrganizationIdBytes();

    /**
     * @return Whether the eventId field is set.
     */
    boolean hasEventId();

    /**
     * @return The eventId.
     */
    String getEventId();

    /**
     * @return The bytes for eventId.
     */
    com.google.protobuf.ByteString
    getEventIdBytes();
}
