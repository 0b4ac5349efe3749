/*
 * Lists four review content kinds, VIDEO through SESSION, as constants.
 */
package com.renrovo.icc.presentation.ui.screen.inappreview

enum class AppReviewContentType {
    VIDEO, LIVE_VIDEO, ACTIVE_APP, SESSION
}
