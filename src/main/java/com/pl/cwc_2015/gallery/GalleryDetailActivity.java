/*
 * Shows the images of one gallery in a grid and opens ImageDetailActivity at the tapped image.
 * Gallery id and title come from the launching Intent, which GalleriesFragment fills, or from
 * saved state, through `restoreState`. `loadImages` restarts loader 21, which fetches the images
 * for `galleryId` as JSON, and `onLoadFinished` swaps the list and rebuilds the adapter through
 * `showImages`. The image list, id and title are saved on recreation, so a restored non-empty list
 * is shown without a new request.
 */
package com.pl.cwc_2015.gallery;

import android.content.Intent;
import android.os.Bundle;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.ActionBar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdSize;
import com.nhaarman.listviewanimations.appearance.simple.ScaleInAnimationAdapter;
import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.CwcApplication;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.data.gallery.ImageGalleryImage;
import com.pl.cwc_2015.loader.GenericJsonLoader;
import com.pl.cwc_2015.util.UiUtils;
import com.pl.cwc_2015.view.ActionBarHelper;
import com.pl.library.contentloaderlibrary.ProgressLoader;

import java.util.ArrayList;
import java.util.Arrays;

import org.notlocalhost.superlistview.SuperGridview;

@SuppressWarnings("unused")
public class GalleryDetailActivity extends CoreActivity implements LoaderManager.LoaderCallbacks {

    private String galleryId;
    private String galleryTitle;
    private final String tag = "GalleryDetailActivity";
    private ActionBar actionBar;

    public static final String KEY_GALLERY_TITLE = "key_gallery_title";
    public static final String KEY_GALLERY_ID = "key_gallery_id";

    private ArrayList<ImageGalleryImage> images = new ArrayList<ImageGalleryImage>();
    /**
     * Bundle key for the saved image list; it is private to this activity, unlike the title and id
     * keys that callers use.
     */
    private final String detailKey = "key_gallery_detail";

    private SuperGridview gridView;
    private ImageListAdapter adapter;
    private ProgressLoader progressLoader;
    private ScaleInAnimationAdapter animationAdapter;
    private ViewGroup adContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyCustomBackground = true;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_detail);
        TypefaceHelper.typeface(this);
        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        ActionBarHelper.setup(this);

        gridView = (SuperGridview) findViewById(R.id.grid_gallery_detail);
        progressLoader = (ProgressLoader) findViewById(R.id.layout_loader);
        adContainer = (ViewGroup) findViewById(R.id.ad_container);

        // Saved state comes first, otherwise the Intent extras; the extras carry only title and
        // id, so images come only from saved state.
        Bundle restoreBundle = savedInstanceState;

        //Get gallery details from intent
        if (savedInstanceState == null) {
            restoreBundle = this.getIntent().getExtras();
        }

        this.restoreState(restoreBundle);

        //Update title bar
        actionBar.setTitle(galleryTitle);

        adapter = new ImageListAdapter();
        animationAdapter = new ScaleInAnimationAdapter(adapter);
        animationAdapter.setAbsListView(gridView.getList());
        gridView.setAdapter(animationAdapter);
        gridView.getSwipeToRefresh().setColorSchemeResources(R.color.primary, R.color.secondary);
        gridView.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadImages();
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.getItem(position);
                Intent detailIntent = new Intent(
                        GalleryDetailActivity.this, ImageDetailActivity.class);
                // Each tap sends the whole gallery as arrays built from the adapter's current
                // items, aligned by index, plus the tapped position, so the detail screen can open
                // at that image and page through the rest.
                detailIntent.putExtra("urls", adapter.getImageUrls());
                detailIntent.putExtra("caption", adapter.getImageCaptions());
                detailIntent.putExtra("dates", adapter.getImageDates());
                detailIntent.putExtra("source", adapter.getImageByLines());
                detailIntent.putExtra("position", position);

                GalleryDetailActivity.this.startActivity(detailIntent);
            }
        });

        // A non-empty restored list is shown directly; otherwise the images are fetched.
        if (this.images.size() > 0) {
            this.showImages();
        } else {
            this.loadImages();
        }

        UiUtils.prepareAdview(this, this.adContainer, AdSize.BANNER, "photo_list", false);
    }

    private void loadImages() {
        // Unlike GalleriesFragment, the progress view is shown on every load, including swipe
        // refreshes.
        progressLoader.show();
        Bundle bundle = new Bundle();
        // Restarting loader 21 makes `onCreateLoader` rebuild the URL for the current `galleryId`;
        // `forceLoad` starts the fetch at once.
        getSupportLoaderManager().restartLoader(21, bundle, this).forceLoad();
    }

    private void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {

            if (savedInstanceState.containsKey(KEY_GALLERY_TITLE)) {
                galleryTitle = savedInstanceState.getString(KEY_GALLERY_TITLE);
            }

            if (savedInstanceState.containsKey(KEY_GALLERY_ID)) {
                galleryId = savedInstanceState.getString(KEY_GALLERY_ID);
            }

            // The images are replaced only when the key is present, so Intent extras leave the
            // empty starting list in place.
            if (savedInstanceState.containsKey(detailKey)) {
                this.images =
                        savedInstanceState.getParcelableArrayList(detailKey);
            }

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isConsumed = false;
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                isConsumed = true;
                break;
            default:
                isConsumed = super.onOptionsItemSelected(item);
        }

        return isConsumed;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both this call and the `putParcelableArrayList` below write `detailKey`; the Bundle
        // keeps the later value, which `restoreState` reads with `getParcelableArrayList`.
        outState.putSerializable(detailKey, this.images);
        outState.putString(KEY_GALLERY_TITLE, galleryTitle);
        outState.putString(KEY_GALLERY_ID, galleryId);
        outState.putParcelableArrayList(detailKey, images);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // `onCreate` has already restored from this same bundle, so this repeats the same
        // assignments.
        this.restoreState(savedInstanceState);
    }

    @Override
    public Loader onCreateLoader(int id, Bundle args) {
        Loader loader = null;
        switch (id) {
            case 21:
                String url = CwcApplication.getInstance().getCurrentMode()
                        .getUrlManager().getImageGalleryDetailUrl(galleryId);
                loader = new GenericJsonLoader(
                        this, args, url, ImageGalleryImage[].class, false);
                break;
        }
        return loader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        switch (loader.getId()) {
            case 21:
                // Any other result, including null, leaves the current images as they were and
                // hides the loader.
                if (data != null && data.getClass() == ImageGalleryImage[].class) {
                    ImageGalleryImage[] images = (ImageGalleryImage[]) data;
                    this.images = new ArrayList<ImageGalleryImage>(Arrays.asList(images));
                    this.showImages();
                } else {
                    progressLoader.hide();
                }
                break;
            default:
        }
    }

    private void showImages() {
        // The adapter is cleared and refilled from `images` on each call, so reloads never
        // duplicate entries.
        adapter.clear();

        if (this.images != null) {
            for (ImageGalleryImage image : this.images) {
                adapter.add(image);
            }

            adapter.notifyDataSetChanged();
        }

        // The progress view is hidden even when the list is null and nothing was added.
        progressLoader.hide();
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }
}
