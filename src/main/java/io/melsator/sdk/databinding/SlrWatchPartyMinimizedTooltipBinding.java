/*
 * Binds the children of a layout whose root must be a BubbleView, exposing a button, three text
 * views, two images and two containers. inflate creates the layout detached, optionally adds it to
 * a parent, and passes the new root to bind. bind checks each ID in a fixed order and throws a
 * NullPointerException naming the first missing one. The root itself is exposed twice, through
 * getRoot and through slrBubbleView, and both refer to the same object.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.common.views.tooltips.BubbleView;
import io.melsator.sdk.R;

public final class SlrWatchPartyMinimizedTooltipBinding implements ViewBinding {
  @NonNull
  private final BubbleView rootView;

  @NonNull
  public final AppCompatButton slOkBtn;

  /**
   * Not looked up by ID: bind fills it by casting the root, so it always equals getRoot().
   */
  @NonNull
  public final BubbleView slrBubbleView;

  @NonNull
  public final ConstraintLayout slrContainerView;

  @NonNull
  public final MaterialTextView slrDescription;

  @NonNull
  public final AppCompatImageView slrIcon;

  @NonNull
  public final LinearLayoutCompat slrTipContainer;

  @NonNull
  public final MaterialTextView slrTipTV;

  @NonNull
  public final MaterialTextView slrTitle;

  @NonNull
  public final AppCompatImageView slrVideoMicrophone;

  /**
   * The root arrives twice, as rootView and as slrBubbleView; bind passes the same instance for
   * both.
   */
  private SlrWatchPartyMinimizedTooltipBinding(@NonNull BubbleView rootView,
      @NonNull AppCompatButton slOkBtn, @NonNull BubbleView slrBubbleView,
      @NonNull ConstraintLayout slrContainerView, @NonNull MaterialTextView slrDescription,
      @NonNull AppCompatImageView slrIcon, @NonNull LinearLayoutCompat slrTipContainer,
      @NonNull MaterialTextView slrTipTV, @NonNull MaterialTextView slrTitle,
      @NonNull AppCompatImageView slrVideoMicrophone) {
    this.rootView = rootView;
    this.slOkBtn = slOkBtn;
    this.slrBubbleView = slrBubbleView;
    this.slrContainerView = slrContainerView;
    this.slrDescription = slrDescription;
    this.slrIcon = slrIcon;
    this.slrTipContainer = slrTipContainer;
    this.slrTipTV = slrTipTV;
    this.slrTitle = slrTitle;
    this.slrVideoMicrophone = slrVideoMicrophone;
  }

  @Override
  @NonNull
  public BubbleView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrWatchPartyMinimizedTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrWatchPartyMinimizedTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent only lends layout params. When attaching is asked for, it
    // happens through addView, so the root handed to bind stays the inflated BubbleView.
    View root = inflater.inflate(R.layout.slr_watch_party_minimized_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrWatchPartyMinimizedTooltipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss, so the order here decides which ID the exception names
      // when several are absent.
      id = R.id.slOkBtn;
      AppCompatButton slOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (slOkBtn == null) {
        break missingId;
      }

      // This cast sits between lookups and needs no ID. A root missing slOkBtn reports that ID
      // first, while a root that has slOkBtn but is not a BubbleView throws ClassCastException
      // here; for example, a FrameLayout root holding every ID fails at this line, not at the
      // return.
      BubbleView slrBubbleView = (BubbleView) rootView;

      // id is not changed by the cast above, so from here on it again tracks the lookup that is in
      // progress.
      id = R.id.slrContainerView;
      ConstraintLayout slrContainerView = ViewBindings.findChildViewById(rootView, id);
      if (slrContainerView == null) {
        break missingId;
      }

      id = R.id.slrDescription;
      MaterialTextView slrDescription = ViewBindings.findChildViewById(rootView, id);
      if (slrDescription == null) {
        break missingId;
      }

      id = R.id.slrIcon;
      AppCompatImageView slrIcon = ViewBindings.findChildViewById(rootView, id);
      if (slrIcon == null) {
        break missingId;
      }

      id = R.id.slrTipContainer;
      LinearLayoutCompat slrTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (slrTipContainer == null) {
        break missingId;
      }

      id = R.id.slrTipTV;
      MaterialTextView slrTipTV = ViewBindings.findChildViewById(rootView, id);
      if (slrTipTV == null) {
        break missingId;
      }

      id = R.id.slrTitle;
      MaterialTextView slrTitle = ViewBindings.findChildViewById(rootView, id);
      if (slrTitle == null) {
        break missingId;
      }

      id = R.id.slrVideoMicrophone;
      AppCompatImageView slrVideoMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (slrVideoMicrophone == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail, since the same cast already succeeded above.
      return new SlrWatchPartyMinimizedTooltipBinding((BubbleView) rootView, slOkBtn, slrBubbleView,
          slrContainerView, slrDescription, slrIcon, slrTipContainer, slrTipTV, slrTitle,
          slrVideoMicrophone);
    }
    // id holds the ID whose lookup returned null; getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
