/*
 * Rows of a list, sealed into three kinds: a share row with an optional name, an optional hint and
 * an edit flag, a section title given as a string resource, and a contact entry.
 */
package io.melsator.sdk.calls.invite

import androidx.annotation.StringRes
import io.melsator.sdk.whoswatching.TinodeContactUI

sealed class Item {
    data class Share(val name: String?, val hint: String?, val isEditable: Boolean) : Item()
    data class Category(@StringRes val titleRes: Int) : Item()
    data class Contact(val data: TinodeContactUI) : Item()
}
