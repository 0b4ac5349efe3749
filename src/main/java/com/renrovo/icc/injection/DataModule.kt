/*
 * Maps each data-source and preference interface to its concrete implementation, and creates the
 * one encrypted SharedPreferences store. Every binding method returns its argument unchanged.
 * Whoever builds and passes in each implementation settles its construction, dependencies and
 * lifetime. This class only fixes which implementation answers for which interface, has no fields
 * and needs no call order.
 */
package com.renrovo.icc.injection

import android.app.Application
import android.content.SharedPreferences
import com.renrovo.icc.data.datasource.AuthDatasource
import com.renrovo.icc.data.datasource.AuthDatasourceImpl
import com.renrovo.icc.data.datasource.ConsentPrefs
import com.renrovo.icc.data.datasource.ConsentPrefsImpl
import com.renrovo.icc.data.datasource.CountriesDataSourceImpl
import com.renrovo.icc.data.datasource.CountriesDatasource
import com.renrovo.icc.data.datasource.FcmDataSource
import com.renrovo.icc.data.datasource.FcmDataSourceImpl
import com.renrovo.icc.data.datasource.NightwatchDatasource
import com.renrovo.icc.data.datasource.NightwatchDatasourceImpl
import com.renrovo.icc.data.datasource.PollDatasource
import com.renrovo.icc.data.datasource.PollDatasourceImpl
import com.renrovo.icc.data.datasource.ScaleDatasource
import com.renrovo.icc.data.datasource.ScaleDatasourceImpl
import com.renrovo.icc.data.datasource.SearchDataSource
import com.renrovo.icc.data.datasource.SearchDataSourceImpl
import com.renrovo.icc.data.datasource.SportzInteractiveDatasource
import com.renrovo.icc.data.datasource.SportzInteractiveDatasourceImpl
import com.renrovo.icc.data.datasource.StoredTournamentDataSource
import com.renrovo.icc.data.datasource.StoredTournamentDataSourceImpl
import com.renrovo.icc.data.datasource.SyncPrefs
import com.renrovo.icc.data.datasource.SyncPrefsImpl
import com.renrovo.icc.data.datasource.liveCards.LiveCardsConsentDataSource
import com.renrovo.icc.data.datasource.liveCards.LiveCardsConsentDataSourceImpl
import com.renrovo.icc.data.datasource.rating.RatingDataSource
import com.renrovo.icc.data.datasource.rating.ReviewDataSourceImpl
import com.renrovo.icc.data.datasource.ticketing.TicketAccountLinkingDataSource
import com.renrovo.icc.data.datasource.ticketing.TicketAccountLinkingDataSourceImpl
import com.renrovo.icc.data.datasource.ticketing.TicketListDataSource
import com.renrovo.icc.data.datasource.ticketing.TicketListDataSourceImpl
import com.renrovo.icc.data.datasource.ticketing.TicketRedeemDataSource
import com.renrovo.icc.data.datasource.ticketing.TicketRedeemDataSourceImpl
import com.renrovo.icc.data.datasource.ticketing.TicketTokenDataSource
import com.renrovo.icc.data.datasource.ticketing.TicketTokenDataSourceImpl
import com.renrovo.icc.data.datasource.ticketing.TicketTransferDataSource
import com.renrovo.icc.data.datasource.ticketing.TicketTransferDataSourceImpl
import com.renrovo.icc.data.datasource.toolbarHint.ToolbarHintDataSource
import com.renrovo.icc.data.datasource.toolbarHint.ToolbarHintDataSourceImpl
import com.renrovo.icc.utils.SecureStorageFactory
import com.renrovo.icc_common.domain.dataSource.CommonSportzInteractiveDatasource
import com.renrovo.icc_common.domain.dataSource.CommonSportzInteractiveDatasourceImpl

class DataModule {

