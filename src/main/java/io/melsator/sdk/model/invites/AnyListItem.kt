package io.melsator.sdk.model.invites

/**
 * A row of the contact lists: a contact (phone or chat) or a category header.
 */
interface AnyListItem
