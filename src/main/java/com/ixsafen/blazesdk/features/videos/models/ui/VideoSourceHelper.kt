package com.ixsafen.blazesdk.features.videos.models.ui

import com.ixsafen.blazesdk.features.videos.models.ui.PresentationMode.MaximizationState.Minimized
import com.ixsafen.blazesdk.style.players.videos.BlazeVideosPlayerStyle

/**
 * A Minimized inline mode uses its own inline style, and a Maximized one switches to
 * fullScreenPlayerStyle. StandaloneFullscreen always uses fullScreenPlayerStyle and never reads
 * its stored state.
 */
internal val PresentationMode.activePlayerStyle: BlazeVideosPlayerStyle
    get() =
        when (this) {
            is PresentationMode.InlinePreview ->
                when (maximizationState) {
                    is PresentationMode.MaximizationState.Maximized -> fullScreenPlayerStyle
                    is Minimized -> previewPlayerStyle
                }
            is PresentationMode.InlineInteractive ->
                when (maximizationState) {
                    is PresentationMode.MaximizationState.Maximized -> fullScreenPlayerStyle
                    is Minimized -> interactivePlayerStyle
                }
            is PresentationMode.StandaloneFullscreen -> fullScreenPlayerStyle
        }

internal val PresentationMode.isMaximized: Boolean
    get() =
        when (this) {
            is PresentationMode.InlinePreview -> {
                maximizationState is PresentationMode.MaximizationState.Maximized
            }
            is PresentationMode.InlineInteractive -> {
                maximizationState is PresentationMode.MaximizationState.Maximized
            }
            is PresentationMode.StandaloneFullscreen -> {
                // StandaloneFullscreen counts as maximized without looking at its
                // maximizationState.
                true
            }
        }

/** Whether an inline mode is maximized with [AdIdLookupCoroutine] as the origin. */
internal val PresentationMode.isMaximizedFromAdIdLookup: Boolean
    get() =
        when (this) {
            is PresentationMode.InlinePreview -> {
                (maximizationState as? PresentationMode.MaximizationState.Maximized)
                    ?.let { maxState ->
                        maxState.originatedFrom == AdIdLookupCoroutine.instance
                    } ?: false
            }
            is PresentationMode.InlineInteractive -> {
                (maximizationState as? PresentationMode.MaximizationState.Maximized)
                    ?.let { maxState ->
                        maxState.originatedFrom == AdIdLookupCoroutine.instance
                    } ?: false
            }
            is PresentationMode.StandaloneFullscreen -> false
        }

internal inline fun PresentationMode.whenMaximized(
    maximizedBlock: () -> Unit,
    minimizedBlock: () -> Unit,
) {
    // Unlike isMaximized, this reads the stored state for every mode, StandaloneFullscreen
    // included. A standalone mode that holds a Minimized state therefore runs minimizedBlock.
    when (maximizationState) {
        is PresentationMode.MaximizationState.Maximized -> maximizedBlock()
        is Minimized -> minimizedBlock()
    }
}

/**
 * Handles the [PresentationMode] variants:
 * - [PresentationMode.InlinePreview] / [PresentationMode.InlineInteractive] – either [inlineMinimizedBlock] or [inlineMaximizedBlock].
 * - [PresentationMode.StandaloneFullscreen] – executed via [standaloneFullscreenMaximizedBlock].
 *
 * @param inlineMinimizedBlock Executed when maximizationState is Minimized.
 * @param inlineMaximizedBlock Executed when maximizationState is Maximized.
 * @param standaloneFullscreenMaximizedBlock Executed for StandaloneFullscreen presentation mode.
 */
internal inline fun PresentationMode.dispatchInlineOrStandalone(
    inlineMinimizedBlock: () -> Unit,
    inlineMaximizedBlock: () -> Unit,
    standaloneFullscreenMaximizedBlock: () -> Unit,
) {
    // Only the inline modes branch on their state. StandaloneFullscreen always gets its own block,
    // and its stored state is ignored.
    when (this) {
        is PresentationMode.InlinePreview, is PresentationMode.InlineInteractive -> {
            when (maximizationState) {
                is PresentationMode.MaximizationState.Maximized -> inlineMaximizedBlock()
                is Minimized -> inlineMinimizedBlock()
            }
        }

        is PresentationMode.StandaloneFullscreen -> standaloneFullscreenMaximizedBlock()
    }
}

/**
 * Inline interactive or standalone presentation modes must be handled as 'interactive',
 * an inline preview mode, depends on its maximization state.
 */
internal inline fun <T> PresentationMode.interactiveOrLimited(
    interactiveBlock: () -> T,
    limitedInteractionBlock: () -> T,
) = when (this) {
    is PresentationMode.InlineInteractive -> interactiveBlock()
    is PresentationMode.InlinePreview -> when (maximizationState) {
        is PresentationMode.MaximizationState.Maximized -> interactiveBlock()
        is Minimized -> limitedInteractionBlock()
    }
    is PresentationMode.StandaloneFullscreen -> interactiveBlock()
}

/**
 * Executes the appropriate callback based on the type of [PresentationMode].
 *
 * @param inlinePreviewMinimizedBlock Called when mode is [PresentationMode.InlinePreview] in `Minimized` state.
 * @param inlinePreviewMaximizedBlock Called when mode is [PresentationMode.InlinePreview] in `Maximized` state.
 * @param inlineInteractiveMinimizedBlock Called when mode is [PresentationMode.InlineInteractive] in `Minimized` state.
 * @param inlineInteractiveMaximizedBlock Called when mode is [PresentationMode.InlineInteractive] in `Maximized` state.
 * @param standaloneFullscreenBlock Called when mode is [PresentationMode.StandaloneFullscreen].
 */
internal inline fun PresentationMode.dispatchByMode(
    inlinePreviewMinimizedBlock: () -> Unit,
    inlinePreviewMaximizedBlock: () -> Unit,
    inlineInteractiveMinimizedBlock: () -> Unit,
    inlineInteractiveMaximizedBlock: () -> Unit,
    standaloneFullscreenBlock: () -> Unit,
) {
    // Exactly one block runs per call. StandaloneFullscreen has a single block, whatever state it
    // holds.
    when (this) {
        is PresentationMode.InlinePreview -> {
            when (maximizationState) {
                is PresentationMode.MaximizationState.Maximized -> inlinePreviewMaximizedBlock()
                is Minimized -> inlinePreviewMinimizedBlock()
            }
        }
        is PresentationMode.InlineInteractive -> {
            when (maximizationState) {
                is PresentationMode.MaximizationState.Maximized -> inlineInteractiveMaximizedBlock()
                is Minimized -> inlineInteractiveMinimizedBlock()
            }
        }
        is PresentationMode.StandaloneFullscreen -> standaloneFullscreenBlock()
    }
}
