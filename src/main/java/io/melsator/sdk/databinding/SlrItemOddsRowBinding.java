/*
 * Holds typed references to the fifteen views a slr_item_odds_row layout must contain, with a
 * GridLayout as its container. inflate creates the view tree and hands its root to bind. bind
 * looks up each id in a fixed order inside a labeled block. It either passes all fifteen views to
 * the private constructor or leaves the block and throws for the first id it could not find. The
 * fields are final and set once, so a binding stays tied to the tree it was built from.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.GridLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.melsator.sdk.R;

/**
 * Typed handle to the views of slr_item_odds_row. A successful bind guarantees every field is non-null.
 */
public final class SlrItemOddsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView slColumn1;

  @NonNull
  public final TextView slColumn2;

  /**
   * Typed as GridLayout here. If the view under slContainer is not a GridLayout, the assignment in
   * bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final GridLayout slContainer;

  @NonNull
  public final TextView slHeader1;

  @NonNull
  public final TextView slHeader2;

  @NonNull
  public final TextView slName;

  @NonNull
  public final ImageView slSeeMoreIcon;

  @NonNull
  public final TextView slSmallValue1;

  @NonNull
  public final TextView slSmallValue2;

  @NonNull
  public final TextView slTitle;

  @NonNull
  public final ImageView slToggle;

  @NonNull
  public final TextView slValue1;

  @NonNull
  public final TextView slValue2;

  /**
   * Declared only as View, so callers get no widget-specific methods without a cast of their own.
   */
  @NonNull
  public final View slVariant1;

  @NonNull
  public final View slVariant2;

  /**
   * Private, so instances come only from bind after all fifteen lookups succeeded.
   */
  private SlrItemOddsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView slColumn1,
      @NonNull TextView slColumn2,
      @NonNull GridLayout slContainer,
      @NonNull TextView slHeader1,
      @NonNull TextView slHeader2,
      @NonNull TextView slName,
      @NonNull ImageView slSeeMoreIcon,
      @NonNull TextView slSmallValue1,
      @NonNull TextView slSmallValue2,
      @NonNull TextView slTitle,
      @NonNull ImageView slToggle,
      @NonNull TextView slValue1,
      @NonNull TextView slValue2,
      @NonNull View slVariant1,
      @NonNull View slVariant2) {
    this.rootView = rootView;
    this.slColumn1 = slColumn1;
    this.slColumn2 = slColumn2;
    this.slContainer = slContainer;
    this.slHeader1 = slHeader1;
    this.slHeader2 = slHeader2;
    this.slName = slName;
    this.slSeeMoreIcon = slSeeMoreIcon;
    this.slSmallValue1 = slSmallValue1;
    this.slSmallValue2 = slSmallValue2;
    this.slTitle = slTitle;
    this.slToggle = slToggle;
    this.slValue1 = slValue1;
    this.slValue2 = slValue2;
    this.slVariant1 = slVariant1;
    this.slVariant2 = slVariant2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Narrows the ViewBinding return type to ConstraintLayout, the type bind casts the root to.
    return rootView;
  }

  @NonNull
  public static SlrItemOddsRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout attributes get no container to apply to and
    // the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrItemOddsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root by hand. Attaching through the inflater
    // would return the parent, and bind must receive the inflated ConstraintLayout. A given parent
    // still supplies layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.slr_item_odds_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrItemOddsRowBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves id
    // holding that view's id. Checks run in the order below: if slName and slTitle were both
    // absent, slName, checked sixth, is the one reported.
    missingId: {
      id = R.id.slColumn1;
      TextView slColumn1 = ViewBindings.findChildViewById(rootView, id);
      if (slColumn1 == null) {
        break missingId;
      }

      id = R.id.slColumn2;
      TextView slColumn2 = ViewBindings.findChildViewById(rootView, id);
      if (slColumn2 == null) {
        break missingId;
      }

      id = R.id.slContainer;
      GridLayout slContainer = ViewBindings.findChildViewById(rootView, id);
      if (slContainer == null) {
        break missingId;
      }

      id = R.id.slHeader1;
      TextView slHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (slHeader1 == null) {
        break missingId;
      }

      id = R.id.slHeader2;
      TextView slHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (slHeader2 == null) {
        break missingId;
      }

      id = R.id.slName;
      TextView slName = ViewBindings.findChildViewById(rootView, id);
      if (slName == null) {
        break missingId;
      }

      id = R.id.slSeeMoreIcon;
      ImageView slSeeMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (slSeeMoreIcon == null) {
        break missingId;
      }

      id = R.id.slSmallValue1;
      TextView slSmallValue1 = ViewBindings.findChildViewById(rootView, id);
      if (slSmallValue1 == null) {
        break missingId;
      }

      id = R.id.slSmallValue2;
      TextView slSmallValue2 = ViewBindings.findChildViewById(rootView, id);
      if (slSmallValue2 == null) {
        break missingId;
      }

      id = R.id.slTitle;
      TextView slTitle = ViewBindings.findChildViewById(rootView, id);
      if (slTitle == null) {
        break missingId;
      }

      id = R.id.slToggle;
      ImageView slToggle = ViewBindings.findChildViewById(rootView, id);
      if (slToggle == null) {
        break missingId;
      }

      id = R.id.slValue1;
      TextView slValue1 = ViewBindings.findChildViewById(rootView, id);
      if (slValue1 == null) {
        break missingId;
      }

      id = R.id.slValue2;
      TextView slValue2 = ViewBindings.findChildViewById(rootView, id);
      if (slValue2 == null) {
        break missingId;
      }

      id = R.id.slVariant1;
      View slVariant1 = ViewBindings.findChildViewById(rootView, id);
      if (slVariant1 == null) {
        break missingId;
      }

      id = R.id.slVariant2;
      View slVariant2 = ViewBindings.findChildViewById(rootView, id);
      if (slVariant2 == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The cast requires the root itself to be a ConstraintLayout,
      // or ClassCastException is thrown here.
      return new SlrItemOddsRowBinding((ConstraintLayout) rootView, slColumn1, slColumn2, slContainer, slHeader1, slHeader2, slName, slSeeMoreIcon, slSmallValue1, slSmallValue2, slTitle, slToggle, slValue1, slValue2, slVariant1, slVariant2);
    }
    // Reached only through a break. The numeric id is turned into its full resource name, of the
    // form package:id/entry, so the message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
