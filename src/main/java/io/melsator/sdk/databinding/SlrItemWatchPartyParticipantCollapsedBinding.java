/*
 * Gives typed access to a collapsed participant card: an image and a text view under a
 * MaterialCardView root. inflate builds the layout and passes its root to bind. bind requires both
 * children and throws, naming the first missing one.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_item_watch_party_participant_collapsed. A successful bind guarantees every field is non-null.
 */
public final class SlrItemWatchPartyParticipantCollapsedBinding implements ViewBinding {
  /**
   * Held as a MaterialCardView and returned with that type by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private SlrItemWatchPartyParticipantCollapsedBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemWatchPartyParticipantCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemWatchPartyParticipantCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.slr_item_watch_party_participant_collapsed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemWatchPartyParticipantCollapsedBinding bind(@NonNull View rootView) {
    int id;
    // imageView is checked first, so if both are missing only imageView is reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast requires a MaterialCardView; another root type fails here.
      return new SlrItemWatchPartyParticipantCollapsedBinding((MaterialCardView) rootView, imageView, textView);
    }
    // Turns the failed ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
