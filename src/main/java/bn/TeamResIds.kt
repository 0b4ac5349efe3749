package bn

import resources.R

/** The images of the register screens' status steps. */
object TeamResIds {
    val ic_hooray = R.drawable.ic_hooray
    val ic_sad = R.drawable.ic_sad
    val ic_pending_approval = R.drawable.ic_pending_approval
}
