/*
 * Reads the device's phone and email rows from the Android contacts provider, groups them into one
 * PhoneContact per contact id, normalizes phone numbers with libphonenumber and sorts the result
 * by name. fetchPhoneContacts runs that read on the IO dispatcher and merges the result into the
 * app database. getPhoneContacts pages only what the database already holds, so it reflects
 * contacts only after a fetch has merged them. The region used to normalize numbers comes from the
 * session user when their username parses as a valid international number, otherwise from the
 * default locale.
 */
package io.melsator.sdk.repository.phonecontact

import android.content.Context
import android.provider.ContactsContract
import android.util.SparseArray
import androidx.paging.PagingSource
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import io.melsator.common.data.database.AppDatabase
import io.melsator.common.dispatcher.SLRCoroutineDispatcherProvider
import io.melsator.common.session.Session
import io.melsator.common.utils.SLRLog
import io.melsator.sdk.model.contact.PhoneContact
import io.melsator.sdk.model.pagination.PhoneContactPaginationParams
import java.util.Locale
import kotlinx.coroutines.withContext

internal class PhoneContactRepoImpl(
    private val session: Session,
    private val database: AppDatabase,
    private val coroutineDispatcherProvider: SLRCoroutineDispatcherProvider,
    private val context: Context
) : PhoneContactRepo {

    companion object {
        /**
         * Keeps only email and phone data rows, and only for contacts with at least one phone
         * number; the two placeholders are filled from selectionArgs in order.
         */
        private const val selection = "${ContactsContract.Data.MIMETYPE} in (?, ?) AND ${ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER} = '1'"
        /**
         * Rows arrive ordered by the alternative sort key, and the list keeps that order if the
         * name sort below fails.
         */
        private const val sortOrder = ContactsContract.Contacts.SORT_KEY_ALTERNATIVE
        private val projection = arrayOf(
            ContactsContract.Data.MIMETYPE, // 0
            ContactsContract.Data.CONTACT_ID, // 1
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, // 2
            ContactsContract.Data.PHOTO_URI, // 3
            ContactsContract.RawContacts.STARRED, // 4
            ContactsContract.RawContacts.ACCOUNT_TYPE, // 5
            ContactsContract.CommonDataKinds.Phone.DATA, // 6
            ContactsContract.CommonDataKinds.Phone.TYPE, // 7
            ContactsContract.Data.CONTACT_LAST_UPDATED_TIMESTAMP // 8
        )
        private val selectionArgs = arrayOf(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
    }


    /**
     * Served from the local database filtered by the query, not from the contacts provider.
     */
    override fun getPhoneContacts(params: PhoneContactPaginationParams): PagingSource<Int, PhoneContact> {
        return database.phoneContactDao().getPhoneContacts(params.query)
    }

    /**
     * Runs the blocking provider query and the database merge on the IO dispatcher, then returns
     * the same list that was merged.
     */
    override suspend fun fetchPhoneContacts(): List<PhoneContact> = withContext(coroutineDispatcherProvider.io) {
        val phoneContacts = fetchContacts()
        database.phoneContactDao().mergePhoneContacts(phoneContacts)

        return@withContext phoneContacts
    }

    private fun fetchContacts(): List<PhoneContact> {
        val phoneContacts = mutableListOf<PhoneContact>()

        val cursor = context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )

        // A null cursor yields an empty list, which fetchPhoneContacts still passes to the
        // database merge.
        if (cursor == null) {
            return emptyList()
        }

        val cursorMimeType = cursor.getColumnIndex(ContactsContract.Data.MIMETYPE)
        val cursorClientId = cursor.getColumnIndex(ContactsContract.Data.CONTACT_ID)
        val cursorUserName = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
        val cusorPhoneNumber = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA)
        val cursorAvatarUrl = cursor.getColumnIndex(ContactsContract.Data.PHOTO_URI)
        val cursorPhoneNumberType = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.TYPE)
        val cursorAccountType = cursor.getColumnIndex(ContactsContract.RawContacts.ACCOUNT_TYPE)
        val cursorLastUpdated = cursor.getColumnIndex(ContactsContract.Data.CONTACT_LAST_UPDATED_TIMESTAMP)

        // Maps contact id to its PhoneContact so that the several data rows of one contact
        // collapse into one entry, while phoneContacts keeps first-seen order.
        val contacts = SparseArray<PhoneContact>()
        val phoneNumberUtil = PhoneNumberUtil.getInstance()

        // the logged-in user's name is a phone number; its region is used for parsing contacts' numbers
        val myUser = session.user
        // Example: a username beginning with 44 parses as +44..., and if it is valid, country code
        // 44 gives region GB; a blank, unparseable or invalid username falls back to the locale's
        // country.
        val countryCode: String = if (session.isLoggedIn && myUser != null && myUser.username.isNotBlank()) {
            val myPhoneNumber = runCatching{ phoneNumberUtil.parse("+" + myUser.username, "") }.getOrNull()
            if (myPhoneNumber == null || !phoneNumberUtil.isValidNumber(myPhoneNumber)) {
                Locale.getDefault().country
            } else {
                phoneNumberUtil.getRegionCodeForCountryCode(myPhoneNumber.countryCode)
            }
        } else {
            Locale.getDefault().country
        }

        try {
        while (cursor.moveToNext()) {
            val clientId = cursor.getInt(cursorClientId)
            val avatarUrl = cursor.getString(cursorAvatarUrl)
            val userName = cursor.getString(cursorUserName)
            val accountType = cursor.getString(cursorAccountType)
            val phoneType = cursor.getInt(cursorPhoneNumberType)
            val number = cursor.getString(cusorPhoneNumber)
            val lastUpdated = cursor.getLong(cursorLastUpdated)

            // The first row of a contact sets its name, photo and account type; later rows only
            // raise locallyUpdatedAt to the largest timestamp seen.
            var phoneContact = contacts[clientId]

            if (phoneContact == null) {
                phoneContact = PhoneContact(
                    clientId, userName, avatarUrl, accountType, lastUpdated
                )
                contacts.put(clientId, phoneContact)
                phoneContacts.add(phoneContact)
            } else if (lastUpdated > phoneContact.locallyUpdatedAt) {
                phoneContact.locallyUpdatedAt = lastUpdated
            }

            val phoneNumbers = phoneContact.phoneNumbers as MutableList<String>
            val emails = phoneContact.emails as MutableList<String>

            // Phone.DATA is the generic DATA1 column, which holds the address on email rows, so
            // number carries the email there.
            when(cursor.getString(cursorMimeType)) {
                ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE -> {
                    emails.add(number)
                }
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> {
                    try {
                        // Numbers without a leading + are read relative to countryCode; valid ones
                        // are stored in E.164 form, and a number already present on the contact is
                        // not added again.
                        val phNumberProto = phoneNumberUtil.parse(number, countryCode)
                        if (phoneNumberUtil.isValidNumber(phNumberProto)) {
                            val phoneNumber = phoneNumberUtil.format(phNumberProto, PhoneNumberUtil.PhoneNumberFormat.E164)
                            if (!phoneNumbers.contains(phoneNumber)) {
                                phoneNumbers.add(phoneNumber)
                            }
                        } else {
                            // Invalid numbers are kept by prefixing the region code and dropping
                            // one leading zero, so region GB and 0123 give GB123.
                            val phoneNumber = countryCode + number.removePrefix("0")
                            if (!phoneNumbers.contains(phoneNumber)) {
                                phoneNumbers.add(phoneNumber)
                            }
                        }
                    } catch (e: NumberParseException) {
                        // Unparseable numbers get the same fallback form as invalid ones.
                        val phoneNumber = countryCode + number.removePrefix("0")
                        if (!phoneNumbers.contains(phoneNumber)) {
                            phoneNumbers.add(phoneNumber)
                        }
                    }
                }
            }

        }
        } finally {
            // Closing in finally releases the cursor even if reading a row throws.
            cursor.close()
        }

        try {
            // Names are compared uppercased in the default locale, so case is ignored; any
            // throwable from sorting is logged and the list is still returned.
            phoneContacts.sortWith { o1, o2 ->
                o1.name.uppercase(Locale.getDefault()).compareTo(o2.name.uppercase(Locale.getDefault()))
            }
        } catch (th: Throwable) {
            SLRLog.i(TAG, "sort phone contacts is failed: ${th.localizedMessage}")
        }

        return phoneContacts
    }
}
