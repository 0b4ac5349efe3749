/*
 * Binds ContentEntityWebpUseCase in Dagger's graph. Each get() asks the injected provider for a
 * ContentEntityWebpUseCaseImpl and hands it to UseCaseModule.providesContentEntityWebpUseCase,
 * whose result is what gets injected. The static create method wires a factory from the module and
 * the provider. The static providesContentEntityWebpUseCase method does the same conversion for
 * callers that already hold an implementation.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.entityUseCases.ContentEntityWebpUseCase;
import com.renrovo.icc.useCases.entityUseCases.ContentEntityWebpUseCaseImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvidesContentEntityWebpUseCaseFactory implements Factory<ContentEntityWebpUseCase> {
  private final UseCaseModule module;

  private final Provider<ContentEntityWebpUseCaseImpl> useCaseProvider;

  public UseCaseModule_ProvidesContentEntityWebpUseCaseFactory(UseCaseModule module, Provider<ContentEntityWebpUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ContentEntityWebpUseCase get() {
    return providesContentEntityWebpUseCase(module, useCaseProvider.get());
  }

  public static UseCaseModule_ProvidesContentEntityWebpUseCaseFactory create(UseCaseModule module, Provider<ContentEntityWebpUseCaseImpl> useCaseProvider) {
    return new UseCaseModule_ProvidesContentEntityWebpUseCaseFactory(module, useCaseProvider);
  }

  public static ContentEntityWebpUseCase providesContentEntityWebpUseCase(UseCaseModule instance, ContentEntityWebpUseCaseImpl useCase) {
    // A null from the module method is rejected here with an exception rather than passed on to an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesContentEntityWebpUseCase(useCase));
  }
}
