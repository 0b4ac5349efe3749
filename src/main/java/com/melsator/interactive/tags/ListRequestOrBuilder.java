/*
 * Read-only accessors shared by ListRequest and its Builder, so callers can read a built message
 * or one still being built the same way.
 */
package com.melsator.interactive.tags;

import com.melsator.interactive.common.Pagination;

public interface ListRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    java.lang.String getOrganizationId();
    com.google.protobuf.ByteString
    getOrganizationIdBytes();

    /**
     * When no filter is set, getFilter returns the default filter rather than null, so check
     * hasFilter to tell whether one was given.
     */
    boolean hasFilter();
    ListRequest.ListRequestFilter getFilter();

    boolean hasPagination();
    Pagination getPagination();
}
