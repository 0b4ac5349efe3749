/*
 * Holds a top-level request code constant for storage permission results.
 */
package com.brivonix.iccwrapped

const val STORAGE_PERMISSION_CODE = 1001
