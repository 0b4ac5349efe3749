/*
 * Binds the slr_item_menu_subitem layout, a ConstraintLayout root containing another
 * ConstraintLayout, an AppCompatImageView and an SLRNotificationBadge. inflate builds the tree and
 * hands it to bind, which fills all four public fields. Unlike the other children, slContainer is
 * not looked up by id: it is the root view itself, so slContainer and getRoot() return the same
 * object.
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

import io.melsator.common.views.SLRNotificationBadge;
import io.melsator.sdk.R;

public final class SlrItemMenuSubitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed publicly under this name; getRoot returns it as well.
   */
  @NonNull
  public final ConstraintLayout slContainer;

  @NonNull
  public final ConstraintLayout slItemView;

  @NonNull
  public final AppCompatImageView slMenuSubitemIcon;

  @NonNull
  public final SLRNotificationBadge slMenuSubitemIconBadge;

  private SlrItemMenuSubitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout slContainer, @NonNull ConstraintLayout slItemView,
      @NonNull AppCompatImageView slMenuSubitemIcon,
      @NonNull SLRNotificationBadge slMenuSubitemIconBadge) {
    this.rootView = rootView;
    this.slContainer = slContainer;
    this.slItemView = slItemView;
    this.slMenuSubitemIcon = slMenuSubitemIcon;
    this.slMenuSubitemIconBadge = slMenuSubitemIconBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemMenuSubitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemMenuSubitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.slr_item_menu_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemMenuSubitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Taken straight from the root instead of by lookup, so no id check guards it; this cast
      // runs first, and a root that is not a ConstraintLayout throws ClassCastException before any
      // child is searched.
      ConstraintLayout slContainer = (ConstraintLayout) rootView;

      id = R.id.slItemView;
      ConstraintLayout slItemView = ViewBindings.findChildViewById(rootView, id);
      if (slItemView == null) {
        break missingId;
      }

      id = R.id.slMenuSubitemIcon;
      AppCompatImageView slMenuSubitemIcon = ViewBindings.findChildViewById(rootView, id);
      if (slMenuSubitemIcon == null) {
        break missingId;
      }

      id = R.id.slMenuSubitemIconBadge;
      SLRNotificationBadge slMenuSubitemIconBadge = ViewBindings.findChildViewById(rootView, id);
      if (slMenuSubitemIconBadge == null) {
        break missingId;
      }

      // The root is cast a second time and passed for both rootView and slContainer, so the two
      // fields refer to one view.
      return new SlrItemMenuSubitemBinding((ConstraintLayout) rootView, slContainer, slItemView,
          slMenuSubitemIcon, slMenuSubitemIconBadge);
    }
    // id is assigned before each lookup, so after a break it names the child that was not found,
    // for example R.id.slMenuSubitemIcon when slItemView exists but the icon does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
