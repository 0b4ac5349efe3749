/*
 * Supplies VideoPlayerUseCase, the type PlayerViewModel_Factory takes a provider of. It runs a
 * VideoPlayerUseCaseImpl from implProvider through UseCaseModule.providesVideoPlayerUseCase and
 * rejects a null result.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.useCases.videoplayer.VideoPlayerUseCase;
import com.renrovo.icc.useCases.videoplayer.VideoPlayerUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvidesVideoPlayerUseCaseFactory implements Factory<VideoPlayerUseCase> {
  private final UseCaseModule module;

  private final Provider<VideoPlayerUseCaseImpl> implProvider;

  public UseCaseModule_ProvidesVideoPlayerUseCaseFactory(UseCaseModule module, Provider<VideoPlayerUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public VideoPlayerUseCase get() {
    return providesVideoPlayerUseCase(module, implProvider.get());
  }

  public static VideoPlayerUseCase providesVideoPlayerUseCase(UseCaseModule instance,
      VideoPlayerUseCaseImpl impl) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesVideoPlayerUseCase(impl));
  }
}
