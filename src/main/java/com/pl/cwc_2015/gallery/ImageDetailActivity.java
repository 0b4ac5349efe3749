/*
 * Shows a swipeable set of images with a caption, date, byline and page counter for the current
 * page, and lets the current image be shared. Image URLs and the parallel caption, date and byline
 * arrays arrive as intent extras. They pass through restoreState, which also reads the
 * saved-instance bundle, so both sources use the KEY_ constants. onCreate builds a
 * GalleryPagerAdapter from the URLs, refreshes the info panel from onPageSelected, toggles that
 * panel on taps and caches the bitmaps reported by onLoaded. Sharing takes the cached bitmap for
 * the current page, writes it as a JPEG file and sends it with the caption through a chooser.
 */
package com.pl.cwc_2015.gallery;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.ShareActionProvider;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.CoreActivity;
import com.pl.cwc_2015.R;
import com.pl.cwc_2015.util.DateUtils;
import com.pl.cwc_2015.util.LifoHashMap;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

import ru.truba.touchgallery.GalleryWidget.GalleryViewPager;

/**
 * Activity for paged image viewing.
 */
public class ImageDetailActivity extends CoreActivity {

    /**
     * Extra keys shared by the launching intent and the saved state; the array keys hold String[]
     * values that are indexed alike, one entry per image.
     */
    public static final String KEY_URLS = "urls";
    public static final String KEY_TITLE = "name";
    public static final String KEY_CAPTIONS = "caption";
    public static final String KEY_DATES = "dates";
    public static final String KEY_BY_LINE = "source";
    public static final String KEY_POSITION = "position";

    private ImageView imageView;
    private GalleryPagerAdapter pagerAdapter;

    private TextView captionText;
    private TextView dateText;
    private TextView sourceText;

    private LinearLayout progressLayout;
    private ProgressBar progressBar;
    private TextView photoCountText;
    private GalleryViewPager viewPager;

    private String[] imageUrls;

    private String title = null;
    private String restoredName;
    private String galleryName;
    private String captions[];
    private String dates[];
    private String sources[];
    /**
     * Page to open first, read from KEY_POSITION; defaults to the first page.
     */
    private int position = 0;

    private RelativeLayout photoInfoLayout;
    /**
     * Starts false; each tap picks a slide animation from the current value and then flips it.
     */
    private boolean infoVisible;

    private Animation slideInAnimation;
    private Animation slideOutAnimation;

    private ActionBar actionBar;

    private ShareActionProvider shareProvider;

