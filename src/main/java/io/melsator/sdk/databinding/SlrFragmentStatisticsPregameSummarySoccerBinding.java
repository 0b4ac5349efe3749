/*
 * Binds the pregame summary layout: a NestedScrollView root containing away and home sections (a
 * list, icon, name, team image and title each), two game time labels, a head-to-head list with its
 * title, and a separator view. The sixteen public fields are filled by bind, which finds fifteen
 * of them by id under the root and uses the root itself for slScroll. Lookups run in field order
 * and stop at the first miss, so callers get either a complete binding or a NullPointerException
 * naming one id.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import io.melsator.sdk.R;
import io.melsator.sdk.statistics.soccer.views.PregameSoccerListView;

public final class SlrFragmentStatisticsPregameSummarySoccerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The away, head-to-head and home lists share the PregameSoccerListView type, so only their ids
   * tell them apart.
   */
  @NonNull
  public final PregameSoccerListView slAwayList;

  /**
   * Declared as a plain ImageView while slAwayTeam is an AppCompatImageView; each field's type is
   * the type bind asks findChildViewById for.
   */
  @NonNull
  public final ImageView slAwayListTeamIcon;

  @NonNull
  public final MaterialTextView slAwayListTeamName;

  @NonNull
  public final AppCompatImageView slAwayTeam;

  @NonNull
  public final AppCompatTextView slAwayTitle;

  /**
   * slGameTime1 and slGameTime2 are separate labels found by their own ids; bind checks the first
   * before the second.
   */
  @NonNull
  public final AppCompatTextView slGameTime1;

  @NonNull
  public final AppCompatTextView slGameTime2;

  @NonNull
  public final PregameSoccerListView slHeadToHeadList;

  @NonNull
  public final MaterialTextView slHeadToHeadTitle;

  @NonNull
  public final PregameSoccerListView slHomeList;

  @NonNull
  public final ImageView slHomeListTeamIcon;

  @NonNull
  public final MaterialTextView slHomeListTeamName;

  @NonNull
  public final AppCompatImageView slHomeTeam;

  @NonNull
  public final AppCompatTextView slHomeTitle;

  @NonNull
  public final NestedScrollView slScroll;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View slSeparateLine;

  /**
   * Parameter order matches the field order and the argument order in bind; since many parameters
   * share a type, swapping two would still compile but assign the wrong views.
   */
  private SlrFragmentStatisticsPregameSummarySoccerBinding(@NonNull NestedScrollView rootView,
      @NonNull PregameSoccerListView slAwayList, @NonNull ImageView slAwayListTeamIcon,
      @NonNull MaterialTextView slAwayListTeamName, @NonNull AppCompatImageView slAwayTeam,
      @NonNull AppCompatTextView slAwayTitle, @NonNull AppCompatTextView slGameTime1,
      @NonNull AppCompatTextView slGameTime2, @NonNull PregameSoccerListView slHeadToHeadList,
      @NonNull MaterialTextView slHeadToHeadTitle, @NonNull PregameSoccerListView slHomeList,
      @NonNull ImageView slHomeListTeamIcon, @NonNull MaterialTextView slHomeListTeamName,
      @NonNull AppCompatImageView slHomeTeam, @NonNull AppCompatTextView slHomeTitle,
      @NonNull NestedScrollView slScroll, @NonNull View slSeparateLine) {
    this.rootView = rootView;
    this.slAwayList = slAwayList;
    this.slAwayListTeamIcon = slAwayListTeamIcon;
    this.slAwayListTeamName = slAwayListTeamName;
    this.slAwayTeam = slAwayTeam;
    this.slAwayTitle = slAwayTitle;
    this.slGameTime1 = slGameTime1;
    this.slGameTime2 = slGameTime2;
    this.slHeadToHeadList = slHeadToHeadList;
    this.slHeadToHeadTitle = slHeadToHeadTitle;
    this.slHomeList = slHomeList;
    this.slHomeListTeamIcon = slHomeListTeamIcon;
    this.slHomeListTeamName = slHomeListTeamName;
    this.slHomeTeam = slHomeTeam;
    this.slHomeTitle = slHomeTitle;
    this.slScroll = slScroll;
    this.slSeparateLine = slSeparateLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentStatisticsPregameSummarySoccerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentStatisticsPregameSummarySoccerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the root is attached only through the addView call
    // below.
    View root = inflater.inflate(R.layout.slr_fragment_statistics_pregame_summary_soccer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentStatisticsPregameSummarySoccerBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported below.
    int id;
    // Each lookup sets id before searching, so when a break leaves this block id names the child
    // that was not found.
    missingId: {
      id = R.id.slAwayList;
      PregameSoccerListView slAwayList = ViewBindings.findChildViewById(rootView, id);
      if (slAwayList == null) {
        break missingId;
      }

      id = R.id.slAwayListTeamIcon;
      ImageView slAwayListTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (slAwayListTeamIcon == null) {
        break missingId;
      }

      id = R.id.slAwayListTeamName;
      MaterialTextView slAwayListTeamName = ViewBindings.findChildViewById(rootView, id);
      if (slAwayListTeamName == null) {
        break missingId;
      }

      id = R.id.slAwayTeam;
      AppCompatImageView slAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (slAwayTeam == null) {
        break missingId;
      }

      id = R.id.slAwayTitle;
      AppCompatTextView slAwayTitle = ViewBindings.findChildViewById(rootView, id);
      if (slAwayTitle == null) {
        break missingId;
      }

      id = R.id.slGameTime1;
      AppCompatTextView slGameTime1 = ViewBindings.findChildViewById(rootView, id);
      if (slGameTime1 == null) {
        break missingId;
      }

      id = R.id.slGameTime2;
      AppCompatTextView slGameTime2 = ViewBindings.findChildViewById(rootView, id);
      if (slGameTime2 == null) {
        break missingId;
      }

      id = R.id.slHeadToHeadList;
      PregameSoccerListView slHeadToHeadList = ViewBindings.findChildViewById(rootView, id);
      if (slHeadToHeadList == null) {
        break missingId;
      }

      id = R.id.slHeadToHeadTitle;
      MaterialTextView slHeadToHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (slHeadToHeadTitle == null) {
        break missingId;
      }

      id = R.id.slHomeList;
      PregameSoccerListView slHomeList = ViewBindings.findChildViewById(rootView, id);
      if (slHomeList == null) {
        break missingId;
      }

      id = R.id.slHomeListTeamIcon;
      ImageView slHomeListTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (slHomeListTeamIcon == null) {
        break missingId;
      }

      id = R.id.slHomeListTeamName;
      MaterialTextView slHomeListTeamName = ViewBindings.findChildViewById(rootView, id);
      if (slHomeListTeamName == null) {
        break missingId;
      }

      id = R.id.slHomeTeam;
      AppCompatImageView slHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (slHomeTeam == null) {
        break missingId;
      }

      id = R.id.slHomeTitle;
      AppCompatTextView slHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (slHomeTitle == null) {
        break missingId;
      }

      // Taken from the root rather than by id, between the home title and separator checks; a root
      // that is not a NestedScrollView throws ClassCastException here, before slSeparateLine is
      // checked.
      NestedScrollView slScroll = (NestedScrollView) rootView;

      // The last lookup, so slSeparateLine is reported only when all fourteen earlier ids were
      // found.
      id = R.id.slSeparateLine;
      View slSeparateLine = ViewBindings.findChildViewById(rootView, id);
      if (slSeparateLine == null) {
        break missingId;
      }

      return new SlrFragmentStatisticsPregameSummarySoccerBinding((NestedScrollView) rootView,
          slAwayList, slAwayListTeamIcon, slAwayListTeamName, slAwayTeam, slAwayTitle, slGameTime1,
          slGameTime2, slHeadToHeadList, slHeadToHeadTitle, slHomeList, slHomeListTeamIcon,
          slHomeListTeamName, slHomeTeam, slHomeTitle, slScroll, slSeparateLine);
    }
    // Example: with only slHomeTeam absent, bind passes twelve checks, breaks with id set to
    // R.id.slHomeTeam, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
