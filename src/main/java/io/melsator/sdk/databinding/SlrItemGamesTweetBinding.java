/*
 * Connects the views of the slr_item_games_tweet layout to typed fields: a ConstraintLayout root
 * holding three AppCompatImageView children and one FactoidTweetSliceView. Callers either use one
 * of the two inflate methods, which end in bind, or call bind directly on a root inflated
 * elsewhere. bind looks each child up once and is the only caller of the private constructor, so
 * the fields are fixed for the life of the binding and are never null. A layout lacking any of the
 * four ids makes bind throw a NullPointerException instead of returning a partial binding.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;
import io.melsator.sdk.games.factoid.view.FactoidTweetSliceView;

public final class SlrItemGamesTweetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView slCheckMark;

  @NonNull
  public final AppCompatImageView slPlayIV;

  @NonNull
  public final AppCompatImageView slPreviewIV;

  @NonNull
  public final FactoidTweetSliceView slTweetView;

  private SlrItemGamesTweetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView slCheckMark, @NonNull AppCompatImageView slPlayIV,
      @NonNull AppCompatImageView slPreviewIV, @NonNull FactoidTweetSliceView slTweetView) {
    this.rootView = rootView;
    this.slCheckMark = slCheckMark;
    this.slPlayIV = slPlayIV;
    this.slPreviewIV = slPreviewIV;
    this.slTweetView = slTweetView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemGamesTweetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and the returned
    // root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemGamesTweetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so its layout params are generated for the root, but attaching is left to
    // the addView below rather than done by the inflater.
    View root = inflater.inflate(R.layout.slr_item_games_tweet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemGamesTweetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.slCheckMark;
      AppCompatImageView slCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (slCheckMark == null) {
        break missingId;
      }

      id = R.id.slPlayIV;
      AppCompatImageView slPlayIV = ViewBindings.findChildViewById(rootView, id);
      if (slPlayIV == null) {
        break missingId;
      }

      id = R.id.slPreviewIV;
      AppCompatImageView slPreviewIV = ViewBindings.findChildViewById(rootView, id);
      if (slPreviewIV == null) {
        break missingId;
      }

      id = R.id.slTweetView;
      FactoidTweetSliceView slTweetView = ViewBindings.findChildViewById(rootView, id);
      if (slTweetView == null) {
        break missingId;
      }

      // A root view that is not a ConstraintLayout throws ClassCastException at this cast, after
      // all four children have been found.
      return new SlrItemGamesTweetBinding((ConstraintLayout) rootView, slCheckMark, slPlayIV,
          slPreviewIV, slTweetView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
