package unnamed

/** The pitch view's data: the cameras placed on the pitch. */
class PitchViewModel(private val cameras: List<PitchCamera>) {
    fun cameras(): List<PitchCamera> = cameras
}
