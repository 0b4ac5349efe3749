/*
 * Exposes the RatingDataSource interface by passing a ReviewDataSourceImpl from the provider into
 * DataModule.providesInAppReviewDataSource, and refuses a null result.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.rating.RatingDataSource;
import com.renrovo.icc.data.datasource.rating.ReviewDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesInAppReviewDataSourceFactory implements Factory<RatingDataSource> {
  private final DataModule module;

  /**
   * The implementation type is ReviewDataSourceImpl while the bound type is RatingDataSource, so
   * the module method is what connects the two.
   */
  private final Provider<ReviewDataSourceImpl> datasourceProvider;

  public DataModule_ProvidesInAppReviewDataSourceFactory(DataModule module, Provider<ReviewDataSourceImpl> datasourceProvider) {
    this.module = module;
    this.datasourceProvider = datasourceProvider;
  }

  @Override
  public RatingDataSource get() {
    // Runs the provider and the module method once per get, with no caching in between.
    return providesInAppReviewDataSource(module, datasourceProvider.get());
  }

  public static RatingDataSource providesInAppReviewDataSource(DataModule instance,
      ReviewDataSourceImpl datasource) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesInAppReviewDataSource(datasource));
  }
}
