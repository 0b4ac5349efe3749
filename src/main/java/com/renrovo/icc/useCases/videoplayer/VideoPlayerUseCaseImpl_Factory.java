/*
 * Supplies VideoPlayerUseCaseImpl objects to Dagger, built from a Context, an AuthDatasource and a
 * ConsentPrefs. Each get resolves the three providers and passes the results, in constructor
 * order, to newInstance, which calls the constructor. create only wraps the three providers in a
 * new factory.
 */
package com.renrovo.icc.useCases.videoplayer;

import android.content.Context;
import com.renrovo.icc.data.datasource.AuthDatasource;
import com.renrovo.icc.data.datasource.ConsentPrefs;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerUseCaseImpl_Factory implements Factory<VideoPlayerUseCaseImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthDatasource> authDatasourceProvider;

  private final Provider<ConsentPrefs> consentPrefsProvider;

  public VideoPlayerUseCaseImpl_Factory(Provider<Context> contextProvider, Provider<AuthDatasource> authDatasourceProvider, Provider<ConsentPrefs> consentPrefsProvider) {
    this.contextProvider = contextProvider;
    this.authDatasourceProvider = authDatasourceProvider;
    this.consentPrefsProvider = consentPrefsProvider;
  }

  @Override
  public VideoPlayerUseCaseImpl get() {
    // Java evaluates the arguments left to right, so the Context is resolved first, then the auth
    // data source, then the consent prefs. A new VideoPlayerUseCaseImpl is made on every call, and
    // each provider decides whether its object is shared.
    return newInstance(contextProvider.get(), authDatasourceProvider.get(), consentPrefsProvider.get());
  }

  public static VideoPlayerUseCaseImpl_Factory create(Provider<Context> contextProvider, Provider<AuthDatasource> authDatasourceProvider, Provider<ConsentPrefs> consentPrefsProvider) {
    return new VideoPlayerUseCaseImpl_Factory(contextProvider, authDatasourceProvider, consentPrefsProvider);
  }

  public static VideoPlayerUseCaseImpl newInstance(Context context, AuthDatasource authDatasource, ConsentPrefs consentPrefs) {
    return new VideoPlayerUseCaseImpl(context, authDatasource, consentPrefs);
  }
}
