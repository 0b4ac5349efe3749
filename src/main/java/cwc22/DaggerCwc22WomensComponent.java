/*
 * Fills the women's world cup activity's presenter and login analytics delegate, from values given
 * to a builder. Each builder setter rejects null at once, and build() rejects any of the four
 * values never set. Of the four, only the section string is passed on, into the presenter created
 * on each inject call.
 */
package cwc22;

import android.app.Activity;
import android.content.Context;

import com.melroren.core.CoreComponent;
import com.melroren.cwc2022.Cwc22WomensActivity;
import com.melroren.sso.analytics.LoginAnalyticsDelegate;

import dagger.internal.Preconditions;
import loginanalytics.LoginAnalytics;
import loginstate.LoggedInUseCase;
import presentation.Cwc22WomensPresenter;

/**
 * Dagger's implementation of Cwc22WomensComponent, written in the processor's style (the
 * processor doesn't run in this build).
 */
public final class DaggerCwc22WomensComponent implements Cwc22WomensComponent {
    private final String section;

    private DaggerCwc22WomensComponent(String section) {
        this.section = section;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(Cwc22WomensActivity activity) {
        // A new presenter per call, so each injected activity gets its own, all for the same
        // section.
        activity.setPresenter(new Cwc22WomensPresenter(section));
        activity.setLoginAnalyticsDelegate(
                new LoginAnalyticsDelegate(new LoginAnalytics(), new LoggedInUseCase()));
    }

    public static final class Builder {
        private CoreComponent coreComponent;
        private Activity activity;
        private Context context;
        private String section;

        /**
         * Private, so a builder is only obtained through builder().
         */
        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // Preconditions.checkNotNull throws NullPointerException here, at the setter, rather
            // than later in build().
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public Builder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        public Builder context(Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        public Builder section(String section) {
            this.section = Preconditions.checkNotNull(section);
            return this;
        }

        /**
         * The checks run in this order, so with several values missing the error names
         * CoreComponent first.
         */
        public Cwc22WomensComponent build() {
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(section, String.class);
            return new DaggerCwc22WomensComponent(section);
        }
    }
}
