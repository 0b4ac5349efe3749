/*
 * Draws a 48 dp award badge, either as a remote image or as a bundled drawable. The caller's
 * hasEntityImage flag chooses the path. When it is set, an image URL template from the entity's
 * page variables is filled in with the award id. Otherwise a local drawable is picked by id.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerAwards.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.renrovo.forgeclient.domain.getString
import com.renrovo.icc.forgecontent.modules.mobilePlayerAwards.MobilePlayerAwardsEntity
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.utils.replaceWildcards
import com.pl.cwc_2015.R

@Composable
internal fun AwardIcon(
    awardId: String?,
    hasEntityImage: Boolean,
    entity: MobilePlayerAwardsEntity?,
    modifier: Modifier = Modifier,
) {
    if (hasEntityImage) {
        // When the entity, its page variables or the "awards_image" lookup yields null, the
        // composable returns early and draws nothing, without falling back to the local drawable.
        val awardsImage = entity?.pageVariables?.getString("awards_image") ?: return
        ForgeImage(
            url = awardsImage.replaceWildcards(awardId),
            contentScale = ContentScale.Fit,
            modifier = modifier.size(48.dp),
        )
    } else {
        Image(
            painter = painterResource(id = getAwardDrawable(awardId)),
            contentDescription = null,
            modifier = modifier.size(48.dp),
        )
    }
}

/**
 * The lookup matches the exact string, so a null or unlisted id gets the fallback drawable. The
 * ids "54" and "52" share one drawable.
 */
@DrawableRes
private fun getAwardDrawable(awardId: String?): Int = when (awardId) {
    "66" -> R.drawable.ic_award_hof
    "54" -> R.drawable.ic_award_potm
    "52" -> R.drawable.ic_award_potm
    else -> R.drawable.ic_award_fallback
}
