/*
 * Supplies SharedPreferences by taking the Application from its provider and handing it to
 * DataModule.provideEncryptedSharedPreferences, so the module decides how the preferences are
 * built.
 */
package com.renrovo.icc.injection;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvideEncryptedSharedPreferencesFactory implements Factory<SharedPreferences> {
  /**
   * Kept so that every get call delegates to this same module object.
   */
  private final DataModule module;

  private final Provider<Application> applicationProvider;

  public DataModule_ProvideEncryptedSharedPreferencesFactory(DataModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call asks the provider for the Application again and calls the module again, because
    // this class keeps no cached result.
    return provideEncryptedSharedPreferences(module, applicationProvider.get());
  }

  public static SharedPreferences provideEncryptedSharedPreferences(DataModule instance,
      Application application) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never get a null preferences object.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedSharedPreferences(application));
  }
}
