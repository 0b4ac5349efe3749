/*
 * Shows one gallery image that is fetched from a URL in the background while a progress bar fills,
 * then replaced by the decoded bitmap or by a placeholder. init inflates the layout into this view
 * and finds the image view, the progress bar and the bar's container. setUrl starts an
 * ImageLoadTask. The task's worker thread downloads and decodes the stream, and its UI-thread
 * callbacks move the bar and set the bitmap. An optional touchImageEvents listener, held in an
 * outer field, hears each tap and each finished load, including failed ones.
 */
package com.pl.cwc_2015.gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.norbsoft.typefacehelper.TypefaceHelper;
import com.pl.cwc_2015.R;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import ru.truba.touchgallery.TouchView.InputStreamWrapper;
import ru.truba.touchgallery.TouchView.TouchImageView;

public class GalleryTouchImageView extends RelativeLayout {

    protected Context mContext;
    protected TouchImageView mImageView;
    protected ProgressBar mProgressBar;
    protected LinearLayout lnProgress;

    /**
     * Receives taps and load results; it may stay null, and every call site checks it first.
     */
    private touchImageEvents touchImageEventsListener;

    public GalleryTouchImageView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public GalleryTouchImageView(Context context, AttributeSet attr) {
        super(context, attr);
        mContext = context;
        init();
    }

    public TouchImageView getImageView() {
        return mImageView;
    }

    protected void init() {
        // Inflates with this view as the parent and attaches the result, so the findViewById calls
        // below search the inflated children.
        View root = inflate(getContext(), R.layout.gallery_image_view, this);

        TypefaceHelper.typeface(root);

        mImageView = (TouchImageView) findViewById(R.id.img);
        // Taps are forwarded only when a listener is set; otherwise they are ignored.
        mImageView.setOnClickListener(new View.OnClickListener(){
            public final void onClick(View view) {
                if(touchImageEventsListener != null)
                    touchImageEventsListener.onTap();
            }
        });

        mProgressBar = (ProgressBar)findViewById(R.id.progressBar);
        lnProgress = (LinearLayout)findViewById(R.id.lnProgress);
        // Tints the bar's progress drawable with the secondary colour; SRC_IN keeps the drawable's
        // shape and replaces its colour.
        mProgressBar.getProgressDrawable().setColorFilter(this.getResources().getColor(R.color.secondary), PorterDuff.Mode.SRC_IN);
    }

    public void setUrl(String url) {
        // Each call starts a separate task, and nothing cancels an earlier one, so the task that
        // finishes last decides the shown bitmap.
        new ImageLoadTask().execute(url);
    }

    public void setTouchImageEventsListener(touchImageEvents t) {
        touchImageEventsListener = t;
    }

    /**
     * Callbacks to the hosting screen: onTap for each click on the image, and onLoaded after each
     * load with the URL and the bitmap, which is null when loading failed.
     */
    public interface touchImageEvents {
        void onTap();
        void onLoaded(String url, Bitmap bitmap);
    }

    public class ImageLoadTask extends AsyncTask<String, Integer, Bitmap> {

        private String url;

        @Override
        protected Bitmap doInBackground(String... params) {
            Bitmap result = null;

            // Kept so onPostExecute can report which URL the bitmap came from.
            url = params[0];

            try {

                URL conection = new URL(params[0]);
                URLConnection connection = conection.openConnection();
                connection.connect();

                // this will be useful so that you can show a typical 0-100% progress bar
                InputStream raw = connection.getInputStream();
                // getContentLength is -1 when the server sends no length; that value is passed on
                // as the wrapper's total.
                int fileLength = connection.getContentLength();

                // create a Stream Wrapper so it can be added to the decodeStream call
                InputStreamWrapper wrappedStream = new InputStreamWrapper(raw, 8 * 1024, fileLength);

                wrappedStream.setProgressListener(new InputStreamWrapper.InputStreamProgressListener() {
                    @Override
                    public void onProgress(float progressPercentage, long bytesRead, long overallBytes) {
                        // publishProgress hands the value to onProgressUpdate on the UI thread;
                        // the fraction is scaled by 100 and truncated, so 0.427 becomes 42.
                        publishProgress((int) (progressPercentage * 100));
                    }
                });

                try {
                    result = BitmapFactory.decodeStream(wrappedStream);
                } finally {
                    // Nested finally blocks close the raw stream even if closing the wrapper
                    // throws.
                    try {
                        wrappedStream.close();
                    } finally {
                        raw.close();
                    }
                }
            } catch (Exception e) {
                // Any failure, from a bad URL to a read error, leaves result null, and
                // onPostExecute turns that into the placeholder.
                e.printStackTrace();
            }

            return result;
        }

        @Override
        protected void onPostExecute(Bitmap result) {

            if(mImageView != null) {

                // The listener is told before the null check, so it also receives null bitmaps.
                if(touchImageEventsListener != null)
                    touchImageEventsListener.onLoaded(url, result);

                // hide the progress bar
                lnProgress.setVisibility(GONE);

                if(result == null) {
                    // A failed load shows the no_photo drawable centred and unscaled.
                    mImageView.setScaleType(ImageView.ScaleType.CENTER);

                    Bitmap default_req = BitmapFactory.decodeResource(getResources(), R.drawable.no_photo);
                    mImageView.setImageBitmap(default_req);
                } else {
                    // MATRIX makes the view draw the bitmap through its image matrix rather than a
                    // fixed scale.
                    mImageView.setScaleType(ImageView.ScaleType.MATRIX);
                    mImageView.setImageBitmap(result);
                }
            } else {

                // recycle bitmap
                if (!result.isRecycled()) {
                    // Without an image view, the bitmap is recycled at once to free its pixels.
                    result.recycle();
                }
            }
        }

        @Override
        protected void onProgressUpdate(Integer... v) {
            // update the progress bar with the percentage in v[0]
            mProgressBar.setProgress(v[0]);

        }
    }
}
