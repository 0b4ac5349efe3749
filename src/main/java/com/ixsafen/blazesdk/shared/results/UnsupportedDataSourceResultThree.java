/*
 * Data-source error reporting "Unsupported data source type", with one INSTANCE kept for reuse.
 */
package com.ixsafen.blazesdk.shared.results;

public final class UnsupportedDataSourceResultThree extends DataSourceError {

    public static final UnsupportedDataSourceResultThree INSTANCE = new UnsupportedDataSourceResultThree();

    public UnsupportedDataSourceResultThree() {
        super(null, "Unsupported data source type", null, 5, null);
    }
}
