/*
 * File-level declarations for the phone-verification screen, holding a private tag string.
 */
package io.melsator.auth.ui.content

private const val TAG = "AuthVerifyPhoneFragment"
