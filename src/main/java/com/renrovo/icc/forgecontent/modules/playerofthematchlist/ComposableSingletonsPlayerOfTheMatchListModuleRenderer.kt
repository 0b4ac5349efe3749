/*
 * Holds composable lambdas that are built once and reused as fixed content for the
 * player-of-the-match list. The progress lambda keeps a full-width 200dp band with a spinner while
 * data loads. The title lambda lays out, in a row, an optional tournament logo, a gap and the
 * uppercased translated match-centre heading. The list lambda puts one item into a LazyColumn, and
 * that item's content draws nothing.
 */
package com.renrovo.icc.forgecontent.modules.playerofthematchlist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

/**
 * The fixed 200dp height holds space for the list while it loads, so the layout below does not
 * jump when content arrives.
 */
internal val playerOfTheMatchProgressLambda: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(200.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // align(Center) overrides the box's TopStart alignment for this child only, so the spinner
        // sits in the middle of the band.
        CircularProgressIndicator(
            color = IccTheme.colors.mainAccent.themed(),
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

/**
 * If the theme has no tournament or no small logo, the image is skipped, but the 24dp spacer still
 * comes before the title.
 */
internal val playerOfTheMatchTitleLambda: @Composable RowScope.() -> Unit = {
    IccTheme.tournament?.smallLogo?.let { smallLogo ->
        GadImage(
            imageTag = smallLogo,
            imageTransformation = ImageTransformations.GOOD,
            modifier = Modifier
                .width(60.dp)
                .height(40.dp),
            contentScale = ContentScale.Fit
        )
    }
    Spacer(modifier = Modifier.width(24.dp))
    Text(
        text = getTranslation(VocabularyKeys.MATCH_CENTER).uppercase(),
        style = IccTheme.typography.h4Bold(),
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        color = IccTheme.colors.main.themedInverted()
    )
}

/**
 * The item content is empty, so the one list item shows nothing.
 */
private val playerOfTheMatchItemLambda: @Composable LazyItemScope.() -> Unit = { }

private val playerOfTheMatchListLambda: @Composable () -> Unit = {
    LazyColumn {
        // The column always holds exactly one item, whatever data exists.
        item(content = playerOfTheMatchItemLambda)
    }
}
