/*
 * Widevine security levels L1 and L3, each with its string name.
 */
package com.renrovo.divacorelib.player

enum class WidevineSecurityLevel(val value: String){
    L1("L1"),
    L3("L3");
}
