/*
 * Draws the player biography module as one item of a lazy list. It gets a view model keyed by the
 * player slug, asks it to load the bio for the entity, and then observes the bio state. When the
 * hide flag is exactly true, nothing is drawn. Otherwise it draws a padded column with a title and
 * a divider, followed by either a no-bio message or the bio text.
 */
package com.renrovo.icc.forgecontent.modules.mobilePlayerBio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc_common.presentation.common.components.LayoutTitle
import com.renrovo.icc_common.presentation.common.components.SpacerVertical
import com.renrovo.icc_common.presentation.common.components.playerProfile.CenterMessageBox
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.defaultVerticalPadding
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

class MobilePlayerBioRenderer(private val entity: MobilePlayerBioEntity): ModuleItemRenderer<MobilePlayerBioEntity>() {

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {

        val playerId = entity.playerId

        // Keying by the slug gives each player its own view model instance, so switching players
        // does not reuse an earlier player's bio state.
        val viewModel : MobilePlayerBioViewModel = hiltViewModel(key = playerId)

        // This call runs on every recomposition of Render, not just once when the item first
        // appears.
        viewModel.getPlayerBio(entity)

        themed(IccTheme.colors.main)

        val playerBio = viewModel.playerBio.collectAsState()

        // The view model and state calls above still run when the module is hidden. A null or
        // false flag leaves the module visible.
        if(entity.hideModule == true) {
            return
        }

        Column(
            modifier = modifier.padding(horizontal = 20.dp).defaultVerticalPadding(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            LayoutTitle(entity.moduleTitle, style = IccTheme.typography.h3Bold())
            SpacerVertical(16.dp)
            HorizontalDivider(
                modifier = Modifier.fillMaxWidth(),
                thickness = 1.dp,
                color = themed(IccTheme.colors.rankingsDivider),
            )
            // A null bio and an empty bio both fall back to the translated no-bio message,
            // followed by a 16 dp gap.
            if(playerBio.value.isNullOrEmpty()){
                
                CenterMessageBox(
                    message = getTranslation(key = VocabularyKeys.NO_BIO_AVAILABLE),
                    modifier = Modifier.fillMaxWidth()
                )
                Spacer(Modifier.height(16.dp))
            }
            else
            {
                // This spacer has no size of its own, so its bottom padding adds 20 dp of space
                // between the divider and the bio.
                Spacer(Modifier.padding(bottom = 20.dp))

                PlayerBioModule(playerBio.value)
            }
        }

    }

}
