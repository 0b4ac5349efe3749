package io.melsator.sdk.main.promotion

/**
 * Only reveals the close button; its enabled state is left unchanged.
 */
internal val SetPromotionStateUpdate: PromotionState.() -> PromotionState = {
    copy(closeIconVisible = true)
}

/** With the close button always shown no countdown runs: the close button is just revealed. */
internal fun hideCloseState(): PromotionState.(PromotionState) -> PromotionState = { SetPromotionStateUpdate(it) }
