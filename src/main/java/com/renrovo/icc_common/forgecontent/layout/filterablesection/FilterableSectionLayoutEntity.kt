/*
 * A layout item that splits its children by slot into filters and main content. Children with any
 * other slot appear in neither list.
 */
package com.renrovo.icc_common.forgecontent.layout.filterablesection

import com.renrovo.forgeclient.domain.layout.LayoutPageItemEntity

class FilterableSectionLayoutEntity: LayoutPageItemEntity() {
    override val renderer = FilterableSectionLayoutRenderer(this)

    val resetButtonTitle get() = properties["resetButtonTitle"]

    /**
     * The reset button is shown only when the property reads "true", ignoring case.
     */
    val displayResetButton
        get() = properties["displayResetButton"].toBoolean()

    val filters get() =
        items.filter { item -> item.slot == "filter" }

    val contentItems get() =
        items.filter { item -> item.slot == "main" }
}
