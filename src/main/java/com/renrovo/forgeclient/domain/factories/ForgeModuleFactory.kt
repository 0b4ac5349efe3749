/*
 * Abstract factory building a non-null module page item from a key id.
 */
package com.renrovo.forgeclient.domain.factories

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

abstract class ForgeModuleFactory {
    abstract fun create(pageItemKeyId: String): ModulePageItemEntity
}
