/*
 * A fun interface, so a lambda can supply the no-argument conversion to
 * LiveAndUpcomingCardUiModel.
 */
package com.renrovo.icc_common.forgecontent.uiModel

fun interface LiveAndUpcomingUiModelMapper {
    fun toLiveAndUpcomingCardUiModel(): LiveAndUpcomingCardUiModel
}
