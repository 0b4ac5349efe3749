/*
 * Reports that a tab fragment has loaded, and whether it had no content.
 */
package io.melsator.sdk.statistics

import androidx.fragment.app.Fragment
import io.melsator.common.mvi.SLRViewEvent
import kotlin.reflect.KClass

data class TabLoaded(
    val tab: KClass<out Fragment>,
    val isEmpty: Boolean
) : SLRViewEvent
