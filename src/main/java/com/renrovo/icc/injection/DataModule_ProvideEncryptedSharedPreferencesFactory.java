package com.renrovo.icc.injection;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the SharedPreferences binding; a null from the module's provider fails here with a
 * NullPointerException instead of later at first use.
 */
public final class DataModule_ProvideEncryptedSharedPreferencesFactory implements Factory<SharedPreferences> {
  public static SharedPreferences provideEncryptedSharedPreferences(DataModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedSharedPreferences(application));
  }
}
