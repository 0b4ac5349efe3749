package com.renrovo.icc.forgecontent.modules.mobileInCrowdTicketListing

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

import java.util.Locale

// "My tickets" header item shown at the top of the ticket list
internal val myTicketsTitleItem: @Composable LazyItemScope.() -> Unit = {
    LayoutTitle(
        VocabularyKeys.TICKETING_MY_TICKETS.getTranslation().uppercase(Locale.ROOT),
        showSpacer = false
    )
}
