/*
 * Builds ReviewMetricsManager for Dagger. Each get() takes a RatingDataSource from the provider
 * and constructs a new manager with it through newInstance. create wraps a provider in a factory,
 * and newInstance also serves callers that already hold a data source.
 */
package com.renrovo.icc.presentation.ui.screen.inappreview;

import com.renrovo.icc.data.datasource.rating.RatingDataSource;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewMetricsManager_Factory implements Factory<ReviewMetricsManager> {
  private final Provider<RatingDataSource> ratingDataSourceProvider;

  public ReviewMetricsManager_Factory(Provider<RatingDataSource> ratingDataSourceProvider) {
    this.ratingDataSourceProvider = ratingDataSourceProvider;
  }

  @Override
  public ReviewMetricsManager get() {
    // A new manager is made on every call, and the data source is whatever the provider returns at
    // that time.
    return newInstance(ratingDataSourceProvider.get());
  }

  public static ReviewMetricsManager_Factory create(Provider<RatingDataSource> ratingDataSourceProvider) {
    return new ReviewMetricsManager_Factory(ratingDataSourceProvider);
  }

  public static ReviewMetricsManager newInstance(RatingDataSource ratingDataSource) {
    return new ReviewMetricsManager(ratingDataSource);
  }
}
