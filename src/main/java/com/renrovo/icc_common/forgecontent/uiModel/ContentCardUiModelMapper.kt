/*
 * Lets a type turn itself into a ContentCardUiModel without arguments.
 */
package com.renrovo.icc_common.forgecontent.uiModel

interface ContentCardUiModelMapper {
    fun toContentCardUiModel(): ContentCardUiModel
}
