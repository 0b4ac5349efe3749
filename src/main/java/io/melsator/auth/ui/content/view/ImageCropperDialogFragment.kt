/*
 * Full-screen dialog that shows the bitmap from the shared AuthProfileViewModel in a crop view
 * and, when the crop button is pressed, hands the cropped result to setUserAvatar. The view model
 * is looked up against the fragment two levels up. The dialog must therefore be shown as a child
 * of a child fragment, or requireParentFragment throws.
 */
package io.melsator.auth.ui.content.view

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import io.melsator.auth.ui.content.AuthProfileViewModel
import io.melsator.common.extensions.toast
import io.melsator.common.mvi.collectWhenResumed
import io.melsator.sdk.R
import io.melsator.sdk.base.SLRBaseDialogFragment
import io.melsator.sdk.databinding.SlrFragmentImageCropperBinding

import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class ImageCropperDialogFragment : SLRBaseDialogFragment(
    R.layout.slr_fragment_image_cropper,
    SlrFragmentImageCropperBinding::bind
) {

    // shared with the grandparent fragment that hosts the profile flow, from the SDK's Koin
    private val viewModel by lazy {
        getViewModel<AuthProfileViewModel>(null, { requireParentFragment().requireParentFragment() })
    }

    private val binding: SlrFragmentImageCropperBinding
        get() = viewBinding as SlrFragmentImageCropperBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        bind()
    }

    private fun setupUI() = with(binding) {
        cropButton.setOnClickListener {
            // A thrown crop error or a null bitmap leads to the toast, and the dialog closes in
            // every case.
            runCatching { cropView.getCroppedBitmap() }
                .getOrNull()?.let(viewModel::setUserAvatar) ?: toast("Crop image failed")
            dismiss()
        }
    }

    private fun bind() {
        // Each tempAvatar value collected for the view lifecycle replaces the crop view's bitmap.
        viewModel.tempAvatar.collectWhenResumed(viewLifecycleOwner) { bitmap: Bitmap -> binding.cropView.setBitmap(bitmap) }
    }
}
