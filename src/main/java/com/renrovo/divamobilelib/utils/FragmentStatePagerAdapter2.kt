package com.renrovo.divamobilelib.utils

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pager adapter of the additional-info tabs: pages are fragments whose state is saved when they
 * leave the pager; only the current page is resumed.
 */
@Suppress("DEPRECATION")
abstract class FragmentStatePagerAdapter2(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
