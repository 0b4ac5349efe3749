/*
 * Builds FcmTokenLogicCallBack for injection from an FcmTokenUseCase and a SyncPrefs, each held as
 * a provider. get() resolves both providers on every call and passes them to newInstance in that
 * order, which constructs a new FcmTokenLogicCallBack. create builds the factory from the two
 * providers, and newInstance can be used directly when both dependencies are already in hand.
 */
package com.renrovo.icc.data.remote;

import com.renrovo.icc.data.datasource.SyncPrefs;
import com.renrovo.icc.useCases.FcmTokenUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FcmTokenLogicCallBack_Factory implements Factory<FcmTokenLogicCallBack> {
  private final Provider<FcmTokenUseCase> fcmTokenUseCaseProvider;

  private final Provider<SyncPrefs> syncPrefsProvider;

  public FcmTokenLogicCallBack_Factory(Provider<FcmTokenUseCase> fcmTokenUseCaseProvider, Provider<SyncPrefs> syncPrefsProvider) {
    this.fcmTokenUseCaseProvider = fcmTokenUseCaseProvider;
    this.syncPrefsProvider = syncPrefsProvider;
  }

  @Override
  public FcmTokenLogicCallBack get() {
    return newInstance(fcmTokenUseCaseProvider.get(), syncPrefsProvider.get());
  }

  public static FcmTokenLogicCallBack_Factory create(Provider<FcmTokenUseCase> fcmTokenUseCaseProvider, Provider<SyncPrefs> syncPrefsProvider) {
    return new FcmTokenLogicCallBack_Factory(fcmTokenUseCaseProvider, syncPrefsProvider);
  }

  public static FcmTokenLogicCallBack newInstance(FcmTokenUseCase fcmTokenUseCase, SyncPrefs syncPrefs) {
    return new FcmTokenLogicCallBack(fcmTokenUseCase, syncPrefs);
  }
}
