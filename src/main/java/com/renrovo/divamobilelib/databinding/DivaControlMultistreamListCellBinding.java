/*
 * Binds the list-cell layout and gives typed access to its four child views: the description text,
 * the image, the image container and the selection view. The inflate overloads load the layout and
 * pass the new root to bind, which finds the four views by id in that order. When all four exist,
 * bind returns a binding whose root is the cell's RelativeLayout. Otherwise the first missing id
 * stops the lookup and is reported by name in a NullPointerException.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;

public final class DivaControlMultistreamListCellBinding implements ViewBinding {
  /**
   * Cell root, exposed only through getRoot and typed RelativeLayout to match the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView divaVideolistDescription;

  @NonNull
  public final ImageView divaVideolistImage;

  @NonNull
  public final FrameLayout imageContainer;

  /**
   * Typed as plain View, so this id may sit on any view class in the layout without breaking the
   * lookup.
   */
  @NonNull
  public final View selection;

  private DivaControlMultistreamListCellBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView divaVideolistDescription, @NonNull ImageView divaVideolistImage,
      @NonNull FrameLayout imageContainer, @NonNull View selection) {
    this.rootView = rootView;
    this.divaVideolistDescription = divaVideolistDescription;
    this.divaVideolistImage = divaVideolistImage;
    this.imageContainer = imageContainer;
    this.selection = selection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaControlMultistreamListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached cell with no parent-derived layout params; the caller attaches it, for
    // example when adding it to a list row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaControlMultistreamListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the cell root; a non-null parent only supplies layout
    // params, and any attach follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.diva_control_multistream_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaControlMultistreamListCellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups search only below rootView, in the fixed order description, image, container,
    // selection, so the first absent one in that order is the one reported.
    missingId: {
      id = R.id.diva_videolist_description;
      FontTextView divaVideolistDescription = ViewBindings.findChildViewById(rootView, id);
      if (divaVideolistDescription == null) {
        break missingId;
      }

      id = R.id.diva_videolist_image;
      ImageView divaVideolistImage = ViewBindings.findChildViewById(rootView, id);
      if (divaVideolistImage == null) {
        break missingId;
      }

      id = R.id.image_container;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.selection;
      View selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      // The cast requires the cell root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new DivaControlMultistreamListCellBinding((RelativeLayout) rootView,
          divaVideolistDescription, divaVideolistImage, imageContainer, selection);
    }
    // id holds the first missing view's resource id here, and getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
