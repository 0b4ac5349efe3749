/*
 * Shows a confirmation dialog for switching to another watch party, driven by a topic id and a
 * creating flag that newInstance stores in the fragment arguments. onViewCreated reads those
 * arguments and either dismisses straight away, when the topic id is null or empty, or hands them
 * to setupUI. setupUI tints both buttons from the host theme and wires the clicks. Tapping the
 * root or cancel only dismisses, while leave reports the topic id and flag to the parent fragment
 * through ResultListener before dismissing.
 */
package io.melsator.sdk.calls.call

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.sdk.R
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.base.SLRBaseDialogFragment
import io.melsator.sdk.databinding.SlrFragmentDialogSwitchWatchPartyBinding

internal class SwitchWatchPartyDialogFragment :
    SLRBaseDialogFragment(
        R.layout.slr_fragment_dialog_switch_watch_party,
        SlrFragmentDialogSwitchWatchPartyBinding::bind
    ) {

    private val binding: SlrFragmentDialogSwitchWatchPartyBinding
        get() = viewBinding as SlrFragmentDialogSwitchWatchPartyBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        // FLAG_NOT_FOCUSABLE keeps this window from taking input focus, so key input stays with
        // the window behind the dialog.
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )

        // When arguments is null, neither setupUI nor dismiss runs.
        arguments?.let {
            val topicId = it.getString(KEY_TOPIC_ID_EXTRA)
            if (!topicId.isNullOrEmpty()) {
                setupUI(
                    topicId = topicId,
                    isCreating = it.getBoolean(KEY_IS_CREATING_EXTRA)
                )
            } else {
                dismiss()
            }
        }
    }

    private fun setupUI(
        topicId: String,
        isCreating: Boolean = false
    ) {
        // A tap on the root layout closes the dialog without reporting a switch.
        binding.root.setOnClickListener {
            dismiss()
        }

        // The host's MelsaTor theme, or the SDK default theme, decides the button colours.
        var themeWrapper =
            ContextThemeWrapper(requireContext(), MelsaTor.theme.mainTheme
                ?: R.style.MelsaTorSDK_MainTheme)

        // -1 is passed as the fallback value, and the check below then uses slr_red.
        var themedLeaveButtonBgColor =
            themeWrapper.resoleAttributeResId(R.attr.slrWatchPartyReturnButtonBackgroundColor,
                -1
            )
        binding.slLeaveBtn.background =
            ContextCompat.getDrawable(themeWrapper, R.drawable.slr_shape_rect_rounded_6_)
        binding.slLeaveBtn.backgroundTintList =
            ContextCompat.getColorStateList(themeWrapper,
                if (themedLeaveButtonBgColor == -1) {
                    R.color.slr_red
                } else {
                    themedLeaveButtonBgColor
                })

        // The safe cast means the callback is skipped, but the dialog still closes, when the
        // parent fragment is missing or does not implement ResultListener.
        binding.slLeaveBtn.setOnClickListener {
            (parentFragment as? ResultListener)
                ?.onWatchPartySwitched(
                    topicId = topicId,
                    isCreating = isCreating
                )
            dismiss()
        }

        // As with the leave button, -1 here falls back to slr_primaryBlue2.
        var themedCancelButtonBgColor =
            themeWrapper.resoleAttributeResId(R.attr.slrGeneralErrorMessageButtonColor,
                -1
            )
        binding.slCancelBtn.background =
            ContextCompat.getDrawable(themeWrapper, R.drawable.slr_shape_rect_rounded_6_)
        binding.slCancelBtn.backgroundTintList =
            ContextCompat.getColorStateList(themeWrapper,
                if (themedCancelButtonBgColor == -1) {
                    R.color.slr_primaryBlue2
                } else {
                    themedCancelButtonBgColor
                })

        binding.slCancelBtn.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The parent fragment implements this to learn which topic to switch to and whether it is
     * being created.
     */
    interface ResultListener {
        fun onWatchPartySwitched(
            topicId: String,
            isCreating: Boolean = false,
        )
    }

    companion object {

        private const val KEY_TOPIC_ID_EXTRA = "KEY_TOPIC_ID_EXTRA"
        private const val KEY_IS_CREATING_EXTRA = "KEY_IS_CREATING_EXTRA"

        /**
         * Passing the values as arguments rather than fields means onViewCreated can read them
         * again after the system recreates the fragment.
         */
        fun newInstance(topicId: String, isCreating: Boolean) =
            SwitchWatchPartyDialogFragment().apply {
                arguments = bundleOf(
                    KEY_TOPIC_ID_EXTRA to topicId,
                    KEY_IS_CREATING_EXTRA to isCreating
                )
            }
    }
}
