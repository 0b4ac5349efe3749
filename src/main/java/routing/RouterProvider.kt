package routing

import com.bluelinelabs.conductor.Router

/** An activity whose controllers live in its [Router], null before it is attached. */
interface RouterProvider {
    fun getRouter(): Router?
}
