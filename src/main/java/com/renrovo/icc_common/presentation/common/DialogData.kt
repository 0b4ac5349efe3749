/*
 * Holds one dialog's text, dismiss flag, click callbacks and optional theme; every field has a
 * default, and the callbacks default to empty lambdas rather than null.
 */
package com.renrovo.icc_common.presentation.common

import com.renrovo.forgeclient.domain.Theme

data class DialogData(
    val title: String? = null,
    val message: String? = null,
    val mainButtonText: String? = null,
    val secondaryButtonText: String? = null,
    val isDismissible: Boolean = false,
    val mainButtonClicked: (() -> Unit)? = {},
    val onSecondaryButtonClicked: (() -> Unit)? = {},
    val onDismiss: (() -> Unit)? = {},
    val theme: Theme? = null
)
