/*
 * Binds the line-ups layout, whose root is a NestedScrollView holding a formation view, a soccer
 * field view and a member list container. bind checks the three children in that order and reuses
 * the root as slScroll, so getRoot and slScroll refer to one object. A missing child ends in a
 * NullPointerException naming its id instead of returning a binding.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;
import io.melsator.sdk.statistics.soccer.views.FormationView;
import io.melsator.sdk.statistics.soccer.views.SoccerFieldView;

public final class SlrFragmentStatisticsLineUpsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FormationView slFormation;

  @NonNull
  public final LinearLayoutCompat slMemberListLL;

  @NonNull
  public final SoccerFieldView slSFV;

  /**
   * Same object as rootView; bind fills both from the root.
   */
  @NonNull
  public final NestedScrollView slScroll;

  private SlrFragmentStatisticsLineUpsBinding(@NonNull NestedScrollView rootView,
      @NonNull FormationView slFormation, @NonNull LinearLayoutCompat slMemberListLL,
      @NonNull SoccerFieldView slSFV, @NonNull NestedScrollView slScroll) {
    this.rootView = rootView;
    this.slFormation = slFormation;
    this.slMemberListLL = slMemberListLL;
    this.slSFV = slSFV;
    this.slScroll = slScroll;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentStatisticsLineUpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentStatisticsLineUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so only attachToParent decides whether the root is added to parent.
    View root = inflater.inflate(R.layout.slr_fragment_statistics_line_ups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentStatisticsLineUpsBinding bind(@NonNull View rootView) {
    // Required children are looked up in turn; the first missing id is reported below.
    int id;
    // The lookup order fixes which id is reported when several children are missing: slFormation
    // is checked before slMemberListLL, and slMemberListLL before slSFV.
    missingId: {
      id = R.id.slFormation;
      FormationView slFormation = ViewBindings.findChildViewById(rootView, id);
      if (slFormation == null) {
        break missingId;
      }

      id = R.id.slMemberListLL;
      LinearLayoutCompat slMemberListLL = ViewBindings.findChildViewById(rootView, id);
      if (slMemberListLL == null) {
        break missingId;
      }

      id = R.id.slSFV;
      SoccerFieldView slSFV = ViewBindings.findChildViewById(rootView, id);
      if (slSFV == null) {
        break missingId;
      }

      // Cast of the root; a different root type throws ClassCastException here, after the three
      // lookups have succeeded.
      NestedScrollView slScroll = (NestedScrollView) rootView;

      return new SlrFragmentStatisticsLineUpsBinding((NestedScrollView) rootView, slFormation,
          slMemberListLL, slSFV, slScroll);
    }
    // id still holds the resource of the lookup that failed, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
