/*
 * Declares an empty interface; implementing it adds no methods to a class.
 */
package com.ixsafen.blazesdk.pip;

public interface PipCallbacks {

}
