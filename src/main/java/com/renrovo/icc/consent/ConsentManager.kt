package com.renrovo.icc.consent

import com.renrovo.logger.Logger
import com.usercentrics.sdk.UsercentricsServiceConsent

/**
 * Single source of truth for consent consumption.
 * Maps received Usercentrics consents to [ConsentTarget]s and applies them through [ConsentSdkController].
 */
class ConsentManager(private val sdkController: ConsentSdkController) {

    companion object {
        // Usercentrics template IDs mapped to their consent targets.
        private val TEMPLATE_TARGETS: Map<String, ConsentTarget> = mapOf(
            "diWdt4yLB" to ConsentTarget.FIREBASE_ANALYTICS,
            "kjk3gPD2cxt_Ea" to ConsentTarget.FIREBASE_ANALYTICS,
            "Mp0TG-j8k" to ConsentTarget.FIREBASE_MESSAGING,
            "cE0B0wy4Z" to ConsentTarget.FIREBASE_CRASHLYTICS,
            "2rhWushaj" to ConsentTarget.FIREBASE_PERFORMANCE,
            "sQj54uQRhTIydb" to ConsentTarget.MOENGAGE,
            "ocv9HNX_g" to ConsentTarget.META,
            "jzMEq56vW" to ConsentTarget.CLARITY,
        )
    }

    // Tracks what has been applied; guarded by @Synchronized.
    private val applied = mutableMapOf<ConsentTarget, Boolean>()

    /**
     * Applies consent for each SDK. Only calls the SDK if the state has changed (avoids redundant operations).
     * Targets not present in [consents] are treated as consent granted.
     */
    @Synchronized
    fun applyConsent(consents: List<UsercentricsServiceConsent>?) {
        if (consents.isNullOrEmpty()) {
            Logger.d("ConsentManager", "applyConsent: no consents received (${if (consents == null) "null" else "empty"})")
            return
        }

        Logger.d("ConsentManager", "applyConsent: received ${consents.size} consents")

        // Map each received consent to its ConsentTarget via templateId.
        // Unrecognised template IDs return null and are ignored.
        consents
            .mapNotNull { consent ->
                val target = TEMPLATE_TARGETS[consent.templateId]
                Logger.d("ConsentManager", "  ${consent.templateId} status=${consent.status} -> ${target ?: "not mapped, ignored"}")
                target?.let { it to consent.status }
            }
            .groupBy({ it.first }, { it.second })
            .let { grouped ->
                ConsentTarget.entries.forEach { target ->
                    val statuses = grouped[target]
                    if (statuses == null) {
                        Logger.d("ConsentManager", "  $target not configured in Usercentrics, enabling")
                        applyTarget(target, granted = true)
                    } else {
                        applyTarget(target, statuses.all { it })
                    }
                }
            }
    }

    /** Used when consent is unavailable. Denies all SDKs. */
    @Synchronized
    fun denyAll() {
        Logger.d("ConsentManager", "denyAll: consent unavailable, denying all SDKs")
        ConsentTarget.entries.forEach { applyTarget(it, granted = false) }
    }

    private fun applyTarget(target: ConsentTarget, granted: Boolean) {
        if (applied[target] == granted) {
            Logger.d("ConsentManager", "Skipping $target: already applied granted=$granted")
            return
        }
        Logger.d("ConsentManager", "Applying consent $target granted=$granted")
        sdkController.apply(target, granted)
        applied[target] = granted
    }
}
