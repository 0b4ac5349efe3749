/*
 * Extension functions that apply content filters to a module item by mutating it in place and
 * returning the same instance. Team and tag filters set or remove its "tags" property, and field
 * filters set or remove one entry of its `fields`. `applyFilters` applies a list one filter at a
 * time, in order.
 */
@file:JvmName("FilterableSectionViewModelKt")

package com.renrovo.icc_common.forgecontent.layout.filterablesection

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity
import com.renrovo.icc_common.presentation.theme.ContentFilter

fun ModulePageItemEntity.applyFilters(filters: List<ContentFilter>): ModulePageItemEntity {
    filters.forEach { applyFilter(it) }
    return this
}

fun ModulePageItemEntity.applyFilter(filter: ContentFilter): ModulePageItemEntity = this.apply {
    when(filter) {
        is ContentFilter.Team -> {
            val teamId = filter.teamId
            // A null team id removes the whole "tags" property; team id 7 adds "team-7".
            if (teamId == null) {
                properties.remove("tags")
            } else {
                properties.add("tags", "team-$teamId")
            }
        }
        is ContentFilter.Tag -> {
            val tag = filter.tag
            // An inactive tag filter removes "tags" even when it carries a tag.
            if (tag == null || !filter.active) {
                properties.remove("tags")
            } else {
                properties.add("tags", tag)
            }
        }
        is ContentFilter.Field -> {
            val value = filter.value
            // Only modules whose fields are mutable take field filters.
            @Suppress("UNCHECKED_CAST")
            val editableFields = fields as? MutableMap<String, String> ?: return@apply
            // A null value deletes the entry named by `filter.key`; any other value overwrites it.
            if (value == null) {
                editableFields.remove(filter.key)
            } else {
                editableFields[filter.key] = value
            }
        }
    }
}
