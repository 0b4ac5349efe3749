/*
 * Wraps the views of the slr_place_bet_button_container layout so callers reach them as typed
 * fields instead of repeated lookups. Both inflate overloads create the layout and pass its root
 * to bind. bind finds each of the four required children by ID and builds the binding only if
 * every one exists; otherwise it throws and names the first missing ID. The root must be a
 * ConstraintLayout, and getRoot returns it unchanged.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrPlaceBetButtonContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slGameProblem;

  @NonNull
  public final ConstraintLayout slPlaceBet;

  @NonNull
  public final ImageView slPlaceBetIcon;

  @NonNull
  public final TextView slPlaceBetTitle;

  private SlrPlaceBetButtonContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slGameProblem, @NonNull ConstraintLayout slPlaceBet,
      @NonNull ImageView slPlaceBetIcon, @NonNull TextView slPlaceBetTitle) {
    this.rootView = rootView;
    this.slGameProblem = slGameProblem;
    this.slPlaceBet = slPlaceBet;
    this.slPlaceBetIcon = slPlaceBetIcon;
    this.slPlaceBetTitle = slPlaceBetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrPlaceBetButtonContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrPlaceBetButtonContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout's own
    // root rather than parent, and parent only supplies layout params. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.slr_place_bet_button_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrPlaceBetButtonContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID just
    // searched, so the code after the block reports exactly that view. For example, if
    // slPlaceBetIcon is absent, the first two lookups pass and the message names slPlaceBetIcon.
    missingId: {
      id = R.id.slGameProblem;
      TextView slGameProblem = ViewBindings.findChildViewById(rootView, id);
      if (slGameProblem == null) {
        break missingId;
      }

      id = R.id.slPlaceBet;
      ConstraintLayout slPlaceBet = ViewBindings.findChildViewById(rootView, id);
      if (slPlaceBet == null) {
        break missingId;
      }

      id = R.id.slPlaceBetIcon;
      ImageView slPlaceBetIcon = ViewBindings.findChildViewById(rootView, id);
      if (slPlaceBetIcon == null) {
        break missingId;
      }

      id = R.id.slPlaceBetTitle;
      TextView slPlaceBetTitle = ViewBindings.findChildViewById(rootView, id);
      if (slPlaceBetTitle == null) {
        break missingId;
      }

      return new SlrPlaceBetButtonContainerBinding((ConstraintLayout) rootView, slGameProblem,
          slPlaceBet, slPlaceBetIcon, slPlaceBetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
