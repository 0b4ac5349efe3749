/*
 * Provides one reusable lazy-list item whose only content is 100 dp of blank vertical space.
 */
package com.renrovo.icc.forgecontent.modules.MobileIncrowdRedeemTicket.component

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val listBottomSpacer: @Composable LazyItemScope.() -> Unit =
{
    Spacer(Modifier.height(100.dp))
}
