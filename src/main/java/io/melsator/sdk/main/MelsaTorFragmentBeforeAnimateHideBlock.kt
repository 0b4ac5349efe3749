/*
 * Runs the supplied block, then immediately restores the fragment's games-points and launch
 * buttons.
 */
package io.melsator.sdk.main

internal class MelsaTorFragmentBeforeAnimateHideBlock(
    private val block: () -> Unit,
    private val fragment: MelsaTorFragment
) : () -> Unit {
    override fun invoke() {
        block()
        fragment.showGamesPointsButton(withDelay = false)
        fragment.showLaunchButton()
    }
}
