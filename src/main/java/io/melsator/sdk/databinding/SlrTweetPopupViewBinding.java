/*
 * Holds typed references to the nine views of the slr_tweet_popup_view layout, so callers look
 * each one up only once. inflate adds the layout's views straight into a caller-given parent and
 * then calls bind on that parent, so the parent itself becomes the root. bind looks up each
 * required child in a fixed order and builds the binding only when all of them are found. The
 * first missing child ends the search with a NullPointerException that names its resource. All
 * fields are final, so a binding never changes after construction.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import io.melsator.common.views.AspectRatioRoundedFrameLayout;
import io.melsator.sdk.R;

public final class SlrTweetPopupViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind received, which is the caller's parent when the binding came from
   * inflate, not a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final TextView slrAuthorView;

  @NonNull
  public final ShapeableImageView slrAvatarView;

  @NonNull
  public final AppCompatTextView slrContentView;

  @NonNull
  public final AppCompatTextView slrFullNameView;

  @NonNull
  public final AppCompatImageView slrLogoView;

  @NonNull
  public final AspectRatioRoundedFrameLayout slrMediaContainer;

  @NonNull
  public final AppCompatTextView slrTimestampView;

  @NonNull
  public final AppCompatImageView slrVerified;

  /**
   * Only bind calls this, after every lookup has returned non-null, which is what lets each public
   * field carry a non-null annotation.
   */
  private SlrTweetPopupViewBinding(@NonNull View rootView, @NonNull MotionLayout motionLayout,
      @NonNull TextView slrAuthorView, @NonNull ShapeableImageView slrAvatarView,
      @NonNull AppCompatTextView slrContentView, @NonNull AppCompatTextView slrFullNameView,
      @NonNull AppCompatImageView slrLogoView,
      @NonNull AspectRatioRoundedFrameLayout slrMediaContainer,
      @NonNull AppCompatTextView slrTimestampView, @NonNull AppCompatImageView slrVerified) {
    this.rootView = rootView;
    this.motionLayout = motionLayout;
    this.slrAuthorView = slrAuthorView;
    this.slrAvatarView = slrAvatarView;
    this.slrContentView = slrContentView;
    this.slrFullNameView = slrFullNameView;
    this.slrLogoView = slrLogoView;
    this.slrMediaContainer = slrMediaContainer;
    this.slrTimestampView = slrTimestampView;
    this.slrVerified = slrVerified;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrTweetPopupViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This overload exists to put the layout into an existing parent, so without one there would
    // be nothing to bind; the check fails fast with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the new views to it; the returned
    // view is ignored because bind searches the parent instead.
    inflater.inflate(R.layout.slr_tweet_popup_view, parent);
    return bind(parent);
  }

  /**
   * Looks up each required descendant of rootView by ID and wraps them, storing rootView itself
   * unchanged as the root; throws NullPointerException when a required view is absent.
   */
  @NonNull
  public static SlrTweetPopupViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that failed,
      // which the code after the block needs. Checks run in field order, so only the first absent
      // view is reported and the later lookups are skipped.
      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.slrAuthorView;
      TextView slrAuthorView = ViewBindings.findChildViewById(rootView, id);
      if (slrAuthorView == null) {
        break missingId;
      }

      id = R.id.slrAvatarView;
      ShapeableImageView slrAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (slrAvatarView == null) {
        break missingId;
      }

      id = R.id.slrContentView;
      AppCompatTextView slrContentView = ViewBindings.findChildViewById(rootView, id);
      if (slrContentView == null) {
        break missingId;
      }

      id = R.id.slrFullNameView;
      AppCompatTextView slrFullNameView = ViewBindings.findChildViewById(rootView, id);
      if (slrFullNameView == null) {
        break missingId;
      }

      id = R.id.slrLogoView;
      AppCompatImageView slrLogoView = ViewBindings.findChildViewById(rootView, id);
      if (slrLogoView == null) {
        break missingId;
      }

      id = R.id.slrMediaContainer;
      AspectRatioRoundedFrameLayout slrMediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (slrMediaContainer == null) {
        break missingId;
      }

      id = R.id.slrTimestampView;
      AppCompatTextView slrTimestampView = ViewBindings.findChildViewById(rootView, id);
      if (slrTimestampView == null) {
        break missingId;
      }

      id = R.id.slrVerified;
      AppCompatImageView slrVerified = ViewBindings.findChildViewById(rootView, id);
      if (slrVerified == null) {
        break missingId;
      }

      return new SlrTweetPopupViewBinding(rootView, motionLayout, slrAuthorView, slrAvatarView,
          slrContentView, slrFullNameView, slrLogoView, slrMediaContainer, slrTimestampView,
          slrVerified);
    }
    // getResourceName turns the int ID into its package:type/name form; for example, a missing
    // slrLogoView gives a message ending in "id/slrLogoView" after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
