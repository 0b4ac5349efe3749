package io.melsator.sdk

/**
 * Implement this interface to support the way you generate unique invite links for your ManagedGroup sessions.
 */
interface SLRInviteRequestHandler {
    /**
     * Called when your ManagedGroup session requests settings for your session to generate and add names to the invite link.
     *
     * You return specific additional parameters from your app related to the current user and his ``bypassId``
     * value. This inviteData parameter has the user-specific information that you need to generate a unique link
     * to be sent to the user so they can click the link, open your app, log in, and join your Managed Group call.
     *
     * Your logic is to encode (if ``needEncoding`` is true) created user-specific ``managedGroupInviteData`` which includes ``bypassId`` and pass your decided parameters to your app as a query value, for example ``.../invite/?inviteParameters=managedGroupInviteData``.
     *
     * If you use universal links or a prefix, you can add it to the link. For example, ``https://<YOUR APP SLUG>.app.link/melsator?mggp=yourOwnParameters``
     * where ``mggp`` is a constant key in your app for our ManagedGroup ``inviteParameters``.
     *
     * @param data parameters that can be used to create a link
     * @return ready managed group invite link
     */
    @Throws(RuntimeException::class)
    suspend fun getInviteLink(data: SLRInviteData): String
}
