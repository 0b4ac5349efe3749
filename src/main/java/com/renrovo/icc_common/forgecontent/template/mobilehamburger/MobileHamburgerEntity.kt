/*
 * Hamburger page entity whose renderer is built from the entity itself.
 */
package com.renrovo.icc_common.forgecontent.template.mobilehamburger

import com.renrovo.icc_common.forgecontent.template.IccPageEntity

class MobileHamburgerEntity : IccPageEntity() {
    override val renderer = MobileHamburgerRenderer(this)
}
