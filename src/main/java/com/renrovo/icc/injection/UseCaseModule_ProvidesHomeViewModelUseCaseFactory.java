/*
 * Supplies HomeViewModelUseCase to Dagger. get() obtains a HomeViewModelUseCaseImpl from the
 * provider and returns whatever UseCaseModule.providesHomeViewModelUseCase makes of it. The static
 * create pairs a module with a provider to build a factory.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.menuUseCases.HomeViewModelUseCase;
import com.renrovo.icc.useCases.menuUseCases.HomeViewModelUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvidesHomeViewModelUseCaseFactory implements Factory<HomeViewModelUseCase> {
  private final UseCaseModule module;

  private final Provider<HomeViewModelUseCaseImpl> useCaseProvider;

  public UseCaseModule_ProvidesHomeViewModelUseCaseFactory(UseCaseModule module, Provider<HomeViewModelUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public HomeViewModelUseCase get() {
    return providesHomeViewModelUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesHomeViewModelUseCaseFactory create(UseCaseModule module, Provider<HomeViewModelUseCaseImpl> useCaseProvider) {
    return new UseCaseModule_ProvidesHomeViewModelUseCaseFactory(module, useCaseProvider);
  }

  public static HomeViewModelUseCase providesHomeViewModelUseCase(UseCaseModule instance, HomeViewModelUseCaseImpl useCase) {
    // A null from the module method is rejected by checkNotNullFromProvides with an exception, so
    // injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeViewModelUseCase(useCase));
  }
}
