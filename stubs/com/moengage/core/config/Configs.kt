// Stand-in for the configuration classes of the MoEngage core SDK (com.moengage:moe-android-sdk,
// not served).
package com.moengage.core.config

import com.moengage.core.model.environment.MoEngageEnvironment

class MoEngageEnvironmentConfig(val environment: MoEngageEnvironment)

class NotificationConfig(
    val smallIcon: Int,
    val largeIcon: Int,
    val notificationColor: Int,
    val isMultipleNotificationInDrawerEnabled: Boolean
)

class FcmConfig(val isRegistrationEnabled: Boolean)

class LogConfig(val level: Int, val isEnabledForReleaseBuild: Boolean)
