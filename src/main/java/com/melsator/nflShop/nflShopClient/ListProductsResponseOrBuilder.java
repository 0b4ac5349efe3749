/*
 * Read accessors for a product list response: a repeated data field, plus a meta field whose
 * presence hasMeta reports.
 */
package com.melsator.nflShop.nflShopClient;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ListProductsResponseOrBuilder extends
        MessageLiteOrBuilder {

    List<ListProductsResponse.ProductData>
    getDataList();

    ListProductsResponse.ProductData getData(int index);

    int getDataCount();

    boolean hasMeta();

    ListProductsResponse.Meta getMeta();
}
