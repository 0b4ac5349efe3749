/*
 * Abstract factory building a non-null layout page item from a key id.
 */
package com.renrovo.forgeclient.domain.factories

import com.renrovo.forgeclient.domain.layout.LayoutPageItemEntity

abstract class ForgeLayoutFactory {
    abstract fun create(pageItemKeyId: String): LayoutPageItemEntity
}
