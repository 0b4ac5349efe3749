package com.renrovo.icc.presentation.common.ticketing.banner

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyKeys
import com.renrovo.icc_common.vocabulary.translation

/**
 * Singleton per i composable "statici" usati all'interno dell'OfflineBanner.
 *
 * Il compilatore Kotlin Compose include automaticamente le funzioni lambda definite
 * nel corpo dei composable (tipo Composable) in questa classe generata.
 * Qui troviamo la lambda usata come contenuto di un OutlinedButton.
 */
object ComposableSingletonsOfflineBanner {

    /**
     * Lambda con signature `@Composable RowScope.() -> Unit`
     * Rappresenta il contenuto del pulsante (icona refresh + testo).
     */
    internal val lambda410846237: @Composable RowScope.() -> Unit = {

        // Icona Refresh
        kotlin.run {
            // The icon and the label below share the mainAccent tint and the REFRESH vocabulary
            // entry, so both change together; only the label is uppercased, while the content
            // description keeps the translation as returned.
            Icon(
                imageVector = Icons.Default.Refresh,
                contentDescription = VocabularyKeys.REFRESH.translation,
                tint = themed(IccTheme.colors.mainAccent)
            )
        }

        // Spazio tra icona e testo
        Spacer(modifier = Modifier.width(6.dp))

        // Testo di refresh in maiuscolo con stile CTA Bold colorato
        Text(
            text = VocabularyKeys.REFRESH.translation.uppercase(),
            color = themed(IccTheme.colors.mainAccent),
            style = IccTheme.typography.ctaBold()
        )
    }
}
