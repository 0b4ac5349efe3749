/*
 * Renders one card in the mobile teams list: a background layer, chosen by whether an image tag is
 * given, with a centred column of an optional logo, the upper-cased team name and a profile button
 * drawn on top. All data and colours arrive through parameters. The card holds no state of its own
 * and reports a button tap only through the openTeamDetail callback.
 */
package com.renrovo.icc.forgecontent.modules.mobileteamslist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.common.components.RoundedButton
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.vocabulary.VocabularyMissingKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import com.pl.cwc_2015.R

/**
 * Stateless composable. The caller's modifier starts the outer Box chain, so any size modifiers
 * passed in are applied before fillMaxWidth and the height cap.
 */
@Composable
fun TeamListItemCard(
    teamName: String,
    teamLogo: String?,
    textColor: Color,
    buttonColor: Color,
    buttonTextColor: Color,
    borderColor: Color,
    imageUrl: String? = null,
    openTeamDetail: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The card spans the available width but never grows past 280dp tall. Box draws children in
    // declaration order, so the background image always sits beneath the Column.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = 280.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Any non-null imageUrl, even an empty one, selects the tagged image. Only null falls back
        // to the bundled drawable.
        if (imageUrl != null) {
            GadImage(
                imageTag = imageUrl,
                modifier = Modifier.align(Alignment.BottomStart),
                imageTransformation = ImageTransformations.RATIO_3_4_SIZE_40,
                contentScale = ContentScale.Fit
            )
        } else {
            // Fallback background when no team image is provided
            Image(
                painter = rememberAsyncImagePainter(R.drawable.bg_teams),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                contentScale = ContentScale.FillWidth,
                colorFilter = ColorFilter.tint(Color.Black.copy(alpha = 0.2f))
            )
        }
        // Fills the whole Box and centres its content on both axes, so the logo, name and button
        // form one block in the middle of the card whichever background was drawn.
        Column(
            Modifier
                .fillMaxSize()
                .padding(8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With no logo the column holds only the name and button, so the centred block is
            // shorter.
            if (teamLogo != null) {
                // A 69dp white circle with a 1dp ring in borderColor. The 49dp logo inside leaves
                // an even margin on each side: (69 - 49) / 2 = 10dp.
                Box(
                    modifier = Modifier
                        .size(69.dp)
                        .background(Color.White, CircleShape)
                        .border(1.dp, borderColor, CircleShape)
                        .align(Alignment.CenterHorizontally),
                    contentAlignment = Alignment.TopStart
                ) {
                    ForgeImage(
                        url = teamLogo,
                        modifier = Modifier
                            .size(49.dp)
                            .align(Alignment.Center),
                        contentScale = ContentScale.Fit
                    )
                }
            }
            // Kotlin's uppercase() uses invariant-locale rules. minLines = 2 reserves two lines
            // even for a short name, so cards keep the same layout. Names needing more than three
            // lines are cut with an ellipsis.
            Text(
                text = teamName.uppercase(),
                modifier = Modifier.fillMaxWidth().padding(top = 24.dp, bottom = 16.dp),
                style = IccTheme.typography.subtitle1Bold().copy(color = textColor),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                minLines = 2
            )
            // Arguments are positional. buttonColor fills two consecutive colour parameters, and
            // the label comes from the vocabulary lookup for TEAM_PROFILE. Each click calls
            // openTeamDetail.
            RoundedButton(
                getTranslation(VocabularyMissingKeys.TEAM_PROFILE),
                { openTeamDetail() },
                Modifier.wrapContentSize(),
                buttonColor,
                buttonColor,
                buttonTextColor
            )
        }
    }
}
