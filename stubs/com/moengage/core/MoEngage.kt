// Stand-in for com.moengage.core.MoEngage (MoEngage core, not served): the SDK's configuration,
// built with [Builder] and installed with [initialiseDefaultInstance]. The stand-in keeps its state
// on the device (see MoEngageStore) and reaches no network.
package com.moengage.core

import android.app.Application
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.MoEngageEnvironmentConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.core.internal.MoEngageStore

class MoEngage private constructor(internal val builder: Builder) {

    class Builder(internal val application: Application, internal val appId: String, internal val dataCenter: DataCenter) {
        internal var environmentConfig: MoEngageEnvironmentConfig? = null
        internal var notificationConfig: NotificationConfig? = null
        internal var fcmConfig: FcmConfig? = null
        internal var logConfig: LogConfig? = null

        fun configureMoEngageEnvironment(config: MoEngageEnvironmentConfig) = apply { environmentConfig = config }

        fun configureNotificationMetaData(config: NotificationConfig) = apply { notificationConfig = config }

        fun configureFcm(config: FcmConfig) = apply { fcmConfig = config }

        fun configureLogs(config: LogConfig) = apply { logConfig = config }

        fun build(): MoEngage {
            require(appId.isNotBlank()) { "MoEngage: app id can't be blank" }
            return MoEngage(this)
        }
    }

    companion object {
        @JvmStatic
        fun initialiseDefaultInstance(moEngage: MoEngage) {
            MoEngageStore.initialise(moEngage.builder)
        }
    }
}
