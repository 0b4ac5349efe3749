/*
 * Shows a bottom sheet listing the options passed in its arguments and reports the user's pick
 * back through the fragment result API. newInstance packs a title and a serializable option list
 * into the arguments, and onViewCreated reads both, fills the adapter and opens the sheet fully
 * expanded. A tap in the adapter posts the value it hands to its callback under RESPONSE_KEY to
 * listeners of REQUEST_KEY, then dismisses the sheet.
 */
package io.melsator.auth.ui.content.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.melsator.sdk.R
import io.melsator.sdk.base.SLRBaseBottomSheetDialogFragment
import io.melsator.sdk.databinding.SlrFragmentBottomsheetOptionPickerBinding

internal class OptionPickerDialogFragment :
    SLRBaseBottomSheetDialogFragment(R.layout.slr_fragment_bottomsheet_option_picker, SlrFragmentBottomsheetOptionPickerBinding::bind) {

    private val binding get() = viewBinding as SlrFragmentBottomsheetOptionPickerBinding

    /**
     * Created lazily and kept for the fragment's lifetime, so it can outlive a destroyed view,
     * which is why onDestroyView detaches it.
     */
    private val pickerAdapter by lazy {
        OptionPickerAdapter {
            setFragmentResult(REQUEST_KEY, bundleOf(RESPONSE_KEY to it))
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.optionsTitle.text = arguments?.getString(TITLE_EXTRA)
        binding.optionsList.adapter = pickerAdapter

        (arguments?.getSerializable(OPTIONS_EXTRA) as ArrayList<OptionPickerItem>).also {
            // Creating the fragment through newInstance is required, because without the options
            // argument the cast above throws.
            pickerAdapter.setItems(it)
        }

        (requireDialog() as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Detaching the adapter before super drops the list's reference to it along with the view.
     */
    override fun onDestroyView() {
        binding.optionsList.adapter = null
        super.onDestroyView()
    }

    companion object {
        private const val TITLE_EXTRA = "TITLE_EXTRA"
        private const val OPTIONS_EXTRA = "OPTIONS_EXTRA"

        const val REQUEST_KEY = "OptionPickerDialogFragment_REQUEST_KEY"
        const val RESPONSE_KEY = "OptionPickerDialogFragment_RESPONSE_KEY"

        /**
         * Both arguments go into a Bundle, so the list must stay an ArrayList of Serializable
         * items.
         */
        fun newInstance(title: String, options: ArrayList<OptionPickerItem>) =
            OptionPickerDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(TITLE_EXTRA, title)
                    putSerializable(OPTIONS_EXTRA, options)
                }
            }
    }
}
