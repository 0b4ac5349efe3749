/*
 * ViewModel with no logic of its own; every AnalyticsRepo member is delegated to analyticsRepo.
 */
package io.melsator.common.mvi

import androidx.lifecycle.ViewModel

import io.melsator.sdk.repository.analytics.AnalyticsRepo

internal class DefaultViewModel(
    private val analyticsRepo: AnalyticsRepo,
) : ViewModel(), AnalyticsRepo by analyticsRepo
