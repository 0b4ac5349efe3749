/*
 * Shows a loading state with a spinning progress bar and a message, then moves to a retry state or
 * a message-only state by fading views with ObjectAnimator. Each constructor inflates the layout
 * first and only then applies XML attributes, because applying them uses the progress bar and
 * message view found during inflation. Retry taps go to the ContentLoaderListener set through
 * setContentListener and are ignored while none is set. The message text comes from setWarning,
 * setError, clearMessage or the loading text. showRetry and showMessage reveal it only when that
 * text is non-empty.
 */
package com.pl.library.contentloaderlibrary;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

@SuppressLint({"ObsoleteSdkInt", "DefaultLocale"})
@SuppressWarnings({"WeakerAccess", "JavaDoc", "unused"})
public class ProgressLoader extends LinearLayout {

    private ProgressBar progressBar;
    private Button retryButton;
    private TextView messageView;

    private ContentLoaderListener listener;

    // Set in applyAttributes; it stays null with the one-argument constructor, so show falls back
    // to the string resource.
    private String loadingText;
    private int textColor;

    public ProgressLoader(Context context) {

        super(context);
        initView();
    }

    public ProgressLoader(Context context, AttributeSet attrs) {

        super(context, attrs);
        initView();
        applyAttributes(attrs, 0);
    }

    public ProgressLoader(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        initView();
        applyAttributes(attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ProgressLoader(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {

        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
        applyAttributes(attrs, defStyleAttr, defStyleRes);
    }

    private void initView() {

        inflate(this.getContext(), R.layout.layout, this);

        progressBar = (ProgressBar) findViewById(R.id.progress_loader);
        retryButton = (Button) findViewById(R.id.btn_retry);
        messageView = (TextView) findViewById(R.id.txt_message);

        retryButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View v) {

                if(listener != null) {

                    listener.onRetryClick();
                }
            }
        });
    }

    public void hide() {

        // Indeterminate mode is turned off while hidden, and show turns it back on.
        setVisibility(GONE);
        progressBar.setIndeterminate(false);
    }

    public void show() {

        progressBar.setIndeterminate(true);

        progressBar.setVisibility(VISIBLE);
        progressBar.setAlpha(1.0f);

        // Alpha 0 gives showRetry's fade a start point, since a single-value ObjectAnimator
        // animates from the property's current value up to 1.
        retryButton.setAlpha(0.0f);
        retryButton.setVisibility(INVISIBLE);

        messageView.setText(loadingText != null ? loadingText : getResources().getString(R.string.txt_loading_content));

        // View.setBackground exists only from API 16; clearing the background removes any
        // background set before, such as the one set by setError.
        if (Build.VERSION.SDK_INT < 16) {
            messageView.setBackgroundDrawable(null);
        } else {
            messageView.setBackground(null);
        }

        messageView.setVisibility(VISIBLE);

        setVisibility(VISIBLE);
    }

    public void showRetry() {

        // The progress bar is only faded to alpha 0 and stays VISIBLE, while showMessage also sets
        // it to GONE at the end of its fade.
        final ObjectAnimator animator = ObjectAnimator.ofFloat(progressBar, "alpha", 0).setDuration(500);
        animator.start();

        retryButton.setVisibility(VISIBLE);
        final ObjectAnimator retryAnimator = ObjectAnimator.ofFloat(retryButton, "alpha", 1.0f).setDuration(300);
        retryAnimator.start();

        // With empty text the message view is left as it is, so clearMessage followed by showRetry
        // shows only the retry button.
        if (messageView.getText().length() > 0) {

            messageView.setVisibility(VISIBLE);
            ObjectAnimator.ofFloat(messageView, "alpha", 1.0f).setDuration(300).start();
        }
    }

    public void showMessage() {

        final ObjectAnimator animator = ObjectAnimator.ofFloat(progressBar, "alpha", 0).setDuration(500);

        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // GONE after the fade so the bar no longer takes up space; show sets it back to
                // VISIBLE with alpha 1.
                progressBar.setVisibility(GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animator.start();

        if (messageView.getText().length() > 0) {

            messageView.setVisibility(VISIBLE);
            ObjectAnimator.ofFloat(messageView, "alpha", 1.0f).setDuration(300).start();
        }
    }

    public void setWarning(final String message) {

        messageView.setText(message);
    }

    public void clearMessage() {

        messageView.setText(null);
    }

    public void setError(final String message) {

        // Unlike setWarning, this also gives the message view a transparent background, which show
        // clears again.
        messageView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        messageView.setText(message);
    }

    private void applyAttributes(final AttributeSet attrs, final int defStyleAttr) {

        applyAttributes(attrs, defStyleAttr, 0);
    }

    private void applyAttributes(final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {

        // Default style resource as given (0 means none).
        final TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, R.styleable.ContentLoader, defStyleAttr, defStyleRes);

        if (styledAttributes != null) {

            if (styledAttributes.hasValue(R.styleable.ContentLoader_pl_progressBarColor)) {

                // The tint is applied to the indeterminate drawable only, which is the drawable
                // show uses.
                final int progressBarColor = styledAttributes.getColor(R.styleable.ContentLoader_pl_progressBarColor, 0);
                progressBar.getIndeterminateDrawable().setColorFilter(progressBarColor, PorterDuff.Mode.SRC_IN);
            }

            if (styledAttributes.hasValue(R.styleable.ContentLoader_pl_textColor)) {

                setTextColor(styledAttributes.getColor(R.styleable.ContentLoader_pl_textColor, 0xFF000000));
            }

            if (styledAttributes.hasValue(R.styleable.ContentLoader_pl_loadingText)) {

                loadingText = styledAttributes.getString(R.styleable.ContentLoader_pl_loadingText);

            } else {

                // Without the attribute, the same string resource that show uses as its fallback
                // becomes the loading text.
                loadingText = getResources().getString(R.string.txt_loading_content);
            }

            // The loading text is shown right after inflation, before show is called.
            messageView.setText(loadingText);

            styledAttributes.recycle();
        }
    }

    public void setContentListener(final ContentLoaderListener contentListener) {

        listener = contentListener;
    }

    public int getTextColor() {

        return textColor;
    }

    public void setTextColor(int textColor) {

        // Kept in a field so getTextColor can return it; the color is applied to the message view
        // at once.
        this.textColor = textColor;

        messageView.setTextColor(textColor);
    }
}
