package com.melsator.interactive.feed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.melsator.interactive.common.QuestionStatus;
import com.melsator.interactive.common.QuestionType;
import com.melsator.interactive.common.Sort;

import java.util.List;

/**
 * Read-only view shared by BetPackRequest and its Builder, so callers can read fields from either.
 * Types and statuses come two ways: the enum lists map unknown wire numbers to UNRECOGNIZED, while
 * the value lists keep the raw numbers. getLimit returns 0 and getSort the default Sort when
 * unset, so check hasLimit or hasSort to tell unset from zero or default.
 */
public  interface BetPackRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return The eventId.
     */
    String getEventId();
    /**
     * @return The bytes for eventId.
     */
    ByteString
    getEventIdBytes();

    /**
     * @return A list containing the types.
     */
    List<QuestionType> getTypesList();
    /**
     * @return The count of types.
     */
    int getTypesCount();
    /**
     * @param index The index of the element to return.
     * @return The types at the given index.
     */
    QuestionType getTypes(int index);
    /**
     * @return A list containing the enum numeric values on the wire for types.
     */
    List<Integer>
    getTypesValueList();
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of types at the given index.
     */
    int getTypesValue(int index);

    /**
     * @return A list containing the statuses.
     */
    List<QuestionStatus> getStatusesList();
    /**
     * @return The count of statuses.
     */
    int getStatusesCount();
    /**
     * @param index The index of the element to return.
     * @return The statuses at the given index.
     */
    QuestionStatus getStatuses(int index);
    /**
     * @return A list containing the enum numeric values on the wire for statuses.
     */
    List<Integer>
    getStatusesValueList();
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of statuses at the given index.
     */
    int getStatusesValue(int index);

    /**
     * @return Whether the limit field is set.
     */
    boolean hasLimit();
    /**
     * @return The limit.
     */
    int getLimit();

    /**
     * @return Whether the sort field is set.
     */
    boolean hasSort();
    /**
     * @return The sort.
     */
    Sort getSort();
}
