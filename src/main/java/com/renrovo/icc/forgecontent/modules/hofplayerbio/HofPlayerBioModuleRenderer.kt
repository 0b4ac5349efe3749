/*
 * Renders a hall-of-famer biography module in Compose from the first HallOfFamerEntity found in
 * the module entity's pagination items. The layout is a translated heading and divider, then the
 * bio text when present, then a two-column grid of label and value facts. Render gets a Hilt view
 * model and hands it to Content as the action listener, but Content reads only the entity and
 * never calls that listener. HofPlayerBio draws one grid cell. Without a hall-of-famer item,
 * nothing at all is drawn.
 */
package com.renrovo.icc.forgecontent.modules.hofplayerbio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.forgeclient.util.DateHelper
import com.renrovo.icc_common.forgecontent.data.content.halloffamer.HallOfFamerEntity
import com.renrovo.icc_common.presentation.base.ActionListener
import com.renrovo.icc_common.presentation.common.components.GridView
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.getTranslation
import com.renrovo.icc_common.vocabulary.VocabularyKeys

class HofPlayerBioModuleRenderer(private val entity: HofPlayerBioModuleEntity) :
    ModuleItemRenderer<HofPlayerBioModuleEntity>() {

    @Composable
    override fun Render(
        lazyItemScope: LazyItemScope,
        modifier: Modifier
    ) {
        // The key comes from entity.hashCode(), so entities with different hashes get separate
        // view model instances in the same store, while entities with equal hashes share one.
        val viewModel: HofPlayerBioViewModel = hiltViewModel(key = entity.hashCode().toString())
        Content(actionListener = viewModel, modifier = modifier)
    }

    @Composable
    fun Content(actionListener: ActionListener, modifier: Modifier) {
        // Returning here skips the whole Column, so the heading and dividers are also absent when
        // the items hold no HallOfFamerEntity; any other item types are ignored.
        val hallOfFamer =
            entity.paginationData.items.filterIsInstance<HallOfFamerEntity>().firstOrNull()
                ?: return
        Column(
            modifier = modifier.padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The heading is the translated PLAYER_BIO text, uppercased.
            Text(
                text = getTranslation(VocabularyKeys.PLAYER_BIO).uppercase(),
                modifier = Modifier
                    .padding(
                        start = IccTheme.spacing.defaultHorizontalPadding,
                        top = 16.dp,
                        end = IccTheme.spacing.defaultHorizontalPadding
                    ),
                color = IccTheme.colors.main.themed(),
                style = IccTheme.typography.h3Bold(),
            )
            HorizontalDivider(
                modifier = Modifier
                    .padding(
                        start = IccTheme.spacing.defaultHorizontalPadding,
                        top = 32.dp,
                        end = IccTheme.spacing.defaultHorizontalPadding
                    ),
                color = IccTheme.colors.main.themed().copy(alpha = 0.2f)
            )

            // The bio text and its trailing divider are shown only together, and only for a
            // non-null, non-empty bio; this check is what makes the !! below hold.
            if (!hallOfFamer.playerBio.isNullOrEmpty()) {
                Text(
                    text = hallOfFamer.playerBio!!,
                    modifier = Modifier
                        .padding(
                            start = IccTheme.spacing.defaultHorizontalPadding,
                            top = 24.dp,
                            end = IccTheme.spacing.defaultHorizontalPadding
                        ),
                    color = IccTheme.colors.main.themed(),
                    style = IccTheme.typography.body2(),
                )
                HorizontalDivider(
                    modifier = Modifier
                        .padding(
                            start = IccTheme.spacing.defaultHorizontalPadding,
                            top = 24.dp,
                            end = IccTheme.spacing.defaultHorizontalPadding
                        ),
                    color = IccTheme.colors.main.themed().copy(alpha = 0.2f)
                )
            }
            // Each pair joins a translated label to a value; dates go through DateHelper's
            // toForgeDate and are formatted as "dd MMM yyyy", and a null date stays null. The
            // filter drops pairs whose value is null or empty, keeping the listed order; for
            // example, with a null bowlingStyle and dateOfDebut, only date of birth, role and
            // batting style remain, three items.
            val items =
                listOf<Pair<String, String?>>(
                    getTranslation(VocabularyKeys.BOWLING_STYLE) to hallOfFamer.bowlingStyle,
                    getTranslation(VocabularyKeys.DATE_BIRTH) to with(DateHelper) {
                        hallOfFamer.dateOfBirth?.toForgeDate()?.toString("dd MMM yyyy")
                    },
                    getTranslation(VocabularyKeys.DATE_DEBUT) to with(DateHelper) {
                        hallOfFamer.dateOfDebut?.toForgeDate()?.toString("dd MMM yyyy")
                    },
                    getTranslation(VocabularyKeys.ROLE) to hallOfFamer.role,
                    getTranslation(VocabularyKeys.BATTING_STYLE) to hallOfFamer.battingStyle,
                ).filter {
                    it.second.isNullOrEmpty().not()
                }
            // The content lambda gets an index into the filtered items, so itemCount must match
            // items.size; the !! on the value relies on the filter above.
            GridView(
                columns = 2,
                itemCount = items.size,
                modifier = Modifier.padding(top = 8.dp),
            ) {
                HofPlayerBio(
                    label = items[it].first,
                    value = items[it].second!!,
                    modifier = Modifier.padding(
                        start = IccTheme.spacing.defaultHorizontalPadding,
                        top = 16.dp,
                        end = IccTheme.spacing.defaultHorizontalPadding,
                        bottom = 16.dp
                    )
                )
            }
        }
    }

}

@Composable
fun HofPlayerBio(label: String, value: String, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = label,
            style = IccTheme.typography.subtitle2(),
            color = IccTheme.colors.main.themed()
        )
        // Only the value is uppercased; the label is shown as translated.
        Text(
            text = value.uppercase(),
            style = IccTheme.typography.subtitle1Bold(),
            color = IccTheme.colors.main.themed()
        )
    }
}
