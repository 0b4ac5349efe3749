package webpage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Hands the link screen's URL to the injected factory when the screen's view model is built. */
internal class LinkViewModelCreator(
    private val factory: LinkViewModel.LinkViewModelFactory,
    private val url: String,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(url) as T
}
