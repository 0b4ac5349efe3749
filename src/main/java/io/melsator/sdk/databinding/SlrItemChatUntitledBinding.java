/*
 * Holds typed references to the eight required child views of the slr_item_chat_untitled layout,
 * whose root must be a ConstraintLayout. The inflate overloads create the view tree and pass its
 * root to bind. bind looks up every child by ID in a fixed order and returns a holder only if all
 * eight exist. The first missing child ends the search with a NullPointerException carrying its
 * resource name.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;

public final class SlrItemChatUntitledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton slChatDeleteBTN;

  @NonNull
  public final ConstraintLayout slContainer;

  @NonNull
  public final MaterialTextView slDates;

  @NonNull
  public final FrameLayout slDeleteButtonContainer;

  /**
   * Typed as plain View, so the element at this ID can be of any view class and its lookup never
   * fails on type.
   */
  @NonNull
  public final View slDivider;

  @NonNull
  public final ConstraintLayout slForegroundContainer;

  @NonNull
  public final AppCompatImageView slIcon;

  @NonNull
  public final MaterialTextView slTitle;

  /**
   * Private, so only bind creates instances, and it does so only after every argument has passed
   * its null check.
   */
  private SlrItemChatUntitledBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton slChatDeleteBTN, @NonNull ConstraintLayout slContainer,
      @NonNull MaterialTextView slDates, @NonNull FrameLayout slDeleteButtonContainer,
      @NonNull View slDivider, @NonNull ConstraintLayout slForegroundContainer,
      @NonNull AppCompatImageView slIcon, @NonNull MaterialTextView slTitle) {
    this.rootView = rootView;
    this.slChatDeleteBTN = slChatDeleteBTN;
    this.slContainer = slContainer;
    this.slDates = slDates;
    this.slDeleteButtonContainer = slDeleteButtonContainer;
    this.slDivider = slDivider;
    this.slForegroundContainer = slForegroundContainer;
    this.slIcon = slIcon;
    this.slTitle = slTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrItemChatUntitledBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemChatUntitledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root for bind; adding it to parent
    // is done explicitly below.
    View root = inflater.inflate(R.layout.slr_item_chat_untitled, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemChatUntitledBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor call and reaching
    // the shared error code after it.
    missingId: {
      // id is reassigned before each lookup, so after a break it names the first missing child.
      // Example: if slDates is absent, slChatDeleteBTN and slContainer are found, the break leaves
      // id at R.id.slDates, and the last five lookups are skipped.
      id = R.id.slChatDeleteBTN;
      AppCompatImageButton slChatDeleteBTN = ViewBindings.findChildViewById(rootView, id);
      if (slChatDeleteBTN == null) {
        break missingId;
      }

      id = R.id.slContainer;
      ConstraintLayout slContainer = ViewBindings.findChildViewById(rootView, id);
      if (slContainer == null) {
        break missingId;
      }

      id = R.id.slDates;
      MaterialTextView slDates = ViewBindings.findChildViewById(rootView, id);
      if (slDates == null) {
        break missingId;
      }

      id = R.id.slDeleteButtonContainer;
      // The element in the layout must be of the declared type or a subclass, or the assignment
      // throws ClassCastException before the null check.
      FrameLayout slDeleteButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (slDeleteButtonContainer == null) {
        break missingId;
      }

      id = R.id.slDivider;
      View slDivider = ViewBindings.findChildViewById(rootView, id);
      if (slDivider == null) {
        break missingId;
      }

      id = R.id.slForegroundContainer;
      ConstraintLayout slForegroundContainer = ViewBindings.findChildViewById(rootView, id);
      if (slForegroundContainer == null) {
        break missingId;
      }

      id = R.id.slIcon;
      AppCompatImageView slIcon = ViewBindings.findChildViewById(rootView, id);
      if (slIcon == null) {
        break missingId;
      }

      id = R.id.slTitle;
      MaterialTextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SlrItemChatUntitledBinding((ConstraintLayout) rootView, slChatDeleteBTN,
          slContainer, slDates, slDeleteButtonContainer, slDivider, slForegroundContainer, slIcon,
          slTitle);
    }
    // Converts the failing ID held in id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor the inflate overloads declare it, and callers are not forced
    // to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
