package com.renrovo.icc_common.presentation.usercentric

import android.content.Context

import androidx.appcompat.app.AppCompatActivity

import com.renrovo.logger.Logger
import com.usercentrics.sdk.BannerSettings
import com.usercentrics.sdk.Usercentrics
import com.usercentrics.sdk.UsercentricsBanner
import com.usercentrics.sdk.UsercentricsConsentUserResponse
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsReadyStatus

/**
 * Keeps the context used to initialize the SDK; banners instead need an AppCompatActivity passed
 * per call.
 */
class UserCentricManager(private val application: Context) {

    companion object {

    }

    /**
     * Initialize Usercentrics SDK with the given Rule Set ID.
     * The Settings ID is accepted but not passed to the SDK.
     */
    fun initialize(
        settingsId: String = "YOUR_SETTINGS_ID",
        ruleSetId: String = "YOUR_RULE_SET_ID",
        onSuccess: (() -> Unit)? = null,
        onFailure: ((Throwable) -> Unit)? = null
    ) {
        val options = UsercentricsOptions(
            ruleSetId = ruleSetId

        )
        Usercentrics.initialize(application, options)
        // Registered right after initialize, so the callbacks run once setup finishes; both
        // outcomes are logged before the optional callback is invoked.
        Usercentrics.isReady(
            onSuccess = {
                Logger.d("UserCentricManager", "User Centrics initialized successfully")
                onSuccess?.invoke()
            },
            onFailure = { error ->
                Logger.e("UserCentricManager", "User Centrics initialization failed: ${error.message}")
                onFailure?.invoke(error)
            }
        )
    }

    /**
     * Checks if the Usercentrics SDK initialized correctly
     * and returns the data of the init call.
     */
    fun isReady(
        onSuccess: (UsercentricsReadyStatus) -> Unit,
        onFailure: (Throwable) -> Unit
    ) {
        // Passes both callbacks straight to the SDK without logging.
        Usercentrics.isReady(onSuccess, onFailure)
    }

    /**
     * Display the first layer of the consent banner.
     */
    fun showFirstLayer(
        activity: AppCompatActivity,
        settings: BannerSettings? = null,
        onResponse: (UsercentricsConsentUserResponse) -> Unit
    ) {
        // A new banner is built on every call and tied to the given activity.
        val banner = UsercentricsBanner(activity, settings)
        // The caller's callback receives the user's consent response from this layer.
        banner.showFirstLayer { response ->
            onResponse(response)
        }
    }

    /**
     * Display the second layer of the consent banner.
     */
    fun showSecondLayer(
        activity: AppCompatActivity,
        settings: BannerSettings? = null,
        onResponse: (UsercentricsConsentUserResponse) -> Unit
    ) {
        // As with the first layer, each call builds a fresh banner for this activity.
        val banner = UsercentricsBanner(activity, settings)
        banner.showSecondLayer { response ->
            onResponse(response)
        }
    }
}
