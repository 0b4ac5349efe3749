/*
 * Provides SharedPlayerSeriesUseCase: get() pulls a SharedPlayerSeriesUseCaseImpl from
 * useCaseProvider and returns the result of UseCaseModule.provideSharedPlayerSeriesUseCase for it.
 * The static provideSharedPlayerSeriesUseCase contains the module call and its non-null check, so
 * it gives the same result when called directly with a module and an impl.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.forgecontent.modules.competitionFilter.SharedPlayerSeriesUseCase;
import com.renrovo.icc.forgecontent.modules.competitionFilter.SharedPlayerSeriesUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideSharedPlayerSeriesUseCaseFactory implements Factory<SharedPlayerSeriesUseCase> {
  private final UseCaseModule module;

  private final Provider<SharedPlayerSeriesUseCaseImpl> useCaseProvider;

  public UseCaseModule_ProvideSharedPlayerSeriesUseCaseFactory(UseCaseModule module, Provider<SharedPlayerSeriesUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SharedPlayerSeriesUseCase get() {
    // Neither the impl nor the returned use case is cached here; each call repeats the lookup and
    // the module call.
    return provideSharedPlayerSeriesUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvideSharedPlayerSeriesUseCaseFactory create(UseCaseModule module, Provider<SharedPlayerSeriesUseCaseImpl> useCaseProvider) {
    return new UseCaseModule_ProvideSharedPlayerSeriesUseCaseFactory(module, useCaseProvider);
  }

  public static SharedPlayerSeriesUseCase provideSharedPlayerSeriesUseCase(UseCaseModule instance, SharedPlayerSeriesUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPlayerSeriesUseCase(useCase));
  }
}
