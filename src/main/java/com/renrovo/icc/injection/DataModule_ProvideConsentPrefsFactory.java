/*
 * Exposes a ConsentPrefsImpl as the ConsentPrefs interface: get() resolves the implementation and
 * passes it to the module's provideConsentPrefs, whose return value is null-checked.
 */
package com.renrovo.icc.injection;

import com.renrovo.icc.data.datasource.ConsentPrefs;
import com.renrovo.icc.data.datasource.ConsentPrefsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvideConsentPrefsFactory implements Factory<ConsentPrefs> {
  private final DataModule module;

  private final Provider<ConsentPrefsImpl> preferenceProvider;

  public DataModule_ProvideConsentPrefsFactory(DataModule module,
      Provider<ConsentPrefsImpl> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public ConsentPrefs get() {
    // The implementation is fetched on every call, and the module method runs again each time.
    return provideConsentPrefs(module, preferenceProvider.get());
  }

  public static ConsentPrefs provideConsentPrefs(DataModule instance,
      ConsentPrefsImpl preference) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideConsentPrefs(preference));
  }
}
