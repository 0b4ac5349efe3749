/*
 * Declares an internal feature contract: setup through init with two values and a callback,
 * lookups by destination id, and a release call.
 */
package io.melsator.sdk

import io.melsator.sdk.base.SLRBaseFragment

internal interface MelsaTorFeature {

    fun init(a: Any, b: Any, block: (Any, Any) -> Unit)

    fun get(destinationId: Int, param: Any) : Any
    fun getA(destinationId: Int, param: Any) : Any

    fun getT(fragment: SLRBaseFragment) : Int?

    fun proceed(a: Any)


    fun what() : Any

    fun release()


    enum class TYPE {
        PUBLIC_CHAT
    }
}
