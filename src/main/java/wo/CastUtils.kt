package wo

import android.content.Context
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

/**
 * Cast checks of the middle generation's video player.
 */
object CastUtils {

    /** Cast needs Google Play services on the device and a cast context the app can get. */
    fun isCastAvailable(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS &&
            runCatching { CastContext.getSharedInstance(context) }.isSuccess
}
