/*
 * One INSTANCE of a data-source error whose message is "Unsupported data source type".
 */
package com.ixsafen.blazesdk.shared.results;

public final class UnsupportedDataSourceResultTwo extends DataSourceError {

    public static final UnsupportedDataSourceResultTwo INSTANCE = new UnsupportedDataSourceResultTwo();

    public UnsupportedDataSourceResultTwo() {
        super(null, "Unsupported data source type", null, 5, null);
    }
}
