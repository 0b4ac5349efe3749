/*
 * Marks a type that carries a menu, which may be null until set.
 */
package com.renrovo.forgeclient.domain.module

import com.renrovo.forgeclient.domain.menu.MenuEntity

interface MenuModule {
    var menuEntity: MenuEntity?
}
