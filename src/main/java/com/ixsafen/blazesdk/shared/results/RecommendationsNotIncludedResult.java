/*
 * Data-source error telling the caller that the Recommendations feature is not in their current
 * plan. One shared INSTANCE carries this fixed message.
 */
package com.ixsafen.blazesdk.shared.results;

public final class RecommendationsNotIncludedResult extends DataSourceError {

    public static final RecommendationsNotIncludedResult INSTANCE = new RecommendationsNotIncludedResult();

    public RecommendationsNotIncludedResult() {
        super(null, "The 'Recommendations' feature is not included in your current plan. Please contact support to discuss upgrade options.", null, 5, null);
    }
}
