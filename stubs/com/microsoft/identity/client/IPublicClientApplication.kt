/*
 * Stand-in for MSAL's IPublicClientApplication (com.microsoft.identity.client:msal, served and on the
 * class path): with PublicClientApplication and MultipleAccountPublicClientApplication it replaces
 * just the members the app calls, because MSAL's interactive sign-in needs the sign-in service's web
 * page in a browser, which these machines lack. The rest of MSAL (token parameters, callbacks,
 * results, exceptions, prompts) is the served library's.
 */
package com.microsoft.identity.client

interface IPublicClientApplication {

    fun acquireToken(acquireTokenParameters: AcquireTokenParameters)

    interface ApplicationCreatedListener {
        fun onCreated(application: IPublicClientApplication?)
        fun onError(exception: com.microsoft.identity.client.exception.MsalException?)
    }
}
