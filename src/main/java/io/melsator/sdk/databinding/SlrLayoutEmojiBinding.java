/*
 * Binds an emoji panel layout with a ConstraintLayout root that holds a delete button, a
 * FrameLayout, a RecyclerView and a TabLayout. Both inflate overloads end in bind. bind searches
 * the root's descendants for each ID in field order and throws a NullPointerException naming the
 * first ID it cannot find. On success it returns an immutable holder of the four children and the
 * root.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import io.melsator.sdk.R;

public final class SlrLayoutEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteButton;

  @NonNull
  public final FrameLayout deleteContainer;

  @NonNull
  public final RecyclerView listItem;

  @NonNull
  public final TabLayout tabLayout;

  private SlrLayoutEmojiBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteButton, @NonNull FrameLayout deleteContainer,
      @NonNull RecyclerView listItem, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.deleteContainer = deleteContainer;
    this.listItem = listItem;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrLayoutEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrLayoutEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment happens on the next
    // lines, and only if attachToParent is true, in which case parent must be non-null.
    View root = inflater.inflate(R.layout.slr_layout_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrLayoutEmojiBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.deleteButton;
      AppCompatImageView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.deleteContainer;
      FrameLayout deleteContainer = ViewBindings.findChildViewById(rootView, id);
      if (deleteContainer == null) {
        break missingId;
      }

      // The layout ID is list_item while the field is listItem. The lookup uses the ID, so that is
      // what must match the layout.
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

      // The root is cast to ConstraintLayout only after every child was found. A wrong root type
      // therefore fails with a ClassCastException, not with a missing-view message.
      return new SlrLayoutEmojiBinding((ConstraintLayout) rootView, deleteButton, deleteContainer,
          listItem, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
