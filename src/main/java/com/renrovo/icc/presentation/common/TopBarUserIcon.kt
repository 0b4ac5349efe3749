/*
 * Draws a top-bar account button whose icon follows the auth state collected from the
 * AuthViewModel: ic_account_filled when it is true, ic_account otherwise. A tap passes the hosting
 * activity to the view model's account handler.
 */
package com.renrovo.icc.presentation.common

import android.app.Activity

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource

import com.renrovo.icc.presentation.ui.auth.AuthViewModel
import com.renrovo.icc_common.presentation.base.activityViewModel
import com.renrovo.logger.Logger
import com.pl.cwc_2015.R

@Composable
fun TopBarUserIcon(color: Color, modifier: Modifier = Modifier, model: AuthViewModel = activityViewModel()) {
    val context = LocalContext.current
    // This cast throws ClassCastException if the composition's context is not an Activity.
    val activity = context as Activity
    // Until the flow emits, the state is false, so the ic_account icon is drawn first.
    val isUserAuth by model.authState.collectAsState(initial = false)

    Logger.d("TopBar", "isUserAuth: $isUserAuth")
    IconButton(onClick = { model.onAccountIconClicked(activity) }, modifier = modifier) {
        Icon(
            painter = painterResource(if (isUserAuth) R.drawable.ic_account_filled else R.drawable.ic_account),
            contentDescription = "AccountIcon",
            tint = color
        )
    }
}
