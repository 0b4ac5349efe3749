/*
 * Binds six child views under a caller-supplied parent: an image view, a name text view, two frame
 * containers, a WaveRippleView and a plain view. inflate adds the layout into the parent and binds
 * the parent itself, so the binding's root is that parent. bind looks up the IDs in order and
 * throws a NullPointerException naming the first one missing.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;
import io.melsator.sdk.calls.call.view.WaveRippleView;

public final class SlrWatchPartyParticipantCellViewBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate that is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView slContactIV;

  @NonNull
  public final TextView slContactNameTV;

  @NonNull
  public final FrameLayout slMutedView;

  @NonNull
  public final FrameLayout slNameContainer;

  @NonNull
  public final WaveRippleView slRippleView;

  @NonNull
  public final View slSpeakerView;

  private SlrWatchPartyParticipantCellViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView slContactIV, @NonNull TextView slContactNameTV,
      @NonNull FrameLayout slMutedView, @NonNull FrameLayout slNameContainer,
      @NonNull WaveRippleView slRippleView, @NonNull View slSpeakerView) {
    this.rootView = rootView;
    this.slContactIV = slContactIV;
    this.slContactNameTV = slContactNameTV;
    this.slMutedView = slMutedView;
    this.slNameContainer = slNameContainer;
    this.slRippleView = slRippleView;
    this.slSpeakerView = slSpeakerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Needs a non-null parent because the layout is inflated straight into it; the binding returned
   * is rooted at that parent.
   */
  @NonNull
  public static SlrWatchPartyParticipantCellViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not checked at run time, so this check makes a null parent fail at once with
    // the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the new views to parent; the return value is ignored because bind searches parent
    // itself.
    inflater.inflate(R.layout.slr_watch_party_participant_cell_view, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrWatchPartyParticipantCellViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which ID is reported: a tree missing both slMutedView and
      // slSpeakerView throws naming slMutedView, since that lookup comes first.
      id = R.id.slContactIV;
      AppCompatImageView slContactIV = ViewBindings.findChildViewById(rootView, id);
      if (slContactIV == null) {
        break missingId;
      }

      id = R.id.slContactNameTV;
      TextView slContactNameTV = ViewBindings.findChildViewById(rootView, id);
      if (slContactNameTV == null) {
        break missingId;
      }

      id = R.id.slMutedView;
      FrameLayout slMutedView = ViewBindings.findChildViewById(rootView, id);
      if (slMutedView == null) {
        break missingId;
      }

      id = R.id.slNameContainer;
      FrameLayout slNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (slNameContainer == null) {
        break missingId;
      }

      id = R.id.slRippleView;
      WaveRippleView slRippleView = ViewBindings.findChildViewById(rootView, id);
      if (slRippleView == null) {
        break missingId;
      }

      id = R.id.slSpeakerView;
      View slSpeakerView = ViewBindings.findChildViewById(rootView, id);
      if (slSpeakerView == null) {
        break missingId;
      }

      // Only reached when all six lookups found a view, so no argument is null.
      return new SlrWatchPartyParticipantCellViewBinding(rootView, slContactIV, slContactNameTV,
          slMutedView, slNameContainer, slRippleView, slSpeakerView);
    }
    // id still holds the ID that failed, since each is assigned before its lookup; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
