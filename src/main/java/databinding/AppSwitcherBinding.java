/*
 * Inflates the app switcher layout and wraps its LinearLayout root with handles to its tournament
 * and corporate views. The constructor looks both views up with findViewById and stores whatever
 * comes back, with no check, so a layout without either id leaves that field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pl.cwc_2015.R;

/**
 * View binding for the app switcher (app_switcher): the tournament and corporate choices.
 */
public final class AppSwitcherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View tournamentContainer;

  @NonNull
  public final View corporateContainer;

  private AppSwitcherBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    // Both lookups run once, when the binding is made; the fields keep those views even if the
    // tree changes later.
    this.tournamentContainer = rootView.findViewById(R.id.tournamentContainer);
    this.corporateContainer = rootView.findViewById(R.id.corporateContainer);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.app_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppSwitcherBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the root is not a LinearLayout.
    return new AppSwitcherBinding((LinearLayout) rootView);
  }
}
