package io.melsator.sdk.whoswatching

/**
 * These are saved-state keys, and renaming them drops state saved under the old names.
 */
private const val ARG_KEYBOARD_VISIBLE = "keyboard_visible"

private const val ARG_SCROLL_STATE = "scrollState"
