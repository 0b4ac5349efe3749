/*
 * Shows a short-lived list of contacts who have just arrived. Each bound row shows the contact's
 * avatar and an HTML-formatted "is here" line, then fades out and removes its own item. setItems
 * replaces the whole list, addItem appends only when no item has the same chatUserId, and
 * removeItem drops an item by equality. When the last row is removed, the row's parent view is
 * hidden, so the list disappears once every arrival has faded.
 */
package io.melsator.common.views.whoswatchingview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.recyclerview.widget.RecyclerView
import io.melsator.common.extensions.gone
import io.melsator.sdk.R
import io.melsator.sdk.databinding.SlrItemArrivingContactBinding
import io.melsator.sdk.model.tinodecontact.TinodeContact
import io.melsator.sdk.profile.loadContactAvatar

internal class ArrivingContactsAdapter : RecyclerView.Adapter<ArrivingContactsAdapter.ViewHolder>() {
    private val items: MutableList<TinodeContact> = mutableListOf()

    fun setItems(listItems: List<TinodeContact>) {
        items.clear()
        items.addAll(listItems)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            SlrItemArrivingContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].let { holder.bind(it) }
    }

    /**
     * Matches by equality, unlike addItem, which matches by chatUserId. The index is taken before
     * removal so that notifyItemRemoved points at the row that was removed.
     */
    fun removeItem(contact: TinodeContact){
        val x = items.indexOf(contact)
        if(x != -1) {
            items.remove(contact)
            notifyItemRemoved(x)
        }
    }

    fun addItem(listItem: TinodeContact) {
        // A contact whose chatUserId is already listed is ignored, so each arrival shows once.
        items.firstOrNull { it.chatUserId == listItem.chatUserId }?.let {
            return
        }

        items.add(listItem)
        notifyItemInserted(items.indexOf(listItem))
    }

    internal inner class ViewHolder(private val binding: SlrItemArrivingContactBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        fun bind(data: TinodeContact) = with(binding) {
            arrivingContactIV.loadContactAvatar(data)
            arrivingContactNameTV.text = root.context.getString(R.string.slr_contact_is_here,data.chatName).spanHtml()
            // A recycled row may still carry the previous contact's fade. Its listener is detached
            // first so that clearing it cannot run the old removal callback.
            itemView.animation?.setAnimationListener(null)
            itemView.clearAnimation()

            // Fade the contact out after a short delay
            val animation: Animation = AlphaAnimation(1.0f, 0.0f)
            animation.fillAfter = true
            // The row stays fully visible for 4000 ms, then fades over 2000 ms, so it is gone 6 s
            // after binding; fillAfter holds it at zero alpha until removal.
            animation.startOffset = 4000L
            animation.duration = 2000L
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    //no code needed
                }

                override fun onAnimationEnd(animation: Animation) {
                    // The listener is detached before removal so that the removal runs only once
                    // for this animation.
                    animation.setAnimationListener(null)
                    this@ArrivingContactsAdapter.removeItem(data)
                    if(this@ArrivingContactsAdapter.items.isEmpty()){
                        (itemView.parent as View).gone()
                    }
                }
                override fun onAnimationRepeat(animation: Animation) {
                    //no code needed
                }
            })
            itemView.startAnimation(animation)
        }
    }
}
