/*
 * Draws a sponsor grid for a MobileSponsorListModuleEntity. Render fetches a view model keyed by
 * the entity, hands it the entity, and passes its pagination flow to Content. Content picks a
 * column count from the entity's priority and the number of items, splits the items into rows and
 * draws each sponsor with SingleSponsorColum, then the translated title and a divider. The
 * viewModel field is shared between Render and Content, so Render must assign it first.
 * SingleSponsorColum shows the logo tag when there is one and the image otherwise, switches either
 * to WebP when the view model says so, and opens the sponsor link on click.
 */
package com.renrovo.icc.forgecontent.modules.mobilesponsorlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.content.PaginationData
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.forgecontent.data.content.sponsor.SponsorEntity
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation
import kotlinx.coroutines.flow.StateFlow
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.UriHandler
import com.renrovo.forgeclient.domain.image.ImageEntity
import com.renrovo.forgeclient.domain.image.toWebPImageEntity
import com.renrovo.forgeclient.domain.image.withWebPSuffix
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.common.components.gadImage.GadImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.logger.Logger

class MobileSponsorListModuleRenderer(private val entity: MobileSponsorListModuleEntity) :
    ModuleItemRenderer<MobileSponsorListModuleEntity>() {
    /**
     * Reassigned on every composition of Render. Content reads it for each sponsor, so calling
     * Content before Render has run throws on the uninitialised lateinit.
     */
    private lateinit var viewModel: MobileSponsorListViewModel
    /**
     * Priority values compared with entity.priority. Any other value, including the default 0,
     * gives three columns.
     */
    private val PRIORITY_ONE = 1
    private val PRIORITY_TWO = 2
    private val ONE_COLUM = 1
    private val TWO_COLUMNS= 2
    private val THREE_COLUMS = 3


    companion object {
        val TAG: String = MobileSponsorListModuleRenderer::class.java.simpleName
    }


    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // Entities with different hash codes get separate view model instances instead of sharing
        // one.
        val uniqueId = entity.hashCode().toString()
        viewModel = hiltViewModel<MobileSponsorListViewModel>(key = uniqueId)
        // Runs on every recomposition of Render, with the same entity each time.
        viewModel.setInitialData(entity)
        Content(actionListener = viewModel, paginatedData = viewModel.paginatedListItemsFlow, modifier = modifier)
    }

    @Composable
    fun Content(actionListener: ActionListener, paginatedData: StateFlow<PaginationData>, modifier: Modifier){
        // Collecting the flow here makes Content recompose whenever the view model emits a new
        // PaginationData.
        val state = paginatedData.collectAsState().value
        val paddingHD = IccTheme.spacing.defaultHorizontalPadding
        val padding = 0.dp
        Column(
            modifier = Modifier.padding(horizontal = paddingHD, vertical = padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // In base agli items di state mostare numero di colonne
            val columnNumber = if (entity.priority == PRIORITY_ONE){
                // Priority 1 gives one column for a single item, or an empty list, and two columns
                // for two or more items. For example, 5 items give 2 columns.
                if (state.items.size > 1) TWO_COLUMNS else ONE_COLUM
            } else if(entity.priority == PRIORITY_TWO) {
    // Priority 2 grows with the item count: 1 item gives one column, 2 items give two, and 3 or
    // more give three.
    if (state.items.size > 1) {
                    if (state.items.size > 2) THREE_COLUMS else TWO_COLUMNS
                } else ONE_COLUM
            }
            else THREE_COLUMS
            // Cells are 130dp wide in one- or two-column layouts and 100dp wide in three-column
            // layouts.
            val width = when(columnNumber){
                ONE_COLUM, TWO_COLUMNS -> 130.dp
                else -> 100.dp
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // columnNumber is always at least 1, so chunked cannot fail. For example, 5 items
                // in 2 columns give rows of 2, 2 and 1, and SpaceEvenly spreads the shorter last
                // row. An empty list draws no rows.
                state.items.chunked(columnNumber)
                    .forEach { items ->
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceEvenly,
                            verticalAlignment = Alignment.Top
                        ) {
                            items.forEach { item ->
                                val sponsor = item as SponsorEntity
                                val uriHandler = LocalUriHandler.current
                                // The logo is passed in the ADS position and the image as
                                // imageEntity, so SingleSponsorColum prefers the logo whenever it
                                // is not null.
                                SingleSponsorColum(sponsor,
                                    viewModel,
                                    uriHandler,
                                    modifier = Modifier.width(width),
                                    sponsor.logo,
                                    sponsor.image)
                            }
                        }
                    }

            }
            // The title sits below the grid. Its text is looked up as a vocabulary key and
            // upper-cased with the current locale.
            Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp),verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally ){
                Text(
                    text = VocabularyDynamicKey(entity.title).getTranslation().toUpperCase(Locale.current),
                    color = themed(IccTheme.colors.main),
                    style = IccTheme.typography.ctaBold(),
                )
            }
            val horizontalDividerPadding =
                IccTheme.size.menuSponsorsHorizontalDividerPadding
            val verticalDividerPadding =
                IccTheme.size.menuSponsorsVerticalDividerPadding
            // The divider is drawn white at 20% opacity, inset by the theme's sponsor divider
            // paddings.
            Divider(
                modifier = Modifier
                    .alpha(0.2f)
                    .padding(
                        horizontal = horizontalDividerPadding,
                        vertical = verticalDividerPadding
                    ),
                color = Color.White
            )
        }

    }

}

@Composable
fun SingleSponsorColum(
    sponsor: SponsorEntity,
    viewModel: MobileSponsorListViewModel,
    uriHandler: UriHandler,
    modifier: Modifier = Modifier,
    ADS: String? = null,
    imageEntity: ImageEntity? = null
) {
    // Held as state so the WebP choice recomposes when the flag changes.
    val isWebEnabled = viewModel.isWebEnabled.collectAsState()

    Column(
        modifier = modifier
            .padding(vertical = IccTheme.size.menuSponsorsItemVerticalPadding)
            .height(IccTheme.size.menuSponsorsItemHeight)
            .clickable {
                // A sponsor with a null link stays clickable, but the click does nothing.
                sponsor.link?.let { link -> viewModel.openUrl(link, uriHandler) }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val imageModifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .fillMaxSize()
        // Fit scales the whole image to fit inside the clipped cell without cropping.
        val imageContentScale = ContentScale.Fit

        if (ADS != null) {
            // With WebP enabled the tag gets the WebP suffix. Otherwise it is used as given.
            val adsURL = if (isWebEnabled.value) ADS.withWebPSuffix() else ADS
            Logger.d(MobileSponsorListModuleRenderer.TAG, "gad is not null ${isWebEnabled.value} tag : $adsURL")
            GadImage(
                imageTag = adsURL,
                modifier = imageModifier,
                imageTransformation = ImageTransformations.GOOD,
                contentScale = imageContentScale
            )
        } else {
            Logger.d(MobileSponsorListModuleRenderer.TAG, "using image as gad is null ${isWebEnabled.value}")
            // When both ADS and imageEntity are null, the cell is drawn empty but still takes its
            // height and handles clicks.
            imageEntity?.let { image ->
                val imageEntityWithCorrectWebSuffix = if (isWebEnabled.value) image.toWebPImageEntity() else image
                ForgeImage(
                    image = imageEntityWithCorrectWebSuffix,
                    modifier = imageModifier,
                    transformation = ImageTransformations.GOOD,
                    scale = imageContentScale
                )
            }
        }
    }
}
