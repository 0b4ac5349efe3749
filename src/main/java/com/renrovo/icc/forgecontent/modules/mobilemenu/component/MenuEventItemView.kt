/*
 * Renders one tappable row of the mobile menu: an icon (remote image or bundled logo), the
 * translated uppercase label and a forward arrow, with an optional divider beneath. It borrows a
 * HomeViewModel from the hosting context's ViewModelStore, keyed by the theme's entry point URL,
 * so a tap can close the event dropdown held there. The menu view model's entryUrl flow,
 * overridden by a non-empty theme entry point URL, is compared with the item's link. That
 * comparison decides whether a tap calls onClick and how bright the divider is drawn.
 */
package com.renrovo.icc.forgecontent.modules.mobilemenu.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.renrovo.forgeclient.domain.menu.MenuItemEntity
import com.renrovo.icc.forgecontent.modules.mobilemenu.MobileMenuViewModel
import com.renrovo.icc.presentation.ui.screen.home.HomeViewModel
import com.renrovo.icc_common.presentation.common.components.forwardIcon
import com.renrovo.icc_common.presentation.theme.IccTheme
import com.renrovo.icc_common.presentation.theme.themed
import com.renrovo.icc_common.vocabulary.VocabularyDynamicKey
import com.renrovo.icc_common.vocabulary.getTranslation
import com.pl.cwc_2015.R

@Composable
fun MenuEventItemView(
    menuItem: MenuItemEntity,
    onClick: (MenuItemEntity) -> Unit,
    viewModel: MobileMenuViewModel,
    showDivider: Boolean
) {
    val theme = IccTheme
    val entryPointUrl = theme.entryPointUrl
    // The Context itself must be a ViewModelStoreOwner, such as an Activity. Otherwise composition
    // fails with IllegalStateException instead of falling back to the nearest owner in the
    // composition.
    val storeOwner = LocalContext.current as? ViewModelStoreOwner
        ?: throw IllegalStateException("Current context is not a viewModelStoreOwner.")

    // Resolve the HomeViewModel from the activity's ViewModelStore.
    var result: Result<HomeViewModel>? = null
    // Providing the context as owner makes viewModel() use that context's store rather than any
    // owner installed by an enclosing destination. Every row built with the same key therefore
    // shares one HomeViewModel instance.
    CompositionLocalProvider(
        LocalViewModelStoreOwner provides storeOwner
    ) {
        // The key is the theme's entry point URL, so each distinct URL yields its own
        // HomeViewModel within the same store.
        result = runCatching { viewModel<HomeViewModel>(key = entryPointUrl) }
    }
    // The provider's content lambda runs synchronously, so result is already set here. Any failure
    // caught by runCatching is rethrown at this point.
    val homeViewModel: HomeViewModel = result!!.getOrThrow()


    // Live entryUrl state from the ViewModel.
    val entryUrlState by viewModel.entryUrl.collectAsState()

    // Prefer the theme's entry point URL when present; otherwise use the state.
    val entryUrl =
        if (!theme.entryPointUrl.isNullOrEmpty()) theme.entryPointUrl else entryUrlState

    // True for the row whose link matches the entry URL chosen above; the matching rule itself
    // lives in the view model.
    val isSameMenu = viewModel.isSameMenu(entryUrl, menuItem.link)

    Column(
        modifier = Modifier
            .padding(horizontal = theme.size.menuHorizontalPadding)
            .fillMaxWidth()
            .clickable {
                // The dropdown is closed on every tap, including a tap on the current menu's row.
                // onClick fires only when the item points to a different menu.
                homeViewModel.closeEventDropdown()
                if (!isSameMenu) {
                    onClick(menuItem)
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val cta = menuItem.image
            // A missing image and a null assetOriginalUrl both fall back to the bundled logo. An
            // empty URL string still goes to AsyncImage.
            if (cta?.assetOriginalUrl == null) {
                Image(
                    painter = painterResource(id = R.drawable.ic_menu_logo),
                    contentDescription = menuItem.text,
                    modifier = Modifier.size(32.dp),
                    contentScale = ContentScale.Fit,
                )
            } else {
                val mod = Modifier
                    .background(Color.Transparent)
                    .size(32.dp)
                    .clipToBounds()
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(cta.assetOriginalUrl)
                        .build(),
                    contentDescription = menuItem.text,
                    modifier = mod,
                    contentScale = ContentScale.Fit
                )
            }
            Spacer(modifier = Modifier.width(12.dp)) // Adds a 12.dp width between items
            // weight(1f) gives the label the width left over after the 32dp icon, the 12dp gap and
            // the 24dp arrow, with at most two lines shown.
            Text(
                text = VocabularyDynamicKey(menuItem.text).getTranslation()
                    .uppercase(),
                modifier = Modifier.weight(1f),
                color = Color.White,
                maxLines = 2,
                style = theme.typography.ctaBold()
            )
            Image(
                imageVector = forwardIcon,
                contentDescription = menuItem.text,
                modifier = Modifier.size(24.dp),
                colorFilter = ColorFilter.tint(themed(theme.colors.main)),
            )
        }
        if (showDivider) {
            // The current menu's divider is drawn fully opaque white, while every other row's
            // divider uses white at 30% alpha.
            HorizontalDivider(
                color = Color.White.copy(alpha = if (isSameMenu) 1f else 0.3f),
            )
        }

    }
}
