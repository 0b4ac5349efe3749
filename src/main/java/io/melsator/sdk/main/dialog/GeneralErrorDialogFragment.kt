/*
 * Shows a tap-to-dismiss error dialog with an optional message, styled from the SDK theme.
 * newInstance puts the message into the arguments only when it is non-null, and onViewCreated
 * reads it back under the same key. setupUI then sets the message and tints the dismiss button
 * from a theme attribute, or from a fixed color when the attribute gives -1.
 */
package io.melsator.sdk.main.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.sdk.R
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.base.SLRBaseDialogFragment
import io.melsator.sdk.databinding.SlrFragmentDialogGeneralErrorBinding

internal class GeneralErrorDialogFragment: SLRBaseDialogFragment(
    R.layout.slr_fragment_dialog_general_error,
    SlrFragmentDialogGeneralErrorBinding::bind
) {

    private val binding: SlrFragmentDialogGeneralErrorBinding
        get() = viewBinding as SlrFragmentDialogGeneralErrorBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the window background so only the layout's own shape shows around the content.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With no arguments the message is null and slMessage keeps its layout text.
        setupUI(arguments?.getSerializable(KEY_MESSAGE_EXTRA) as String?)
    }

    private fun setupUI(message: String?) = with(binding) {
        root.setOnClickListener {
            dismiss()
        }
        val theme = ContextThemeWrapper(
            requireContext(),
            MelsaTor.theme.mainTheme ?: R.style.MelsaTorSDK_MainTheme
        )
        message?.run(slMessage::setText)
        // -1 is the default passed in, and the when below treats it as "no color set", falling
        // back to slr_primaryBlue2.
        val buttonColor = theme.resoleAttributeResId(R.attr.slrGeneralErrorMessageButtonColor, -1)

        with(slDismissBtn) {
            background = ContextCompat.getDrawable(
                theme,
                R.drawable.slr_shape_rect_rounded_6_
            )
            backgroundTintList = ContextCompat.getColorStateList(
                theme,
                when (buttonColor) {
                    -1 -> R.color.slr_primaryBlue2
                    else -> buttonColor
                }
            )
        }
    }

    companion object {
        /**
         * The key text differs from the constant's name, but newInstance and onViewCreated both go
         * through the constant.
         */
        private const val KEY_MESSAGE_EXTRA = "KEY_TYPE_EXTRA"

        fun newInstance(
            message: String?,
        ) = GeneralErrorDialogFragment().apply {
            // A null message leaves arguments unset, not an empty Bundle.
            message?.let {
                arguments = Bundle().apply {
                    putSerializable(KEY_MESSAGE_EXTRA, message)
                }
            }
        }
    }
}
