/*
 * Creates ConsentPrefsImpl objects from a Context provider. get() resolves the provider on every
 * call and passes the Context to newInstance(). create() and newInstance() are static alternatives
 * for callers that hold a provider or a ready Context.
 */
package com.renrovo.icc.data.datasource;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConsentPrefsImpl_Factory implements Factory<ConsentPrefsImpl> {
  private final Provider<Context> contextProvider;

  public ConsentPrefsImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConsentPrefsImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ConsentPrefsImpl_Factory create(Provider<Context> contextProvider) {
    return new ConsentPrefsImpl_Factory(contextProvider);
  }

  public static ConsentPrefsImpl newInstance(Context context) {
    return new ConsentPrefsImpl(context);
  }
}
