// Stand-in for the in-app click actions of MoEngage inapp (com.moengage:inapp, not served).
package com.moengage.inapp.model.actions

open class Action

/** A click that asks to open [navigationUrl] (a deep link or a web address). */
class NavigationAction(val navigationUrl: String) : Action()
