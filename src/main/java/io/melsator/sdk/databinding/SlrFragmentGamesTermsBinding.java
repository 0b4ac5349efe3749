/*
 * Wraps the inflated slr_fragment_games_terms layout in an object whose fields point straight at
 * its views. Both inflate overloads end in bind. bind finds each required child by id and throws
 * if one is absent, so no caller holds a half-filled binding.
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
 * Typed handle to the views of slr_fragment_games_terms. A successful bind guarantees every field is non-null.
 */
public final class SlrFragmentGamesTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slBody;

  /**
   * Typed as plain View, so callers reach only View methods without a cast, and any view class
   * under this id in the layout satisfies bind.
   */
  @NonNull
  public final View slGotIt;

  private SlrFragmentGamesTermsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slBody,
      @NonNull View slGotIt) {
    this.rootView = rootView;
    this.slBody = slBody;
    this.slGotIt = slGotIt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentGamesTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentGamesTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that it can give the root its layout params. Attaching is done
    // by hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.slr_fragment_games_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentGamesTermsBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out of this block with id still set to the view that failed, so the message
    // below names it, for example an id ending in id/slBody.
    missingId: {
      id = R.id.slBody;
      TextView slBody = ViewBindings.findChildViewById(rootView, id);
      if (slBody == null) {
        break missingId;
      }

      id = R.id.slGotIt;
      View slGotIt = ViewBindings.findChildViewById(rootView, id);
      if (slGotIt == null) {
        break missingId;
      }

      return new SlrFragmentGamesTermsBinding((ConstraintLayout) rootView, slBody, slGotIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
