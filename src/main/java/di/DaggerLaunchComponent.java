/*
 * Builds the launch screen's dependencies from the app-wide CoreComponent and the objects the
 * activity hands the builder, then injects them into LaunchActivity. The builder must receive all
 * four inputs, since build rejects any that is missing. Each inject call creates new objects, with
 * one AppModeUseCase shared by the navigator and the presenter.
 */
package di;

import android.app.Activity;

import com.melroren.core.CoreComponent;
import com.melroren.core.base.BaseMvpDaggerAndroidActivity;
import com.melroren.core.base.BaseMvpDaggerAndroidActivity_MembersInjector;
import com.melroren.coreapplication.launch.LaunchActivity;

import appmode.AppModeUseCase;
import dagger.internal.Preconditions;
import errorhandling.ErrorHandler;
import launch.LaunchPresenter;
import launch.LaunchView;
import navigation.FeatureNavigator;
import onboarding.HasSeenOnboardingUseCase;

/**
 * Dagger's implementation of LaunchComponent, written in the processor's style (the processor
 * doesn't run in this build).
 */
public final class DaggerLaunchComponent implements LaunchComponent {
    private final CoreComponent coreComponent;
    private final Activity activity;
    private final LaunchView launchView;
    /**
     * The object whose presenter field receives the new presenter; it is held apart from the
     * LaunchActivity that inject is given.
     */
    private final BaseMvpDaggerAndroidActivity<LaunchView, LaunchPresenter> presenterHolder;

    private DaggerLaunchComponent(CoreComponent coreComponent, Activity activity,
            LaunchView launchView,
            BaseMvpDaggerAndroidActivity<LaunchView, LaunchPresenter> presenterHolder) {
        this.coreComponent = coreComponent;
        this.activity = activity;
        this.launchView = launchView;
        this.presenterHolder = presenterHolder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(LaunchActivity launchActivity) {
        // One instance goes to both the FeatureNavigator and the LaunchPresenter below.
        AppModeUseCase appModeUseCase = new AppModeUseCase(coreComponent.getContext());
        launchActivity.setFeatureNavigator(new FeatureNavigator(activity, appModeUseCase));
        launchActivity.setErrorHandler(new ErrorHandler());
        // The presenter is set on presenterHolder through its members injector, not on
        // launchActivity; it drives the launchView given to the builder.
        BaseMvpDaggerAndroidActivity_MembersInjector.injectPresenter(presenterHolder,
                new LaunchPresenter(launchView, appModeUseCase,
                        new HasSeenOnboardingUseCase(coreComponent.getContext())));
    }

    public static final class Builder {
        private CoreComponent coreComponent;
        private Activity activity;
        private LaunchView launchView;
        private BaseMvpDaggerAndroidActivity<LaunchView, LaunchPresenter> presenter;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // checkNotNull throws NullPointerException at once on null, so a null input fails at
            // this setter rather than at build.
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public Builder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        public Builder launchView(LaunchView launchView) {
            this.launchView = Preconditions.checkNotNull(launchView);
            return this;
        }

        /** The screen that the presenter is given to. */
        public Builder presenter(BaseMvpDaggerAndroidActivity<LaunchView, LaunchPresenter> presenter) {
            this.presenter = Preconditions.checkNotNull(presenter);
            return this;
        }

        public LaunchComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class whose setter
            // was never called; the four checks run in this order, so the first unset input is the
            // one reported.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            Preconditions.checkBuilderRequirement(launchView, LaunchView.class);
            Preconditions.checkBuilderRequirement(presenter, BaseMvpDaggerAndroidActivity.class);
            // The builder keeps its values, so a second build returns another component over the
            // same four inputs.
            return new DaggerLaunchComponent(coreComponent, activity, launchView, presenter);
        }
    }
}
