/*
 * Read accessors for a product response whose data field may be unset.
 */
package com.melsator.nflShop.nflShopClient;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetProductResponseOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasData();

    GetProductResponse.ProductData getData();
}
