package io.melsator.sdk.model.invites

import io.melsator.common.interfaces.CategoryData

/**
 * Data class: equality and copy() cover title and info only; info is empty unless given.
 */
data class Category(override val title: String, override val info: String = ""): AnyListItem, CategoryData
