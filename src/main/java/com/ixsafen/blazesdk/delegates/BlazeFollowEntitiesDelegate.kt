/*
 * Declares the single callback an app implements to receive follow-entity click parameters.
 */
package com.ixsafen.blazesdk.delegates

import androidx.annotation.Keep
import com.ixsafen.blazesdk.delegates.models.BlazeFollowEntityClickedParams

@Keep
public interface BlazeFollowEntitiesDelegate {

    public fun onFollowEntityClicked(followEntityParams: BlazeFollowEntityClickedParams)
}
