/*
 * Helpers for navigation arguments. A chainable builder adds string arguments with defaults.
 * Back-stack readers rebuild a MenuItemEntity from the URL-encoded JSON "menuItem" argument. A
 * custom NavType parses a Theme from JSON in the route and keeps it in the Bundle as a Parcelable.
 */
package com.renrovo.icc_common.navigation

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import androidx.navigation.navArgument

import com.renrovo.forgeclient.domain.Theme
import com.renrovo.forgeclient.domain.menu.MenuItemEntity

import java.net.URLDecoder
import java.nio.charset.StandardCharsets

import kotlinx.serialization.json.Json

/**
 * Appends a StringType argument whose default is the given value, and returns the same list so
 * calls can be chained.
 */
fun java.util.ArrayList<androidx.navigation.NamedNavArgument>.addString(key: String, value: String): java.util.ArrayList<androidx.navigation.NamedNavArgument> {

    add(navArgument(key) {
        type = NavType.StringType
        defaultValue = value
    })

    return this
}


/**
 * Yields null when the entry has no arguments or no "menuItem" string. Otherwise it URL-decodes
 * with UTF-8 and parses the JSON, and malformed JSON throws rather than returning null.
 */
fun NavBackStackEntry.getMenuItem(): MenuItemEntity? = arguments?.let {
    val menuItemSerialized = it.getString("menuItem")
    if (menuItemSerialized != null) {
        val menuItemJsonDecoded = URLDecoder.decode(menuItemSerialized, StandardCharsets.UTF_8.toString())
        if (menuItemJsonDecoded != null) {
            return Json.decodeFromString<MenuItemEntity?>(menuItemJsonDecoded)
        }
    }
    // Result of the let block when the "menuItem" key is absent.
    null
}

/**
 * Property form of getMenuItem, given a distinct JVM name.
 */
val NavBackStackEntry.menuItem: MenuItemEntity?
    @JvmName("menuItemOf")
    get() = getMenuItem()

/**
 * Navigation type of a "theme" route argument: the route carries the page Theme as JSON, and the
 * destination reads it back from its arguments as a Parcelable.
 */
class NavArgumentTheme : NavType<Theme>(isNullableAllowed = false) {
    // BundleCompat returns null when the key is missing or holds no Theme.
    override fun get(bundle: Bundle, key: String): Theme? =
        BundleCompat.getParcelable(bundle, key, Theme::class.java)

    override fun parseValue(value: String): Theme =
        Json.decodeFromString(value)

    override fun put(bundle: Bundle, key: String, value: Theme) {
        bundle.putParcelable(key, value)
    }
}
