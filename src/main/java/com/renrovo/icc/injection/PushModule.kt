/*
 * Exposes an already built PushManagerImpl as the PushManager interface, returning that same
 * object unchanged.
 */
package com.renrovo.icc.injection

import com.renrovo.icc.push.PushManager
import com.renrovo.icc.push.PushManagerImpl

/**
 * Push module
 */
@Suppress("unused")
class PushModule {
    /**
     *  Provide the push manager.
     */
    fun providePushManager(pushManagerImpl: PushManagerImpl): PushManager {
        return pushManagerImpl
    }
}
