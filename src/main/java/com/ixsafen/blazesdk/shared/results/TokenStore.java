/*
 * Reads, checks for and replaces a stored token string.
 */
package com.ixsafen.blazesdk.shared.results;

public interface TokenStore {
    String getToken();

    boolean hasToken();

    void setToken(String token);
}
