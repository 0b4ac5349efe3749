package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.rating.RatingDataSource;
import com.renrovo.icc.data.datasource.rating.ReviewDataSourceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The ReviewDataSourceImpl is exposed under the RatingDataSource type, so injection sites must ask
 * for RatingDataSource.
 */
public final class DataModule_ProvidesInAppReviewDataSourceFactory implements Factory<RatingDataSource> {
  public static RatingDataSource providesInAppReviewDataSource(DataModule instance,
      ReviewDataSourceImpl datasource) {
    return Preconditions.checkNotNullFromProvides(instance.providesInAppReviewDataSource(datasource));
  }
}
