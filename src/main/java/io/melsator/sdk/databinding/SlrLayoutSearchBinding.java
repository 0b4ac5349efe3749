/*
 * Binds a search bar layout with a FrameLayout root that holds a ConstraintLayout block, a cancel
 * text view and an edit text. The root is exposed twice, through getRoot and through
 * slSearchContainer. The inflate overloads delegate to bind, which looks up three descendants by
 * ID and throws, naming the first one that is absent.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrLayoutSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout slSearchBlock;

  @NonNull
  public final MaterialTextView slSearchCancelBtn;

  @NonNull
  public final FrameLayout slSearchContainer;

  @NonNull
  public final AppCompatEditText slSearchET;

  private SlrLayoutSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout slSearchBlock, @NonNull MaterialTextView slSearchCancelBtn,
      @NonNull FrameLayout slSearchContainer, @NonNull AppCompatEditText slSearchET) {
    this.rootView = rootView;
    this.slSearchBlock = slSearchBlock;
    this.slSearchCancelBtn = slSearchCancelBtn;
    this.slSearchContainer = slSearchContainer;
    this.slSearchET = slSearchET;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrLayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrLayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own FrameLayout root. If attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.slr_layout_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrLayoutSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.slSearchBlock;
      ConstraintLayout slSearchBlock = ViewBindings.findChildViewById(rootView, id);
      if (slSearchBlock == null) {
        break missingId;
      }

      id = R.id.slSearchCancelBtn;
      MaterialTextView slSearchCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (slSearchCancelBtn == null) {
        break missingId;
      }

      // slSearchContainer is not looked up because it is the root itself, so this step cannot
      // report a missing view. A non-FrameLayout root throws a ClassCastException here, after the
      // first two lookups have passed.
      FrameLayout slSearchContainer = (FrameLayout) rootView;

      id = R.id.slSearchET;
      AppCompatEditText slSearchET = ViewBindings.findChildViewById(rootView, id);
      if (slSearchET == null) {
        break missingId;
      }

      // slSearchContainer and the cast root are the same object, so getRoot() ==
      // slSearchContainer.
      return new SlrLayoutSearchBinding((FrameLayout) rootView, slSearchBlock, slSearchCancelBtn,
          slSearchContainer, slSearchET);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
