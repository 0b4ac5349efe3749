package checkbox

import listener.CheckboxListener

/**
 * A CheckboxListener written as a lambda.
 */
fun interface CheckboxCallbacks : CheckboxListener
