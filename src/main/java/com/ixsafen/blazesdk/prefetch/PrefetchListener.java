/*
 * Marker interface with no methods, so implementing it requires nothing.
 */
package com.ixsafen.blazesdk.prefetch;

public interface PrefetchListener {
}
