package com.torsano.ui.pager

import com.torsano.domain.Story

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Keeps the pager data holder in sync with the current story and reports story changes.
 */
internal class CurrentStoryProperty(
    initialValue: Story,
    private val viewModel: StoryPagerViewModel,
) : ObservableProperty<Story>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Story, newValue: Story) {
        // The holder id is written on every set, even when unchanged.
        viewModel.pagerDataHolder.storyId = newValue.id
        if (oldValue != newValue) {
            // True only when leaving Story.EMPTY, which is the first assignment in init.
            val isAnimated = oldValue == Story.EMPTY
            viewModel.pagerState.value = StoryPagerViewModel.PagerState.PageChanged(newValue.isAd, isAnimated)
        }
    }
}
