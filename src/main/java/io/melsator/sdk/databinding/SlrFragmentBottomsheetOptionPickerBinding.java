/*
 * Binds an option-picker layout rooted in a ConstraintLayout, exposing a RecyclerView list and a
 * title TextView. `inflate` reads `R.layout.slr_fragment_bottomsheet_option_picker` and gives the
 * root to `bind`. `bind` finds both children by id and builds the holder only when both are
 * present; otherwise it throws a NullPointerException with the missing id's resource name.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrFragmentBottomsheetOptionPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final TextView optionsTitle;

  private SlrFragmentBottomsheetOptionPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView optionsList, @NonNull TextView optionsTitle) {
    this.rootView = rootView;
    this.optionsList = optionsList;
    this.optionsTitle = optionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentBottomsheetOptionPickerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentBottomsheetOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflater only builds layout params for `parent`. The optional
    // add below returns the layout root itself and needs a non-null `parent`.
    View root = inflater.inflate(R.layout.slr_fragment_bottomsheet_option_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentBottomsheetOptionPickerBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported.
    int id;
    // The list is checked before the title, so when both are absent the message names
    // `optionsList`.
    missingId: {
      id = R.id.optionsList;
      RecyclerView optionsList = ViewBindings.findChildViewById(rootView, id);
      if (optionsList == null) {
        break missingId;
      }

      id = R.id.optionsTitle;
      TextView optionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionsTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a ConstraintLayout fails this
      // cast with ClassCastException.
      return new SlrFragmentBottomsheetOptionPickerBinding((ConstraintLayout) rootView, optionsList,
          optionsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
