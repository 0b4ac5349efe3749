// Stand-in for com.ToxicBakery.viewpager.transforms.StackTransformer (view-pager-transforms; the
// served 1.2.32 is built on the support library's ViewPager): pages stack as they scroll.
package com.ToxicBakery.viewpager.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class StackTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        page.setTranslationX(position < 0 ? 0f : -page.getWidth() * position);
    }
}
