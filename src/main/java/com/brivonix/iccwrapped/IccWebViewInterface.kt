/*
 * Callbacks that IccWebViewClient invokes as a page starts and finishes loading.
 */
package com.brivonix.iccwrapped

interface IccWebViewInterface {
    fun onPageFinished()
    fun onPageStarted()
}
