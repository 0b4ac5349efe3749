/*
 * Abstract factory building a non-null page entity from a page item key id.
 */
package com.renrovo.forgeclient.domain.factories

import com.renrovo.forgeclient.domain.page.PageEntity

abstract class ForgeTemplateFactory {
    abstract fun create(pageItemKeyId: String): PageEntity
}
