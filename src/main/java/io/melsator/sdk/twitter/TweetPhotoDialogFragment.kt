/*
 * Shows a tweet's photos as swipeable pager pages in a dialog, with the author's name and avatar.
 * newInstance stores a TweetPhotoInput in the arguments, and onViewCreated reads it back, fills
 * the adapter, opens the chosen photo and loads the avatar. The close icon and back press both
 * call doOnClose.
 */
package io.melsator.sdk.twitter

import android.os.Bundle
import android.view.View

import coil.request.ImageRequest

import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.isScreenPortrait
import io.melsator.common.extensions.pageChanged
import io.melsator.common.extensions.setFullscreen
import io.melsator.common.extensions.setOnBackPressListener
import io.melsator.common.mvi.DefaultViewModel
import io.melsator.sdk.R
import io.melsator.sdk.base.SLRBaseDialogFragment
import io.melsator.sdk.databinding.SlrFragmentDialogTweetPhotoBinding
import io.melsator.sdk.model.analytics.CommonCategory

import org.koin.androidx.viewmodel.ext.android.viewModel

class TweetPhotoDialogFragment : SLRBaseDialogFragment(
        R.layout.slr_fragment_dialog_tweet_photo, SlrFragmentDialogTweetPhotoBinding::bind
) {

    private val binding get() = viewBinding as SlrFragmentDialogTweetPhotoBinding

    companion object {
        private const val INPUT_EXTRA = "INPUT_EXTRA"

        /**
         * Arguments outlive fragment recreation, so the input goes there, and it must stay
         * Serializable.
         */
        fun newInstance(input: TweetPhotoInput) = TweetPhotoDialogFragment().apply {
            arguments = Bundle().apply { putSerializable(INPUT_EXTRA, input) }
        }
    }

    private val adapter by lazy {
        TweetPhotoAdapter()
    }

    private val viewModel: DefaultViewModel by viewModel()

    var doOnClose: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = requireContext()

        if (!context.isScreenPortrait) {
            setFullscreen()
        }

        // Stops the dialog from cancelling itself, so closing goes only through the back listener
        // or the icon.
        isCancelable = false

        setOnBackPressListener {
            doOnClose?.invoke()
        }

        // Without arguments from newInstance, casting null to this non-null type throws.
        val input = arguments?.getSerializable(INPUT_EXTRA) as TweetPhotoInput

        with(binding) {
            slrViewPager.adapter = adapter
            slrViewPager.pageChanged { }
            adapter.setItems(input.mediaEntitiesUrls)
            // Must follow setItems so that the index exists; index 2 of three URLs opens the third
            // photo, without animation.
            slrViewPager.setCurrentItem(input.mediaEntityIndex, false)
            slrCloseIcon.setOnClickListener {
                viewModel.triggerInteractionEvent(category = CommonCategory.TWITTER)
                doOnClose?.invoke()
                dismiss()
            }
        }

        binding.accountInfo.apply {
            slrFullNameView.text = input.accountName
            val imageLoader = slrAvatarView.context.imageLoader()
            imageLoader.enqueue(
                ImageRequest.Builder(slrAvatarView.context)
                    .data(input.accountImage)
                    .target(slrAvatarView)
                    .build()
            )
        }
    }

    override fun onDestroyView() {
        // Unhooks the lazily held adapter, which outlives the view, before the view is destroyed.
        binding.slrViewPager.adapter = null
        super.onDestroyView()
    }

    override fun getTheme(): Int = R.style.MelsaTorSDK_Dialog_FullScreen
}
