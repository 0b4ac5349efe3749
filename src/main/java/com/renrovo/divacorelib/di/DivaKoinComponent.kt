package com.renrovo.divacorelib.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.scope.Scope

/**
 * Component interface for DIVA classes.
 *
 * Provides access to the centralized Koin instance and scoping utilities.
 */
interface DivaKoinComponent : KoinComponent {
    /**
     * Returns the singleton DivaKoin instance.
     * Overrides KoinComponent's default Koin instance.
     */
    override fun getKoin(): Koin = DivaKoin.getKoin()

    /**
     * Gets or creates the playback scope.
     */
    fun getPlaybackScope(): Scope = DivaKoin.getOrCreatePlaybackScope()

    /**
     * Closes the current playback scope and all its instances.
     */
    fun closeScope() {
        // Creates the scope first if it does not exist, so calling this with no open scope creates
        // one and closes it.
        getPlaybackScope().close()
    }

    /**
     * Resets the playback scope (closes and recreates it).
     */
    fun resetScope() {
        // Closing frees the scope ID, so createScope below can reuse SCOPE_ID.
        getPlaybackScope().close()
        // Recreate for next use
        DivaKoin.getKoin().createScope(
            DivaKoin.SCOPE_ID,
            org.koin.core.qualifier.named(DivaKoin.SCOPE_NAME)
        )
    }

    companion object {
        const val TAG = "DivaKoin"
    }
}

/**
 * The playback scope for classes that are not [DivaKoinComponent]s (views, adapters, modules).
 */
val Any.playbackScope: Scope
    get() = DivaKoin.getOrCreatePlaybackScope()

/**
 * Resolves [T] from the playback scope on first use.
 */
inline fun <reified T : Any> Any.scopedInject(): Lazy<T> = lazy { playbackScope.get<T>() }
