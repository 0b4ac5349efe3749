/*
 * Tablet variant of the clip pager that makes the content and transition thumbnail backgrounds
 * transparent after the base styling.
 */
package com.torsano.ui.pager

import android.graphics.Color

internal class ClipPagerActivityTablet : ClipPagerActivity() {

    override fun applyLayoutStyle() {
        super.applyLayoutStyle()
        binding.contentLayout.setBackgroundColor(Color.TRANSPARENT)
        binding.storytellerStoryPagerTransitionThumbnail.setBackgroundColor(Color.TRANSPARENT)
    }
}
