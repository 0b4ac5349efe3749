/*
 * Backs the promo module with a Hilt-injected view model. It passes the navigator and auth
 * repository to BaseViewModel and turns promo CTA clicks into major or minor click analytics
 * events, sent through the inherited tracker.
 */
package com.renrovo.icc.forgecontent.modules.mobilePromo

import com.renrovo.icc.forgecontent.modules.herocards.ClickType
import com.renrovo.icc_common.analytics.newAnalytics.Event
import com.renrovo.icc_common.analytics.newAnalytics.events.CtaClickEventProperty
import com.renrovo.icc_common.analytics.newAnalytics.events.CtaClickMajorEvent
import com.renrovo.icc_common.analytics.newAnalytics.events.CtaClickMinorEvent
import com.renrovo.icc_common.data.repository.AuthRepository
import com.renrovo.icc_common.navigation.Navigator
import com.renrovo.icc_common.presentation.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MobilePromoViewModel @Inject constructor(
    navigator: Navigator,
    authRepository: AuthRepository
) : BaseViewModel(navigator, authRepository) {

    fun sendCtaAnalytics(
        ctaText: String?,
        ctaScreen: String?,
        ctaDestination: String?,
        clickType: ClickType
    ) {
        // Only CTA_MAJOR and CTA_MINOR produce an event. Any other click type yields null, and
        // nothing is tracked.
        val event: Event? = when (clickType) {
            ClickType.CTA_MAJOR -> {
                CtaClickMajorEvent(
                    CtaClickEventProperty(
                        ctaText = ctaText ?: "",
                        ctaScreen = ctaScreen,
                        ctaDestination = ctaDestination
                    )
                )
            }

            ClickType.CTA_MINOR -> {
                CtaClickMinorEvent(
                    CtaClickEventProperty(
                        ctaText = ctaText ?: "",
                        ctaScreen = ctaScreen,
                        ctaDestination = ctaDestination
                    )
                )
            }

            else -> null
        }
        // The tracker is called only when an event was built for this click type.
        event?.let(tracker::track)
    }
}
