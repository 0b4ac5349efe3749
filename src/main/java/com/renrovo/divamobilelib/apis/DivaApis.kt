/*
 * Bundles the shared API set with a watch-together API that is created on first use in the given
 * coroutine scope.
 */
package com.renrovo.divamobilelib.apis

import com.renrovo.divacorelib.api.DivaApisCommon
import kotlinx.coroutines.CoroutineScope

class DivaApis
    constructor(scope: CoroutineScope, sessionId: String? = null) : DivaApisCommon(sessionId) {
    val watchTogether: WatchTogetherApi by lazy { WatchTogetherApi(scope) }

    override fun dispose() {
        watchTogether.dispose()
        super.dispose()
    }
}
