/*
 * Holds composable lambdas as shared fields; most have empty bodies, and one draws a LazyColumn
 * with a single empty item.
 */
package com.renrovo.icc.forgecontent.modules.playerlist

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress("TestFunctionName")
internal object ComposableSingletonsPlayerList {
  @Suppress("ClassName")
  internal object PlayerListModuleRendererKt {
    @JvmField
    val lambda391555358: @Composable (() -> Unit) = @Composable {
    }

    @JvmField
    val lambda832185286: @Composable (String, Function0<Unit>) -> Unit = @Composable { _: String, _: Function0<Unit> ->
    }

    @JvmField
    val lambda809079106: @Composable (() -> Unit) = @Composable {
      LazyColumn {
        // The later-declared item lambda is read only when this composable runs, after all of the
        // object's fields are initialized.
        item(content = lambda980878061)
      }
    }

    private val lambda980878061: @Composable (LazyItemScope.() -> Unit) = @Composable {  }
  }
}
