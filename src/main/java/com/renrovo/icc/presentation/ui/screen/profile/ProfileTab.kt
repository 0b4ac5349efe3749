/*
 * Three profile tabs; their declaration order fixes their ordinal values.
 */
package com.renrovo.icc.presentation.ui.screen.profile

enum class ProfileTab {
    ACCOUNT,
    GAME,
    PREFERENCES
}
