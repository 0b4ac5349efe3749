package xu

import com.bluelinelabs.conductor.Router

/** The activity that holds the white-label tournament's [Router], null before it is attached. */
interface RouterHost {
    fun getRouter(): Router?
}
