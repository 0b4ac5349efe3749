package host

import com.bluelinelabs.conductor.Router

/** An activity whose controllers live in its [router], null before it is attached. */
interface RouterHost {
    val router: Router?
}
