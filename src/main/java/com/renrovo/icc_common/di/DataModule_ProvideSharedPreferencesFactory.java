package com.renrovo.icc_common.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public static SharedPreferences provideSharedPreferences(DataModule instance,
      Application app) {
    // Throws NullPointerException if the module returns null preferences for the given
    // Application.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(app));
  }
}
