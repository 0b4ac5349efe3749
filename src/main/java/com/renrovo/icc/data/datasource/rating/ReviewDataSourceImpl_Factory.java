/*
 * Creates ReviewDataSourceImpl objects from a SharedPreferences provider. Each get() resolves the
 * provider and passes the preferences to newInstance(). Two datasources built this way share
 * stored values only if the provider returns the same preferences.
 */
package com.renrovo.icc.data.datasource.rating;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewDataSourceImpl_Factory implements Factory<ReviewDataSourceImpl> {
  private final Provider<SharedPreferences> prefsProvider;

  public ReviewDataSourceImpl_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ReviewDataSourceImpl get() {
    return newInstance(prefsProvider.get());
  }

  public static ReviewDataSourceImpl_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new ReviewDataSourceImpl_Factory(prefsProvider);
  }

  public static ReviewDataSourceImpl newInstance(SharedPreferences prefs) {
    return new ReviewDataSourceImpl(prefs);
  }
}
