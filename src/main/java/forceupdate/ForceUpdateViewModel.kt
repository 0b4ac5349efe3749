package forceupdate

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pl.cwc_2015.R

/**
 * Tells the force update screen what to show: the update texts and the store page of this app's
 * package.
 */
class ForceUpdateViewModel(private val context: Context) : ViewModel() {

    private val info = MutableLiveData<AppUpdateInfo>()
    val updateInfo: LiveData<AppUpdateInfo> get() = info

    fun checkForUpdate() {
        info.value = AppUpdateInfo(
            context.getString(R.string.force_update_title),
            context.getString(R.string.force_update_message),
            context.getString(R.string.force_update_dialog_action),
            "https://play.google.com/store/apps/details?id=" + context.packageName
        )
    }
}
