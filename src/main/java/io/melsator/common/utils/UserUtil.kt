/*
 * Derives avatar data from a user's name: a color from an integer array resource, either fixed per
 * name or random, and short text forms of the name. The three text helpers trim the name, split it
 * at its first space and return null for a null name.
 */
package io.melsator.common.utils

import android.content.Context
import androidx.core.content.ContextCompat
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.sdk.R
import kotlin.math.abs

object UserUtil {

    fun getColorFromName(context: Context, name: String): Int {
        val avatarColorsResId =
            context.resoleAttributeResId(
                R.attr.slrAvatarColors,
                R.array.slr_avatar_colors,
            )
        val colors = context.resources.getIntArray(avatarColorsResId)
        // Stable color per name, derived from its hash
        val index = abs(name.hashCode() * 3557) % colors.size
        return colors[index]
    }

    fun getRandomAvatarColor(context: Context): Int {
        val avatarColorsResId =
            context.resoleAttributeResId(
                R.attr.slrAvatarColors,
                R.array.slr_avatar_colors,
            )
        val colors = context.resources.getIntArray(avatarColorsResId)
        // randomOrNull gives null only for an empty array, and then a fixed color resource is
        // returned.
        return colors.randomOrNull() ?: ContextCompat.getColor(context, R.color.slr_blue500_alpha_50)
    }

    fun getAcronymFromName(name: String?): String? {
        if (name == null) {
            return null
        }
        var avatarName = name.trim()
        var spaceIndex = -1
        for (i in 0 until avatarName.length) {
            if (avatarName[i] == ' ') {
                spaceIndex = i
                break
            }
        }
        // Without a space, or under three characters, the first two characters are kept; otherwise
        // the first letter plus the letter after the space. Example: "john smith" gives "JS",
        // "madonna" gives "MA", "j" gives "J".
        avatarName =
            if (spaceIndex == -1 || avatarName.length < 3) {
                if (avatarName.length >= 2) {
                    avatarName.substring(0, 2)
                } else {
                    avatarName
                }
            } else {
                avatarName[0] + avatarName.substring(spaceIndex + 1, spaceIndex + 2)
            }
        return avatarName.uppercase()
    }

    fun getInitialsFromName(name: String?, includeDot: Boolean = true): String? {
        if (name == null) {
            return null
        }
        var avatarName = name.trim()
        var spaceIndex = -1
        for (i in 0 until avatarName.length) {
            if (avatarName[i] == ' ') {
                spaceIndex = i
                break
            }
        }
        // Needs at least two characters after the space. Example: "John Smith" becomes "John S."
        // (or "John S" without the dot), while "John S" comes back unchanged.
        if (spaceIndex != -1 && spaceIndex < avatarName.length - 2) {
            avatarName = (
                avatarName.substring(0, spaceIndex + 1) +
                    avatarName.substring(spaceIndex + 1, spaceIndex + 2).uppercase() +
                    if (includeDot) "." else ""
                )
        }
        return avatarName
    }

    fun getFirstName(name: String?): String? {
        if (name == null) {
            return null
        }

        var avatarName = name.trim()
        var spaceIndex = -1
        for (i in 0 until avatarName.length) {
            if (avatarName[i] == ' ') {
                spaceIndex = i
                break
            }
        }
        // Keeps the text before the first space, so "Mary Ann Lee" gives "Mary"; a name without a
        // space comes back trimmed.
        if (spaceIndex != -1 && spaceIndex < avatarName.length - 1) {
            avatarName = avatarName.substring(0, spaceIndex)
        }
        return avatarName
    }
}
