/*
 * Binds the PlayerSeriesProvider interface from the icc_common package to what
 * UseCaseModule.providePlayerSeriesProvider returns for a PlayerSeriesProviderImpl from the
 * competitionFilter package. get() takes the impl from useCaseProvider and hands it to the static
 * providePlayerSeriesProvider, which adds a non-null check.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.forgecontent.modules.competitionFilter.PlayerSeriesProviderImpl;
import com.renrovo.icc_common.PlayerSeriesProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvidePlayerSeriesProviderFactory implements Factory<PlayerSeriesProvider> {
  private final UseCaseModule module;

  // Supplies the PlayerSeriesProviderImpl that is passed to the module method on each get().
  private final Provider<PlayerSeriesProviderImpl> useCaseProvider;

  public UseCaseModule_ProvidePlayerSeriesProviderFactory(UseCaseModule module, Provider<PlayerSeriesProviderImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public PlayerSeriesProvider get() {
    return providePlayerSeriesProvider(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidePlayerSeriesProviderFactory create(UseCaseModule module, Provider<PlayerSeriesProviderImpl> useCaseProvider) {
    return new UseCaseModule_ProvidePlayerSeriesProviderFactory(module, useCaseProvider);
  }

  public static PlayerSeriesProvider providePlayerSeriesProvider(UseCaseModule instance, PlayerSeriesProviderImpl useCase) {
    // A null module result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePlayerSeriesProvider(useCase));
  }
}
