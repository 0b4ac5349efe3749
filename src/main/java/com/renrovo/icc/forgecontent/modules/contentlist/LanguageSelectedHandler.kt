/*
 * Supplies the view model's onLanguageSelected as the callback, so each selected language entity
 * goes straight to that view model.
 */
package com.renrovo.icc.forgecontent.modules.contentlist

import com.renrovo.icc.forgecontent.modules.infinitescrolling.InfiniteScrollingViewModel
import com.renrovo.icc_common.forgecontent.data.extradata.language.LanguageExtraDataEntity

fun languageSelectedHandler(viewModel: InfiniteScrollingViewModel): (LanguageExtraDataEntity) -> Unit {
    return viewModel::onLanguageSelected
}
