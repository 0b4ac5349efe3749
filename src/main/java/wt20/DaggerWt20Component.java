/*
 * Builds the wt20 host's graph and injects its activity with a presenter. The builder takes the
 * core component, the activity, a context and the tournament slug, in any order. build() requires
 * all four, but the component keeps only the slug. Each inject call hands that slug to a new
 * MainPresenter and sets it on the activity.
 */
package wt20;

import android.app.Activity;
import android.content.Context;

import com.melroren.core.CoreComponent;
import com.syrario.Wt20Activity;

import dagger.internal.Preconditions;
import presentation.MainPresenter;

/**
 * Dagger's implementation of Wt20Component, written in the processor's style (the
 * processor doesn't run in this build).
 */
public final class DaggerWt20Component implements Wt20Component {
    /**
     * The only state the graph holds, fixed when it is built; every presenter it injects gets this
     * slug.
     */
    private final String tournamentSlug;

    private DaggerWt20Component(String tournamentSlug) {
        this.tournamentSlug = tournamentSlug;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(Wt20Activity activity) {
        // A new presenter on each call, so two activities injected from one component don't share
        // a presenter.
        activity.setPresenter(new MainPresenter(tournamentSlug));
    }

    public static final class Builder {
        private CoreComponent coreComponent;
        private Activity activity;
        private Context context;
        private String tournamentSlug;

        private Builder() {
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            // Each setter throws NullPointerException on null, so a null is caught at the call
            // that passes it rather than at build().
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

        public Builder tournamentSlug(String tournamentSlug) {
            this.tournamentSlug = Preconditions.checkNotNull(tournamentSlug);
            return this;
        }

        public Wt20Component build() {
            // Throws IllegalStateException naming the type whose setter was never called.
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(tournamentSlug, String.class);
            return new DaggerWt20Component(tournamentSlug);
        }
    }
}
