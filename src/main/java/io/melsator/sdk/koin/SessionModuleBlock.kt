/*
 * Defines a Koin module block that registers five singletons around the user session; each get()
 * is resolved only when its singleton is first created, so declaration order inside the block does
 * not matter.
 */
package io.melsator.sdk.koin

import io.melsator.common.session.EventSessionProvider
import io.melsator.common.session.ManagedGroupSessionProvider
import io.melsator.common.session.PromoSession
import io.melsator.common.session.Session
import io.melsator.common.session.SessionPrefImpl
import io.melsator.sdk.repository.auth.AuthInterceptor
import org.koin.core.module.Module
import org.koin.dsl.bind

internal val SessionModuleBlock: Module.() -> Unit = {
    single { SessionPrefImpl(context = get(), appDispatchers = get()) } bind Session::class
    single { PromoSession(context = get(), session = get()) }
    single {
        EventSessionProvider(
            sportEventsRepo = get(),
            sdkSettingsRepo = get(),
            dispatcherProvider = get()
        )
    }
    single {
        // watchPartyUseCase and networkConnectionUseCase have no definition in this block and must
        // come from another loaded module.
        ManagedGroupSessionProvider(
            session = get(),
            watchPartyUseCase = get(),
            networkConnectionUseCase = get(),
            analyticsRepo = get(),
            dispatcherProvider = get()
        )
    }
    single {
        AuthInterceptor(session = get())
    }
}
