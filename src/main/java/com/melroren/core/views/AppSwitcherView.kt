/*
 * A tab strip inflated from a layout that reports the position of each newly selected tab through
 * the onAppSwitcher callback, with the starting tab read from the selectedTab XML attribute.
 */
package com.melroren.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.tabs.TabLayout
import resources.R

class AppSwitcherView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  var onAppSwitcher: (Int) -> Unit = {}

  init {
    LayoutInflater.from(context)
        .inflate(R.layout.view_app_switcher, this, true)
        
    // The listener is attached before the starting tab is selected, so that selection reaches
    // onAppSwitcher, which is still the empty default during construction.
    initTabs()

    context.theme.obtainStyledAttributes(
        attrs, 
        R.styleable.AppSwitcherView, 
        0, 
        0
    ).apply {
      try {
        val selectedTab = getInt(R.styleable.AppSwitcherView_selectedTab, 0)
        // An index past the last tab gives null and selects nothing.
        findViewById<TabLayout>(R.id.appSwitcherTabs)!!.getTabAt(selectedTab)?.select()
      } finally {
        recycle()
      }
    }
  }
  
  private fun initTabs() {
    findViewById<TabLayout>(R.id.appSwitcherTabs)!!
        .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      
      override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.apply {
          onAppSwitcher(this@apply.position)
        }
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {}
      
      override fun onTabReselected(tab: TabLayout.Tab?) {}
    })
  }
}
