package com.ixsafen.blazesdk.features.search.ui;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One map per process, shared across threads. ConcurrentHashMap rejects null keys and values.
 */
public abstract class SearchStateCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
