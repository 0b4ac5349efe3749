package io.melsator.sdk.koin

import android.content.Context
import io.melsator.common.data.identifier.DeviceInfoManager
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.data.notifications.PushNotificationsService
import io.melsator.common.data.tinode.TinodeService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.ShareProvider
import io.melsator.sdk.ad.AdAnimationInterface
import io.melsator.sdk.ad.AdAnimationInterfaceImpl
import io.melsator.sdk.ad.AdParamsInterfaceImpl
import io.melsator.sdk.main.FeatureProvider
import io.melsator.sdk.main.MelsaTorProcessor
import io.melsator.sdk.main.MelsaTorProcessorImpl
import io.melsator.sdk.overlay.OverlayStateProvider
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.auth.AuthInterceptor
import io.melsator.sdk.repository.auth.AuthRepo
import io.melsator.sdk.repository.games.GamesRepo
import io.melsator.sdk.repository.messaging.MessagingRepo
import io.melsator.sdk.repository.notifications.NotificationRepo
import io.melsator.sdk.repository.publicchat.PublicChatRepo
import io.melsator.sdk.repository.sdksettings.SdkSettingsRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import io.melsator.sdk.usecases.AdvertisingUseCase
import io.melsator.sdk.usecases.NetworkConnectionUseCase
import io.melsator.sdk.usecases.PresenceUseCase
import io.melsator.sdk.usecases.SyncContactsUseCase
import io.melsator.sdk.usecases.SyncTopicsUseCase
import io.melsator.sdk.usecases.TwitterUseCase
import io.melsator.sdk.usecases.WatchPartyUseCase

import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module

val commonModule = module {

    // singleOf builds one shared instance per Koin container and fills constructor arguments by
    // type, so each parameter type needs a definition in a loaded module.
    singleOf(::FeatureProvider)
    singleOf(::DeviceInfoManager)
    singleOf(::TinodeService)
    singleOf(::ShareProvider)
    // Each get() is resolved by the type of the matching constructor parameter, in order.
    single<InAppNotificationsService> {
        InAppNotificationsService(
            get(),
            get(),
            get(),
            get()
        )
    }
    single<PushNotificationsService> { PushNotificationsService(get(), get(), get()) }
    single<OverlayStateProvider> { OverlayStateProvider() }

    // Main
    single<MelsaTorProcessorImpl> {
        // The bind below lets MelsaTorProcessor and MelsaTorProcessorImpl lookups return
        // this same single instance. Resolution fails on first use if any listed type is not
        // defined.
        MelsaTorProcessorImpl(
            publicChatRepository = get<PublicChatRepo>(),
            session = get<Session>(),
            sdkSettingsRepo = get<SdkSettingsRepo>(),
            messagingRepo = get<MessagingRepo>(),
            authRepo = get<AuthRepo>(),
            tinodeRepo = get<TinodeContactRepo>(),
            gamesRepo = get<GamesRepo>(),
            notificationsRepo = get<NotificationRepo>(),
            analyticsRepo = get<AnalyticsRepo>(),
            authInterceptor = get<AuthInterceptor>(),
            presenceUseCase = get<PresenceUseCase>(),
            syncTopicsUseCase = get<SyncTopicsUseCase>(),
            watchPartyUseCase = get<WatchPartyUseCase>(),
            networkConnectionUseCase = get<NetworkConnectionUseCase>(),
            twitterUseCase = get<TwitterUseCase>(),
            syncContactsUseCase = get<SyncContactsUseCase>(),
            context = get<Context>(),
            dispatcherProvider = get<SLRCoroutineDispatcherProvider>(),
            advUseCase = get<AdvertisingUseCase>()
        )
    } bind MelsaTorProcessor::class

    // A factory gives a new instance on every lookup. It receives the caller's parameters as it,
    // and the bind makes AdAnimationInterface resolve here too.
    factory<AdAnimationInterfaceImpl> { AdAnimationDefinition(this, it) } bind AdAnimationInterface::class
    // Without a bind, only AdParamsInterfaceImpl resolves to this definition.
    factory<AdParamsInterfaceImpl> { AdParamsDefinition(this, it) }
}
