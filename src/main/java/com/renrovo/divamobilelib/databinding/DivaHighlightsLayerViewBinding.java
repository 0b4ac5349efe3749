/*
 * Wraps the highlights layer layout, whose root is a ConstraintLayout, in an object exposing its
 * title views, container, empty area, safe-area view and a nested binding for a horizontal video
 * list. Both inflate overloads inflate the layout detached and then bind the new root. The
 * three-argument form optionally adds that root to the parent afterwards. bind resolves each child
 * by ID, turns the list child into its own binding, and throws naming the first ID it cannot find.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.SafeAreaView;

public final class DivaHighlightsLayerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a plain view, so callers reach the list's inner views through it.
   */
  @NonNull
  public final DivaEndOfPlayHorizontalVideoListBinding divaHighlightList;

  @NonNull
  public final LinearLayoutCompat divaHlContainer;

  @NonNull
  public final View divaHlEmptyArea;

  @NonNull
  public final RelativeLayout divaHlTitleContainer;

  @NonNull
  public final FontTextView divaHlViewTitle;

  @NonNull
  public final FontTextView divaHlViewTitleBadge;

  @NonNull
  public final SafeAreaView safearea;

  private DivaHighlightsLayerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DivaEndOfPlayHorizontalVideoListBinding divaHighlightList,
      @NonNull LinearLayoutCompat divaHlContainer, @NonNull View divaHlEmptyArea,
      @NonNull RelativeLayout divaHlTitleContainer, @NonNull FontTextView divaHlViewTitle,
      @NonNull FontTextView divaHlViewTitleBadge, @NonNull SafeAreaView safearea) {
    this.rootView = rootView;
    this.divaHighlightList = divaHighlightList;
    this.divaHlContainer = divaHlContainer;
    this.divaHlEmptyArea = divaHlEmptyArea;
    this.divaHlTitleContainer = divaHlTitleContainer;
    this.divaHlViewTitle = divaHlViewTitle;
    this.divaHlViewTitleBadge = divaHlViewTitleBadge;
    this.safearea = safearea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaHighlightsLayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaHighlightsLayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false even when the caller asks for attachment. parent
    // is still passed so the root's layout params come from it, and attachment is done by addView
    // below.
    View root = inflater.inflate(R.layout.diva_highlights_layer_view, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static DivaHighlightsLayerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.diva_highlight_list;
      // Looked up as a plain View because the nested binding handles the list's own children.
      View divaHighlightList = ViewBindings.findChildViewById(rootView, id);
      if (divaHighlightList == null) {
        break missingId;
      }
      // The nested list is bound before the remaining lookups, so if that bind throws, it does so
      // before this class checks diva_hl_container and the later IDs.
      DivaEndOfPlayHorizontalVideoListBinding binding_divaHighlightList = DivaEndOfPlayHorizontalVideoListBinding.bind(divaHighlightList);

      id = R.id.diva_hl_container;
      LinearLayoutCompat divaHlContainer = ViewBindings.findChildViewById(rootView, id);
      if (divaHlContainer == null) {
        break missingId;
      }

      id = R.id.diva_hl_empty_area;
      View divaHlEmptyArea = ViewBindings.findChildViewById(rootView, id);
      if (divaHlEmptyArea == null) {
        break missingId;
      }

      id = R.id.diva_hl_title_container;
      RelativeLayout divaHlTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (divaHlTitleContainer == null) {
        break missingId;
      }

      id = R.id.diva_hl_view_title;
      FontTextView divaHlViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (divaHlViewTitle == null) {
        break missingId;
      }

      id = R.id.diva_hl_view_title_badge;
      FontTextView divaHlViewTitleBadge = ViewBindings.findChildViewById(rootView, id);
      if (divaHlViewTitleBadge == null) {
        break missingId;
      }

      id = R.id.safearea;
      SafeAreaView safearea = ViewBindings.findChildViewById(rootView, id);
      if (safearea == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even though every child was found.
      return new DivaHighlightsLayerViewBinding((ConstraintLayout) rootView, binding_divaHighlightList,
          divaHlContainer, divaHlEmptyArea, divaHlTitleContainer, divaHlViewTitle,
          divaHlViewTitleBadge, safearea);
    }
    // id still holds the failed lookup's ID, for example R.id.safearea if only the safe-area view
    // is missing, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
