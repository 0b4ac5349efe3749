/*
 * Registers Koin definitions in modules whose bodies are these Module-receiver lambdas:
 * dispatchers, gRPC channels, media helpers, repositories and use cases, plus includes of other
 * modules. Each single is built on its first get() lookup, so the order of lines inside or across
 * these blocks does not matter. What does matter is that every type a factory or get() asks for is
 * registered in some loaded module by the time it is first resolved. A missing type throws at that
 * lookup, not when the modules are loaded.
 */
package io.melsator.sdk.koin

import coil.ImageLoader
import io.melsator.auth.repository.auth.DemoAuthRepo
import io.melsator.auth.repository.country.CountryRepo
import io.melsator.common.data.environment.EnvironmentManager
import io.melsator.common.data.grpc.ChatGrpcService
import io.melsator.common.data.grpc.GrpcInterceptor
import io.melsator.common.data.grpc.GrpcService
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProviderImpl
import io.melsator.sdk.BuildConfig
import io.melsator.sdk.main.MelsaTorFeatures
import io.melsator.sdk.repository.advertising.AdvertisingRepo
import io.melsator.sdk.repository.advertising.AdvertisingRepoImpl
import io.melsator.sdk.repository.advertising.GooglePalRepo
import io.melsator.sdk.repository.analytics.AnalyticsRepo
import io.melsator.sdk.repository.auth.AuthRepo
import io.melsator.sdk.repository.customsettings.CustomSettingsRepo
import io.melsator.sdk.repository.files.FilesRepo
import io.melsator.sdk.repository.games.GamesRepo
import io.melsator.sdk.repository.messaging.MessagingRepo
import io.melsator.sdk.repository.notifications.NotificationRepo
import io.melsator.sdk.repository.odds.OddsRepo
import io.melsator.sdk.repository.phonecontact.PhoneContactRepo
import io.melsator.sdk.repository.polymarket.PolymarketRepo
import io.melsator.sdk.repository.promotion.PromotionPusherRepo
import io.melsator.sdk.repository.promotion.PromotionRepo
import io.melsator.sdk.repository.publicchat.PublicChatRepo
import io.melsator.sdk.repository.sdksettings.SdkSettingsRepo
import io.melsator.sdk.repository.sports.events.SportEventsRepo
import io.melsator.sdk.repository.tinodecontacts.TinodeContactRepo
import io.melsator.sdk.repository.twitter.TwitterRepo
import io.melsator.sdk.repository.twitter.TwitterRepoImpl
import io.melsator.sdk.repository.watchparty.WatchPartyRepo
import io.melsator.sdk.twitter.view.internal.media.TweetVideoComponent
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.bind
import org.koin.dsl.binds

/*
 * The declarations that innerModule (Modules.kt) builds its modules from. Where a definition
 * class stands in this package (the *Factory and *Definition classes) the declaration
 * uses it; every definition is a lazily built singleton of its container.
 */

internal val dispatchersModuleDeclaration: ModuleDeclaration = {
    single<SLRCoroutineDispatcherProvider> { SLRCoroutineDispatcherProviderImpl() }
}

/**
 * The object is assigned directly, not wrapped in a lambda, so SessionModuleBlock must itself have
 * the Module.() -> Unit type that ModuleDeclaration names.
 */
internal val sessionModuleDeclaration: ModuleDeclaration = SessionModuleBlock

/**
 * The backend channel goes to the host and port of the Environment the injector was built with;
 * the chat channel is built per connection from the organization settings.
 */
internal val grpcModuleDeclaration: ModuleDeclaration = {
    single {
        // The authInterceptor and deviceInfoManager lookups run only when this interceptor
        // singleton is first built. The two version strings are compile-time BuildConfig
        // constants, so they never change while the app runs.
        GrpcInterceptor(
            authInterceptor = get(),
            deviceInfoManager = get(),
            sdkVersion = BuildConfig.SL_SDK_VERSION,
            protoFilesVersion = BuildConfig.SL_PROTOFILES_VERSION,
            context = androidContext(),
        )
    }
    single {
        // The environment is read once, when GrpcService is first resolved. If EnvironmentManager
        // later returns a different environment, the existing singleton keeps the first host and
        // port until the container is rebuilt.
        val environment = get<EnvironmentManager>().environment
        // Each get() argument infers its requested type from the constructor parameter it fills,
        // so renaming or retyping a parameter changes which definition is looked up.
        GrpcService(
            interceptor = get(),
            host = environment.baseGRPCUrl,
            port = environment.baseGRPCPort,
            context = androidContext(),
            dispatcherProvider = get(),
        )
    }
    single {
        // Unlike GrpcService, no host or port is passed here; this service receives the Session
        // instead.
        ChatGrpcService(
            interceptor = get(),
            session = get(),
            context = androidContext(),
            dispatcherProvider = get(),
        )
    }
}

