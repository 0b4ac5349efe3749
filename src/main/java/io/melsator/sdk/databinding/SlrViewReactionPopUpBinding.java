/*
 * Gives typed access to the avatar image, background view and emoji text of
 * slr_view_reaction_pop_up. bind looks up all three by ID and builds the binding only if each is
 * found. inflate creates the root and passes it through bind.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_view_reaction_pop_up. A successful bind guarantees every field is non-null.
 */
public final class SlrViewReactionPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView slAvatarIV;

  /**
   * Typed as plain View, so a view of any class under this ID satisfies bind.
   */
  @NonNull
  public final View slBgView;

  @NonNull
  public final TextView slEmojiTV;

  /**
   * Called only from bind, once all three children have been found.
   */
  private SlrViewReactionPopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView slAvatarIV,
      @NonNull View slBgView,
      @NonNull TextView slEmojiTV) {
    this.rootView = rootView;
    this.slAvatarIV = slAvatarIV;
    this.slBgView = slBgView;
    this.slEmojiTV = slEmojiTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewReactionPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrViewReactionPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this returns the layout root that bind expects rather than
    // parent. A true attachToParent needs parent to be non-null for addView.
    View root = inflater.inflate(R.layout.slr_view_reaction_pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrViewReactionPopUpBinding bind(@NonNull View rootView) {
    // For a root missing slEmojiTV, the avatar and background lookups pass, the block exits with
    // id on slEmojiTV, and the error names it.
    int id;
    missingId: {
      id = R.id.slAvatarIV;
      ImageView slAvatarIV = ViewBindings.findChildViewById(rootView, id);
      if (slAvatarIV == null) {
        break missingId;
      }

      id = R.id.slBgView;
      View slBgView = ViewBindings.findChildViewById(rootView, id);
      if (slBgView == null) {
        break missingId;
      }

      id = R.id.slEmojiTV;
      TextView slEmojiTV = ViewBindings.findChildViewById(rootView, id);
      if (slEmojiTV == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout or this cast throws.
      return new SlrViewReactionPopUpBinding((ConstraintLayout) rootView, slAvatarIV, slBgView, slEmojiTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
