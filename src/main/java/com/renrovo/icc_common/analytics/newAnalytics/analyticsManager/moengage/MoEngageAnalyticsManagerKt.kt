/*
 * Reads the remote config on the main thread and, only when its in-app flag is true, asks MoEngage
 * to show in-app campaigns and nudges. When a callback is given, navigation clicks pass their URL
 * to it. The extension form passes its receiver as the context.
 */
@file:JvmName("MoEngageAnalyticsManagerKt")

package com.renrovo.icc_common.analytics.newAnalytics.analyticsManager.moengage

import android.content.Context
import com.renrovo.forgeclient.ForgeClient
import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.forgeclient.domain.getBoolean
import com.renrovo.icc_common.forgecontent.config.ConfigVariables
import com.renrovo.logger.Logger
import com.moengage.inapp.MoEInAppHelper
import com.moengage.inapp.model.actions.NavigationAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun enableMoEngageInAppFeature(context: Context, onClick: ((String) -> Unit)?) {
    // Each call builds a new scope that no screen owns, so the work outlives the caller and the
    // function returns before the config is read.
    CoroutineScope(Dispatchers.Main).launch {
        try {
            // A failed fetch, or a config that is not a PageEntity, throws into the catch below,
            // which only logs it, so nothing is shown.
            val pageEntity = ForgeClient.getConfig() as PageEntity
            // A missing or null flag is not equal to true, so it counts as disabled.
            val isNudgeEnabled =
                pageEntity.variables.getBoolean(ConfigVariables.Booleans.MOENGAGE_ENABLE_IN_APP.key) == true

            if (isNudgeEnabled) {
                MoEInAppHelper.getInstance().showInApp(context)
                MoEInAppHelper.getInstance().showNudge(context)

                // Each enabled call with a handler installs this listener again, and it returns
                // false for every click. A call without one keeps the listener already installed.
                if (onClick != null) MoEInAppHelper.getInstance().setClickActionListener { inAppClickData ->
                    Logger.d(
                        "MoEngageAnalyticsManage",
                        "In-App Clicked Data: $inAppClickData"
                    )

                    (inAppClickData.action as? NavigationAction)?.let {
                        onClick?.invoke(it.navigationUrl)
                    }
                    false
                }
            }
        } catch (e: Exception) {
            Logger.e(
                tag = "enableMoEngageInAppFeature",
                message = "Failed to fetch MoEngage In-App config",
                e
            )
        }
    }
}

/**
 * An extension receiver compiles to a first parameter, so without this name both functions would
 * be enableMoEngageInAppFeature(Context, Function1) in the same class and clash on the JVM.
 */
@JvmName("enableMoEngageInAppFeatureFor")
fun Context.enableMoEngageInAppFeature(onClick: ((String) -> Unit)?) = enableMoEngageInAppFeature(this, onClick)
