/*
 * Renders the header of a hall-of-famer player page from a module entity: it takes the first
 * hall-of-famer item in the entity's pagination data and stacks, top to bottom, the player's
 * image, inducted year, first name, upper-cased surname, flag row and intro. Render obtains a view
 * model keyed to the entity and hands it to Content as its action listener, so Content can also be
 * called directly with any listener. Two theme colours are read once per composition and shared by
 * the text rows, with the accent colour on the name lines and the inverted secondary colour on the
 * supporting rows.
 */
package com.renrovo.icc.forgecontent.modules.hofplayerheader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.renrovo.icc.forgecontent.modules.hoffilter.HofFlagRow
import com.renrovo.icc.forgecontent.modules.hoffilter.InductedYear
import com.renrovo.icc_common.forgecontent.data.content.halloffamer.HallOfFamerEntity
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.components.ForgeImage
import com.renrovo.icc_common.presentation.imagetransformation.ImageTransformations
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer

import java.util.Locale

/**
 * Holds the module entity for its whole life, so every composition reads the same pagination data.
 */
class HofPlayerHeaderModuleRenderer(private val entity: HofPlayerHeaderModuleEntity) :
    ModuleItemRenderer<HofPlayerHeaderModuleEntity>() {

    @Composable
    override fun Render(
        lazyItemScope: LazyItemScope,
        modifier: Modifier
    ) {
        // The key is the entity's hash as text, so entities with different hashes get separate
        // view model instances while ones with equal hashes share one.
        val viewModel = hiltViewModel<HofPlayerHeaderViewModel>(
            key = "${entity.hashCode()}"
        )

        Content(viewModel, modifier)
    }

    @Composable
    fun Content(actionListener: ActionListener, modifier: Modifier) {
        // Picks the first hall-of-famer among mixed items, e.g. [other, A, B] gives A; with none,
        // Content returns before emitting the column, so nothing is drawn.
        val playerEntity =
            (entity.paginationData.items.filterIsInstance<HallOfFamerEntity>().firstOrNull() ?: return)

        val themeColor = IccTheme.colors.mainAccent.themed()
        val themeColorInverted = IccTheme.colors.secondary.themedInverted()

        Column(
            modifier = modifier.padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A player without an image skips the picture, and the inducted year becomes the top
            // row.
            playerEntity.image?.let {
                ForgeImage(
                    image = it,
                    modifier = Modifier.fillMaxSize(),
                    transformation = ImageTransformations.RATIO_3_4_SIZE_40
                )
            }

            InductedYear(
                playerEntity,
                IccTheme.typography.subtitle2()
                    .copy(color = themeColorInverted),
                Modifier.padding(
                    start = IccTheme.spacing.defaultHorizontalPadding,
                    end = IccTheme.spacing.defaultHorizontalPadding,
                    top = 24.dp
                )
            )

            Text(
                text = playerEntity.name ?: "",
                modifier = Modifier.padding(
                    start = IccTheme.spacing.defaultHorizontalPadding,
                    end = IccTheme.spacing.defaultHorizontalPadding,
                    top = 16.dp,
                ),
                color = themeColor,
                style = IccTheme.typography.h4Bold(),
            )

            Text(
                text = "${playerEntity.surname ?: ""}".uppercase(Locale.ROOT),
                modifier = Modifier.padding(
                    start = IccTheme.spacing.defaultHorizontalPadding,
                    end = IccTheme.spacing.defaultHorizontalPadding,
                    top = 4.dp
                ),
                color = themeColor,
                style = IccTheme.typography.h1Bold(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                softWrap = false
            )

            HofFlagRow(
                playerEntity,
                IccTheme.typography.subtitle4Bold()
                    .copy(color = themeColorInverted),
                flagSize = DpSize(46.dp, 26.dp),
                Modifier.padding(
                    start = IccTheme.spacing.defaultHorizontalPadding,
                    end = IccTheme.spacing.defaultHorizontalPadding,
                    top = 8.dp
                )
            )

            // Null or empty intros emit no Text, so no 24 dp gap is left at the bottom; the elvis
            // below only satisfies the nullable type.
            if (!playerEntity.intro.isNullOrEmpty()) {
                Text(
                    text = playerEntity.intro ?: "",
                    modifier = Modifier.padding(
                        start = IccTheme.spacing.defaultHorizontalPadding,
                        end = IccTheme.spacing.defaultHorizontalPadding,
                        top = 24.dp
                    ),
                    color = themeColorInverted,
                    style = IccTheme.typography.body2(),
                )
            }
        }
    }

}
