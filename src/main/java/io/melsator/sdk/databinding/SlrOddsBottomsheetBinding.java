/*
 * Binds slr_odds_bottomsheet: a ConstraintLayout root containing a CoordinatorLayout, a sheet
 * panel with count, clear and tab views, a scroll view with a bets container, parley and payout
 * rows, slBetPlaced with its image, and an included place-bet button layout. inflate creates the
 * root and bind resolves twenty-four child IDs in order. The last one is wrapped in its own
 * SlrPlaceBetButtonContainerBinding rather than stored as a View. Only after all lookups and the
 * nested bind succeed does the private constructor run, so a caller never receives a partly filled
 * binding.
 */
package io.melsator.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.melsator.sdk.R;
import io.melsator.sdk.odds.views.BetView;

/**
 * Typed handle to the views of slr_odds_bottomsheet (the odds bet slip). Bound on the screen that
 * includes the sheet; a successful bind guarantees every field is non-null.
 */
public final class SlrOddsBottomsheetBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed root to ConstraintLayout, which throws
   * ClassCastException for any other root class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CoordinatorLayout looked up below the root; it is not the root, so getRoot and this field
   * are different views.
   */
  @NonNull
  public final CoordinatorLayout slBottomSheetContainer;

  /**
   * Bound as plain View, so bind only confirms that a view with this ID exists; the same holds for
   * slBetslipCircle, slClearIcon and both underline fields.
   */
  @NonNull
  public final View slDarkBackground;

  @NonNull
  public final ConstraintLayout slBottomSheet;

  @NonNull
  public final LinearLayout slBetslipContainer;

  @NonNull
  public final View slBetslipCircle;

  @NonNull
  public final TextView slBetslipNumber;

  @NonNull
  public final LinearLayout slClearContainer;

  @NonNull
  public final View slClearIcon;

  @NonNull
  public final TextView slClearAll;

  @NonNull
  public final ConstraintLayout slBetTabs;

  @NonNull
  public final TextView slStraightBtn;

  @NonNull
  public final View slStraightUnderline;

  @NonNull
  public final TextView slParlayBtn;

  @NonNull
  public final View slParlayUnderline;

  /**
   * slBetsScrollView and slBetsContainer are independent lookups; bind does not check that the
   * container sits inside the scroll view, only that both IDs exist somewhere under the root.
   */
  @NonNull
  public final NestedScrollView slBetsScrollView;

  @NonNull
  public final LinearLayout slBetsContainer;

  @NonNull
  public final LinearLayout slParleyContainer;

  @NonNull
  public final TextView slParleyValue;

  /**
   * Typed as BetView from io.melsator.sdk.odds.views, so the view carrying slParleyBet must be
   * that class or a subclass, or the lookup's implicit cast throws ClassCastException.
   */
  @NonNull
  public final BetView slParleyBet;

  @NonNull
  public final LinearLayout slPayoutContainer;

  @NonNull
  public final TextView slPayoutValue;

  @NonNull
  public final LinearLayout slBetPlaced;

  @NonNull
  public final ImageView slBetPlacedIV;

  /**
   * Holds a binding, not a View: it is built by passing the view found under
   * slPlaceBetButtonContainer to SlrPlaceBetButtonContainerBinding.bind.
   */
  @NonNull
  public final SlrPlaceBetButtonContainerBinding slPlaceBetButtonContainer;

  /**
   * Twenty-five parameters in the same order as the constructor call in bind; several share a type
   * (View, TextView, LinearLayout), so a swap in one place compiles and quietly binds the wrong
   * view.
   */
  private SlrOddsBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout slBottomSheetContainer,
      @NonNull View slDarkBackground,
      @NonNull ConstraintLayout slBottomSheet,
      @NonNull LinearLayout slBetslipContainer,
      @NonNull View slBetslipCircle,
      @NonNull TextView slBetslipNumber,
      @NonNull LinearLayout slClearContainer,
      @NonNull View slClearIcon,
      @NonNull TextView slClearAll,
      @NonNull ConstraintLayout slBetTabs,
      @NonNull TextView slStraightBtn,
      @NonNull View slStraightUnderline,
      @NonNull TextView slParlayBtn,
      @NonNull View slParlayUnderline,
      @NonNull NestedScrollView slBetsScrollView,
      @NonNull LinearLayout slBetsContainer,
      @NonNull LinearLayout slParleyContainer,
      @NonNull TextView slParleyValue,
      @NonNull BetView slParleyBet,
      @NonNull LinearLayout slPayoutContainer,
      @NonNull TextView slPayoutValue,
      @NonNull LinearLayout slBetPlaced,
      @NonNull ImageView slBetPlacedIV,
      @NonNull SlrPlaceBetButtonContainerBinding slPlaceBetButtonContainer) {
    this.rootView = rootView;
    this.slBottomSheetContainer = slBottomSheetContainer;
    this.slDarkBackground = slDarkBackground;
    this.slBottomSheet = slBottomSheet;
    this.slBetslipContainer = slBetslipContainer;
    this.slBetslipCircle = slBetslipCircle;
    this.slBetslipNumber = slBetslipNumber;
    this.slClearContainer = slClearContainer;
    this.slClearIcon = slClearIcon;
    this.slClearAll = slClearAll;
    this.slBetTabs = slBetTabs;
    this.slStraightBtn = slStraightBtn;
    this.slStraightUnderline = slStraightUnderline;
    this.slParlayBtn = slParlayBtn;
    this.slParlayUnderline = slParlayUnderline;
    this.slBetsScrollView = slBetsScrollView;
    this.slBetsContainer = slBetsContainer;
    this.slParleyContainer = slParleyContainer;
    this.slParleyValue = slParleyValue;
    this.slParleyBet = slParleyBet;
    this.slPayoutContainer = slPayoutContainer;
    this.slPayoutValue = slPayoutValue;
    this.slBetPlaced = slBetPlaced;
    this.slBetPlacedIV = slBetPlacedIV;
    this.slPlaceBetButtonContainer = slPlaceBetButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlrOddsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attach: the root gets no parent LayoutParams, so a caller placing getRoot()
    // into a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlrOddsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root parent-derived LayoutParams;
    // addView then attaches it, which needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.slr_odds_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlrOddsBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID just tried, so a break exits with the failing one; if slParleyBet is
    // missing, eighteen lookups succeeded, the message ends in id/slParleyBet, and the remaining
    // five IDs are never searched.
    missingId: {
      id = R.id.slBottomSheetContainer;
      CoordinatorLayout slBottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (slBottomSheetContainer == null) {
        break missingId;
      }

      id = R.id.slDarkBackground;
      View slDarkBackground = ViewBindings.findChildViewById(rootView, id);
      if (slDarkBackground == null) {
        break missingId;
      }

      id = R.id.slBottomSheet;
      ConstraintLayout slBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (slBottomSheet == null) {
        break missingId;
      }

      id = R.id.slBetslipContainer;
      LinearLayout slBetslipContainer = ViewBindings.findChildViewById(rootView, id);
      if (slBetslipContainer == null) {
        break missingId;
      }

      id = R.id.slBetslipCircle;
      View slBetslipCircle = ViewBindings.findChildViewById(rootView, id);
      if (slBetslipCircle == null) {
        break missingId;
      }

      id = R.id.slBetslipNumber;
      TextView slBetslipNumber = ViewBindings.findChildViewById(rootView, id);
      if (slBetslipNumber == null) {
        break missingId;
      }

      id = R.id.slClearContainer;
      LinearLayout slClearContainer = ViewBindings.findChildViewById(rootView, id);
      if (slClearContainer == null) {
        break missingId;
      }

      id = R.id.slClearIcon;
      View slClearIcon = ViewBindings.findChildViewById(rootView, id);
      if (slClearIcon == null) {
        break missingId;
      }

      id = R.id.slClearAll;
      TextView slClearAll = ViewBindings.findChildViewById(rootView, id);
      if (slClearAll == null) {
        break missingId;
      }

      id = R.id.slBetTabs;
      ConstraintLayout slBetTabs = ViewBindings.findChildViewById(rootView, id);
      if (slBetTabs == null) {
        break missingId;
      }

      id = R.id.slStraightBtn;
      TextView slStraightBtn = ViewBindings.findChildViewById(rootView, id);
      if (slStraightBtn == null) {
        break missingId;
      }

      id = R.id.slStraightUnderline;
      View slStraightUnderline = ViewBindings.findChildViewById(rootView, id);
      if (slStraightUnderline == null) {
        break missingId;
      }

      id = R.id.slParlayBtn;
      TextView slParlayBtn = ViewBindings.findChildViewById(rootView, id);
      if (slParlayBtn == null) {
        break missingId;
      }

      id = R.id.slParlayUnderline;
      View slParlayUnderline = ViewBindings.findChildViewById(rootView, id);
      if (slParlayUnderline == null) {
        break missingId;
      }

      id = R.id.slBetsScrollView;
      NestedScrollView slBetsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (slBetsScrollView == null) {
        break missingId;
      }

      id = R.id.slBetsContainer;
      LinearLayout slBetsContainer = ViewBindings.findChildViewById(rootView, id);
      if (slBetsContainer == null) {
        break missingId;
      }

      id = R.id.slParleyContainer;
      LinearLayout slParleyContainer = ViewBindings.findChildViewById(rootView, id);
      if (slParleyContainer == null) {
        break missingId;
      }

      id = R.id.slParleyValue;
      TextView slParleyValue = ViewBindings.findChildViewById(rootView, id);
      if (slParleyValue == null) {
        break missingId;
      }

      id = R.id.slParleyBet;
      BetView slParleyBet = ViewBindings.findChildViewById(rootView, id);
      if (slParleyBet == null) {
        break missingId;
      }

      id = R.id.slPayoutContainer;
      LinearLayout slPayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (slPayoutContainer == null) {
        break missingId;
      }

      id = R.id.slPayoutValue;
      TextView slPayoutValue = ViewBindings.findChildViewById(rootView, id);
      if (slPayoutValue == null) {
        break missingId;
      }

      id = R.id.slBetPlaced;
      LinearLayout slBetPlaced = ViewBindings.findChildViewById(rootView, id);
      if (slBetPlaced == null) {
        break missingId;
      }

      id = R.id.slBetPlacedIV;
      ImageView slBetPlacedIV = ViewBindings.findChildViewById(rootView, id);
      if (slBetPlacedIV == null) {
        break missingId;
      }

      // This ID gets a null check like the others before the nested bind runs, so a missing
      // include is reported here with this ID rather than inside
      // SlrPlaceBetButtonContainerBinding.
      id = R.id.slPlaceBetButtonContainer;
      View slPlaceBetButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (slPlaceBetButtonContainer == null) {
        break missingId;
      }
      // The nested bind is not wrapped in any handler, so whatever it throws for the included
      // layout's own children leaves this method directly and no SlrOddsBottomsheetBinding is
      // created.
      SlrPlaceBetButtonContainerBinding binding_slPlaceBetButtonContainer = SlrPlaceBetButtonContainerBinding.bind(slPlaceBetButtonContainer);

      // The nested binding, not the raw view, is passed last; the root cast here runs only after
      // every lookup and the nested bind have succeeded.
      return new SlrOddsBottomsheetBinding((ConstraintLayout) rootView, slBottomSheetContainer, slDarkBackground, slBottomSheet, slBetslipContainer, slBetslipCircle, slBetslipNumber, slClearContainer, slClearIcon, slClearAll, slBetTabs, slStraightBtn, slStraightUnderline, slParlayBtn, slParlayUnderline, slBetsScrollView, slBetsContainer, slParleyContainer, slParleyValue, slParleyBet, slPayoutContainer, slPayoutValue, slBetPlaced, slBetPlacedIV, binding_slPlaceBetButtonContainer);
    }
    // Reached only via a break, so id is one of the twenty-four looked-up IDs and getResourceName
    // can name it; nested-bind failures never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
