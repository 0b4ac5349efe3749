package common

import androidx.lifecycle.ViewModel
import com.torsano.base.Logger

/** Base of the stories SDK's view models: their log. */
internal abstract class ViewModelBase : ViewModel() {
    protected val logger = Logger("Storyteller")
}
