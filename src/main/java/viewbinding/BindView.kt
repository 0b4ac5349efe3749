package viewbinding

import android.app.Activity
import android.view.View
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A view of this activity's content, looked up by [id] on first use and kept. */
fun <V : View> Activity.bindView(id: Int): ReadOnlyProperty<Activity, V> = object : ReadOnlyProperty<Activity, V> {
    private var view: V? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): V =
        view ?: checkNotNull(thisRef.findViewById<V>(id)) { "no view $id" }.also { view = it }
}
