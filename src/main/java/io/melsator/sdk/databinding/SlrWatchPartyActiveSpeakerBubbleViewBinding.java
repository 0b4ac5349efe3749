/*
 * Binds the active-speaker bubble, exposing its avatar, background view, contact name and
 * WaveRippleView. inflate fills the given parent with the layout and binds that parent, so the
 * parent is the binding's root. bind resolves four child IDs and throws, naming the first one it
 * fails to find.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;
import io.melsator.sdk.calls.call.view.WaveRippleView;

public final class SlrWatchPartyActiveSpeakerBubbleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView slAvatarView;

  /**
   * Bound as a plain View, so any view type with this ID satisfies the lookup.
   */
  @NonNull
  public final View slBgView;

  @NonNull
  public final TextView slContactNameView;

  @NonNull
  public final WaveRippleView slRippleView;

  private SlrWatchPartyActiveSpeakerBubbleViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView slAvatarView, @NonNull View slBgView,
      @NonNull TextView slContactNameView, @NonNull WaveRippleView slRippleView) {
    this.rootView = rootView;
    this.slAvatarView = slAvatarView;
    this.slBgView = slBgView;
    this.slContactNameView = slContactNameView;
    this.slRippleView = slRippleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrWatchPartyActiveSpeakerBubbleViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // An explicit null check, because the annotation is not enforced; a null parent would
    // otherwise reach inflate.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_watch_party_active_speaker_bubble_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrWatchPartyActiveSpeakerBubbleViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is avatar, background, name, ripple. When several are missing, only the first
    // in this order is reported.
    missingId: {
      id = R.id.slAvatarView;
      AppCompatImageView slAvatarView = ViewBindings.findChildViewById(rootView, id);
      if (slAvatarView == null) {
        break missingId;
      }

      id = R.id.slBgView;
      View slBgView = ViewBindings.findChildViewById(rootView, id);
      if (slBgView == null) {
        break missingId;
      }

      id = R.id.slContactNameView;
      TextView slContactNameView = ViewBindings.findChildViewById(rootView, id);
      if (slContactNameView == null) {
        break missingId;
      }

      id = R.id.slRippleView;
      // The result is assigned to a WaveRippleView, so a view of another type under this ID fails
      // with a ClassCastException rather than the missing-ID error.
      WaveRippleView slRippleView = ViewBindings.findChildViewById(rootView, id);
      if (slRippleView == null) {
        break missingId;
      }

      return new SlrWatchPartyActiveSpeakerBubbleViewBinding(rootView, slAvatarView, slBgView,
          slContactNameView, slRippleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
