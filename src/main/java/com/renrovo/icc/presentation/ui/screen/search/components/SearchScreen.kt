package com.renrovo.icc.presentation.ui.screen.search.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.common.components.ShowProgressBar
import com.renrovo.icc_common.presentation.common.components.SpacerVertical
import com.renrovo.icc_common.presentation.common.topbar.TopBarLogo
import com.renrovo.icc_common.presentation.failure.FailureView
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.utils.shimmer.SearchCardShimmer
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

val searchScreenTopBarLogo: @Composable (Color, Modifier) -> Unit = { tintColor, modifier ->
    TopBarLogo(
        tintColor,
        modifier
    )
}

val searchScreenProgressIndicator: @Composable () -> Unit = {
    ShowProgressBar()
}

/**
 * The message is shown as given, and onRetry is passed straight to FailureView.
 */
val searchScreenErrorMessage: @Composable (String, () -> Unit) -> Unit = { message, onRetry ->
    FailureView(
        message = message,
        onRetry = onRetry
    )
}

val searchScreenListSpacer: @Composable LazyItemScope.() -> Unit = {
    SpacerVertical(8.dp)
}

/**
 * The Int item index is ignored, so every shimmer placeholder has the same fixed 274dp height.
 */
val searchScreenShimmerItem: @Composable LazyItemScope.(Int) -> Unit = { _ ->
    SearchCardShimmer(
        modifier = Modifier
            .fillMaxWidth()
            .height(274.dp)
    )
}

val searchScreenEmptyItem: @Composable LazyItemScope.() -> Unit = {
    EmptySearchView(
        modifier = Modifier.fillMaxSize(),
        message = getTranslation(VocabularyKeys.SEARCH_NO_RESULT_FOUND)
    )
}

/**
 * The label always comes from TAB_PLAYERS, whatever the list holds.
 */
val searchScreenTabHeader: @Composable LazyItemScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // uppercase() is applied here, so the vocabulary entry's own casing never shows.
        Text(
            text = getTranslation(VocabularyKeys.TAB_PLAYERS).uppercase(),
            modifier = Modifier.fillMaxWidth(),
            color = themed(IccTheme.colors.main),
            style = IccTheme.typography.subtitle3Bold(),
            textAlign = TextAlign.Start
        )
        // Leaves a 10dp gap between the label and the divider below it.
        SpacerVertical(10.dp)
        HorizontalDivider(color = themed(IccTheme.colors.borderColor))
    }
}

/**
 * This spacer is 12dp, while searchScreenListSpacer is 8dp. Each lambda is a separate value, so
 * changing one leaves the other alone.
 */
val searchScreenSpacer: @Composable LazyItemScope.() -> Unit = {
    SpacerVertical(12.dp)
}
