/*
 * Dagger factory for GeoRestrictionUseCaseImpl, which depends on a NightwatchRepository and a
 * UserRepository. create stores one provider for each, and get resolves both and passes them to
 * newInstance in constructor order.
 */
package com.renrovo.icc.useCases.georestriction;

import com.renrovo.icc.data.repository.NightwatchRepository;
import com.renrovo.icc.data.repository.UserRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeoRestrictionUseCaseImpl_Factory implements Factory<GeoRestrictionUseCaseImpl> {
  private final Provider<NightwatchRepository> nightwatchRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GeoRestrictionUseCaseImpl_Factory(Provider<NightwatchRepository> nightwatchRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    this.nightwatchRepositoryProvider = nightwatchRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GeoRestrictionUseCaseImpl get() {
    // Both providers are asked on each call, the nightwatch one first, and a new use case is built
    // from the two results, so nothing is cached between calls.
    return newInstance(nightwatchRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static GeoRestrictionUseCaseImpl_Factory create(Provider<NightwatchRepository> nightwatchRepositoryProvider, Provider<UserRepository> userRepositoryProvider) {
    return new GeoRestrictionUseCaseImpl_Factory(nightwatchRepositoryProvider, userRepositoryProvider);
  }

  // Argument order matches the constructor: the nightwatch repository first, then the user
  // repository; the distinct types make a swapped call fail to compile.
  public static GeoRestrictionUseCaseImpl newInstance(NightwatchRepository nightwatchRepository, UserRepository userRepository) {
    return new GeoRestrictionUseCaseImpl(nightwatchRepository, userRepository);
  }
}
