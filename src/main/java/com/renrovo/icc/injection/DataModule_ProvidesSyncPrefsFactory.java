/*
 * Binds SyncPrefs to the object that DataModule.providesSyncPrefs returns for a SyncPrefsImpl from
 * the provider, and fails on a null return.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.SyncPrefs;
import com.renrovo.icc.data.datasource.SyncPrefsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ProvidesSyncPrefsFactory implements Factory<SyncPrefs> {
  private final DataModule module;

  /**
   * Supplies the concrete preferences implementation that the module receives.
   */
  private final Provider<SyncPrefsImpl> preferenceProvider;

  public DataModule_ProvidesSyncPrefsFactory(DataModule module, Provider<SyncPrefsImpl> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public SyncPrefs get() {
    // The implementation is resolved on every call before the module method runs, and nothing is
    // cached here.
    return providesSyncPrefs(module, preferenceProvider.get());
  }

  public static SyncPrefs providesSyncPrefs(DataModule instance, SyncPrefsImpl preference) {
    // checkNotNullFromProvides throws NullPointerException if providesSyncPrefs gives null.
    return Preconditions.checkNotNullFromProvides(instance.providesSyncPrefs(preference));
  }
}