    /**
     * Every call passes the same fixed name to SecureStorageFactory, so repeated calls ask for the
     * same named store. Changing the string would point callers at a different store from the one
     * earlier builds wrote to.
     */
    fun provideEncryptedSharedPreferences(application: Application): SharedPreferences {
        return SecureStorageFactory.createEncryptedSharedPreferences(application, "icc_encrypted_preferences")
    }

    /**
     * Like every binding below, this hands back the implementation typed as its interface.
     * Swapping an implementation means changing only the parameter type here.
     */
    fun provideAuthDatasource(datasource: AuthDatasourceImpl) : AuthDatasource {
        return datasource
    }

    /**
     * Both types in this binding come from the icc_common domain package; the rest of the data
     * sources here come from this app's data.datasource package.
     */
    fun provideCommonSportzInteractiveDatasource(impl: CommonSportzInteractiveDatasourceImpl): CommonSportzInteractiveDatasource {
        return impl
    }

    fun provideConsentPrefs(preference: ConsentPrefsImpl): ConsentPrefs {
        return preference
    }

    /**
     * The two names are capitalised differently, CountriesDataSourceImpl for the implementation
     * and CountriesDatasource for the interface, and each must be written exactly as declared.
     */
    fun provideCountriesDatasource(datasource: CountriesDataSourceImpl) : CountriesDatasource {
        return datasource
    }

    fun provideFcmTokenDataSource(datasource: FcmDataSourceImpl) : FcmDataSource {
        return datasource
    }

    fun provideNightwatchDatasource(datasource: NightwatchDatasourceImpl) : NightwatchDatasource {
        return datasource
    }

    fun providePollDatasource(datasource: PollDatasourceImpl) : PollDatasource {
        return datasource
    }

    fun provideSTicketTokenDataSource(ticketTokenDataSource: TicketTokenDataSourceImpl): TicketTokenDataSource {
        return ticketTokenDataSource
    }

    fun provideScaleDatasource(datasource: ScaleDatasourceImpl) : ScaleDatasource{
        return datasource
    }

    fun provideSearchDataSource(datasource: SearchDataSourceImpl) : SearchDataSource {
        return datasource
    }

    fun provideSportzInteractiveDatasource(datasource: SportzInteractiveDatasourceImpl) : SportzInteractiveDatasource {
        return datasource
    }

    fun provideStoredTournamentDataSource(datasource: StoredTournamentDataSourceImpl) : StoredTournamentDataSource{
        return datasource
    }

    /**
     * The names differ in wording: ReviewDataSourceImpl is what code asking for RatingDataSource
     * receives.
     */
    fun providesInAppReviewDataSource(datasource: ReviewDataSourceImpl): RatingDataSource {
        return datasource
    }

    fun providesLiveCardsConsentDataSource(datasource: LiveCardsConsentDataSourceImpl) : LiveCardsConsentDataSource {
        return datasource
    }

    fun providesSyncPrefs(preference: SyncPrefsImpl): SyncPrefs {
        return preference
    }

    /**
     * The ticketing sources are bound one interface per operation (account linking, list, redeem,
     * token and transfer), each to its own implementation.
     */
    fun providesTicketAccountLinkingDataSource(datasource: TicketAccountLinkingDataSourceImpl): TicketAccountLinkingDataSource {
        return datasource
    }

    fun providesTicketListDataSource(datasource: TicketListDataSourceImpl): TicketListDataSource {
        return datasource
    }

    fun providesTicketRedeemDataSource(datasource: TicketRedeemDataSourceImpl): TicketRedeemDataSource {
        return datasource
    }

    fun providesTicketTransferDataSource(datasource: TicketTransferDataSourceImpl): TicketTransferDataSource {
        return datasource
    }

    /**
     * A new data source follows the same pattern: take the Impl as the parameter and return it
     * typed as the interface.
     */
    fun providesToolbarHintDataSource(datasource: ToolbarHintDataSourceImpl): ToolbarHintDataSource{
        return datasource
    }
}
