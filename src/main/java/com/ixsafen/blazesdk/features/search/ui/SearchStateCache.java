/*
 * Map from a string key to a data source, shared by all threads through a ConcurrentHashMap.
 * Calling remove both reads and clears the entry, returning null when the key has none. A null key
 * or data source makes put throw NullPointerException.
 */
package com.ixsafen.blazesdk.features.search.ui;

import com.ixsafen.blazesdk.data_source.BlazeDataSourceType;

import java.util.concurrent.ConcurrentHashMap;

public abstract class SearchStateCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static void put(String key, BlazeDataSourceType dataSource) {
        cache.put(key, dataSource);
    }

    public static BlazeDataSourceType remove(String key) {
        return (BlazeDataSourceType) cache.remove(key);
    }
}
