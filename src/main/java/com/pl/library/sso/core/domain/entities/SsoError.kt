/*
 * Defines the kinds of sign-on failure as a sealed hierarchy that can be written to and restored
 * from Android Parcels. Each subtype passes one companion constant up as serializedName. That name
 * is never written to the parcel, so the Creator the reader picks decides which subtype comes
 * back. The data classes write their fields: Generic and InvalidPassword write one string, and
 * InvalidForm writes a count followed by its elements. The singleton objects write a single int
 * marker and restore the same instance, so each Creator's reads must match its writer's order
 * exactly.
 */
package com.pl.library.sso.core.domain.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * serializedName is fixed per subtype by the constructor call, so after unparcelling it comes from
 * the restored type and not from parcel data.
 */
sealed class SsoError(val serializedName: String) : Parcelable {

    /**
     * The subtypes below use these strings exactly as written as serializedName. Their spelling
     * styles differ: Unauthorized is capitalised, and the last one is snake_case. Any change to a
     * value changes what serializedName returns for that subtype.
     */
    companion object {
        const val ERROR_TYPE_GENERIC = "generic"
        const val ERROR_TYPE_INVALID_FORM = "invalidForm"
        const val ERROR_TYPE_UNAUTHORIZED = "Unauthorized"
        const val ERROR_TYPE_SESSION_EXPIRED = "sessionExpired"
        const val ERROR_TYPE_ACCOUNT_EXISTS = "emailExistsMessage"
        const val ERROR_TYPE_NO_ACCOUNT = "invalidUsernameMessage"
        const val ERROR_TYPE_INVALID_PASSWORD = "invalidPasswordMessage"
        const val ERROR_TYPE_INCOMPLETE_ACCOUNT = "incompleteAccount"
        const val ERROR_TYPE_MISSING_OTP = "missingTotpMessage"
        const val ERROR_TYPE_INVALID_OTP = "invalidTotpMessage"
        const val ERROR_TYPE_TERMS = "termsNotAccepted"
        const val ERROR_TYPE_VERIFY_EMAIL = "verifyEmailMessage"
        const val ERROR_TYPE_VERIFY_GUARDIAN = "verifyGuardianEmailMessage"
        const val ERROR_TYPE_VERIFY_LINK_EXPIRED = "staleEmailVerificationLink"
        const val ERROR_TYPE_RESET_CREDENTIALS_LINK_EXPIRED = "resetCredentialNotAllowedMessage"
        /**
         * Its different naming and value style is kept as it stands; only InvalidCredentials uses
         * it.
         */
        const val ERROR_KEY_CLOAK_13_TYPE_INVALID_CREDENTIALS = "invalid_grant"
    }

