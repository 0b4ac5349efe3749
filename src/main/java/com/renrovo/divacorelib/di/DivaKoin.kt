/*
 * Builds a private Koin container, apart from any global one, and keeps one playback scope under a
 * fixed id and qualifier. init must run first: getKoin throws before it, and addScopedModule does
 * nothing before it. Each init replaces the container and opens a fresh scope.
 */
package com.renrovo.divacorelib.di

import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.error.ScopeNotCreatedException
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.koinApplication

object DivaKoin {
    const val SCOPE_ID = "diva_playback"
    const val SCOPE_NAME = "playback"
    private const val TAG = "DivaKoin"

    /**
     * Volatile so that a container set by init is seen by other threads.
     */
    @Volatile
    private var divaKoin: Koin? = null

    fun init(context: Context, modules: Module) {
        divaKoin = koinApplication {
            androidContext(context)
            modules(modules)
        }.koin
        // Drop any playback scope left over before creating a fresh one
        try {
            // ScopeNotCreatedException, thrown when no scope with this id exists, is ignored.
            divaKoin?.getScope(SCOPE_ID)?.close()
        } catch (e: ScopeNotCreatedException) {
        }
        divaKoin?.createScope(SCOPE_ID, named(SCOPE_NAME))
    }

    fun addScopedModule(module: Module) {
        divaKoin?.loadModules(listOf(module))
    }

    fun getKoin(): Koin {
        return divaKoin ?: throw IllegalStateException("DivaKoin is not initialized. Call DivaKoin.init() first.")
    }

    fun getOrCreatePlaybackScope(): Scope {
        return getKoin().getOrCreateScope(SCOPE_ID, named(SCOPE_NAME))
    }
}
