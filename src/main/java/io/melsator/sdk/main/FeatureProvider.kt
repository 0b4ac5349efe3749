/*
 * Keeps a registry of features keyed by the type each reports from what(), and fans calls out to
 * them. init reaches every feature with a no-op callback. get, getA and getTheme return the first
 * non-null answer found while walking the map's values, whose order ConcurrentHashMap does not
 * fix. proceed and clear reach only the feature stored under the given type.
 */
package io.melsator.sdk.main

import android.content.Context
import androidx.navigation.NavController
import io.melsator.sdk.MelsaTorFeature
import io.melsator.sdk.base.SLRBaseFragment
import java.util.concurrent.ConcurrentHashMap

internal class FeatureProvider {

  val features = ConcurrentHashMap<MelsaTorFeature.TYPE, MelsaTorFeature>()

  fun add(feature: MelsaTorFeature) {
    // A second feature reporting the same type replaces the first.
    features[feature.what() as MelsaTorFeature.TYPE] = feature
  }

  fun init(context: Context, navigator: NavController) {
    features.values.forEach(
      action = {
        it.init(context, navigator) { _, _ -> }
      }
    )
  }

  fun get(destinationId: Int, param: Any): Any? {
    features.values.forEach { feature ->
      feature.get(destinationId, param)?.let { return it }
    }
    return null
  }

  fun proceed(type: MelsaTorFeature.TYPE, param: Any) {
    features[type]?.proceed(param)
  }

  fun getA(destinationId: Int, param: Any): Any? {
    features.values.forEach { feature ->
      feature.getA(destinationId, param)?.let { return it }
    }
    return null
  }

  fun getTheme(fragment: SLRBaseFragment): Int? {
    features.values.forEach { feature ->
      feature.getT(fragment)?.let { return it }
    }
    return null
  }

  fun clear(type: MelsaTorFeature.TYPE) {
    features[type]?.release()
  }

  fun isInit(type: MelsaTorFeature.TYPE): Boolean = features[type] != null
}
