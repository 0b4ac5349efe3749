/*
 * Result wrapping any value, null included, stored exactly as given.
 */
package com.ixsafen.blazesdk.shared.results;

public final class ValueResult extends BaseResult {
    public final Object value;

    public ValueResult(Object value) {
        super(null);
        this.value = value;
    }
}
