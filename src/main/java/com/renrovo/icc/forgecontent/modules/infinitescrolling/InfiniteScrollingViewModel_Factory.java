package com.renrovo.icc.forgecontent.modules.infinitescrolling;

import com.renrovo.icc.useCases.entityUseCases.ContentEntityWebpUseCase;
import com.renrovo.icc.useCases.georestriction.GeoRestrictionUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.data.repository.DapiLimitRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

/**
 * Builds the infinite scrolling view model from five dependencies.
 */
public final class InfiniteScrollingViewModel_Factory implements Factory<InfiniteScrollingViewModel> {
  /**
   * Each call returns a new instance. Unlike the hof factories, navigator comes first, and all
   * five arguments reach the constructor unchanged and in order.
   */
  public static InfiniteScrollingViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, DapiLimitRepository dapiLimitRepository,
      ContentEntityWebpUseCase contentEntityWebpUseCase,
      GeoRestrictionUseCase geoRestrictionUseCase) {
    return new InfiniteScrollingViewModel(navigator, authRepository, dapiLimitRepository, contentEntityWebpUseCase, geoRestrictionUseCase);
  }
}
