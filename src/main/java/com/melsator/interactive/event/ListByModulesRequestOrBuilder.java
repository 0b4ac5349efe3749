package com.melsator.interactive.event;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import com.melsator.interactive.common.Pagination;
import com.melsator.interactive.common.Sort;

import java.util.List;

/**
 * This is the read-only view shared by ListByModulesRequest and its builder. For filter,
 * pagination and sort, the has methods tell an unset field from an empty one, since an unset field
 * still returns a default value. The indexed getters fail for an index outside zero to count minus
 * one.
 */
public interface ListByModulesRequestOrBuilder extends
        MessageLiteOrBuilder {

  /**
   * @return Whether the filter field is set.
   */
  boolean hasFilter();
  /**
   * @return The filter.
   */
  ListByModulesRequest.Filter getFilter();

  /**
   * @return Whether the pagination field is set.
   */
  boolean hasPagination();
  /**
   * @return The pagination.
   */
  Pagination getPagination();

  /**
   * @return Whether the sort field is set.
   */
  boolean hasSort();
  /**
   * @return The sort.
   */
  Sort getSort();
  /**
   * @return A list containing the ids.
   */
  List<String>
  getIdsList();
  /**
   * @return The count of ids.
   */
  int getIdsCount();
  /**
   * @param index The index of the element to return.
   * @return The ids at the given index.
   */
  String getIds(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the ids at the given index.
   */
  ByteString
  getIdsBytes(int index);

  /**
   * @return A list containing the moduleIds.
   */
  List<String>
  getModuleIdsList();
  /**
   * @return The count of moduleIds.
   */
  int getModuleIdsCount();
  /**
   * @param index The index of the element to return.
   * @return The moduleIds at the given index.
   */
  String getModuleIds(int index);
  /**
   * @param index The index of the value to return.
   * @return The bytes of the moduleIds at the given index.
   */
  ByteString
  getModuleIdsBytes(int index);

  /**
   * @return The organizationId.
   */
  String getOrganizationId();
  /**
   * @return The bytes for organizationId.
   */
  ByteString
  getOrganizationIdBytes();
}
