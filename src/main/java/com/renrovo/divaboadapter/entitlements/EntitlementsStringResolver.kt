/*
 * Copies the base StringResolverModule's context and map into a separate module, then adds
 * session, source, DRM-provider and nonce parameters to that copy and resolves strings or whole
 * string maps against it. Parameters should be added before resolving so the values can use them.
 */
package com.renrovo.divaboadapter.entitlements

import com.renrovo.divaboadapter.sessionid.SessionIdManager
import com.renrovo.divacorelib.domain.shared.StringResolverModule

import java.util.LinkedHashMap

internal class EntitlementsStringResolver(
    baseStringResolver: StringResolverModule,
    private val sessionIdManager: SessionIdManager,
) {
    val entitlementsStringResolver: StringResolverModule

    init {
        val copy = StringResolverModule(baseStringResolver.context)
        copy.fromMap(baseStringResolver.toMap())
        entitlementsStringResolver = copy
    }

    fun addSessionId(videoId: String, isChromecast: Boolean) =
        entitlementsStringResolver.addParam(
            "Run.SessionID",
            sessionIdManager.getUuid(videoId, isChromecast).toString()
        )

    /**
     * A null origin skips the call entirely, so any earlier v.source.origin value stays as it was;
     * addVideoProvider behaves the same way.
     */
    fun addVideoOrigin(origin: String?) {
        if (origin != null) entitlementsStringResolver.addParam(
            "v.source.origin",
            origin
        )
    }

    fun addVideoProvider(provider: String?) {
        if (provider != null) entitlementsStringResolver.addParam(
            "v.source.drm.provider",
            provider
        )
    }

    fun resolve(str: String) = entitlementsStringResolver.resolve(str)
    /**
     * Returns a new insertion-ordered map with the same keys in the same order, each value
     * resolved, and leaves the input unchanged; an empty map gives an empty map.
     */
    fun resolve(map: Map<String, String>): Map<String, String> = LinkedHashMap<String, String>().apply {
        map.entries.forEach { entry ->
            this[entry.key] = resolve(entry.value)
        }
    }

    fun addPALNonce(nonce: String) {
        entitlementsStringResolver.addParam(
            "diva_pal_nonce",
            nonce
        )
    }
}
