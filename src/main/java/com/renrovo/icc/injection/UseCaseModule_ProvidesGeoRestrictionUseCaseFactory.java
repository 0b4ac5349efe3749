/*
 * Serves GeoRestrictionUseCase to Dagger. Each get() takes a GeoRestrictionUseCaseImpl from the
 * provider and passes it to UseCaseModule.providesGeoRestrictionUseCase, and that method's result
 * is what gets injected. The static create and provides methods let the value be built without
 * keeping a factory instance.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.georestriction.GeoRestrictionUseCase;
import com.renrovo.icc.useCases.georestriction.GeoRestrictionUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvidesGeoRestrictionUseCaseFactory implements Factory<GeoRestrictionUseCase> {
  private final UseCaseModule module;

  private final Provider<GeoRestrictionUseCaseImpl> useCaseProvider;

  public UseCaseModule_ProvidesGeoRestrictionUseCaseFactory(UseCaseModule module, Provider<GeoRestrictionUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GeoRestrictionUseCase get() {
    // The provider is read on every call, so whether the same implementation is reused depends on
    // that provider's binding.
    return providesGeoRestrictionUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesGeoRestrictionUseCaseFactory create(UseCaseModule module, Provider<GeoRestrictionUseCaseImpl> useCaseProvider) {
    return new UseCaseModule_ProvidesGeoRestrictionUseCaseFactory(module, useCaseProvider);
  }

  public static GeoRestrictionUseCase providesGeoRestrictionUseCase(UseCaseModule instance, GeoRestrictionUseCaseImpl useCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesGeoRestrictionUseCase(useCase));
  }
}
