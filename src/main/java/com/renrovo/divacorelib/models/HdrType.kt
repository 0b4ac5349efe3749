/*
 * Lists the HDR modes, each of which prints as its lowercase value. The companion object converts
 * between enum and string and returns null instead of throwing.
 */
package com.renrovo.divacorelib.models

import com.google.gson.annotations.SerializedName

enum class HdrType(val value: String) {

  @SerializedName("hdr10")
  hdr10("hdr10"),

  @SerializedName("none")
  none("none");

  override fun toString(): String {
    return value
  }

  companion object {

    fun encode(data: Any?) : String? {
      if (data is HdrType){
        return data.toString()
      }
      return null
    }

    /**
     * Accepts an HdrType or any object whose toString equals a value ignoring case, so "HDR10"
     * gives hdr10, while null or "abc" gives null.
     */
    fun decode(data: Any?) : HdrType? {
      if (data != null) {
        val str = data.toString().lowercase()
        for (v in values()) {
          if (data == v) return v
          val test = v.toString().lowercase()
          if (str == test) return v
        }
      }
      return null
    }
  }
}
