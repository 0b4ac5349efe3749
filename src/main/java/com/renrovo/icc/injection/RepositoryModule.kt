/*
 * Binds each repository implementation to the interface that callers depend on. Every function
 * takes a ready-made Impl and returns that same object typed as its interface, and nothing is
 * constructed here. The construction and lifetime of each repository are therefore decided by
 * whatever supplies the parameter. Three of the interfaces, for auth, deeplinks and tournaments,
 * come from the icc_common package, while their Impls live in this app's data package.
 */
package com.renrovo.icc.injection

import com.renrovo.icc.data.repository.AuthRepositoryImpl
import com.renrovo.icc.data.repository.CountriesRepository
import com.renrovo.icc.data.repository.CountriesRepositoryImpl
import com.renrovo.icc.data.repository.DeeplinkRepositoryImpl
import com.renrovo.icc.data.repository.FcmTokenRepository
import com.renrovo.icc.data.repository.FcmTokenRepositoryImpl
import com.renrovo.icc.data.repository.MatchRepository
import com.renrovo.icc.data.repository.MatchRepositoryImpl
import com.renrovo.icc.data.repository.NightwatchRepository
import com.renrovo.icc.data.repository.NightwatchRepositoryImpl
import com.renrovo.icc.data.repository.PlayersRepository
import com.renrovo.icc.data.repository.PlayersRepositoryImpl
import com.renrovo.icc.data.repository.PollRepository
import com.renrovo.icc.data.repository.PollRepositoryImpl
import com.renrovo.icc.data.repository.RecordRepository
import com.renrovo.icc.data.repository.RecordRepositoryImpl
import com.renrovo.icc.data.repository.SearchRepository
import com.renrovo.icc.data.repository.SearchRepositoryImpl
import com.renrovo.icc.data.repository.StandingsRepository
import com.renrovo.icc.data.repository.StandingsRepositoryImpl
import com.renrovo.icc.data.repository.TeamsRepository
import com.renrovo.icc.data.repository.TeamsRepositoryImpl
import com.renrovo.icc.data.repository.TournamentsRepositoryImpl
import com.renrovo.icc.data.repository.UserRepository
import com.renrovo.icc.data.repository.UserRepositoryImpl
import com.renrovo.icc.data.repository.livecards.LiveCardsConsentRepository
import com.renrovo.icc.data.repository.livecards.LiveCardsConsentRepositoryImpl
import com.renrovo.icc.data.repository.ticketRepositories.AvailableAccountLinksRepository
import com.renrovo.icc.data.repository.ticketRepositories.AvailableAccountLinksRepositoryImpl
import com.renrovo.icc.data.repository.ticketRepositories.TicketListingRepository
import com.renrovo.icc.data.repository.ticketRepositories.TicketListingRepositoryImpl
import com.renrovo.icc.data.repository.ticketRepositories.TicketTokenRepository
import com.renrovo.icc.data.repository.ticketRepositories.TicketTokenRepositoryImpl
import com.renrovo.icc.data.repository.ticketRepositories.TicketTransferRepository
import com.renrovo.icc.data.repository.ticketRepositories.TicketTransferRepositoryImpl
import com.renrovo.icc.data.repository.ticketRepositories.redeem.TicketRedeemRepository
import com.renrovo.icc.data.repository.ticketRepositories.redeem.TicketRedeemRepositoryImpl
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.data.repository.DeeplinkRepository
import com.renrovo.icc_common.data.repository.TournamentsRepository

/**
 * The class holds no state, so any instance of it yields the same bindings.
 */
@Suppress("unused")
class RepositoryModule {

    /**
     * The argument is returned as is. Switching to another poll implementation means changing only
     * the parameter type here, as long as it still implements PollRepository.
     */
    fun providePollsRepository(repository: PollRepositoryImpl): PollRepository {
        return repository
    }

    /**
     * A second request for SearchRepository gets whatever instance the supplier of
     * SearchRepositoryImpl hands over, whether new or shared.
     */
    fun provideSearchRepository(repository: SearchRepositoryImpl): SearchRepository {
        return repository
    }

    fun providesFcmTokenRepository(repository: FcmTokenRepositoryImpl): FcmTokenRepository {
        return repository
    }

    /**
     * This is the first of five ticket bindings: account links, listing, transfer, redeem and
     * token. All of them come from the ticketRepositories package.
     */
    fun provideTicketAvailableAccountLinkRepository(repository: AvailableAccountLinksRepositoryImpl): AvailableAccountLinksRepository {
        return repository
    }

    fun provideTicketListingRepository(repository: TicketListingRepositoryImpl): TicketListingRepository {
        return repository
    }

    fun provideTicketTransferRepository(repository: TicketTransferRepositoryImpl): TicketTransferRepository {
        return repository
    }

    /**
     * The redeem Impl and its interface live in a redeem subpackage below the other ticket
     * repositories.
     */
    fun provideTicketRedeemRepository(repository: TicketRedeemRepositoryImpl): TicketRedeemRepository {
        return repository
    }

    /**
     * The interface comes from icc_common while the Impl is app-side, so code in icc_common can
     * refer to DeeplinkRepository without naming DeeplinkRepositoryImpl.
     */
    fun provideDeeplinkRepository(repository: DeeplinkRepositoryImpl): DeeplinkRepository {
        return repository
    }

    fun provideUserRepository(repository: UserRepositoryImpl): UserRepository {
        return repository
    }

    /**
     * This uses the same cross-package split as the deeplink binding. AuthRepository is declared
     * in icc_common, and its Impl is in this app's data package.
     */
    fun provideAuthRepository(repository: AuthRepositoryImpl): AuthRepository {
        return repository
    }

    /**
     * This is the third and last binding here whose interface comes from icc_common.
     */
    fun provideTournamentsRepository(repository: TournamentsRepositoryImpl): TournamentsRepository {
        return repository
    }


    /**
     * The interface and its Impl sit together in the livecards subpackage. The matching consent
     * use case is bound in the use-case module, and nothing here connects the two.
     */
    fun provideLiveCardsConsentRepository(repository: LiveCardsConsentRepositoryImpl): LiveCardsConsentRepository{
        return repository
    }

    fun provideTeamRepository(repository: TeamsRepositoryImpl): TeamsRepository {
        return repository
    }

    fun providePlayersRepository(repository: PlayersRepositoryImpl): PlayersRepository {
        return repository
    }

    fun provideNightwatchRepository(repository: NightwatchRepositoryImpl): NightwatchRepository{
        return repository
    }

    /**
     * This ticket binding is placed apart from the other four, but it follows the same
     * pass-through pattern.
     */
    fun provideTicketTokenRepository(repository: TicketTokenRepositoryImpl): TicketTokenRepository {
        return repository
    }

    fun provideCountriesRepository(repository: CountriesRepositoryImpl): CountriesRepository {
        return repository
    }

    fun provideRecordsRepository(repository: RecordRepositoryImpl): RecordRepository {
        return repository
    }

    fun provideMatchRepository(repository: MatchRepositoryImpl): MatchRepository {
        return repository
    }

    /**
     * Like every function above, this one returns its argument typed as the interface and performs
     * no checks or wrapping.
     */
    fun provideStandingsRepository(repository: StandingsRepositoryImpl): StandingsRepository {
        return repository
    }
}
