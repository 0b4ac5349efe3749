package io.melsator.sdk.invitecontacts

import io.melsator.common.extensions.getAppName
import io.melsator.common.utils.ShareUtil
import io.melsator.sdk.R
import io.melsator.sdk.base.resoleAttributeResId
import io.melsator.sdk.overlay.OverlayFragment
import io.melsator.sdk.usecases.InviteMessage

internal fun OverlayFragment.shareInviteMessage(message: InviteMessage) {
  // A result of 0 means the theme does not set slrAppName. The app's own name is used instead, and
  // an empty string if that is also missing.
  val appName = this.resoleAttributeResId(R.attr.slrAppName)
    .let {
      if (it == 0) requireContext().getAppName() ?: ""
      else requireContext().getString(it)
    }

  // message.value takes the app name as its first format argument and the link as its second.
  val formattedMessage = String.format(message.value, appName, message.link)

  // A phone number targets that number directly. Without one, the generic share path is used.
  message.phoneNumber?.let {
    ShareUtil.inviteToNumber(requireContext(), it, formattedMessage)
  } ?: run {
    ShareUtil.inviteVia(requireActivity(), formattedMessage)
  }
}

internal fun OverlayFragment.shareInviteMessageWithCallback(message: InviteMessage): String {
  val appName = this.resoleAttributeResId(R.attr.slrAppName)
    .let {
      if (it == 0) requireContext().getAppName() ?: ""
      else requireContext().getString(it)
    }

  val formattedMessage = String.format(message.value, appName, message.link)

  // Ignores message.phoneNumber and returns ShareUtil's string result.
  return ShareUtil.inviteViaWithCallback(requireActivity(), formattedMessage)
}
