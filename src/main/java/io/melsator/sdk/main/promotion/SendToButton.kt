/*
 * Links each send-to choice, phone or email, to its label, success message and icon resources.
 */
package io.melsator.sdk.main.promotion

import io.melsator.sdk.R

enum class SendToButton(
    val stringResId: Int,
    val successStringResId: Int,
    val drawableResId: Int
) {
    ToPhone(
        R.string.slr_promotion_phone,
        R.string.slr_promotion_phone_success,
        R.drawable.slr_ic_phone
    ),
    ToEmail(
        R.string.slr_promotion_email,
        R.string.slr_promotion_email_success,
        R.drawable.slr_ic_email
    )
}
