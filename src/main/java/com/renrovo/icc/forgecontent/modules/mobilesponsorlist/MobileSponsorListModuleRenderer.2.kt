package com.renrovo.icc.forgecontent.modules.mobilesponsorlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.dp

import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.forgeclient.domain.image.toWebPImageEntity
import com.renrovo.forgeclient.domain.image.withWebPSuffix
import com.renrovo.icc_common.forgecontent.data.content.sponsor.SponsorEntity
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.logger.Logger

@Composable
fun SingleSponsorColum(
    sponsor: SponsorEntity,
    viewModel: MobileSponsorListViewModel,
    uriHandler: UriHandler,
    modifier: Modifier = Modifier,
    ADS: String? = null,
    imageEntity: ImageEntity? = null
) {
    val isWebEnabled = viewModel.isWebEnabled().collectAsState()

    Column(
        modifier = modifier
            .padding(vertical = IccTheme.size.menuSponsorsItemVerticalPadding)
            .height(IccTheme.size.menuSponsorsItemHeight)
            .clickable {
                // Items without a link ignore the tap.
                sponsor.link?.let { link -> viewModel.openUrl(link, uriHandler) }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Ad and image share one modifier and scale, so both fill the item the same way with
        // rounded corners.
        val imageModifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .fillMaxSize()
        val imageContentScale = ContentScale.Fit

        // An ad source takes precedence over imageEntity; when both are null nothing is drawn, yet
        // the column still keeps its height and stays clickable.
        if (ADS != null) {
            // The WebP suffix is added only while the flag is true; reading the state here redraws
            // the ad with the other URL when the flag changes.
            val adsURL = if (isWebEnabled.value) ADS.withWebPSuffix() else ADS
            Logger.d(MobileSponsorListModuleRenderer.TAG, "gad is not null ${isWebEnabled.value} tag : $adsURL")
            GadImage(
                imageSource = adsURL,
                modifier = imageModifier,
                imageTransformation = ImageTransformations.GOOD,
                contentScale = imageContentScale
            )
        } else {
            Logger.d(MobileSponsorListModuleRenderer.TAG, "using image as gad is null ${isWebEnabled.value}")
            imageEntity?.let { image ->
                val imageEntityWithCorrectWebSuffix = if (isWebEnabled.value) image.toWebPImageEntity() else image
                ForgeImage(
                    image = imageEntityWithCorrectWebSuffix,
                    modifier = imageModifier,
                    imageTransformation = ImageTransformations.GOOD,
                    contentScale = imageContentScale
                )
            }
        }
    }
}
