/*
 * Feeds ViewPager2 with blank placeholder pages, one more than the video ids, and swaps the page
 * that becomes current for the video fragment supplied by the view model. changePage runs after
 * the pending layout, replaces that page's container through the activity's fragment manager and
 * removes the previously shown video fragment. Detaching from the RecyclerView releases the view
 * model, stops and releases every SingleDivaFragment's player and removes all fragments,
 * placeholders included.
 */
package com.renrovo.divamobilelib.ui.verticalPlayer

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import com.renrovo.divamobilelib.ui.SingleDivaFragment
import java.lang.ref.WeakReference

/**
 * Adapter of vertical fragments.
 */
class VerticalPagerAdapter(
        fa: FragmentActivity,
        private val vm: DivaVerticalViewModel
) :
        FragmentStateAdapter(fa) {
    private var recyclerView: RecyclerView? = null
    private var lastPosition = RecyclerView.NO_POSITION
    /**
     * Weak references let placeholders be collected normally; only those still reachable are
     * removed at teardown.
     */
    private var fakeFragments: MutableList<WeakReference<Fragment>>? = mutableListOf()

    override fun getItemCount(): Int = vm.getVideoIds().size + 1

    override fun createFragment(position: Int): Fragment {
        return Fragment().also { fakeFragments?.add(WeakReference(it)) }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Replaces the page at [position] with the next video fragment and removes the previous one.
     */
    fun changePage(position: Int) {
        // Posting waits until the RecyclerView has laid out the holder for position; once the
        // adapter is detached recyclerView is null and nothing is posted.
        recyclerView?.post {
            if (position == RecyclerView.NO_POSITION || position == lastPosition) return@post
            if (position != lastPosition) {
                val current = this.recyclerView?.findViewHolderForAdapterPosition(position) as? FragmentViewHolder
                        ?: return@post
                replaceFragment(current, vm.getNext(position))
                // The previous video fragment is removed only when there was a previous position,
                // the view model holds a SingleDivaFragment and that position still has a
                // FragmentViewHolder.
                lastPosition.takeIf { pos -> pos != RecyclerView.NO_POSITION }?.let {
                    val holder = this.recyclerView?.findViewHolderForAdapterPosition(it)
                    (vm.previousVideoFragment.value?.get() as? SingleDivaFragment)?.let {
                        if(holder is FragmentViewHolder){
                            removeFragment(this.recyclerView, it)
                            vm.removeFragment()
                        }
                    }

                }
                lastPosition = position
            }
        }
    }

    private fun replaceFragment(holder: FragmentViewHolder, fragment: Fragment) {
        (holder.itemView.context as FragmentActivity).supportFragmentManager.also {
            with(it) {
                val transaction = beginTransaction()
                // The holder's item view id serves as the container, and the commit runs
                // synchronously even if state is already saved.
                transaction.replace(holder.itemView.id, fragment)
                transaction.commitNowAllowingStateLoss()
            }

        }
    }


    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null

        vm.release()

        removeAllFragments(recyclerView)
    }

    private fun removeFragment(recyclerView: RecyclerView?, fragment: SingleDivaFragment) {
        recyclerView ?: return
        fragment.dispose()
        (recyclerView.context as FragmentActivity).supportFragmentManager.run {
            beginTransaction().apply {
                remove(fragment)
                commitNow()
            }
            executePendingTransactions()
        }
    }

    private fun removeAllFragments(recyclerView: RecyclerView) {
        (recyclerView.context as FragmentActivity).supportFragmentManager.also {
            val fragments = it.fragments
            val transaction = it.beginTransaction()
            fragments.forEach { fragment ->
                if (fragment is SingleDivaFragment) {
                    // Each SingleDivaFragment's player is stopped and released and the fragment
                    // disposed before all removals, placeholders too, go into one transaction
                    // committed at once.
                    fragment.mediaPlayerService.basicPlayer.stop()
                    fragment.mediaPlayerService.basicPlayer.player.player.stop()
                    fragment.mediaPlayerService.basicPlayer.player.player.release()
                    fragment.dispose()
                    transaction.remove(fragment)
                }
            }
            fakeFragments?.forEach { weakReference ->
                val fakeFragment = weakReference.get()
                if (fakeFragment != null) {
                    transaction.remove(fakeFragment)
                }
            }
            transaction.commitNow()
            it.executePendingTransactions()
        }
    }
}
