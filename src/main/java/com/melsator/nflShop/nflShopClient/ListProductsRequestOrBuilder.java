/*
 * Read accessors shared by ListProductsRequest and its Builder, covering search text, an id list,
 * sort, cursor and page size.
 */
package com.melsator.nflShop.nflShopClient;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ListProductsRequestOrBuilder extends
        MessageLiteOrBuilder {

    String getSearch();

    ByteString
    getSearchBytes();

    List<String>
    getIdsList();

    int getIdsCount();

    String getIds(int index);

    ByteString
    getIdsBytes(int index);

    /**
     * Sort is the only field tracked for presence, and getSort returns the default instance when
     * it is unset.
     */
    boolean hasSort();

    Sort getSort();

    String getCursor();

    ByteString
    getCursorBytes();

    int getPageSize();
}
