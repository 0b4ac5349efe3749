package welcome

/**
 * What the wcwc22 welcome screen is given in its presenter's place; the screen looks up its only
 * view itself and calls nothing on it.
 */
object WelcomeViewIds
