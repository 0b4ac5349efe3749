/*
 * Holds the invite-contacts screen's state: invited contact ids, paged phone contacts and
 * connectivity.
 */
package io.melsator.sdk.invitecontacts

import androidx.paging.PagingData
import io.melsator.sdk.model.invites.AnyListItem

data class InviteContactsState(
  val invitedContactIds: Set<Int> = mutableSetOf(),
  val phoneContacts: PagingData<AnyListItem>? = null,
  val networkConnection: Boolean = true,
)
