/*
 * A dialog built through newInstance, which stores the image and the alt text in its arguments.
 * onCreateView reads them back, loads the image with Glide and makes a tap on the root dismiss the
 * dialog.
 */
package com.renrovo.divacorelib.ui.wta

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.renrovo.divacorelib.databinding.DivaWtaFallbackDialogFragmentBinding

/**
 * Shows the fallback image of a WTA state; a tap anywhere closes it.
 */
class WtaFallbackDialogFragment : DialogFragment() {

    /**
     * The binding is held only between onCreateView and onDestroyView.
     */
    private var binding: DivaWtaFallbackDialogFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DivaWtaFallbackDialogFragmentBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.fallbackImageView.contentDescription = arguments?.getString(ARG_ALT_TEXT)
        Glide.with(this).load(arguments?.getString(ARG_IMAGE)).into(binding.fallbackImageView)
        binding.root.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * WtaOverlayView passes this as the fragment tag when it shows the dialog.
         */
        const val TAG = "WtaFallbackDialog"
        private const val ARG_IMAGE = "image"
        private const val ARG_ALT_TEXT = "altText"

        /**
         * The values are kept in arguments, so they outlive a system re-creation of the fragment.
         */
        fun newInstance(image: String?, altText: String?) = WtaFallbackDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_IMAGE, image)
                putString(ARG_ALT_TEXT, altText)
            }
        }
    }
}
