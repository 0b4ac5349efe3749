/*
 * Produces FetchMenuUseCase for injection. On each get(), a FetchMenuUseCaseImpl is fetched from
 * the provider and routed through UseCaseModule.providesFetchMenuUseCase, so consumers see only
 * the interface. The static create builds the factory from the module and the provider.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.menuUseCases.FetchMenuUseCase;
import com.renrovo.icc.useCases.menuUseCases.FetchMenuUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvidesFetchMenuUseCaseFactory implements Factory<FetchMenuUseCase> {
  private final UseCaseModule module;

  private final Provider<FetchMenuUseCaseImpl> useCaseProvider;

  public UseCaseModule_ProvidesFetchMenuUseCaseFactory(UseCaseModule module, Provider<FetchMenuUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FetchMenuUseCase get() {
    return providesFetchMenuUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesFetchMenuUseCaseFactory create(UseCaseModule module, Provider<FetchMenuUseCaseImpl> useCaseProvider) {
    return new UseCaseModule_ProvidesFetchMenuUseCaseFactory(module, useCaseProvider);
  }

  public static FetchMenuUseCase providesFetchMenuUseCase(UseCaseModule instance, FetchMenuUseCaseImpl useCase) {
    // Dagger's checkNotNullFromProvides turns a null return from the module method into an
    // exception, so a null use case is never injected.
    return Preconditions.checkNotNullFromProvides(instance.providesFetchMenuUseCase(useCase));
  }
}
