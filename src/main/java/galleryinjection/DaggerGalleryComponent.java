package galleryinjection;

import androidx.appcompat.app.AppCompatActivity;

import com.melroren.core.CoreComponent;
import com.melroren.core.base.BaseMvpDaggerAndroidActivity_MembersInjector;
import com.melroren.galleries.galleryactivity.GalleryPresenter;
import com.melroren.galleries.galleryactivity.GalleryView;
import com.melroren.whitelabeltournament.galleries.galleryactivity.WhitelabelTournamentGalleryActivity;

import dagger.internal.Preconditions;

/**
 * Dagger's implementation of GalleryComponent, written in the processor's style (the
 * processor doesn't run in this build).
 */
public final class DaggerGalleryComponent implements GalleryComponent {
    private final GalleryView view;
    private final String tournamentId;

    private DaggerGalleryComponent(GalleryView view, String tournamentId) {
        this.view = view;
        this.tournamentId = tournamentId;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(WhitelabelTournamentGalleryActivity activity) {
        BaseMvpDaggerAndroidActivity_MembersInjector.injectPresenter(activity,
                new GalleryPresenter(view, tournamentId));
    }

    public static final class Builder {
        private GalleryView view;
        private AppCompatActivity activity;
        private CoreComponent coreComponent;
        private String tournamentId;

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

        public Builder tournamentId(String tournamentId) {
            this.tournamentId = Preconditions.checkNotNull(tournamentId);
            return this;
        }

        public GalleryComponent build() {
            Preconditions.checkBuilderRequirement(view, GalleryView.class);
            Preconditions.checkBuilderRequirement(activity, AppCompatActivity.class);
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            Preconditions.checkBuilderRequirement(tournamentId, String.class);
            return new DaggerGalleryComponent(view, tournamentId);
        }
    }
}
