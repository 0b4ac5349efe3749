/*
 * Read-only accessors for a list-countries response: a meta part, whose presence hasMeta reports,
 * and an indexed list of ListCountriesResponseData entries.
 */
package com.melsator.analytics.studio.v2;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ListCountriesResponseOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasMeta();

  ListCountriesResponse.ListCountriesResponseMeta getMeta();

  List<ListCountriesResponseData> 
      getDataList();

  /**
   * Valid indexes run from zero to getDataCount() minus one.
   */
  ListCountriesResponseData getData(int index);

  int getDataCount();
}
