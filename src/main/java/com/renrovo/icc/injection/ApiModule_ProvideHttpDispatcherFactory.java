/*
 * Supplies an OkHttp Dispatcher from the module's provideHttpDispatcher, failing with a
 * NullPointerException if it returns null.
 */
package com.renrovo.icc.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Dispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideHttpDispatcherFactory implements Factory<Dispatcher> {
  private final ApiModule module;

  public ApiModule_ProvideHttpDispatcherFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    // This class keeps no instance; each call asks the module for a Dispatcher again.
    return provideHttpDispatcher(module);
  }

  public static Dispatcher provideHttpDispatcher(ApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpDispatcher());
  }
}
