package unnamed

/** One camera on the pitch view, by its id. */
class PitchCamera(private val cameraId: String) {
    fun cameraId(): String = cameraId
}
