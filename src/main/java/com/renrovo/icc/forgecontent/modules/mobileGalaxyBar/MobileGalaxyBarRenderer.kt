package com.renrovo.icc.forgecontent.modules.mobileGalaxyBar

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.renrovo.forgeclient.domain.page.ModuleItemRenderer
import com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.components.MobileGalaxyBarContainer
import com.renrovo.icc.forgecontent.modules.mobileGalaxyBar.viewModel.MobileGalaxyBarViewModel

class MobileGalaxyBarRenderer(private val entity: MobileGalaxyBarEntity) : ModuleItemRenderer<MobileGalaxyBarEntity>() {

    private val TAG = "MobileGalaxyBarRenderer"

    @Composable
    override fun Render(lazyItemScope: LazyItemScope, modifier: Modifier) {
        // The hash code keys one ViewModel per entity instance within the owner's store; entities
        // with equal hash codes would share one.
        val tag = entity.hashCode().toString() // Un tag univoco per questa istanza del modulo

        // Crea o recupera il ViewModel.
        // In un Renderer, l'owner non può essere iniettato direttamente.
        // Usare LocalViewModelStoreOwner si assicura che il ViewModel sia legato al ciclo di vita
        // della Composable che lo utilizza (es. un'Activity o un Fragment).
        val viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

        val viewModel: MobileGalaxyBarViewModel = hiltViewModel(
            viewModelStoreOwner = viewModelStoreOwner,
            key = tag
        )

        // Starts as null, so nothing renders until data arrives.
        val galaxyBar by viewModel.galaxyBarData.collectAsState(initial = null)


        // Runs on every recomposition, not only the first.
        viewModel.getContentItemData(entity)

        galaxyBar?.let { galleryBarData ->
            MobileGalaxyBarContainer(galleryBarData) {
                // A missing ctaLink is passed as an empty string.
                viewModel.navigateViaLink(galleryBarData.ctaLink ?: "")
            }
        }

    }
}
