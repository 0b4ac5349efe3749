package unnamed

/** How the pitch view shows a camera: the one playing, one that can be chosen, or one that can't. */
@Suppress("EnumEntryName")
enum class PitchCameraState { selected, active, inactive }
