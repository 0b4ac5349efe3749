package onboarding

/** The images of the onboarding screens' status steps. */
object TeamResIds {
    val pendingApprovalIcon = R.drawable.ic_pending_approval
    val successIcon = R.drawable.ic_hooray
}
