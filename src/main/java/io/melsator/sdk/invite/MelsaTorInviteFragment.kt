/*
 * Shows an invite as a bottom sheet, built from an SLRInviteData stored in the fragment arguments.
 * newInstance puts the data into the arguments bundle, and onViewCreated reads it back. If the
 * data is present, the fragment wires the two clicks and fills the views; if not, it dismisses
 * itself. The kind of invite depends on which ids are set, and that kind chooses the icon, its
 * size, the caption and the button label. Pressing start closes the sheet and passes the data to
 * the host activity if that activity implements Listener.
 */
package io.melsator.sdk.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import io.melsator.common.binding.SLRBindBottomSheetDialogFragment
import io.melsator.common.extensions.dispose
import io.melsator.common.extensions.dp
import io.melsator.common.extensions.resoleAttributeResId
import io.melsator.sdk.R
import io.melsator.sdk.SLRInviteData
import io.melsator.sdk.MelsaTor
import io.melsator.sdk.base.get
import io.melsator.sdk.databinding.SlrFragmentMelsaTorInviteBinding
import io.melsator.sdk.invite.view.TourItem

/**
 * The layout and bind function given here are what the binding getter below casts back to
 * SlrFragmentMelsaTorInviteBinding.
 */
internal class MelsaTorInviteFragment : SLRBindBottomSheetDialogFragment(
    R.layout.slr_fragment_stream_layer_invite,
    SlrFragmentMelsaTorInviteBinding::bind
) {

    private val contextThemeWrapper by lazy {
        ContextThemeWrapper(
            requireContext(),
            MelsaTor.theme.get(this)
        )
    }

    private val binding
        get() = viewBinding as SlrFragmentMelsaTorInviteBinding

    /**
     * This is read again from the arguments on each access, and it is null when there are no
     * arguments or no entry under the key.
     */
    private val inviteData: SLRInviteData?
        get() = arguments?.getSerializable(INVITE_DATA_EXTRA) as SLRInviteData?

    interface Listener {
        // Only a hosting activity that implements this interface receives the call; the fragment
        // does nothing else with the data.
        fun onInviteStart(inviteData: SLRInviteData)
    }

    /**
     * Layouts are inflated through the MelsaTor theme wrapper, so theme attributes such as
     * slrOverlayInviteStartIcon resolve against that theme. The wrapper is created lazily on first
     * inflation, once a context is attached.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = super
        .onGetLayoutInflater(savedInstanceState)
        .cloneInContext(contextThemeWrapper)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no invite data there is nothing to bind, so the sheet is closed instead.
        inviteData?.let {
            setupUI(it)
            bind(it)
        } ?: dismiss()
    }

    private fun setupUI(inviteData: SLRInviteData) {
        with(binding) {
            slCloseImage.setOnClickListener {
                dismiss()
            }
            slStartBT.setOnClickListener {
                // The sheet is dismissed before the callback runs, and an activity that is not a
                // Listener gets no call because as? yields null.
                dismiss()
                (requireActivity() as? Listener)?.onInviteStart(inviteData)
            }
        }
    }

    private fun bind(inviteData: SLRInviteData) {
        val type = inviteData.run {
            // If both ids are set, the type is WATCH_PARTY; if only groupId is set, it is CHAT.
            // For example, an eventId with no groupId falls through to DEFAULT.
            when {
                groupId != null && eventId != null -> InviteType.WATCH_PARTY
                groupId != null -> InviteType.CHAT
                else -> InviteType.DEFAULT
            }
        }
        with(binding) {
            slInfoIconIV.run {
                when (type) {
                    InviteType.WATCH_PARTY -> {
                        dispose { setImageResource(R.drawable.slr_ic_watch_party) }
                    }
                    InviteType.CHAT -> {
                        dispose { setImageResource(R.drawable.slr_ic_chat) }
                    }
                    else -> {
                        // The theme attribute can override the default start icon; -1 is the
                        // fallback value, and it means the attribute gave no resource, so the
                        // bundled logo is used.
                        val iconResId = requireContext().resoleAttributeResId(
                            R.attr.slrOverlayInviteStartIcon,
                            -1
                        )
                        if (iconResId != -1) {
                            dispose { setImageResource(iconResId) }
                        } else {
                            dispose { setImageResource(R.drawable.slr_ic_invite_logo) }
                        }
                    }
                }
                // Width and height get the same value for each type, so the icon stays square;
                // assigning layoutParams again applies the new size.
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    val dp = when (type) {
                        InviteType.WATCH_PARTY -> 42f.dp
                        InviteType.CHAT -> 32f.dp
                        else -> 62f.dp
                    }
                    width = dp
                    height = dp
                }
            }

            // DEFAULT reuses the watch-party caption, so only CHAT has different wording.
            val userCaption = when (type) {
                InviteType.WATCH_PARTY -> {
                    getString(R.string.slr_is_waiting_to_hang_out, inviteData.user.name)
                }
                InviteType.CHAT -> {
                    getString(R.string.slr_is_waiting_to_chat, inviteData.user.name)
                }
                else -> {
                    getString(R.string.slr_is_waiting_to_hang_out, inviteData.user.name)
                }
            }
            slTourView.show(
                TourItem.User(inviteData.user.name, inviteData.user.avatar, userCaption)
            )
            slStartBT.setText(
                when (type) {
                    InviteType.WATCH_PARTY -> R.string.slr_join_watch_party
                    InviteType.CHAT -> R.string.slr_join_chat
                    else -> R.string.slr_start_now
                }
            )
        }
    }

    companion object {
        private const val INVITE_DATA_EXTRA = "INVITE_DATA_EXTRA"

        /**
         * The data is stored under INVITE_DATA_EXTRA, and the inviteData getter reads it back from
         * there once the fragment exists.
         */
        fun newInstance(inviteData: SLRInviteData) = MelsaTorInviteFragment().apply {
            arguments = Bundle().apply {
                putSerializable(INVITE_DATA_EXTRA, inviteData)
            }
        }
    }
}
