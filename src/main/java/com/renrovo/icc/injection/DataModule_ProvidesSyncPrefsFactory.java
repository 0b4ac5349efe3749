package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.SyncPrefs;
import com.renrovo.icc.data.datasource.SyncPrefsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds SyncPrefs to SyncPrefsImpl; a null from the module fails at injection time.
 */
public final class DataModule_ProvidesSyncPrefsFactory implements Factory<SyncPrefs> {
  public static SyncPrefs providesSyncPrefs(DataModule instance, SyncPrefsImpl preference) {
    return Preconditions.checkNotNullFromProvides(instance.providesSyncPrefs(preference));
  }
}
