/*
 * Wraps the onboarding container layout's LinearLayout root and resolves all sixteen child views
 * in the constructor with findViewById: four gesture icons, the start card, eight gesture title
 * and subtitle labels, the start button, and the screen title and subtitle. The two inflate
 * overloads and bind all end in that constructor. No lookup is checked for presence, so a binding
 * can be returned even when the layout lacks some of these ids.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import resources.R;

/**
 * View binding for the onboarding screen's container (onboarding_container): the title and
 * subtitle, the four gestures with icon, title and subtitle, and the start button in its card.
 */
public final class OnboardingContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field's camelCase name mirrors a snake_case id in the layout; the constructor shows the
   * exact id used for each field.
   */
  @NonNull
  public final ImageView onboardingBackIcon;

  @NonNull
  public final ImageView onboardingForwardIcon;

  @NonNull
  public final ImageView onboardingMoveIcon;

  @NonNull
  public final ImageView onboardingPauseIcon;

  @NonNull
  public final CardView onboardingStartStoryCard;

  @NonNull
  public final TextView storytellerOnboardingBackGestureSubTitleView;

  @NonNull
  public final TextView storytellerOnboardingBackGestureTitleView;

  @NonNull
  public final TextView storytellerOnboardingForwardGestureSubTitleView;

  @NonNull
  public final TextView storytellerOnboardingForwardGestureTitleView;

  @NonNull
  public final TextView storytellerOnboardingMoveGestureSubTitleView;

  @NonNull
  public final TextView storytellerOnboardingMoveGestureTitleView;

  @NonNull
  public final TextView storytellerOnboardingPauseGestureSubTitleView;

  @NonNull
  public final TextView storytellerOnboardingPauseGestureTitleView;

  @NonNull
  public final Button storytellerOnboardingStartBtn;

  @NonNull
  public final TextView storytellerOnboardingSubTitleView;

  @NonNull
  public final TextView storytellerOnboardingTitleView;

  /**
   * findViewById on the root searches the root itself and its whole subtree. An id found nowhere
   * yields null, which is stored unchanged in the matching field.
   */
  private OnboardingContainerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.onboardingBackIcon = rootView.findViewById(R.id.onboarding_back_icon);
    this.onboardingForwardIcon = rootView.findViewById(R.id.onboarding_forward_icon);
    this.onboardingMoveIcon = rootView.findViewById(R.id.onboarding_move_icon);
    this.onboardingPauseIcon = rootView.findViewById(R.id.onboarding_pause_icon);
    // The card and the start button are resolved as separate lookups, so either one can be used
    // without going through the other.
    this.onboardingStartStoryCard = rootView.findViewById(R.id.onboarding_start_story_card);
    this.storytellerOnboardingBackGestureSubTitleView = rootView.findViewById(R.id.storyteller_onboarding_back_gesture_sub_title_view);
    this.storytellerOnboardingBackGestureTitleView = rootView.findViewById(R.id.storyteller_onboarding_back_gesture_title_view);
    this.storytellerOnboardingForwardGestureSubTitleView = rootView.findViewById(R.id.storyteller_onboarding_forward_gesture_sub_title_view);
    this.storytellerOnboardingForwardGestureTitleView = rootView.findViewById(R.id.storyteller_onboarding_forward_gesture_title_view);
    this.storytellerOnboardingMoveGestureSubTitleView = rootView.findViewById(R.id.storyteller_onboarding_move_gesture_sub_title_view);
    this.storytellerOnboardingMoveGestureTitleView = rootView.findViewById(R.id.storyteller_onboarding_move_gesture_title_view);
    this.storytellerOnboardingPauseGestureSubTitleView = rootView.findViewById(R.id.storyteller_onboarding_pause_gesture_sub_title_view);
    this.storytellerOnboardingPauseGestureTitleView = rootView.findViewById(R.id.storyteller_onboarding_pause_gesture_title_view);
    this.storytellerOnboardingStartBtn = rootView.findViewById(R.id.storyteller_onboarding_start_btn);
    this.storytellerOnboardingSubTitleView = rootView.findViewById(R.id.storyteller_onboarding_sub_title_view);
    this.storytellerOnboardingTitleView = rootView.findViewById(R.id.storyteller_onboarding_title_view);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the inflated root gets no parent-derived layout params
    // and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching to parent, when requested, happens through the
    // addView that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.onboarding_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingContainerBinding bind(@NonNull View rootView) {
    // bind does no lookups of its own. A root that is not a LinearLayout throws ClassCastException
    // at this cast, before any field is set.
    return new OnboardingContainerBinding((LinearLayout) rootView);
  }
}
