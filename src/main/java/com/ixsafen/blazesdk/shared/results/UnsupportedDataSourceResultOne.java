/*
 * Shared data-source error whose fixed message is "Unsupported data source type", exposed as one
 * INSTANCE.
 */
package com.ixsafen.blazesdk.shared.results;

public final class UnsupportedDataSourceResultOne extends DataSourceError {

    public static final UnsupportedDataSourceResultOne INSTANCE = new UnsupportedDataSourceResultOne();

    public UnsupportedDataSourceResultOne() {
        super(null, "Unsupported data source type", null, 5, null);
    }
}
