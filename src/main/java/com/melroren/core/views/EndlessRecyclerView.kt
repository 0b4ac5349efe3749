/*
 * A RecyclerView that calls onLoadMore once scrolling settles near the end of the list, then holds
 * off further calls until the caller clears isLoading with resetLoading.
 */
package com.melroren.core.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class EndlessRecyclerView @JvmOverloads constructor(
  context: Context, attributeSet: AttributeSet? = null, defAttr: Int = 0
) : RecyclerView(context, attributeSet, defAttr) {

  var onLoadMore: (() -> Unit)? = null
  var canLoadMore: Boolean = true;
  var isLoading = false
  private var threshold = 5

  fun resetLoading() {
    isLoading = false
  }

  private var scrolledUp: Boolean = false

  init {
    addOnScrollListener(object : OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)

        // Checks run only when a scroll settles or stops, not while the finger is dragging, and
        // are skipped after an upward scroll.
        if (newState == SCROLL_STATE_DRAGGING) {
          return
        }

        if (scrolledUp) {
          return
        }
        
        val pos: Int = when (layoutManager) {
          is LinearLayoutManager -> (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
          else -> (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        }
        // With the threshold of 5 and 20 items, last visible position 15 gives 20, which is not
        // above 20, so nothing loads; position 16 gives 21 and loads.
        if (canLoadMore && !isLoading && pos + threshold > layoutManager!!.itemCount) {
          onLoadMore?.let {
            it.invoke()
            isLoading = true
          }
        }
      }

      override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        scrolledUp = dy < 0
      }
    })
  }
}
