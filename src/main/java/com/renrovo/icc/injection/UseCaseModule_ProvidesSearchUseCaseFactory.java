/*
 * Provides SearchUseCase for Dagger. It asks implProvider for a SearchUseCaseImpl and lets
 * UseCaseModule.providesSearchUseCase choose the bound object, which must not be null.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.search.SearchUseCase;
import com.renrovo.icc.useCases.search.SearchUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesSearchUseCaseFactory implements Factory<SearchUseCase> {
  private final UseCaseModule module;

  private final Provider<SearchUseCaseImpl> implProvider;

  public UseCaseModule_ProvidesSearchUseCaseFactory(UseCaseModule module, Provider<SearchUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchUseCase get() {
    // Nothing is cached, so repeated get() calls repeat both the provider lookup and the module
    // call.
    return providesSearchUseCase(module, implProvider.get());
  }

  public static SearchUseCase providesSearchUseCase(UseCaseModule instance, SearchUseCaseImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesSearchUseCase(impl));
  }
}
