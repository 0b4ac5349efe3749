/*
 * Binds a team list view made of a title text and a linear container, resolving both children by
 * ID and exposing them as typed final fields. inflate attaches the layout to the given parent and
 * binds that parent, so getRoot returns the caller's own ViewGroup rather than a newly inflated
 * view.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

public final class SlrViewSoccerTeamListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat slTeamLL;

  @NonNull
  public final AppCompatTextView slTitleTV;

  private SlrViewSoccerTeamListBinding(@NonNull View rootView,
      @NonNull LinearLayoutCompat slTeamLL, @NonNull AppCompatTextView slTitleTV) {
    this.rootView = rootView;
    this.slTeamLL = slTeamLL;
    this.slTitleTV = slTitleTV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrViewSoccerTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so this explicit test fails fast with
    // the message parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.slr_view_soccer_team_list, parent);
    return bind(parent);
  }

  @NonNull
  public static SlrViewSoccerTeamListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.slTeamLL;
      LinearLayoutCompat slTeamLL = ViewBindings.findChildViewById(rootView, id);
      if (slTeamLL == null) {
        break missingId;
      }

      id = R.id.slTitleTV;
      AppCompatTextView slTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (slTitleTV == null) {
        break missingId;
      }

      return new SlrViewSoccerTeamListBinding(rootView, slTeamLL, slTitleTV);
    }
    // Reached only through break; getResourceName turns the numeric ID into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
