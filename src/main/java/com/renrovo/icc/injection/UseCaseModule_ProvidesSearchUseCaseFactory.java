package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.search.SearchUseCase;
import com.renrovo.icc.useCases.search.SearchUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Routes the search implementation through the module to expose it as the interface.
 */
public final class UseCaseModule_ProvidesSearchUseCaseFactory implements Factory<SearchUseCase> {
  public static SearchUseCase providesSearchUseCase(UseCaseModule instance, SearchUseCaseImpl impl) {
    // NullPointerException here signals the module returned null for search.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchUseCase(impl));
  }
}
