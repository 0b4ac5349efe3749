/*
 * Gives typed access to the views of the slr_fragment_hockeyboxscore layout. inflate builds the
 * view tree and hands it to bind, which resolves each child by id in a fixed order and throws on
 * the first one missing. The scrolling root is exposed both through getRoot and through
 * slHockeyBoxScoreScroll, and the two refer to the same object.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import io.melsator.sdk.R;

/**
 * Holds the views of slr_fragment_hockeyboxscore. Instances come only from inflate or bind, so no
 * field is null.
 */
public final class SlrFragmentHockeyboxscoreBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView slHockeyBoxScoreFieldRV;

  @NonNull
  public final RecyclerView slHockeyBoxScoreGoaltendersRV;

  @NonNull
  public final MaterialButton slHockeyBoxScoreLeftBtn;

  @NonNull
  public final MaterialButton slHockeyBoxScoreRightBtn;

  /**
   * Holds the same object as rootView; bind never looks it up among the children.
   */
  @NonNull
  public final NestedScrollView slHockeyBoxScoreScroll;

  @NonNull
  public final MaterialButtonToggleGroup slHockeyBoxScoreToggleGroup;

  private SlrFragmentHockeyboxscoreBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView slHockeyBoxScoreFieldRV,
      @NonNull RecyclerView slHockeyBoxScoreGoaltendersRV,
      @NonNull MaterialButton slHockeyBoxScoreLeftBtn,
      @NonNull MaterialButton slHockeyBoxScoreRightBtn,
      @NonNull NestedScrollView slHockeyBoxScoreScroll,
      @NonNull MaterialButtonToggleGroup slHockeyBoxScoreToggleGroup) {
    this.rootView = rootView;
    this.slHockeyBoxScoreFieldRV = slHockeyBoxScoreFieldRV;
    this.slHockeyBoxScoreGoaltendersRV = slHockeyBoxScoreGoaltendersRV;
    this.slHockeyBoxScoreLeftBtn = slHockeyBoxScoreLeftBtn;
    this.slHockeyBoxScoreRightBtn = slHockeyBoxScoreRightBtn;
    this.slHockeyBoxScoreScroll = slHockeyBoxScoreScroll;
    this.slHockeyBoxScoreToggleGroup = slHockeyBoxScoreToggleGroup;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrFragmentHockeyboxscoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater generates no layout params for the root, so its layout_
    // attributes from the XML are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrFragmentHockeyboxscoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent build the root's layout params. addView
    // then attaches the root only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.slr_fragment_hockeyboxscore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrFragmentHockeyboxscoreBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block, leaving id at the failed lookup so the
    // exception names exactly that view.
    missingId: {
      id = R.id.slHockeyBoxScoreFieldRV;
      RecyclerView slHockeyBoxScoreFieldRV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyBoxScoreFieldRV == null) {
        break missingId;
      }

      id = R.id.slHockeyBoxScoreGoaltendersRV;
      RecyclerView slHockeyBoxScoreGoaltendersRV = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyBoxScoreGoaltendersRV == null) {
        break missingId;
      }

      id = R.id.slHockeyBoxScoreLeftBtn;
      MaterialButton slHockeyBoxScoreLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyBoxScoreLeftBtn == null) {
        break missingId;
      }

      id = R.id.slHockeyBoxScoreRightBtn;
      MaterialButton slHockeyBoxScoreRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyBoxScoreRightBtn == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so no missing-view check applies here. The
      // cast throws ClassCastException if the root is of another type.
      NestedScrollView slHockeyBoxScoreScroll = (NestedScrollView) rootView;

      id = R.id.slHockeyBoxScoreToggleGroup;
      MaterialButtonToggleGroup slHockeyBoxScoreToggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (slHockeyBoxScoreToggleGroup == null) {
        break missingId;
      }

      return new SlrFragmentHockeyboxscoreBinding((NestedScrollView) rootView,
          slHockeyBoxScoreFieldRV, slHockeyBoxScoreGoaltendersRV, slHockeyBoxScoreLeftBtn,
          slHockeyBoxScoreRightBtn, slHockeyBoxScoreScroll, slHockeyBoxScoreToggleGroup);
    }
    // getResourceName yields the full name in the form package:id/entry. For example, it ends in
    // id/slHockeyBoxScoreToggleGroup when only the toggle group is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
