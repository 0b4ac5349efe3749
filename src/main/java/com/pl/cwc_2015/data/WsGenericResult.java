/*
 * Concrete WsResult that adds no fields, so only the error and the cache type are carried.
 */
package com.pl.cwc_2015.data;

public class WsGenericResult extends WsResult {
}
