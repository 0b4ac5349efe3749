package com.renrovo.icc_common.forgecontent.template.integrityPage

import com.renrovo.forgeclient.domain.page.PageEntity
import com.renrovo.forgeclient.domain.page.PageItemEntity

/**
 * Page entity whose items are split into a main slot and a footer slot
 */
class IntegrityPageEntity : PageEntity() {

	override val renderer = IntegrityPageRenderer(this)

	/**
	 * Items whose slot is neither "main" nor "footer" appear in neither list.
	 */
	val mainItems: List<PageItemEntity>
		get() = items.filter { it.slot == "main" }

	val footerItems: List<PageItemEntity>
		get() = items.filter { it.slot == "footer" }

	/**
	 * A missing property, or any value other than "true" in any letter case, gives false.
	 */
	val isBigLogo
		get() = properties["bigLogo"]?.toBoolean() ?: false
}
