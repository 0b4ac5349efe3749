package com.renrovo.icc_common.forgecontent.template.mobilePlayer

/**
 * Holds the next index to hand out to a lazy list item.
 */
internal class LazyItemIndexTracker(
    var nextIndex: Int = 0
)
