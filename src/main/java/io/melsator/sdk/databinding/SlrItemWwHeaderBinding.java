/*
 * Gives typed access to the slr_item_ww_header views: two friend-related texts and a share-link
 * view with its icon. Either inflate overload produces the root and passes it to bind, which finds
 * the four children in a fixed order and either builds the instance or throws naming the first
 * missing ID. getRoot returns the same root bind started from, and the fields point at views
 * inside it.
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
 * Typed handle to the views of slr_item_ww_header. A successful bind guarantees every field is non-null.
 */
public final class SlrItemWwHeaderBinding implements ViewBinding {
  /**
   * Kept for getRoot; bind casts the root it receives to ConstraintLayout, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slFriendsText;

  @NonNull
  public final TextView slNoFriendsText;

  @NonNull
  public final View slShareLink;

  @NonNull
  public final ImageView slShareLinkIcon;

  private SlrItemWwHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slFriendsText,
      @NonNull TextView slNoFriendsText,
      @NonNull View slShareLink,
      @NonNull ImageView slShareLinkIcon) {
    this.rootView = rootView;
    this.slFriendsText = slFriendsText;
    this.slNoFriendsText = slNoFriendsText;
    this.slShareLink = slShareLink;
    this.slShareLinkIcon = slShareLinkIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemWwHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemWwHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent supply LayoutParams while the addView below
    // decides attachment; attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.slr_item_ww_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemWwHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that came back
    // null; if slNoFriendsText is absent, the message names it and the last two IDs are never
    // searched.
    missingId: {
      id = R.id.slFriendsText;
      TextView slFriendsText = ViewBindings.findChildViewById(rootView, id);
      if (slFriendsText == null) {
        break missingId;
      }

      id = R.id.slNoFriendsText;
      TextView slNoFriendsText = ViewBindings.findChildViewById(rootView, id);
      if (slNoFriendsText == null) {
        break missingId;
      }

      id = R.id.slShareLink;
      View slShareLink = ViewBindings.findChildViewById(rootView, id);
      if (slShareLink == null) {
        break missingId;
      }

      id = R.id.slShareLinkIcon;
      ImageView slShareLinkIcon = ViewBindings.findChildViewById(rootView, id);
      if (slShareLinkIcon == null) {
        break missingId;
      }

      return new SlrItemWwHeaderBinding((ConstraintLayout) rootView, slFriendsText, slNoFriendsText, slShareLink, slShareLinkIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
