/*
 * Gives typed access to the views of the games-points tooltip layout. Both inflate overloads
 * create a detached root, attach it to a parent only when asked, and pass it to bind. bind finds
 * the children under that root and wraps them with it. The root must be a ConstraintLayout, any
 * required child that is absent makes bind throw, and the icon may come back null.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrGamesPointsTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slDescription;

  /**
   * Null when the bound layout has no view with this ID, so callers must check it before use.
   */
  @Nullable
  public final ImageView slIcon;

  @NonNull
  public final AppCompatButton slOkBtn;

  @NonNull
  public final TextView slTitle;

  private SlrGamesPointsTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slDescription, @Nullable ImageView slIcon, @NonNull AppCompatButton slOkBtn,
      @NonNull TextView slTitle) {
    this.rootView = rootView;
    this.slDescription = slDescription;
    this.slIcon = slIcon;
    this.slOkBtn = slOkBtn;
    this.slTitle = slTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrGamesPointsTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrGamesPointsTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the root take layout parameters from parent;
    // addView below attaches it on request, so bind gets the inflated root. attachToParent true
    // needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.slr_games_points_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrGamesPointsTooltipBinding bind(@NonNull View rootView) {
    // A missing required view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.slDescription;
      TextView slDescription = ViewBindings.findChildViewById(rootView, id);
      if (slDescription == null) {
        break missingId;
      }

      // slIcon is optional in this layout
      id = R.id.slIcon;
      ImageView slIcon = ViewBindings.findChildViewById(rootView, id);

      id = R.id.slOkBtn;
      AppCompatButton slOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (slOkBtn == null) {
        break missingId;
      }

      id = R.id.slTitle;
      TextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SlrGamesPointsTooltipBinding((ConstraintLayout) rootView, slDescription, slIcon,
          slOkBtn, slTitle);
    }
    // id still holds the ID of the lookup that failed. If only the button is missing, the message
    // ends with slOkBtn's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
