package xe

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens a feature screen of the app by its id, through the app's own `icc://features/<id>` link.
 */
class FeatureNavigator(private val activity: Activity) {

    fun openFeature(featureId: Int) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("icc://features/$featureId"))
        activity.startActivity(intent.setPackage(activity.packageName))
    }
}
