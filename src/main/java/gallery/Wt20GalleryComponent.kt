package gallery

import com.syrario.galleries.galleryactivity.Wt20GalleryActivity

/** The wt20 gallery screen's graph, on the app-wide [com.melroren.core.CoreComponent]. */
interface Wt20GalleryComponent {
    fun inject(activity: Wt20GalleryActivity)
}