    /**
     * Bitmaps reported by onLoaded, keyed by image URL and read back by the share action; built
     * with a size argument of 3.
     */
    private LifoHashMap<String, Bitmap> bitmapCache = new LifoHashMap<>(3);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so CoreActivity already sees 0 while its own onCreate runs.
        animation = 0;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_detail);

        TypefaceHelper.typeface(this);

        imageView = (ImageView) findViewById(R.id.img);
        progressLayout = (LinearLayout) findViewById(R.id.lnProgress);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        photoCountText = (TextView) findViewById(R.id.txt_photo_count);
        viewPager = (GalleryViewPager) findViewById(R.id.pager);
        captionText = (TextView) findViewById(R.id.txt_caption);
        dateText = (TextView) findViewById(R.id.txt_date);
        sourceText = (TextView) findViewById(R.id.txt_source);
        photoInfoLayout = (RelativeLayout) findViewById(R.id.layout_photo_info);

        // set up slide animations
        slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in);
        slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out);

        // set up interpolators
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();

        slideInAnimation.setInterpolator(interpolator);
        slideOutAnimation.setInterpolator(interpolator);

        // set up fill after animations
        slideOutAnimation.setFillAfter(true);
        // With fillAfter set, the panel stays where each slide ends instead of jumping back when
        // the animation finishes.
        slideInAnimation.setFillAfter(true);

        final Bundle bundle = getIntent().getExtras();

        // Intent extras use the same keys as the saved state, so one method reads both; a null
        // bundle leaves every field at its default.
        restoreState(bundle);

        ArrayList<String> urls = new ArrayList<>();
        // A null URL array gives the adapter an empty list.
        if(imageUrls != null)
            Collections.addAll(urls, imageUrls);

        pagerAdapter = new GalleryPagerAdapter(this, urls, captions);

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // do nothing
            }

            @Override
            public void onPageSelected(int position) {
                updateInfo(position);

                if(shareProvider != null) {
                    // clear old intent
                    shareProvider.setShareIntent(null);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // do nothing
            }
        });

        viewPager.setAdapter(pagerAdapter);

        // setCurrentItem on the page already shown fires no onPageSelected, so page 0 gets its
        // info here; any other start position is filled in by the listener once setCurrentItem
        // moves there.
        if(position == 0)
            updateInfo(position);

        // register for touch events
        pagerAdapter.setTouchImageEventsListener(new GalleryTouchImageView.touchImageEvents() {
            @Override
            public void onTap() {
                // set visibility and start slide animation
                if (infoVisible) {
                    // infoVisible still holds its value from before this tap: true runs slide_in
                    // and false runs slide_out, so the first tap plays slide_out.
                    photoInfoLayout.startAnimation(slideInAnimation);
                } else {
                    photoInfoLayout.startAnimation(slideOutAnimation);
                }

                infoVisible = !infoVisible;
            }

            @Override
            public void onLoaded(String url, Bitmap bitmap) {
                // cache the bitmap for quick sharing
                bitmapCache.add(url, bitmap);
            }
        });

        // Runs after the adapter and the page listener are set, so the move to position reaches
        // onPageSelected.
        viewPager.setCurrentItem(position);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // restoredName comes from KEY_TITLE and stays null when that extra is absent.
        actionBar.setTitle(restoredName);
    }

    private void updateInfo(int position) {
        // The counter is 1-based: page index 2 of 5 images passes 3 and 5 to the format string.
        photoCountText.setText(getString(R.string.txt_photo_count_2, position + 1,
                pagerAdapter.getCount()));

        // The length check lets captions be shorter than the image list; the text view then keeps
        // its previous caption.
        if(captions != null && captions.length > position)
            captionText.setText(captions[position]);

        // A null entry or the all-zero timestamp clears the date text instead of parsing it.
        if(dates != null && dates[position] != null && !dates[position].equals("0000-00-00 00:00:00")) {
            // Both parts parse the same string with the yyyy-MM-dd HH:mm pattern: the localized
            // time comes first, and the date, formatted as d MMMM y with a leading space, is
            // appended.
            String localDate = DateUtils.getLocalizedTime(DateUtils.getRealDate(dates[position],
                    "yyyy-MM-dd HH:mm"));
            localDate += DateUtils.getFormattedDate(
                    DateUtils.getRealDate(dates[position],
                            "yyyy-MM-dd HH:mm"), " d MMMM y");

            dateText.setText(localDate);
        } else {
            dateText.setText("");
        }

        // Same rule as the captions: a missing byline keeps the previous text.
        if(sources != null && sources.length > position)
            sourceText.setText(sources[position]);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // hide action bar if user is looking at images in landscape mode
        if(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
            actionBar.hide();
        else if(newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)
            actionBar.show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_image_detail, menu);
        return true;
    }

    /**
     * Compresses the bitmap to a JPEG at quality 100, saves it under a random UUID file name in an
     * app-named folder inside the public DCIM directory, and returns a file Uri for it.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        // get directory
        File folder = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM) + File.separator + getString(R.string.app_name) + File.separator);

        // mkdirs creates the app folder and any missing parents; an existing folder is left as it
        // is.
        folder.mkdirs();

        File f = new File(folder, UUID.randomUUID() + ".jpg");
        FileOutputStream fo = null;
        try {
            fo = new FileOutputStream(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, fo);
        try {
            if (fo != null) {
                fo.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return Uri.fromFile(f);
    }

    /**
     * Reads the _data column from the first row the content resolver returns for uri, and closes
     * the cursor before returning that value.
     */
    public String getRealPathFromURI(Uri uri) {
        Cursor cursor = getContentResolver().query(uri, null, null, null, null);
        cursor.moveToFirst();
        int idx = cursor.getColumnIndex("_data");
        String path = cursor.getString(idx);
        cursor.close();

        return path;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            case R.id.share_options:
                try {
                    // The pager's page index picks the URL, which is the key that onLoaded stored
                    // the bitmap under.
                    String url = imageUrls[viewPager.getCurrentItem()];

                    Bitmap bitmap = bitmapCache.get(url);

                    // When the current page's image has not been cached, the lookup gives null and
                    // the share action does nothing.
                    if(bitmap != null) {

                        Uri uri = getImageUri(getApplicationContext(), bitmap);

                        String caption = "";

                        if(captions != null
                                && pagerAdapter.getCurrentPosition() < captions.length) {
                            caption = captions[pagerAdapter.getCurrentPosition()];
                        }

                        Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, caption);
                        shareIntent.putExtra(android.content.Intent.EXTRA_STREAM,
                                uri);
                        shareIntent.setType("image/jpeg");
                        startActivity(Intent.createChooser(shareIntent, "Share"));
                    }

                } catch (Exception e) {
                    // Any failure while saving or launching the chooser, including an out-of-range
                    // page index, ends in a short error toast.
                    Toast.makeText(this, getString(R.string.txt_error_performing_operation), Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
                break;
        }

        // Both handled items still fall through to the superclass call, whose value is returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // save last parameters
        outState.putString(KEY_TITLE, galleryName);
        // The arrays go in as Serializable and restoreState casts them back to String[]; the page
        // position is not stored here.
        outState.putSerializable(KEY_URLS, imageUrls);
        outState.putSerializable(KEY_CAPTIONS, captions);
        outState.putSerializable(KEY_DATES, dates);
        outState.putSerializable(KEY_BY_LINE, sources);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Android calls this after onCreate, so the adapter was already built from the intent; the
        // restored arrays then replace the fields that updateInfo and sharing read.
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null) {
            restoreState(savedInstanceState);
        }
    }

    private void restoreState(Bundle state) {

        // try to restore from last state
        if(state != null) {

            // This is read without a containsKey check, so a bundle lacking KEY_URLS sets
            // imageUrls to null; the other fields change only when their key is present.
            imageUrls = (String[])state.getSerializable(KEY_URLS);

            if(state.containsKey(KEY_TITLE)) {
                restoredName = state.getString(KEY_TITLE);
            }

            if(state.containsKey(KEY_CAPTIONS)) {
                captions = (String[]) state.getSerializable(KEY_CAPTIONS);
            }

            if (state.containsKey(KEY_POSITION)) {
                position = state.getInt(KEY_POSITION);
            }

            if(state.containsKey(KEY_DATES)) {
                dates = (String[]) state.getSerializable(KEY_DATES);
            }

            if(state.containsKey(KEY_BY_LINE)) {
                sources = (String[]) state.getSerializable(KEY_BY_LINE);
            }
        }
    }
}
