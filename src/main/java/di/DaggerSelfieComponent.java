package di;

import android.app.Activity;
import android.content.Context;

import com.melroren.core.CoreComponent;
import com.melroren.core.base.BaseMvpDaggerAndroidActivity_MembersInjector;
import com.melroren.selfie.SelfieActivity;

import contract.SelfiePresenter;
import contract.SelfieView;
import dagger.internal.Preconditions;
import mvp.ErrorHandler;

/**
 * Dagger's implementation of SelfieComponent, written in the processor's style (the processor
 * doesn't run in this build).
 */
public final class DaggerSelfieComponent implements SelfieComponent {
    private final SelfieView view;

    private DaggerSelfieComponent(SelfieView view) {
        this.view = view;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SelfieActivity activity) {
        activity.setErrorHandler(new ErrorHandler());
        BaseMvpDaggerAndroidActivity_MembersInjector.injectPresenter(activity,
                new SelfiePresenter(view));
    }

    public static final class Builder {
        private Activity activity;
        private SelfieView view;
        private Context context;
        private CoreComponent coreComponent;

        private Builder() {
        }

        public Builder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        public Builder view(SelfieView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder context(Context context) {
            this.context = Preconditions.checkNotNull(context);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public SelfieComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            Preconditions.checkBuilderRequirement(view, SelfieView.class);
            Preconditions.checkBuilderRequirement(context, Context.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new DaggerSelfieComponent(view);
        }
    }
}
