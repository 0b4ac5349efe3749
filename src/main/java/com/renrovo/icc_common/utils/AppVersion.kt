/*
 * Shows the app's version name and code, for example "v1.2.3 (45)", centred in a full-width padded
 * box.
 */
package com.renrovo.icc_common.utils

import android.content.pm.PackageInfo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.core.content.pm.PackageInfoCompat

import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed

@Composable
fun AppVersionView() {
    val context = LocalContext.current

    // The package lookup runs once and is remembered across recompositions; with no key, it is not
    // redone if the context changes.
    val pInfo: PackageInfo = remember {
        context.packageManager.getPackageInfo(context.packageName, 0)
    }
    val versionName: String? = pInfo.versionName
    // getLongVersionCode includes the major version code where the platform supports it, which is
    // why the value is a Long.
    var versionCode: Long = PackageInfoCompat.getLongVersionCode(pInfo)

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(IccTheme.spacing.defaultHorizontalPadding),
        contentAlignment = Alignment.Center
    ) {
        // A null versionName is printed as "null" by the string template.
        val appVersionItem = "v$versionName ($versionCode)"
        Text(
            text = appVersionItem,
            textAlign = TextAlign.Center,
            style = IccTheme.typography.body3().copy(
                color = IccTheme.colors.main.themed()
            )
        )
    }
}
