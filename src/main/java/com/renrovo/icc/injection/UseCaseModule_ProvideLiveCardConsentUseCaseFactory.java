/*
 * Resolves LiveCardConsentUseCase for injection by running a LiveCardConsentUseCaseImpl, supplied
 * by useCaseProvider, through UseCaseModule.provideLiveCardConsentUseCase. The module and provider
 * are fixed at construction and read on each get(), so one factory serves any number of requests
 * with the same module instance.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.livecards.LiveCardConsentUseCase;
import com.renrovo.icc.useCases.livecards.LiveCardConsentUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideLiveCardConsentUseCaseFactory implements Factory<LiveCardConsentUseCase> {
  private final UseCaseModule module;

  // Held as a Provider so the impl is not obtained until get() is called.
  private final Provider<LiveCardConsentUseCaseImpl> useCaseProvider;

  public UseCaseModule_ProvideLiveCardConsentUseCaseFactory(UseCaseModule module, Provider<LiveCardConsentUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LiveCardConsentUseCase get() {
    return provideLiveCardConsentUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvideLiveCardConsentUseCaseFactory create(UseCaseModule module, Provider<LiveCardConsentUseCaseImpl> useCaseProvider) {
    return new UseCaseModule_ProvideLiveCardConsentUseCaseFactory(module, useCaseProvider);
  }

  public static LiveCardConsentUseCase provideLiveCardConsentUseCase(UseCaseModule instance, LiveCardConsentUseCaseImpl useCase) {
    // Throws NullPointerException if the module method returns null; otherwise returns its value
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideLiveCardConsentUseCase(useCase));
  }
}
