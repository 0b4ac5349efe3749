/*
 * Binds LatestMatchesUseCase for injection. Each get() asks the provider for a
 * LatestMatchesUseCaseImpl and routes it through UseCaseModule.providesLatestMatchesUseCase, and
 * the result is what gets injected. create builds the factory, and the static provides method
 * applies the module call without needing one.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.latestmatches.LatestMatchesUseCase;
import com.renrovo.icc.useCases.latestmatches.LatestMatchesUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvidesLatestMatchesUseCaseFactory implements Factory<LatestMatchesUseCase> {
  private final UseCaseModule module;

  private final Provider<LatestMatchesUseCaseImpl> useCaseProvider;

  public UseCaseModule_ProvidesLatestMatchesUseCaseFactory(UseCaseModule module, Provider<LatestMatchesUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LatestMatchesUseCase get() {
    return providesLatestMatchesUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesLatestMatchesUseCaseFactory create(UseCaseModule module, Provider<LatestMatchesUseCaseImpl> useCaseProvider) {
    return new UseCaseModule_ProvidesLatestMatchesUseCaseFactory(module, useCaseProvider);
  }

  public static LatestMatchesUseCase providesLatestMatchesUseCase(UseCaseModule instance, LatestMatchesUseCaseImpl useCase) {
    // Dagger's null check throws if the module returns null rather than letting null be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesLatestMatchesUseCase(useCase));
  }
}
