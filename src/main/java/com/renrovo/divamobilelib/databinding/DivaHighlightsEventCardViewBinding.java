/*
 * Holds typed references to the seven views of the highlights event card layout, so callers can
 * reach them without repeated lookups. inflate adds the layout's views straight into the given
 * parent and then binds that parent, so the parent itself becomes the root. bind looks up each
 * view by ID in a fixed order. It fails on the first one that is absent; otherwise it builds a
 * binding whose fields never change afterwards.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.components.EventIconImageView;

public final class DivaHighlightsEventCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FontTextView divaHlNextFtv;

  @NonNull
  public final LinearLayoutCompat divaNextHighlightBtn;

  @NonNull
  public final LinearLayout highlightEventContainer;

  @NonNull
  public final EventIconImageView highlightEventIcon;

  @NonNull
  public final LinearLayoutCompat highlightEventInfoContainer;

  @NonNull
  public final FontTextView highlightEventTitle;

  @NonNull
  public final FontTextView highlightTypeBadgeFtv;

  private DivaHighlightsEventCardViewBinding(@NonNull View rootView,
      @NonNull FontTextView divaHlNextFtv, @NonNull LinearLayoutCompat divaNextHighlightBtn,
      @NonNull LinearLayout highlightEventContainer, @NonNull EventIconImageView highlightEventIcon,
      @NonNull LinearLayoutCompat highlightEventInfoContainer,
      @NonNull FontTextView highlightEventTitle, @NonNull FontTextView highlightTypeBadgeFtv) {
    this.rootView = rootView;
    this.divaHlNextFtv = divaHlNextFtv;
    this.divaNextHighlightBtn = divaNextHighlightBtn;
    this.highlightEventContainer = highlightEventContainer;
    this.highlightEventIcon = highlightEventIcon;
    this.highlightEventInfoContainer = highlightEventInfoContainer;
    this.highlightEventTitle = highlightEventTitle;
    this.highlightTypeBadgeFtv = highlightTypeBadgeFtv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaHighlightsEventCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is checked before inflating because the layout's views are placed directly into
    // it, and it then serves as the root passed to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent; its return value is
    // discarded because bind searches parent instead.
    inflater.inflate(R.layout.diva_highlights_event_card_view, parent);
    return bind(parent);
  }

  @NonNull
  @SuppressWarnings("ResourceType")
  public static DivaHighlightsEventCardViewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the ID
    // whose lookup failed, which the error message below reports.
    int id;
    missingId: {
      id = R.id.diva_hl_next_ftv;
      // findChildViewById returns null rather than throwing when no view carries this ID, so every
      // lookup is followed by an explicit null check.
      FontTextView divaHlNextFtv = ViewBindings.findChildViewById(rootView, id);
      if (divaHlNextFtv == null) {
        break missingId;
      }

      id = R.id.diva_next_highlight_btn;
      LinearLayoutCompat divaNextHighlightBtn = ViewBindings.findChildViewById(rootView, id);
      if (divaNextHighlightBtn == null) {
        break missingId;
      }

      id = R.id.highlight_event_container;
      LinearLayout highlightEventContainer = ViewBindings.findChildViewById(rootView, id);
      if (highlightEventContainer == null) {
        break missingId;
      }

      id = R.id.highlight_event_icon;
      EventIconImageView highlightEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (highlightEventIcon == null) {
        break missingId;
      }

      id = R.id.highlight_event_info_container;
      LinearLayoutCompat highlightEventInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (highlightEventInfoContainer == null) {
        break missingId;
      }

      id = R.id.highlight_event_title;
      FontTextView highlightEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (highlightEventTitle == null) {
        break missingId;
      }

      id = R.id.highlight_type_badge_ftv;
      FontTextView highlightTypeBadgeFtv = ViewBindings.findChildViewById(rootView, id);
      if (highlightTypeBadgeFtv == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded, so every field is non-null.
      return new DivaHighlightsEventCardViewBinding((View) rootView, divaHlNextFtv,
          divaNextHighlightBtn, highlightEventContainer, highlightEventIcon,
          highlightEventInfoContainer, highlightEventTitle, highlightTypeBadgeFtv);
    }
    // Example: if highlight_event_icon were absent, id equals R.id.highlight_event_icon here, and
    // getResourceName yields its full name in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
