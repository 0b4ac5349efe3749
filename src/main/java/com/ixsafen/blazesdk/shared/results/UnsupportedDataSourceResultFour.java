/*
 * Data-source error with the message "Unsupported data source type", reused through one shared
 * INSTANCE.
 */
package com.ixsafen.blazesdk.shared.results;

public final class UnsupportedDataSourceResultFour extends DataSourceError {

    public static final UnsupportedDataSourceResultFour INSTANCE = new UnsupportedDataSourceResultFour();

    public UnsupportedDataSourceResultFour() {
        super(null, "Unsupported data source type", null, 5, null);
    }
}
