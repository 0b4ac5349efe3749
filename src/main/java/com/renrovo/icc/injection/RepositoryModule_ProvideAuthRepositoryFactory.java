package com.renrovo.icc.injection;

import com.renrovo.icc.data.repository.AuthRepositoryImpl;
import com.renrovo.icc_common.data.repository.AuthRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  /**
   * Binds the common AuthRepository interface to this app's AuthRepositoryImpl; a null result
   * fails at injection.
   */
  public static AuthRepository provideAuthRepository(RepositoryModule instance,
      AuthRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(repository));
  }
}
