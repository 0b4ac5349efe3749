/*
 * Lets a type turn itself into an EditorialListUiModel without arguments.
 */
package com.renrovo.icc_common.forgecontent.uiModel

interface EditorialListUiModelMapper {
    fun toEditorialListUiModel(): EditorialListUiModel
}
