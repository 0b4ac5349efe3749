package com.torsano.ui.pager

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Emits ad visibility states when the pager moves back to an earlier story.
 */
internal class StoryIndexProperty(
    initialValue: Int,
    private val viewModel: StoryPagerViewModel,
) : ObservableProperty<Int>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        // Only a backward move emits. AdHidden is set first, then AdVisible if the story left was
        // an ad. Conflation may let a slow collector see only the last. oldValue must index into
        // stories.
        if (newValue < oldValue) {
            viewModel.pagerState.value = StoryPagerViewModel.PagerState.AdHidden()
            if (viewModel.stories[oldValue].isAd) {
                viewModel.pagerState.value = StoryPagerViewModel.PagerState.AdVisible()
            }
        }
    }
}
