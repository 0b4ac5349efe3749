/*
 * Binds the slr_video_control_view layout to a duration text view, play and thumbnail image views,
 * and a mute image view that may be missing. inflate adds the layout's views to a required parent
 * and binds against that parent, so the parent is the root. bind requires three of the four views
 * and throws a NullPointerException naming the first one it cannot find; the mute view is looked
 * up but allowed to be null.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrVideoControlViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView slDuration;

  /**
   * Null when the bound hierarchy has no slMuteIV, so callers must check it before use.
   */
  @Nullable
  public final AppCompatImageView slMuteIV;

  @NonNull
  public final AppCompatImageView slPlay;

  @NonNull
  public final AppCompatImageView slThumbnail;

  private SlrVideoControlViewBinding(@NonNull View rootView,
      @NonNull AppCompatTextView slDuration, @Nullable AppCompatImageView slMuteIV,
      @NonNull AppCompatImageView slPlay, @NonNull AppCompatImageView slThumbnail) {
    this.rootView = rootView;
    this.slDuration = slDuration;
    this.slMuteIV = slMuteIV;
    this.slPlay = slPlay;
    this.slThumbnail = slThumbnail;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrVideoControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The children are attached directly to parent, so without one there would be nothing for bind
    // to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_video_control_view, parent);
    // The inflated views now live in parent, so bind searches parent and keeps it as the root.
    return bind(parent);
  }

  @NonNull
  public static SlrVideoControlViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.slDuration;
      AppCompatTextView slDuration = ViewBindings.findChildViewById(rootView, id);
      if (slDuration == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      AppCompatImageView slMuteIV = ViewBindings.findChildViewById(rootView, R.id.slMuteIV);

      // The slMuteIV lookup did not set id, so it is never named in the exception; id moves from
      // slDuration to slPlay here, so a missing slPlay is the ID reported.
      id = R.id.slPlay;
      AppCompatImageView slPlay = ViewBindings.findChildViewById(rootView, id);
      if (slPlay == null) {
        break missingId;
      }

      id = R.id.slThumbnail;
      AppCompatImageView slThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (slThumbnail == null) {
        break missingId;
      }

      return new SlrVideoControlViewBinding(rootView, slDuration, slMuteIV, slPlay, slThumbnail);
    }
    // Reached only for slDuration, slPlay or slThumbnail, the three required views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
