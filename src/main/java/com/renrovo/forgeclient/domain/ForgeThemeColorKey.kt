/*
 * Supplies the theme entry name that Theme.getColor looks up.
 */
package com.renrovo.forgeclient.domain

interface ForgeThemeColorKey {
    fun get(): String
}
