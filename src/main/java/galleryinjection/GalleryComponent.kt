package galleryinjection

import com.melroren.whitelabeltournament.galleries.galleryactivity.WhitelabelTournamentGalleryActivity

/**
 * The white-label tournament gallery screen's graph, on the app-wide
 * [com.melroren.core.CoreComponent].
 */
interface GalleryComponent {
    fun inject(activity: WhitelabelTournamentGalleryActivity)
}
