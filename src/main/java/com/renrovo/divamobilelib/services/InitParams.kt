/*
 * Ad collection URL carried by the ad service's parameterized states.
 */
package com.renrovo.divamobilelib.services

data class InitParams(val adCollectionUrl: String)
