/*
 * Holds typed references to the views of the content rating overlay: a container, a classification
 * icon and text, a description text and a divider. inflate adds the layout's views straight into a
 * parent and then calls bind on that parent, so the parent becomes the root. bind looks up each
 * child by id and throws as soon as one is absent, so a binding object exists only when all five
 * views were found.
 */
package com.renrovo.divacorelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.R;
import com.renrovo.divacorelib.ui.shared.FontTextView;

public final class DivaContentRatingOverlayBinding implements ViewBinding {
  /**
   * Root handed to bind; after inflate this is the parent group, not a view made from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout contentRatingContainer;

  @NonNull
  public final ImageView divaClassificationIcon;

  @NonNull
  public final FontTextView divaClassificationText;

  @NonNull
  public final FontTextView divaContentDescriptionText;

  @NonNull
  public final View divaDivider;

  private DivaContentRatingOverlayBinding(@NonNull View rootView,
      @NonNull LinearLayout contentRatingContainer, @NonNull ImageView divaClassificationIcon,
      @NonNull FontTextView divaClassificationText,
      @NonNull FontTextView divaContentDescriptionText, @NonNull View divaDivider) {
    this.rootView = rootView;
    this.contentRatingContainer = contentRatingContainer;
    this.divaClassificationIcon = divaClassificationIcon;
    this.divaClassificationText = divaClassificationText;
    this.divaContentDescriptionText = divaContentDescriptionText;
    this.divaDivider = divaDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaContentRatingOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument LayoutInflater.inflate attaches to its root, so a null parent is rejected
    // up front with the argument's name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root the inflated views are added to parent; the returned view is ignored
    // and the lookups below search from parent.
    inflater.inflate(R.layout.diva_content_rating_overlay, parent);
    return DivaContentRatingOverlayBinding.bind(parent);
  }

  @NonNull
  public static DivaContentRatingOverlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the first view that
    // was not found; the checks run in the listed order and only that first missing view is
    // reported.
    missingId: {
      id = R.id.content_rating_container;
      LinearLayout contentRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentRatingContainer == null) {
        break missingId;
      }

      id = R.id.diva_classification_icon;
      ImageView divaClassificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (divaClassificationIcon == null) {
        break missingId;
      }

      id = R.id.diva_classification_text;
      FontTextView divaClassificationText = ViewBindings.findChildViewById(rootView, id);
      if (divaClassificationText == null) {
        break missingId;
      }

      id = R.id.diva_content_description_text;
      FontTextView divaContentDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (divaContentDescriptionText == null) {
        break missingId;
      }

      id = R.id.diva_divider;
      View divaDivider = ViewBindings.findChildViewById(rootView, id);
      if (divaDivider == null) {
        break missingId;
      }

      return new DivaContentRatingOverlayBinding(rootView, contentRatingContainer,
          divaClassificationIcon, divaClassificationText, divaContentDescriptionText, divaDivider);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
