/*
 * Base page item that gives each instance identifiers drawn from fresh random UUIDs.
 */
package com.renrovo.forgeclient.domain.page

import java.util.UUID

abstract class PageItemEntity : BasePageItemEntity {

    private val navigationId: String = UUID.randomUUID().toString()

    open val pageItemId = UUID.randomUUID().hashCode()
}
