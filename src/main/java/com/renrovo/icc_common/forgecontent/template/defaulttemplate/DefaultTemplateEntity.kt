package com.renrovo.icc_common.forgecontent.template.defaulttemplate

import com.renrovo.icc_common.forgecontent.template.IccPageEntity

/**
 * The Template entity. It also holds all the content items
 */
class DefaultTemplateEntity : IccPageEntity() {
	override val renderer = DefaultTemplateRenderer(this)
	/**
	 * The big top bar is shown only when the page has neither a hero module nor a moments wall.
	 */
	override val topBarBig: Boolean
		get() = !hasHeroModule && !hasMomentsWall
	override val topBarAnimationEnabled: Boolean
		get() = true
}
