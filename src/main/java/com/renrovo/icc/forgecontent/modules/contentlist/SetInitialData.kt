/*
 * Passes the renderer's module entity, its language-tab setting and the theme's content filters to
 * the view model's initial setup; a null filter list is passed through unchanged.
 */
package com.renrovo.icc.forgecontent.modules.contentlist

import com.renrovo.icc.forgecontent.modules.infinitescrolling.InfiniteScrollingViewModel
import com.renrovo.icc_common.presentation.theme.ContentFilter

// ---------------------------------------------------------------------------------------------------------------------
// region Public Functions
// ---------------------------------------------------------------------------------------------------------------------

fun setInitialData(
    viewModel: InfiniteScrollingViewModel,
    renderer: ContentListModuleRenderer,
    themeFilters: List<ContentFilter>?
) {
    viewModel.setInitialData(
        module = renderer.entity,
        filters = themeFilters,
        showLanguageTabs = renderer.entity.showLanguageTabs,
    )
}

// endregion
