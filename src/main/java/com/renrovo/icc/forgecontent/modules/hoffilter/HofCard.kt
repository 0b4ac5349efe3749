/*
 * Draws one hall-of-famer card: a portrait fills a rounded, bordered box, and a trophy artwork
 * anchored to the bottom carries a text column over it. The largeCard flag alone picks every size,
 * text style, padding and artwork choice, so the two variants share one layout. HofCard passes the
 * entity, plus styles recoloured with the secondary colour, down to InductedYear and HofFlagRow.
 * Missing name, surname, nationality or years show as empty text or fallbacks rather than dropping
 * the row.
 */
package com.renrovo.icc.forgecontent.modules.hoffilter

import androidx.compose.foundation.Image
import com.pl.cwc_2015.R
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.forgecontent.data.content.halloffamer.HallOfFamerEntity
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation
import java.util.Locale

@Composable
fun HofCard(
    entity: HallOfFamerEntity,
    largeCard: Boolean,
    modifier: Modifier = Modifier,
) {
    // Each value below switches on largeCard, so adding a card variant means extending every one
    // of these conditionals together.
    val borderWidth = if (largeCard) 6.dp else 3.dp
    val imageBackground = if (largeCard) R.drawable.champ_trophy_large else R.drawable.champ_trophy_small
    // Width-to-height ratio: the caller's modifier fixes the width and the height follows, e.g. a
    // 200dp-wide large card is 200 / 0.632 ≈ 316dp tall.
    val aspectRatio = if (largeCard) 0.6319846f else 0.6284585f
    val inductedYearStyle = if (largeCard) IccTheme.typography.subtitle3Bold() else IccTheme.typography.subtitle5()
    val nameStyle = if (largeCard) IccTheme.typography.h3Bold() else IccTheme.typography.subtitle3()
    val surnameStyle = if (largeCard) IccTheme.typography.hofSurname() else IccTheme.typography.subtitle1Bold()
    val flagStyle = if (largeCard) IccTheme.typography.subtitle2Bold() else IccTheme.typography.subtitle4()
    val flagSize = if (largeCard) DpSize(56.dp, 32.dp) else DpSize(34.dp, 20.dp)
    // Text takes the inverted theme colours, while the border and card background below use the
    // non-inverted ones.
    val textColor = themedInverted(IccTheme.colors.mainAccent)
    val secondaryTextColor = themedInverted(IccTheme.colors.secondary)
    val textPadding =
        if (largeCard) {
            PaddingValues(start = 16.dp, bottom = 20.dp, end = 16.dp)
        } else {
            PaddingValues(start = 8.dp, bottom = 14.dp, end = 8.dp)
        }
    // Clip comes first, so the portrait, artwork and border are all cut to the rounded shape.
    // Because border precedes background, the border is drawn over the background and the
    // children.
    Box(
        modifier =
            modifier
                .aspectRatio(aspectRatio)
                .clip(IccTheme.shapes.roundedCorner)
                .border(
                    width = borderWidth,
                    color = themed(IccTheme.colors.mainAccent),
                    shape = IccTheme.shapes.roundedCorner,
                )
                .background(themed(IccTheme.colors.background)),
        contentAlignment = Alignment.TopStart,
    ) {
        // With no image, only the themed background shows behind the trophy artwork and text.
        entity.image?.let { image ->
            ForgeImage(
                image = image,
                modifier = Modifier.fillMaxSize(),
                transformation = ImageTransformations.RATIO_3_4_SIZE_40,
            )
        }
        // The artwork and text column share this bottom-aligned box, so the text sits over the
        // lower part of the artwork and the box grows to the taller of the two.
        Box(Modifier.fillMaxWidth().align(Alignment.BottomCenter)) {
            // Background
            Image(
                painter = painterResource(id = imageBackground),
                contentDescription = null,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter),
                contentScale = ContentScale.FillWidth,
            )

            // Text col
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                        .padding(textPadding),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                // The inducted-year line and the flag row use the secondary colour by copying
                // their styles, while name and surname use textColor.
                InductedYear(entity = entity, textStyle = inductedYearStyle.copy(color = secondaryTextColor), Modifier.padding(bottom = 5.dp))

                Text(
                    text = entity.name ?: "",
                    modifier = Modifier.padding(bottom = 2.dp),
                    color = textColor,
                    style = nameStyle,
                )
                // Uppercasing with Locale.ROOT keeps the result independent of the device locale.
                // A single line with ellipsis stops a long surname from pushing the flag row down.
                Text(
                    text = entity.surname?.uppercase(Locale.ROOT) ?: "",
                    modifier = Modifier.padding(bottom = 4.dp),
                    color = textColor,
                    style = surnameStyle,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                HofFlagRow(entity = entity, textStyle = flagStyle.copy(color = secondaryTextColor), flagSize = flagSize)
            }
        }
    }
}

@Composable
fun HofFlagRow(
    entity: HallOfFamerEntity,
    textStyle: TextStyle,
    flagSize: DpSize,
    modifier: Modifier = Modifier,
) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start, modifier = modifier) {
        // With no flag, a fixed 34dp spacer stands in for it. This matches the small card's flag
        // width, so on large cards (56dp flags) the nationality then starts further left than it
        // would with a flag.
        entity.flagUrl?.let { flagUrl ->
            ForgeImage(
                flagUrl,
                modifier =
                    Modifier.size(flagSize)
                        .border(1.dp, themed(IccTheme.colors.rankingsDivider)),
            )
        } ?: run {
            Spacer(Modifier.width(34.dp))
        }

        Text(
            text = entity.nationality?.uppercase(Locale.ROOT) ?: "",
            style = textStyle,
            modifier = Modifier.padding(start = 4.dp),
        )
    }
}

@Composable
fun InductedYear(
    entity: HallOfFamerEntity,
    textStyle: TextStyle,
    modifier: Modifier = Modifier,
) {
    // The career translation is a template whose {startCareer} and {endCareer} placeholders are
    // replaced in turn; a missing start year becomes empty text.
    val startCareer = getTranslation(VocabularyKeys.HALL_OF_FAMER_CAREER).replace("{startCareer}", entity.startCareerYear ?: "")
    // A null or empty end year is shown as the PRESENT translation instead.
    val endCareer =
        entity.endCareerYear?.takeIf { it.isNotEmpty() }
            ?: getTranslation(VocabularyKeys.PRESENT)
    var careerYears = startCareer.replace("{endCareer}", endCareer)

    // When an inducted year exists, it is prefixed with a " | " separator: the INDUCTED_YEAR
    // template with {year} set to e.g. "2009", then " | ", then the career text. The whole string,
    // translations included, is uppercased below.
    if (!entity.inductedYear.isNullOrEmpty()) {
        careerYears =
            getTranslation(VocabularyKeys.INDUCTED_YEAR).replace("{year}", entity.inductedYear!!) + " | " + careerYears
    }

    Text(
        text = careerYears.uppercase(Locale.ROOT),
        modifier = modifier,
        style = textStyle,
    )
}
