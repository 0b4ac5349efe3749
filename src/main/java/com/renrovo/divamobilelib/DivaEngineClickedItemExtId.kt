/*
 * Exposes a clicked e-commerce item's extId through a function object.
 */
package com.renrovo.divamobilelib

import com.renrovo.divamobilelib.services.ECommerceClickedItem

object DivaEngineClickedItemExtId : (ECommerceClickedItem) -> CharSequence {
    override fun invoke(it: ECommerceClickedItem) = it.extId

}
