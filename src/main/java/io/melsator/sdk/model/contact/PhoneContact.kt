/*
 * Models a device contact as an AnyListItem holding id, name, photo, account type, and growable
 * phone-number and email lists.
 */
package io.melsator.sdk.model.contact

import io.melsator.sdk.model.invites.AnyListItem

/**
 * Generated equals and hashCode include the mutable lists and locallyUpdatedAt, so both change
 * whenever these are modified.
 */
internal data class PhoneContact(
        val contactId: Int,
        val name: String,
        val photoUri: String?,
        val contactAccountType: String?,
        var locallyUpdatedAt: Long,
        val phoneNumbers: MutableList<String> = mutableListOf(),
        val emails: MutableList<String> = mutableListOf()
) : AnyListItem
