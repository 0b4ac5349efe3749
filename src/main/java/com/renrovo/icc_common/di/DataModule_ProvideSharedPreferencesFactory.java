/*
 * Supplies SharedPreferences by resolving the Application from its provider on each get() call.
 * DataModule.provideSharedPreferences then derives the preferences from that Application.
 */
package com.renrovo.icc_common.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final DataModule module;

  private final Provider<Application> appProvider;

  public DataModule_ProvideSharedPreferencesFactory(DataModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, appProvider.get());
  }

  public static SharedPreferences provideSharedPreferences(DataModule instance,
      Application app) {
    // Throws a NullPointerException if the module returns null, so injected SharedPreferences are
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(app));
  }
}
