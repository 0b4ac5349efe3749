/*
 * Provides theme values to content through composition locals, overriding only what the caller
 * passes. Each null argument keeps the value already supplied by the enclosing IccTheme, so nested
 * calls inherit from their parents.
 */
package com.renrovo.icc_common.presentation.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.renrovo.forgeclient.domain.Theme
import com.renrovo.icc_common.forgecontent.data.content.tournament.TournamentEntity

@Composable
fun ThemedContent(
    theme: Theme? = null,
    themeTag: IccThemeTag? = null,
    tournament: TournamentEntity? = null,
    content: @Composable () -> Unit
) {
    // A given Theme is layered onto the current palette through applyForgeColors rather than
    // replacing it.
    val colors = theme?.let { IccTheme.colors.applyForgeColors(it) } ?: IccTheme.colors
    val tag = themeTag ?: IccTheme.themeTag
    val tournamentEntity = tournament ?: IccTheme.tournament
    // LocalIccTheme always receives a non-null Theme, kept from the current value when none is
    // given.
    val themeSafe = theme ?: LocalIccTheme.current

    CompositionLocalProvider(
        LocalColors provides colors,
        LocalThemeTag provides tag,
        LocalTournament provides tournamentEntity,
        LocalIccTheme provides themeSafe
    ) {
        content()
    }
}
