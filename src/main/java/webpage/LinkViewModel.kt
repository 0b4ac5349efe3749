package webpage

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The link screen's state: the page to load and its progress, and the exit event. */
internal class LinkViewModel(val url: String) : ViewModel() {
    val progress = MutableLiveData(LoadState(url, 0))

    val exit = MutableLiveData<LinkEvent>()

    /** Builds the view model for a URL; the SDK's graph injects it. */
    interface LinkViewModelFactory {
        fun create(url: String): LinkViewModel
    }
}
