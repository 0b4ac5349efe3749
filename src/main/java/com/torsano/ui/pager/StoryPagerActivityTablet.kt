/*
 * Tablet variant of the story pager: once the pager starts it clears the backgrounds of the layout
 * and the transition thumbnail, and it forwards every configuration change to the view model.
 */
package com.torsano.ui.pager

import android.content.res.Configuration
import android.graphics.Color

internal open class StoryPagerActivityTablet : StoryPagerActivity() {

    override fun onPagerStart() {
        super.onPagerStart()
        binding.storytellerStoryPagerLayout.setBackgroundColor(Color.TRANSPARENT)
        binding.storytellerStoryPagerTransitionThumbnail.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.appDimensionsChanged(newConfig)
    }
}
