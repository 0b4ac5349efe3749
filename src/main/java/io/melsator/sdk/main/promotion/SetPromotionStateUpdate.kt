package io.melsator.sdk.main.promotion

/**
 * Only reveals the close button; its enabled state is left unchanged.
 */
internal val SetPromotionStateUpdate: PromotionState.() -> PromotionState = {
    copy(isCloseVisible = true)
}
