/*
 * Gives typed access to the header title layout. Its ConstraintLayout root holds five required
 * children: a title text, a highlights card, a subtitle text, a back button and an easter-egg
 * view. inflate creates the tree and delegates to bind. bind resolves the children one by one and
 * builds the binding only when all five are found. The root also serves as headerTitleContainer,
 * so that field and getRoot return the same view.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.EasterEggView;
import com.renrovo.divamobilelib.ui.HighlightsEventCardView;

public final class DivaHeaderTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontTextView divaHeaderTitleText;

  @NonNull
  public final HighlightsEventCardView divaHeaderViewHighlights;

  @NonNull
  public final FontTextView divaSubTitleText;

  @NonNull
  public final ImageButton headerBackButton;

  @NonNull
  public final EasterEggView headerEasterEgg;

  @NonNull
  public final ConstraintLayout headerTitleContainer;

  private DivaHeaderTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontTextView divaHeaderTitleText,
      @NonNull HighlightsEventCardView divaHeaderViewHighlights,
      @NonNull FontTextView divaSubTitleText, @NonNull ImageButton headerBackButton,
      @NonNull EasterEggView headerEasterEgg,
      @NonNull ConstraintLayout headerTitleContainer) {
    this.rootView = rootView;
    this.divaHeaderTitleText = divaHeaderTitleText;
    this.divaHeaderViewHighlights = divaHeaderViewHighlights;
    this.divaSubTitleText = divaSubTitleText;
    this.headerBackButton = headerBackButton;
    this.headerEasterEgg = headerEasterEgg;
    this.headerTitleContainer = headerTitleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; when attachToParent is true the root
    // is then added as the parent's last child.
    View root = inflater.inflate(R.layout.diva_header_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaHeaderTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, each first storing its id. The first view not found ends the
    // search, leaving id set for the error message, and later views are not searched.
    missingId: {
      id = R.id.diva_header_title_text;
      FontTextView divaHeaderTitleText = ViewBindings.findChildViewById(rootView, id);
      if (divaHeaderTitleText == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, so these views may sit at any
      // depth below the root.
      id = R.id.diva_header_view_highlights;
      HighlightsEventCardView divaHeaderViewHighlights = ViewBindings.findChildViewById(rootView, id);
      if (divaHeaderViewHighlights == null) {
        break missingId;
      }

      id = R.id.diva_sub_title_text;
      FontTextView divaSubTitleText = ViewBindings.findChildViewById(rootView, id);
      if (divaSubTitleText == null) {
        break missingId;
      }

      id = R.id.header_back_button;
      ImageButton headerBackButton = ViewBindings.findChildViewById(rootView, id);
      if (headerBackButton == null) {
        break missingId;
      }

      id = R.id.header_easter_egg;
      EasterEggView headerEasterEgg = ViewBindings.findChildViewById(rootView, id);
      if (headerEasterEgg == null) {
        break missingId;
      }

      // The container is the root itself rather than a looked-up child, so it needs no null check;
      // the cast requires the root to be a ConstraintLayout.
      ConstraintLayout headerTitleContainer = (ConstraintLayout) rootView;

      return new DivaHeaderTitleBinding((ConstraintLayout) rootView, divaHeaderTitleText,
          divaHeaderViewHighlights, divaSubTitleText, headerBackButton, headerEasterEgg,
          headerTitleContainer);
    }
    // Reached only through a break. The resource name of the missing view goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
