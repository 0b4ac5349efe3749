/*
 * Base result holding an error and cacheType, with RESPONSE_NETWORK and RESPONSE_CACHE as the
 * constants defined for that cache type.
 */
package com.pl.cwc_2015.data;

public abstract class WsResult {

    public static final int RESPONSE_NETWORK = 0x01;
    public static final int RESPONSE_CACHE = 0x02;

    public WsError error;
    public int cacheType;
}
