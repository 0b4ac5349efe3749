/*
 * Layout entity whose renderer is created once and bound to this instance.
 */
package com.renrovo.icc.forgecontent.layout.loginCheckSection

import com.renrovo.forgeclient.domain.layout.LayoutPageItemEntity

class LoginRequiredLayoutEntity : LayoutPageItemEntity() {
    override val renderer = LoginRequiredLayoutRenderer(this)
}
