/*
 * Gives a module page item a renderer that is built from that same item.
 */
package com.renrovo.icc.forgecontent.modules.loginscreen

import com.renrovo.forgeclient.domain.module.ModulePageItemEntity

class LoginScreenModuleEntity : ModulePageItemEntity() {
    override val renderer = LoginScreenModuleRenderer(this)
}
