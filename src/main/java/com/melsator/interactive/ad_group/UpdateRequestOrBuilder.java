package com.melsator.interactive.ad_group;

/**
 * Read accessors shared by UpdateRequest and its Builder; getData never returns null, so use
 * hasData to tell an unset data field from a default one.
 */
public interface UpdateRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    int getId();

    /**
     * <code>string organization_id = 2;</code>
     * @return The organizationId.
     */
    String getOrganizationId();
    /**
     * <code>string organization_id = 2;</code>
     * @return The bytes for organizationId.
     */
    com.google.protobuf.ByteString
    getOrganizationIdBytes();

    /**
     * <code>AdGroup data = 3;</code>
     */
    boolean hasData();
    /**
     * <code>AdGroup data = 3;</code>
     */
    com.melsator.interactive.common.AdGroup getData();
}
