/*
 * Data class that carries one optional origin string.
 */
package com.renrovo.divaboadapter

data class BoAdapterExtra(val origin: String?)
