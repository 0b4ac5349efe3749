/*
 * Draws a full-width, 175dp-high card that invites the user to add a player, with a circled plus
 * icon centered above a translated label. The whole card calls the supplied onClick, and nothing
 * is kept here, so the caller decides what a tap does. Fill and content colors are IccTheme values
 * passed through themedInverted, while both borders use themed.
 */
package com.renrovo.icc.presentation.ui.screen.profile.favoritePlayer

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.presentation.theme.themedInverted
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.getTranslation

@Composable fun AddPlayerCard(onClick:()->Unit){

    // Both inverted colors are read once and reused: the background one fills the card and the
    // circle, so the circle stands out only by its border, and the main one tints the icon and the
    // label alike.
    val backgroundInvertedTheme = themedInverted(IccTheme.colors.background)
    val mainInvertedTheme = themedInverted(IccTheme.colors.main)

    Card(modifier = Modifier
        .fillMaxWidth()
        .height(175.dp)
        .clickable { onClick() },
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = backgroundInvertedTheme),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border = BorderStroke(1.dp,themed(IccTheme.colors.borderColor))
    ){
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The CircleShape clips this Surface to a 45dp circle, and its border matches the
            // card's.
            Surface(
                modifier = Modifier.size(45.dp),
                shape = CircleShape,
                color = backgroundInvertedTheme,
                border = BorderStroke(1.dp,themed(IccTheme.colors.borderColor))
            ){
                Box(contentAlignment = Alignment.Center){
                    // The icon has no description of its own, and the label below carries the
                    // meaning.
                    Icon(imageVector = Icons.Default.Add, contentDescription = null, modifier = Modifier.size(16.dp), tint = mainInvertedTheme)
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // The label comes from the vocabulary lookup, and Ellipsis cuts it short if it is
            // wider than the padded card.
            Text(getTranslation(VocabularyKeys.ADD_A_PLAYER), color = mainInvertedTheme, overflow = TextOverflow.Ellipsis, style = IccTheme.typography.subtitle3Bold())
        }
    }
}
