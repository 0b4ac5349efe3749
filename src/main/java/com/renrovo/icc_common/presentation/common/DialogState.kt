/*
 * Pairs dialog data with close and click callbacks and a visibility flag.
 */
package com.renrovo.icc_common.presentation.common

/**
 * By default show is true once data has a title, message or main button text.
 */
data class DialogState(
    val data: DialogData = DialogData(),
    val onClose: (() -> Unit)? = {},
    val onButtonClicked: (() -> Unit)? = {},
    val show: Boolean = data.title != null || data.message != null || data.mainButtonText != null
)
