/*
 * Binds a sticker panel layout with a ConstraintLayout root that holds a RecyclerView and a
 * TabLayout. Both inflate overloads pass the inflated root to bind. bind looks up the two children
 * by ID in field order and throws a NullPointerException naming the first one it cannot find.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import io.melsator.sdk.R;

public final class SlrLayoutStickersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final TabLayout tabLayout;

  private SlrLayoutStickersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listItem, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.listItem = listItem;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrLayoutStickersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrLayoutStickersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the layout's own root. The parent is only added
    // to when attachToParent is true, and it must then be non-null.
    View root = inflater.inflate(R.layout.slr_layout_stickers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrLayoutStickersBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // The lookup uses the snake_case ID list_item. The field name listItem plays no part in
      // finding the view.
      id = R.id.list_item;
      RecyclerView listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children were found, so a wrong root
      // type throws a ClassCastException here.
      return new SlrLayoutStickersBinding((ConstraintLayout) rootView, listItem, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
