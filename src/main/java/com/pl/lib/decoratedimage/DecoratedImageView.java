/*
 * Shows an image loaded with Picasso inside an inflated layout. The image is drawn through a
 * SlicedImageView, and a frame and a decoration image are revealed once the bitmap arrives. Each
 * load overload funnels into the eight-argument load. That method stores the animate flag and
 * error resource in fields, clears the current image and starts a request into one shared Target.
 * The Target's callbacks read those fields to hand over the bitmap, show the frame with or without
 * the animation, and show the decoration when slicing is on. On failure the Target retries with
 * the stored error resource. Attributes are read before initView so the child view receives them.
 */
package com.pl.lib.decoratedimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;

public class DecoratedImageView extends FrameLayout {

    /**
     * Default slice width in pixels, kept when the view is built from code or the attribute is
     * absent. readAttributes can replace it with a dimension converted to pixels.
     */
    private int sliceWidth = 60;
    private String tag = "decor";
    private ImageView decorImage;
    private SlicedImageView mainImage;
    private Animation showAnimation;
    private View frameContainer;
    /**
     * Held in a field because Picasso keeps only a weak reference to a Target, so a target
     * referenced nowhere else could be collected before its callback runs.
     */
    private Target bitmapTarget;
    private boolean fitCenter;
    private boolean animate = true;
    /**
     * -1 means no error resource. Once a load sets it, later loads that pass -1 keep the old
     * value.
     */
    private int errorResId = -1;
    private boolean sliceEnabled = true;
    boolean loaded;
    private Context context;

    /**
     * Built from code, so no attributes are read and the field defaults above reach the child
     * view.
     */
    public DecoratedImageView(Context context) {
        super(context);
        initView(context);
    }

    public DecoratedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs, 0);
        initView(context);
    }

    /**
     * This only hides the decoration when disabling. Enabling does not show it again until the
     * next successful load.
     */
    public void setSliceEnabled(boolean sliceEnabled) {
        this.sliceEnabled = sliceEnabled;
        mainImage.setSliceEnabled(sliceEnabled);
        if (!sliceEnabled) {
            decorImage.setVisibility(GONE);
        }
    }

    public DecoratedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated without a parent and then added, so the template's root becomes a child of this
        // layout.
        View root = inflate(context, R.layout.template_decorated_image, null);
        addView(root);
        mainImage = (SlicedImageView) root.findViewById(R.id.main_image);
        mainImage.setSliceWidth(sliceWidth);
        mainImage.setFitCenter(fitCenter);
        mainImage.setSliceEnabled(sliceEnabled);
        decorImage = (ImageView) root.findViewById(R.id.decor_img);
        frameContainer = findViewById(R.id.frame_container);
        if (showAnimation == null) {
            showAnimation = AnimationUtils.loadAnimation(context, R.anim.show_anim);
            // Fill-after keeps the animation's end state on the frame, and the 200 ms duration
            // replaces whatever the resource sets.
            showAnimation.setFillAfter(true);
            showAnimation.setDuration(200);
        }
        bitmapTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                if (mainImage != null)
                    mainImage.setImage(bitmap);
                if (animate) {
                    frameContainer.setVisibility(View.VISIBLE);
                    frameContainer.startAnimation(showAnimation);
                    if (sliceEnabled)
                        decorImage.setVisibility(View.VISIBLE);
                } else {
                    frameContainer.setVisibility(View.VISIBLE);
                    if (sliceEnabled)
                        decorImage.setVisibility(View.VISIBLE);
                }
                loaded = !loaded;
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                // Retries with the stored error resource, without animation and without a tag.
                if (errorResId != -1)
                    load(errorResId, false);
                else {
                    mainImage.setImage(null);
                    mainImage.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };
        this.context = context;
    }

    /**
     * A BitmapDrawable yields its own bitmap. Other drawables are rendered onto a new ARGB_8888
     * bitmap of their intrinsic size, which Bitmap.createBitmap rejects when either size is zero
     * or negative.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            bitmap = bitmapDrawable.getBitmap();
        } else {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }

    /**
     * Hides the frame but leaves the decoration's visibility as it was.
     */
    public void clearImage() {
        mainImage.setImage(null);
        frameContainer.setVisibility(INVISIBLE);
    }

    private void readAttributes(AttributeSet attrs, int defStyle) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DecoratedImage, defStyle, 0);
        if (a != null) {
            // Each value is overwritten only when its attribute is set, so otherwise the field
            // defaults stand.
            if (a.hasValue(R.styleable.DecoratedImage_sliceWidth))
                sliceWidth = a.getDimensionPixelSize(R.styleable.DecoratedImage_sliceWidth, sliceWidth);
            if (a.hasValue(R.styleable.DecoratedImage_fitCenter))
                fitCenter = a.getBoolean(R.styleable.DecoratedImage_fitCenter, fitCenter);
            if (a.hasValue(R.styleable.DecoratedImage_sliceEnabled))
                sliceEnabled = a.getBoolean(R.styleable.DecoratedImage_sliceEnabled, sliceEnabled);
            a.recycle();
        }
    }

    public void load(String url) {
        load(url, true, this.tag, -1, -1);
    }

    public void load(String url, int placeholderId, int errorResId) {
        load(url, true, this.tag, placeholderId, errorResId);
    }

    public void load(String url, boolean animate, String tag) {
        load(url, animate, tag, -1, -1);
    }

    public void load(int resId, boolean animate, String tag) {
        load(null, resId, animate, tag, -1, -1, -1, -1);
    }

    public void load(int resId, boolean animate) {
        load(null, resId, animate, null, -1, -1, -1, -1);
    }

    public void load(String url, boolean animate, String tag, int placeholderRes, int errorRes) {
        load(url, -1, animate, tag, placeholderRes, errorRes, -1, -1);
    }

    public void load(String url, boolean animate, String tag, int placeholderRes, int errorRes, int width, int height) {
        load(url, -1, animate, tag, placeholderRes, errorRes, width, height);
    }

    public void load(int resId, boolean animate, String tag, int placeholderRes, int errorRes) {
        load(null, resId, animate, tag, placeholderRes, errorRes, -1, -1);
    }

    /**
     * A non-null url wins over resId. Passing -1 for placeholderRes or errorRes, a null tag, or a
     * negative width or height skips that option. For example, load("u", true, "t", -1, -1)
     * requests "u" tagged "t" with no placeholder and no resize.
     */
    public void load(String url, int resId, boolean animate, String tag, int placeholderRes, int errorRes, int width, int height) {
        // Stored in fields because the shared Target reads animate and errorResId when its
        // callback fires, so overlapping loads share these values.
        this.animate = animate;
        // Clears the old image and hides the decoration before the request, so nothing stale shows
        // while it runs.
        mainImage.setImage(null);
        decorImage.setVisibility(INVISIBLE);
        RequestCreator creator = url != null ? Picasso.get().load(url) : Picasso.get().load(resId);
        creator.noFade();
        if (placeholderRes != -1)
            creator.placeholder(placeholderRes);
        if (errorRes != -1)
            this.errorResId = errorRes;
        if (tag != null)
            creator.tag(tag);
        // Resizing needs both sizes; -1 for either loads the bitmap at its decoded size.
        if (width >= 0 && height >= 0)
            creator.resize(width, height);
        creator.into(bitmapTarget);
    }

    @Override
    public String getTag() {
        return tag;
    }

    /**
     * This overloads rather than overrides View.setTag(Object). A call with an Object-typed
     * argument sets the View's own tag and leaves this field unchanged, while getTag() returns
     * this field.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setDecorImage(int resId) {
        decorImage.setImageResource(resId);
    }
}
