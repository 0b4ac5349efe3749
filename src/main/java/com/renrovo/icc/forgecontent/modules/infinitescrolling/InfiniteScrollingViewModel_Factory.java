/*
 * Builds InfiniteScrollingViewModel for Dagger from five dependency providers. The constructor
 * only stores the providers, and get() resolves each one once per call, in order, before passing
 * the results through newInstance. newInstance is static and skips the providers, so code that
 * already holds the five objects can build the view model the same way.
 */
package com.renrovo.icc.forgecontent.modules.infinitescrolling;

import com.renrovo.icc.useCases.entityUseCases.ContentEntityWebpUseCase;
import com.renrovo.icc.useCases.georestriction.GeoRestrictionUseCase;
import com.renrovo.icc_common.data.repository.AuthRepository;
import com.renrovo.icc_common.data.repository.DapiLimitRepository;
import com.renrovo.icc_common.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfiniteScrollingViewModel_Factory implements Factory<InfiniteScrollingViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<DapiLimitRepository> dapiLimitRepositoryProvider;

  private final Provider<ContentEntityWebpUseCase> contentEntityWebpUseCaseProvider;

  private final Provider<GeoRestrictionUseCase> geoRestrictionUseCaseProvider;

  /**
   * The providers are not called here, so none of the five dependencies is created until get()
   * runs.
   */
  public InfiniteScrollingViewModel_Factory(Provider<Navigator> navigatorProvider, Provider<AuthRepository> authRepositoryProvider, Provider<DapiLimitRepository> dapiLimitRepositoryProvider, Provider<ContentEntityWebpUseCase> contentEntityWebpUseCaseProvider, Provider<GeoRestrictionUseCase> geoRestrictionUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.dapiLimitRepositoryProvider = dapiLimitRepositoryProvider;
    this.contentEntityWebpUseCaseProvider = contentEntityWebpUseCaseProvider;
    this.geoRestrictionUseCaseProvider = geoRestrictionUseCaseProvider;
  }

  @Override
  public InfiniteScrollingViewModel get() {
    // The order Navigator, AuthRepository, DapiLimitRepository, ContentEntityWebpUseCase,
    // GeoRestrictionUseCase must match newInstance's parameters. The two repositories are
    // different types, so the compiler catches a swap of them. Two arguments of the same type,
    // however, would not be caught.
    return newInstance(navigatorProvider.get(), authRepositoryProvider.get(), dapiLimitRepositoryProvider.get(), contentEntityWebpUseCaseProvider.get(), geoRestrictionUseCaseProvider.get());
  }

  /**
   * This is the single place that calls the view model constructor, so a change to that
   * constructor's parameters needs this method and get() updated together.
   */
  public static InfiniteScrollingViewModel newInstance(Navigator navigator,
      AuthRepository authRepository, DapiLimitRepository dapiLimitRepository,
      ContentEntityWebpUseCase contentEntityWebpUseCase,
      GeoRestrictionUseCase geoRestrictionUseCase) {
    return new InfiniteScrollingViewModel(navigator, authRepository, dapiLimitRepository, contentEntityWebpUseCase, geoRestrictionUseCase);
  }
}
