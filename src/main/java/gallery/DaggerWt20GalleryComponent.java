package gallery;

import androidx.appcompat.app.AppCompatActivity;

import com.melroren.core.CoreComponent;
import com.melroren.core.base.BaseMvpDaggerAndroidActivity_MembersInjector;
import com.melroren.galleries.galleryactivity.GalleryPresenter;
import com.melroren.galleries.galleryactivity.GalleryView;
import com.syrario.galleries.galleryactivity.Wt20GalleryActivity;

import dagger.internal.Preconditions;

/**
 * Dagger's implementation of Wt20GalleryComponent, written in the processor's style (the
 * processor doesn't run in this build).
 */
public final class DaggerWt20GalleryComponent implements Wt20GalleryComponent {
    private final GalleryView view;
    private final String tournamentSlug;

    private DaggerWt20GalleryComponent(GalleryView view, String tournamentSlug) {
        this.view = view;
        this.tournamentSlug = tournamentSlug;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(Wt20GalleryActivity activity) {
        BaseMvpDaggerAndroidActivity_MembersInjector.injectPresenter(activity,
                new GalleryPresenter(view, tournamentSlug));
    }

    public static final class Builder {
        private GalleryView view;
        private AppCompatActivity activity;
        private CoreComponent coreComponent;
        private String tournamentSlug;

        private Builder() {
        }

        public Builder view(GalleryView view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder activity(AppCompatActivity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }

        public Builder tournamentSlug(String tournamentSlug) {
            this.tournamentSlug = Preconditions.checkNotNull(tournamentSlug);
            return this;
        }

        public Wt20GalleryComponent build() {
            Preconditions.checkBuilderRequirement(view, GalleryView.class);
            Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            Preconditions.checkBuilderRequirement(tournamentSlug, String.class);
            return new DaggerWt20GalleryComponent(view, tournamentSlug);
        }
    }
}
