/*
 * Declares the composition locals that FilterHandlerContent reads; with no provider above, the
 * listeners fall back to mock implementations and the hash code and filter list read as null.
 */
@file:JvmName("FilterHandlerContentKt")

package com.renrovo.icc_common.presentation.theme

import androidx.compose.runtime.compositionLocalOf

import com.renrovo.icc_common.forgecontent.mock.MockFilterActionListener
import com.renrovo.icc_common.forgecontent.mock.MockMultipleFilterActionListener
import com.renrovo.icc_common.presentation.base.FilterActionListener
import com.renrovo.icc_common.presentation.base.MultipleFilterActionListener

/**
 * compositionLocalOf tracks reads, so when a provided value changes, only the composables that
 * read it recompose.
 */
val LocalFilterActionListener = compositionLocalOf<FilterActionListener> { MockFilterActionListener() }
val LocalMultipleFilterActionListener = compositionLocalOf<MultipleFilterActionListener> { MockMultipleFilterActionListener() }
val LocalFilterSectionHashCode = compositionLocalOf<Int?> { null }
val LocalContentFilter = compositionLocalOf<List<ContentFilter>?> { null }