/**
 * The image loader that Context.imageLoader() hands to every view of the SDK, and the tweet video
 * players that the tweets list and its full-screen dialog share.
 */
internal val mediaModuleDeclaration: ModuleDeclaration = {
    single { ImageLoader.Builder(androidContext()).build() }
    single { TweetVideoComponent() }
}

/**
 * With single(definition = ...), the primary type is the factory's return type, and bind adds the
 * interface as a second key. For example, get<AuthRepo>() and get<AuthRepoImpl>() return the same
 * instance. The promotion line binds two interfaces, so PromotionRepo and PromotionPusherRepo
 * lookups share one object. The two singleOf lines let Koin fill every constructor parameter by
 * type, with no factory class.
 */
internal val reposModuleDeclaration: ModuleDeclaration = {
    single(definition = AuthRepoImplFactory()) bind AuthRepo::class
    single(definition = TinodeContactRepoImplFactory()) bind TinodeContactRepo::class
    single(definition = PhoneContactRepoImplFactory()) bind PhoneContactRepo::class
    single(definition = FilesRepoImplFactory()) bind FilesRepo::class
    single(definition = NotificationRepoImplFactory()) bind NotificationRepo::class
    single(definition = SportEventsRepoImplFactory()) bind SportEventsRepo::class
    single(definition = MessagingRepoImplFactory()) bind MessagingRepo::class
    single(definition = PromotionRepoImplFactory()) binds arrayOf(PromotionRepo::class, PromotionPusherRepo::class)
    single(definition = MelsaTorFeaturesImplFactory()) bind MelsaTorFeatures::class
    single(definition = AnalyticsRepoImplFactory()) bind AnalyticsRepo::class
    single(definition = CountryRepoImplFactory()) bind CountryRepo::class
    single(definition = CustomSettingsRepoImplFactory()) bind CustomSettingsRepo::class
    single(definition = DemoAuthRepoImplFactory()) bind DemoAuthRepo::class
    single(definition = GamesRepoImplFactory()) bind GamesRepo::class
    single(definition = GooglePalRepoImplFactory()) bind GooglePalRepo::class
    single(definition = OddsRepoImplFactory()) bind OddsRepo::class
    single(definition = PolymarketRepoImplFactory()) bind PolymarketRepo::class
    single(definition = PublicChatRepoImplFactory()) bind PublicChatRepo::class
    single(definition = SdkSettingsRepoImplFactory()) bind SdkSettingsRepo::class
    single(definition = WatchPartyRepoImplFactory()) bind WatchPartyRepo::class
    singleOf(::AdvertisingRepoImpl) { bind<AdvertisingRepo>() }
    singleOf(::TwitterRepoImpl) { bind<TwitterRepo>() }
}

/**
 * Nothing here is bound to an interface, so each use case can be looked up only by its factory's
 * exact return type.
 */
internal val useCasesModuleDeclaration: ModuleDeclaration = {
    single(definition = AdBuilderUseCaseFactory())
    single(definition = AdPausedUseCaseFactory())
    single(definition = AdvertisingUseCaseFactory())
    single(definition = ChatMessagesUseCaseFactory())
    single(definition = InviteContactsUseCaseFactory())
    single(definition = InviteUseCaseFactory())
    single(definition = NetworkConnectionUseCaseFactory())
    single(definition = PresenceUseCaseFactory())
    single(definition = ReplayADServiceUseCaseFactory())
    single(definition = StatisticsUseCaseFactory())
    single(definition = SyncContactsUseCaseFactory())
    single(definition = SyncTopicsUseCaseFactory())
    single(definition = TopicInviteUseCaseFactory())
    single(definition = TwitterUseCaseFactory())
    single(definition = WatchPartyUseCaseFactory())
}

/**
 * includes adds every definition of commonModule whenever a module built from this declaration is
 * loaded.
 */
internal val commonModuleDeclaration: ModuleDeclaration = {
    includes(commonModule)
}

/**
 * The view models come in through includes, so their dependencies must be met by definitions in
 * the other modules loaded alongside.
 */
internal val viewModelsModuleDeclaration: ModuleDeclaration = {
    includes(viewModelsModule)
}

/**
 * The Module receiver is passed as the argument, and this declaration adds nothing of its own
 * beyond that call.
 */
internal val watchPartySessionModuleDeclaration: ModuleDeclaration = {
    WatchPartySessionModuleDefinition(this)
}
