/*
 * Gives typed access to the three text views of slr_odds_wager_view. Both inflate overloads pass
 * the new root to bind, and callers may also call bind on a root inflated elsewhere. bind finds
 * each child by ID and builds the instance only when all three are present; otherwise it throws.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_odds_wager_view. A successful bind guarantees every field is non-null.
 */
public final class SlrOddsWagerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slNone;

  @NonNull
  public final TextView slTitle;

  @NonNull
  public final TextView slValue;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private SlrOddsWagerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slNone,
      @NonNull TextView slTitle,
      @NonNull TextView slValue) {
    this.rootView = rootView;
    this.slNone = slNone;
    this.slTitle = slTitle;
    this.slValue = slValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrOddsWagerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrOddsWagerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so parent only supplies the root's layout parameters.
    // Attaching happens below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.slr_odds_wager_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrOddsWagerViewBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so after a failed lookup the message names that ID. If
    // slTitle is missing, the error cites slTitle and slValue is never searched.
    int id;
    missingId: {
      id = R.id.slNone;
      TextView slNone = ViewBindings.findChildViewById(rootView, id);
      if (slNone == null) {
        break missingId;
      }

      id = R.id.slTitle;
      TextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      id = R.id.slValue;
      TextView slValue = ViewBindings.findChildViewById(rootView, id);
      if (slValue == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new SlrOddsWagerViewBinding((ConstraintLayout) rootView, slNone, slTitle, slValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
