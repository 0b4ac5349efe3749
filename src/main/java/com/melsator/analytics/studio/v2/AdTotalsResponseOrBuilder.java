/*
 * Read view shared by AdTotalsResponse and its Builder: the repeated data records and an optional
 * meta message.
 */
package com.melsator.analytics.studio.v2;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface AdTotalsResponseOrBuilder extends
        MessageLiteOrBuilder {

    List<AdTotalsResponseData>
    getDataList();

    AdTotalsResponseData getData(int index);

    int getDataCount();

    boolean hasMeta();

    AdTotalsResponse.AdTotalsResponseMeta getMeta();
}
