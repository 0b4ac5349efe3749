package com.ixsafen.blazesdk.extentions

import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Class whose only constructor takes a [DefaultConstructorMarker].
 */
class SyntheticConstructorHolder(
    @Suppress("UNUSED_PARAMETER") marker: DefaultConstructorMarker?,
)
