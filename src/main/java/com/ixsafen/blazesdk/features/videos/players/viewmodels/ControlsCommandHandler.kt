/*
 * Runs one controls command against the view model. It first cancels any pending player job, then
 * checks the branches in order: hide shown controls, apply a hide command, run ShowOverlayAction
 * on the main scope, or launch DelayedOverlayReset on the IO scope. Because the order is fixed,
 * shown controls win over any command.
 */
package com.ixsafen.blazesdk.features.videos.players.viewmodels

internal class ControlsCommandHandler(
    private val viewModel: VideoPlayerViewModel,
    private val command: VideoPlayerViewModel.ControlsState
) {
    suspend operator fun invoke() {
        // Cancelling first means a pending delayed reset from an earlier command cannot hide the
        // overlay after this command runs.
        viewModel.playerJob?.cancel()

        when {
            // Controls that are already shown get hidden, whatever the command.
            viewModel.isControlsShown() -> {
                viewModel.playerJob?.cancel()
                viewModel.playerJob = viewModel.safeViewModelScopeIO(
                    block = { viewModel.updateState(VideoPlayerViewModel.ControlsState.ControlsHidden(false)) }
                )
            }

            command is VideoPlayerViewModel.ControlsState.ControlsHidden -> {
                viewModel.playerJob?.cancel()
                viewModel.playerJob = viewModel.safeViewModelScopeIO(
                    block = { viewModel.updateState(command) }
                )
            }

            command is VideoPlayerViewModel.ControlsState.ControlsShown -> {
                // This job is not kept in playerJob, so later commands do not cancel it.
                viewModel.safeViewModelScopeMain(
                    block = ShowOverlayAction(viewModel, command.shouldShowOverlay)::invoke
                )
            }

            command is DefaultPlayerViewModelState -> {
                viewModel.playerJob?.cancel()
                // Storing the reset job means any command arriving during its delay cancels the
                // pending hide.
                viewModel.playerJob = viewModel.safeViewModelScopeIO(
                    block = DelayedOverlayReset(viewModel)::invoke
                )
            }
        }
    }
}
