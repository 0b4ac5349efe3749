/*
 * Dagger factory for MobilePlayerRecordsUseCaseImpl, which takes a PlayersRepository and a
 * RecordRepository. create stores one provider for each, and get resolves both in constructor
 * order and builds the use case through newInstance.
 */
package com.renrovo.icc.useCases.playerProfileUseCases;

import com.renrovo.icc.data.repository.PlayersRepository;
import com.renrovo.icc.data.repository.RecordRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MobilePlayerRecordsUseCaseImpl_Factory implements Factory<MobilePlayerRecordsUseCaseImpl> {
  private final Provider<PlayersRepository> playersRepositoryProvider;

  // Holds the RecordRepository provider; the field name says records, but its type is
  // RecordRepository.
  private final Provider<RecordRepository> recordsRepositoryProvider;

  public MobilePlayerRecordsUseCaseImpl_Factory(Provider<PlayersRepository> playersRepositoryProvider, Provider<RecordRepository> recordsRepositoryProvider) {
    this.playersRepositoryProvider = playersRepositoryProvider;
    this.recordsRepositoryProvider = recordsRepositoryProvider;
  }

  @Override
  public MobilePlayerRecordsUseCaseImpl get() {
    // Asks the players provider first and then the records provider, and constructs a new use case
    // on every call.
    return newInstance(playersRepositoryProvider.get(), recordsRepositoryProvider.get());
  }

  public static MobilePlayerRecordsUseCaseImpl_Factory create(Provider<PlayersRepository> playersRepositoryProvider, Provider<RecordRepository> recordsRepositoryProvider) {
    return new MobilePlayerRecordsUseCaseImpl_Factory(playersRepositoryProvider, recordsRepositoryProvider);
  }

  // Parameter order matches the constructor, players then records; the two types differ, so
  // swapping them does not compile.
  public static MobilePlayerRecordsUseCaseImpl newInstance(PlayersRepository playersRepository, RecordRepository recordsRepository) {
    return new MobilePlayerRecordsUseCaseImpl(playersRepository, recordsRepository);
  }
}
