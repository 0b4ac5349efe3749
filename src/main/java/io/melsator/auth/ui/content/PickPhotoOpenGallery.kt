/*
 * Callback that opens the gallery through the fragment's ImagePicker.
 */
package io.melsator.auth.ui.content

private class PickPhotoOpenGallery(
    private val fragment: AuthProfileEditFragment
) : () -> Unit {
    override fun invoke() {
        fragment.easyImage.openGallery(fragment)
    }
}
