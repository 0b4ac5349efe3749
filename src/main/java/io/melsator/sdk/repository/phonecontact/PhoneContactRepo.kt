/*
 * Declares phone contact access: a PagingSource built from PhoneContactPaginationParams, and a
 * suspend fetch that returns the contacts as a list.
 */
package io.melsator.sdk.repository.phonecontact

import androidx.paging.PagingSource
import io.melsator.sdk.model.contact.PhoneContact
import io.melsator.sdk.model.pagination.PhoneContactPaginationParams

internal interface PhoneContactRepo {

    fun getPhoneContacts(params: PhoneContactPaginationParams): PagingSource<Int, PhoneContact>

    suspend fun fetchPhoneContacts(): List<PhoneContact>

}
