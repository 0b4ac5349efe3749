/*
 * Gives typed access to the question fragment layout, whose single required child is a GameView
 * under a ConstraintLayout root. The inflate overloads inflate the layout and pass its top view to
 * bind.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;
import io.melsator.sdk.games.question.view.GameView;

public final class SlrFragmentQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GameView slGameView;

  private SlrFragmentQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull GameView slGameView) {
    this.rootView = rootView;
    this.slGameView = slGameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.slr_fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentQuestionBinding bind(@NonNull View rootView) {
    // With only one required view, a plain null check replaces the labeled block used for several
    // lookups.
    int id = R.id.slGameView;
    GameView slGameView = ViewBindings.findChildViewById(rootView, id);
    if (slGameView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new SlrFragmentQuestionBinding((ConstraintLayout) rootView, slGameView);
  }
}
