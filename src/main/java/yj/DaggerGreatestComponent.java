/*
 * Builds the greatest XI screen's graph and injects GreatestActivity. The builder takes the
 * activity, the view, the config and the app-wide core component, in any order. build() requires
 * all four, and the component keeps the view and the config. Each inject call builds a
 * GreatestPresenter from them, passes it through the base activity's members injector, and then
 * gives the activity an ErrorHandler.
 */
package yj;

import androidx.appcompat.app.AppCompatActivity;

import com.melroren.core.CoreComponent;
import com.melroren.core.base.BaseMvpDaggerAndroidActivity_MembersInjector;
import com.melroren.greatestxi.GreatestActivity;

import dagger.internal.Preconditions;
import me.ErrorHandler;
import uj.GreatestConfig;
import uj.GreatestPresenter;
import uj.GreatestView;

/**
 * Dagger's implementation of GreatestComponent, written in the processor's style (the processor
 * doesn't run in this build).
 */
public final class DaggerGreatestComponent implements GreatestComponent {
    /**
     * These two are fixed when the graph is built, and every presenter it creates is given them.
     */
    private final GreatestView view;
    private final GreatestConfig config;

    private DaggerGreatestComponent(GreatestView view, GreatestConfig config) {
        this.view = view;
        this.config = config;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(GreatestActivity activity) {
        // A new presenter and error handler come with each call, so nothing is shared between
        // activities injected from one component.
        BaseMvpDaggerAndroidActivity_MembersInjector.injectPresenter(activity,
                new GreatestPresenter(view, config));
        activity.errorHandler = new ErrorHandler();
    }

    public static final class Builder {
        private AppCompatActivity activity;
        private GreatestView view;
        private GreatestConfig config;
        private CoreComponent appComponent;

        private Builder() {
        }

        public Builder activity(AppCompatActivity activity) {
            // Each setter throws NullPointerException on null, so the bad argument is reported
            // where it is passed, not later at build().
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        public Builder view(GreatestView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder config(GreatestConfig config) {
            this.config = Preconditions.checkNotNull(config);
            return this;
        }

        public Builder appComponent(CoreComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public GreatestComponent build() {
            // Each check throws IllegalStateException naming the type whose setter was not called.
            // This makes every one of the four setters a required step before build().
            Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
            Preconditions.checkBuilderRequirement(view, GreatestView.class);
            Preconditions.checkBuilderRequirement(config, GreatestConfig.class);
            Preconditions.checkBuilderRequirement(appComponent, CoreComponent.class);
            // The activity and core component are only checked. The view and config go into the
            // component.
            return new DaggerGreatestComponent(view, config);
        }
    }
}
