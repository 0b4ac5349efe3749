/*
 * Supplies full-screen zoomable pages for a touch-gallery pager, one GalleryTouchImageView per URL
 * in the list given to the base adapter. Each page forwards its tap and image-loaded events to the
 * one listener set through `setTouchImageEventsListener`. `setPrimaryItem` records the current
 * page's image view both here and on the GalleryViewPager passed in as the container.
 */
package com.pl.cwc_2015.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;

import java.util.List;

import ru.truba.touchgallery.GalleryWidget.BasePagerAdapter;
import ru.truba.touchgallery.GalleryWidget.GalleryViewPager;
import ru.truba.touchgallery.TouchView.TouchImageView;

/**
 * Adapter for the View pager.
 */
public class GalleryPagerAdapter extends BasePagerAdapter {

    private TouchImageView mCurrentView;
    private String[] urls;
    private GalleryTouchImageView.touchImageEvents listener;

    public GalleryPagerAdapter(Context context, List<String> list) {
        super(context, list);
    }

    public GalleryPagerAdapter(Context context, List<String> list, String[] urls) {
        super(context, list);
        this.urls = urls;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
        ((GalleryViewPager) container).mCurrentView = ((GalleryTouchImageView) object).getImageView();
        mCurrentView = ((GalleryTouchImageView) object).getImageView();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final GalleryTouchImageView iv = new GalleryTouchImageView(mContext);
        // `mResources` holds the list passed to the constructor, and the page position indexes it
        // directly.
        iv.setUrl(mResources.get(position));
        iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        iv.setTouchImageEventsListener(new GalleryTouchImageView.touchImageEvents() {
            @Override
            public void onTap() {
                // The listener field is read when the event fires, so a listener set after pages
                // exist still gets their events; while it is null, events are dropped.
                if (listener != null) {
                    listener.onTap();
                }
            }

            @Override
            public void onLoaded(String uri, final Bitmap resource) {
                if (listener != null) {
                    listener.onLoaded(uri, resource);
                }
            }
        });
        // Each page is inserted at child index 0 of the container and returned as the key object
        // that `setPrimaryItem` later casts back.
        container.addView(iv, 0);
        return iv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);

    }

    public void setTouchImageEventsListener(GalleryTouchImageView.touchImageEvents listener) {
        this.listener = listener;
    }

}