    data class Generic @JvmOverloads constructor(val errorMsg: String = "") : SsoError(ERROR_TYPE_GENERIC) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The parcel layout is a single string and nothing else, so the Creator below must
            // read exactly one string.
            parcel.writeString(errorMsg)
        }

        /**
         * Naming the companion CREATOR makes Kotlin expose it as a static CREATOR field on
         * Generic, which is where Android's Parcelable machinery looks.
         */
        companion object CREATOR : Parcelable.Creator<Generic> {
            override fun createFromParcel(parcel: Parcel): Generic {
                // The non-null assertion relies on writeToParcel having written a non-null string
                // at this position. If a null is read here instead, a NullPointerException is
                // thrown.
                return Generic(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Generic?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Carries per-field validation failures; the list defaults to empty, which still parcels and
     * unparcels correctly.
     */
    data class InvalidForm @JvmOverloads constructor(
        val formFieldErrors: List<FormFieldError> = listOf()
    ) : SsoError(ERROR_TYPE_INVALID_FORM) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The count goes first so the reader knows how many elements follow. For example, two
            // errors are written as int 2 followed by two FormFieldError payloads, and an empty
            // list is written as just 0.
            parcel.writeInt(formFieldErrors.size)
            formFieldErrors.forEach {
                // Each element writes its fields inline, without any type header, so the reader
                // must call FormFieldError's Creator directly for each one in the same order.
                it.writeToParcel(parcel, 0)
            }
        }

        companion object CREATOR : Parcelable.Creator<InvalidForm> {
            override fun createFromParcel(parcel: Parcel): InvalidForm {
                val formFieldErrors = mutableListOf<FormFieldError>()
                // repeat runs zero times for a count of 0 or less, so such a count yields an empty
                // list rather than an error.
                repeat(parcel.readInt()) {
                    formFieldErrors.add(FormFieldError.CREATOR.createFromParcel(parcel))
                }
                // A mutable list is returned typed as List; equality with the original InvalidForm
                // holds because data class equality compares list contents.
                return InvalidForm(formFieldErrors = formFieldErrors)
            }

            override fun newArray(size: Int): Array<InvalidForm?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * A stateless singleton, so its parcel payload is only a presence marker.
     */
    object Unauthorized : SsoError(ERROR_TYPE_UNAUTHORIZED) {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The marker is always 1, and the Creator treats any non-zero value as present.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Unauthorized?> {
            override fun createFromParcel(parcel: Parcel): Unauthorized? {
                // A 0 here is never produced by writeToParcel above. It only appears if the parcel
                // is positioned wrongly or was written elsewhere, and in that case null is
                // returned.
                val value = parcel.readInt() != 0
                // Returning the singleton itself keeps identity, so === checks and when branches
                // on Unauthorized still match after unparcelling.
                return if (value) Unauthorized else null
            }

            override fun newArray(size: Int): Array<Unauthorized?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This uses the same one-int marker layout and the same null-on-zero read as Unauthorized.
     */
    object AccountExists : SsoError(ERROR_TYPE_ACCOUNT_EXISTS) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountExists?> {
            override fun createFromParcel(parcel: Parcel): AccountExists? {
                val value = parcel.readInt() != 0
                // The existing AccountExists instance is handed back, so no second instance is
                // ever created by unparcelling.
                return if (value) AccountExists else null
            }

            override fun newArray(size: Int): Array<AccountExists?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Another marker-only singleton; its serializedName is ERROR_TYPE_NO_ACCOUNT.
     */
    object NoAccount : SsoError(ERROR_TYPE_NO_ACCOUNT) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<NoAccount?> {
            override fun createFromParcel(parcel: Parcel): NoAccount? {
                val value = parcel.readInt() != 0
                return if (value) NoAccount else null
            }

            override fun newArray(size: Int): Array<NoAccount?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This has the same one-string layout as Generic, so a parcel written by either one can be
     * read by the other's Creator and produce the wrong type. The caller must choose the matching
     * Creator.
     */
    data class InvalidPassword @JvmOverloads constructor(val errorMsg: String = "") : SsoError(ERROR_TYPE_INVALID_PASSWORD) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(errorMsg)
        }

        companion object CREATOR : Parcelable.Creator<InvalidPassword> {
            override fun createFromParcel(parcel: Parcel): InvalidPassword {
                // As with Generic, the assertion expects the non-null string written by
                // writeToParcel.
                return InvalidPassword(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<InvalidPassword?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This is a marker-only singleton; unparcelling returns this same instance, or null when the
     * marker is 0.
     */
    object IncompleteAccount : SsoError(ERROR_TYPE_INCOMPLETE_ACCOUNT) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<IncompleteAccount?> {
            override fun createFromParcel(parcel: Parcel): IncompleteAccount? {
                val value = parcel.readInt() != 0
                return if (value) IncompleteAccount else null
            }

            override fun newArray(size: Int): Array<IncompleteAccount?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This is a marker-only singleton, using the same one-int layout as the other objects.
     */
    object MissingOtp : SsoError(ERROR_TYPE_MISSING_OTP) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<MissingOtp?> {
            override fun createFromParcel(parcel: Parcel): MissingOtp? {
                val value = parcel.readInt() != 0
                return if (value) MissingOtp else null
            }

            override fun newArray(size: Int): Array<MissingOtp?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This is a marker-only singleton; its parcel payload is indistinguishable from MissingOtp's,
     * so only the Creator used tells them apart.
     */
    object InvalidOtp : SsoError(ERROR_TYPE_INVALID_OTP) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<InvalidOtp?> {
            override fun createFromParcel(parcel: Parcel): InvalidOtp? {
                val value = parcel.readInt() != 0
                return if (value) InvalidOtp else null
            }

            override fun newArray(size: Int): Array<InvalidOtp?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This is a marker-only singleton whose serializedName is ERROR_TYPE_TERMS.
     */
    object TermsNotAccepted : SsoError(ERROR_TYPE_TERMS) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<TermsNotAccepted?> {
            override fun createFromParcel(parcel: Parcel): TermsNotAccepted? {
                val value = parcel.readInt() != 0
                return if (value) TermsNotAccepted else null
            }

            override fun newArray(size: Int): Array<TermsNotAccepted?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This is a marker-only singleton whose serializedName is ERROR_TYPE_VERIFY_EMAIL.
     */
    object Unverified : SsoError(ERROR_TYPE_VERIFY_EMAIL) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Unverified?> {
            override fun createFromParcel(parcel: Parcel): Unverified? {
                val value = parcel.readInt() != 0
                return if (value) Unverified else null
            }

            override fun newArray(size: Int): Array<Unverified?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This is a marker-only singleton whose serializedName is ERROR_TYPE_VERIFY_GUARDIAN.
     */
    object VerifyGuardian : SsoError(ERROR_TYPE_VERIFY_GUARDIAN) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<VerifyGuardian?> {
            override fun createFromParcel(parcel: Parcel): VerifyGuardian? {
                val value = parcel.readInt() != 0
                return if (value) VerifyGuardian else null
            }

            override fun newArray(size: Int): Array<VerifyGuardian?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This is a marker-only singleton whose serializedName is ERROR_TYPE_VERIFY_LINK_EXPIRED.
     */
    object VerifyLinkExpired : SsoError(ERROR_TYPE_VERIFY_LINK_EXPIRED) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<VerifyLinkExpired?> {
            override fun createFromParcel(parcel: Parcel): VerifyLinkExpired? {
                val value = parcel.readInt() != 0
                return if (value) VerifyLinkExpired else null
            }

            override fun newArray(size: Int): Array<VerifyLinkExpired?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This is a marker-only singleton whose serializedName is
     * ERROR_TYPE_RESET_CREDENTIALS_LINK_EXPIRED.
     */
    object ResetCredentialsLinkExpired: SsoError(ERROR_TYPE_RESET_CREDENTIALS_LINK_EXPIRED) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ResetCredentialsLinkExpired?> {
            override fun createFromParcel(parcel: Parcel): ResetCredentialsLinkExpired? {
                val value = parcel.readInt() != 0
                return if (value) ResetCredentialsLinkExpired else null
            }

            override fun newArray(size: Int): Array<ResetCredentialsLinkExpired?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This is a marker-only singleton whose serializedName is ERROR_TYPE_SESSION_EXPIRED.
     */
    object SessionExpired: SsoError(ERROR_TYPE_SESSION_EXPIRED) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<SessionExpired?> {
            override fun createFromParcel(parcel: Parcel): SessionExpired? {
                val value = parcel.readInt() != 0
                return if (value) SessionExpired else null
            }

            override fun newArray(size: Int): Array<SessionExpired?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * This is the only subtype that takes its serializedName from the snake_case constant,
     * ERROR_KEY_CLOAK_13_TYPE_INVALID_CREDENTIALS. Its parcel layout is still the one-int marker.
     */
    object InvalidCredentials: SsoError(ERROR_KEY_CLOAK_13_TYPE_INVALID_CREDENTIALS) {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<InvalidCredentials?> {
            override fun createFromParcel(parcel: Parcel): InvalidCredentials? {
                val value = parcel.readInt() != 0
                // Identity is preserved here as well, so comparisons against InvalidCredentials
                // hold after unparcelling.
                return if (value) InvalidCredentials else null
            }

            override fun newArray(size: Int): Array<InvalidCredentials?> {
                return arrayOfNulls(size)
            }
        }
    }

}
