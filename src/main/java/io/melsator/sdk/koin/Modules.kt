/*
 * Assembles the SDK's Koin dependency graph. innerModule takes the environment and the migration
 * flag and combines eleven sub-modules. Nine come from shared declaration values, while the API
 * and database modules are built here from those arguments. The API module chains singles from
 * OkHttpClient to Retrofit to FileService. The database module delegates creation to
 * AppDatabaseDefinition. Definitions are resolved on lookup, so a failure shows up on first use
 * rather than when the module is declared.
 */
package io.melsator.sdk.koin

import android.content.Context
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import io.melsator.common.data.database.AppDatabase
import io.melsator.common.data.environment.Environment
import io.melsator.common.data.environment.EnvironmentManager
import io.melsator.common.data.identifier.DeviceInfoManager
import io.melsator.common.data.notifications.InAppNotificationsService
import io.melsator.common.data.notifications.PushNotificationsService
import io.melsator.common.data.retrofit.FileService
import io.melsator.common.data.retrofit.JsonAndXmlConverters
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
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * Declares notification services, the overlay provider, the main processor and the ad factories as
 * one Module value.
 */
val commonModule = module {

    // singleOf resolves every constructor parameter through get() and keeps one instance for the
    // Koin application.
    singleOf(::FeatureProvider)
    singleOf(::DeviceInfoManager)
    singleOf(::TinodeService)
    singleOf(::ShareProvider)
    // Each positional get() is resolved by the declared type of the matching constructor
    // parameter. All four must be defined or the first lookup fails.
    single<InAppNotificationsService> {
        InAppNotificationsService(
            get(),
            get(),
            get(),
            get()
        )
    }
    // Three dependencies are resolved by parameter type, in the same way as the in-app service
    // above.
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

    // As a factory, every lookup of either AdAnimationInterfaceImpl or AdAnimationInterface builds
    // a new instance. The lookup's scope and its parameter holder are passed to
    // AdAnimationDefinition.
    factory<AdAnimationInterfaceImpl> { AdAnimationDefinition(this, it) } bind AdAnimationInterface::class
    // There is no bind here, so this factory answers only lookups of AdParamsInterfaceImpl. It is
    // not reached through an interface type.
    factory<AdParamsInterfaceImpl> { AdParamsDefinition(this, it) }
}

/**
 * The environment is passed only to the API module and the flag only to the database module. The
 * other modules take no arguments.
 */
internal fun innerModule(environment: Environment, executeFullDbMigration: Boolean): Module {
    return module {
        // Cross-module dependencies are resolved when an instance is requested, not when the
        // module is included.
        includes(
            dispatchersModule(),
            sessionModule(),
            apiServiceModule(environment),
            databaseModule(executeFullDbMigration),
            grpcModule(),
            commonModule(),
            mediaModule(),
            watchPartySessionModule(),
            reposModule(),
            viewModelsModule(),
            useCasesModule(),
        )
    }
}

/**
 * Each call builds a new Module from the shared dispatchers declaration. The same pattern is used
 * by the wrappers below.
 */
private fun dispatchersModule(): Module {
    return module(moduleDeclaration = dispatchersModuleDeclaration)
}

private fun sessionModule(): Module {
    return module(moduleDeclaration = sessionModuleDeclaration)
}

/**
 * The environment is captured by the EnvironmentManager single, so all lookups share that one
 * environment.
 */
private fun apiServiceModule(environment: Environment): Module {
    return module {
        single { EnvironmentManager(environment) }
        // Builds a client with the builder's defaults, since no interceptors or timeouts are set
        // here.
        single { OkHttpClient.Builder().build() }
        single {
            // The Retrofit single reuses the OkHttpClient single above, so FileService calls share
            // its connection pool.
            Retrofit.Builder()
                .client(get<OkHttpClient>())
                .baseUrl("https://www.sdkhost.example/")
                // Responses are decoded as JSON or XML by one combined converter factory
                .addConverterFactory(
                    JsonAndXmlConverters.QualifiedTypeConverterFactory(
                        Json.asConverterFactory("application/json".toMediaType()),
                        SimpleXmlConverterFactory.create()
                    )
                )
                .build()
        }
        // The service proxy is created once from the Retrofit single and then shared.
        single { get<Retrofit>().create(FileService::class.java) }
    }
}

private fun mediaModule(): Module {
    return module(moduleDeclaration = mediaModuleDeclaration)
}

private fun grpcModule(): Module {
    return module(moduleDeclaration = grpcModuleDeclaration)
}

/**
 * The flag is fixed into the definition object when this module is built, so it cannot change for
 * that Koin application.
 */
private fun databaseModule(executeFullDbMigration: Boolean): Module {
    return module {
        // As a single, it yields one AppDatabase per Koin application.
        single<AppDatabase>(definition = AppDatabaseDefinition(executeFullDbMigration))
    }
}

private fun reposModule(): Module {
    return module(moduleDeclaration = reposModuleDeclaration)
}

private fun viewModelsModule(): Module {
    return module(moduleDeclaration = viewModelsModuleDeclaration)
}

private fun useCasesModule(): Module {
    return module(moduleDeclaration = useCasesModuleDeclaration)
}

/**
 * The includes list calls this function, which builds from commonModuleDeclaration. The
 * commonModule value declared above is a separate Module.
 */
private fun commonModule(): Module {
    return module(moduleDeclaration = commonModuleDeclaration)
}

/**
 * Unlike the other wrappers, this one is internal, so it can also be called elsewhere in the SDK
 * module.
 */
internal fun watchPartySessionModule(): Module {
    return module(moduleDeclaration = watchPartySessionModuleDeclaration)
}
