/*
 * Supplies FavoriteInfoUseCases to Dagger. Each get() takes a FavoriteInfoUseCasesImpl from the
 * provider and passes it through UseCaseModule.providesAccountUseCases, so injection sites depend
 * only on the interface. The static create and provides methods let callers build the factory or
 * obtain the value without holding an instance.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.accountUseCases.FavoriteInfoUseCases;
import com.renrovo.icc.useCases.accountUseCases.FavoriteInfoUseCasesImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvidesAccountUseCasesFactory implements Factory<FavoriteInfoUseCases> {
  private final UseCaseModule module;

  private final Provider<FavoriteInfoUseCasesImpl> useCaseProvider;

  public UseCaseModule_ProvidesAccountUseCasesFactory(UseCaseModule module, Provider<FavoriteInfoUseCasesImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public FavoriteInfoUseCases get() {
    return providesAccountUseCases(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesAccountUseCasesFactory create(UseCaseModule module, Provider<FavoriteInfoUseCasesImpl> useCaseProvider) {
    return new UseCaseModule_ProvidesAccountUseCasesFactory(module, useCaseProvider);
  }

  public static FavoriteInfoUseCases providesAccountUseCases(UseCaseModule instance, FavoriteInfoUseCasesImpl useCase) {
    // checkNotNullFromProvides throws if the module method returns null, so a null can never be
    // injected as FavoriteInfoUseCases.
    return Preconditions.checkNotNullFromProvides(instance.providesAccountUseCases(useCase));
  }
}
