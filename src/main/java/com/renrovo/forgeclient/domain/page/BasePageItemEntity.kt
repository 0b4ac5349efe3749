/*
 * Common contract for page items: the properties, visibility, slot and renderer that each item
 * carries.
 */
package com.renrovo.forgeclient.domain.page

import com.renrovo.forgeclient.domain.Properties

interface BasePageItemEntity {
    val properties: Properties
    val visible: Boolean?
    val slot: String?
    val renderer: PageItemRenderer<out PageItemEntity>

    var fromRefresh: Boolean
}
