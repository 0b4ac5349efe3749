/*
 * Binds a commentary list cell: a LinearLayoutCompat root with thirteen named parts, among them
 * timeline line images, a time label, a pinned DivaBadgeView and a commentary card with text and
 * images. inflate creates the root and can attach it to a parent. bind resolves twelve children by
 * id in a fixed order and takes commentaryContainer from the root itself. The first id not found
 * stops binding with a NullPointerException naming it, so a returned binding always has every
 * field set.
 */
package com.renrovo.divamobilelib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrovo.divacorelib.ui.shared.FontTextView;
import com.renrovo.divamobilelib.R;
import com.renrovo.divamobilelib.ui.DivaBadgeView;

public final class DivaCommentaryListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final View circle;

  @NonNull
  public final DivaBadgeView commentaryBadgePinned;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final LinearLayoutCompat commentaryContainer;

  @NonNull
  public final ImageView commentaryMediaActionIcon;

  @NonNull
  public final FontTextView commentaryNextLabel;

  @NonNull
  public final ConstraintLayout commentaryTimelineContainer;

  @NonNull
  public final FontTextView divaVideolistDescription;

  @NonNull
  public final LinearLayout eventCommentaryCard;

  @NonNull
  public final FrameLayout eventIconContainer;

  @NonNull
  public final ImageView extraImage;

  @NonNull
  public final FontTextView time;

  @NonNull
  public final ImageView timelineBottomLine;

  @NonNull
  public final ImageView timelineTopLine;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private DivaCommentaryListCellBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View circle, @NonNull DivaBadgeView commentaryBadgePinned,
      @NonNull LinearLayoutCompat commentaryContainer,
      @NonNull ImageView commentaryMediaActionIcon, @NonNull FontTextView commentaryNextLabel,
      @NonNull ConstraintLayout commentaryTimelineContainer,
      @NonNull FontTextView divaVideolistDescription, @NonNull LinearLayout eventCommentaryCard,
      @NonNull FrameLayout eventIconContainer, @NonNull ImageView extraImage,
      @NonNull FontTextView time, @NonNull ImageView timelineBottomLine,
      @NonNull ImageView timelineTopLine) {
    this.rootView = rootView;
    this.circle = circle;
    this.commentaryBadgePinned = commentaryBadgePinned;
    this.commentaryContainer = commentaryContainer;
    this.commentaryMediaActionIcon = commentaryMediaActionIcon;
    this.commentaryNextLabel = commentaryNextLabel;
    this.commentaryTimelineContainer = commentaryTimelineContainer;
    this.divaVideolistDescription = divaVideolistDescription;
    this.eventCommentaryCard = eventCommentaryCard;
    this.eventIconContainer = eventIconContainer;
    this.extraImage = extraImage;
    this.time = time;
    this.timelineBottomLine = timelineBottomLine;
    this.timelineTopLine = timelineTopLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DivaCommentaryListCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: no layout params are taken from any container, and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivaCommentaryListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.diva_commentary_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivaCommentaryListCellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom. If circle and commentary_badge_pinned are found but
    // commentary_media_action_icon is not, the break leaves id at commentary_media_action_icon,
    // and that name is what the exception reports.
    missingId: {
      id = R.id.circle;
      View circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.commentary_badge_pinned;
      DivaBadgeView commentaryBadgePinned = ViewBindings.findChildViewById(rootView, id);
      if (commentaryBadgePinned == null) {
        break missingId;
      }

      // Placed among the lookups but resolved differently: the container is the root itself, and
      // findChildViewById looks only below the root, so a cast is used. It adds no null path, only
      // a ClassCastException if the root has the wrong type.
      LinearLayoutCompat commentaryContainer = (LinearLayoutCompat) rootView;

      id = R.id.commentary_media_action_icon;
      ImageView commentaryMediaActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentaryMediaActionIcon == null) {
        break missingId;
      }

      id = R.id.commentary_next_label;
      FontTextView commentaryNextLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentaryNextLabel == null) {
        break missingId;
      }

      id = R.id.commentary_timeline_container;
      // The result is typed as ConstraintLayout. If the view with this id is of another type, the
      // assignment's implicit cast throws ClassCastException instead of taking the missing-id
      // path.
      ConstraintLayout commentaryTimelineContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentaryTimelineContainer == null) {
        break missingId;
      }

      id = R.id.diva_videolist_description;
      FontTextView divaVideolistDescription = ViewBindings.findChildViewById(rootView, id);
      if (divaVideolistDescription == null) {
        break missingId;
      }

      id = R.id.event_commentary_card;
      LinearLayout eventCommentaryCard = ViewBindings.findChildViewById(rootView, id);
      if (eventCommentaryCard == null) {
        break missingId;
      }

      id = R.id.event_icon_container;
      FrameLayout eventIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventIconContainer == null) {
        break missingId;
      }

      id = R.id.extra_image;
      ImageView extraImage = ViewBindings.findChildViewById(rootView, id);
      if (extraImage == null) {
        break missingId;
      }

      id = R.id.time;
      FontTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.timeline_bottom_line;
      ImageView timelineBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (timelineBottomLine == null) {
        break missingId;
      }

      id = R.id.timeline_top_line;
      ImageView timelineTopLine = ViewBindings.findChildViewById(rootView, id);
      if (timelineTopLine == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as commentaryContainer, and both are
      // the same object.
      return new DivaCommentaryListCellBinding((LinearLayoutCompat) rootView, circle,
          commentaryBadgePinned, commentaryContainer, commentaryMediaActionIcon,
          commentaryNextLabel, commentaryTimelineContainer, divaVideolistDescription,
          eventCommentaryCard, eventIconContainer, extraImage, time, timelineBottomLine,
          timelineTopLine);
    }
    // id is the resource id of the first view not found. getResourceName expands it to a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
