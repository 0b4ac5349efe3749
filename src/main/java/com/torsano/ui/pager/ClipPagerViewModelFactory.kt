/*
 * Builds the clips pager's view model by passing the data source's pager state, host delegate, use
 * cases and analytics to the injected factory's create2. modelClass is never looked at, so every
 * request gets whatever create2 returns.
 */
package com.torsano.ui.pager

import analytics.ClipsAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import common.PagerActivityEvent
import pager.PagerDataHolder
import usecase.ClearAdsUseCase
import usecase.GetClipsUseCase

/** Hands the clips pager's data source scope to the injected factory when its view model is built. */
internal class ClipPagerViewModelFactory(
    private val factory: ClipPagerViewModel.ViewModelFactory,
    private val pagerDataHolder: PagerDataHolder,
    private val delegate: PagerActivityEvent,
    private val getClipsUseCase: GetClipsUseCase,
    private val clearAdsUseCase: ClearAdsUseCase,
    private val clipsAnalytics: ClipsAnalytics,
) : ViewModelProvider.Factory {
    /**
     * A request for another class is not caught here; the cast fails only where the result is used
     * as that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        factory.create2(pagerDataHolder, delegate, getClipsUseCase, clearAdsUseCase, clipsAnalytics) as T
}
