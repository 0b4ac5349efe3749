/*
 * Backs the vault screen. It turns configured widget keys into widgets through the injected
 * provider map, fetches a sponsor photo, and exposes widgets, loading, error and sponsor state as
 * LiveData. Use-case calls run on the IO dispatcher inside viewModelScope. A BehaviorSubject
 * drives each reload.
 */
package com.melroren.vault

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.melroren.core.base.BaseViewModel
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import newfeatures.NewFeaturesUseCase
import photos.GetPhotoUseCase
import photos.Photo
import rxresult.subscribeResult
import vaultanalytics.VaultAnalytics
import widgetdata.GetWidgetsUseCase
import widgetview.Widget

class VaultViewModel(
    private val getWidgetsUseCase: GetWidgetsUseCase,
    private val widgetProvider: Map<String, @JvmSuppressWildcards Provider<Widget<*, *>>>,
    private val newFeaturesUseCase: NewFeaturesUseCase,
    private val getPhotoUseCase: GetPhotoUseCase,
    private val analytics: VaultAnalytics
) : BaseViewModel<Any>() {

    /**
     * Because this subject is created with a default item, the subscription in init immediately
     * triggers the first obtainData. Emitted values carry no data.
     */
    private val refreshSubject = BehaviorSubject.createDefault(Any())

    private val widgets = MutableLiveData<List<Widget<*, *>>>()
    private val error = MutableLiveData<Boolean>()
    private val loading = MutableLiveData<Boolean>()
    private val sponsors = MutableLiveData<Photo>()

    init {
        newFeaturesUseCase.markSeen("corporate_vault")
        addDisposable(refreshSubject.subscribe { onRefresh(it) })
    }

    private fun onRefresh(any: Any) {
        obtainData()
    }

    private fun obtainData() {
        viewModelScope.launch() {
            loading.value = true

            val source = async(Dispatchers.IO) {
                getWidgetsUseCase.execute("3afc38ae-b998-45f0-b5db-e74e8879d61d", "vault")
            }.await()

            // This runs before the null check, so both the error branch and the success branch
            // finish with loading set to false.
            loading.value = false

            // A null result from the use case counts as a load failure.
            if (source == null) {
                error.postValue(true)
            } else {
                val displaying = mutableListOf<Widget<*, *>>()

                // Configured keys without a registered widget are skipped
                source.forEach {
                    val widget = widgetProvider[it.key]?.get()
                    widget?.setup(it.key, it.value)

                    widget?.let { displaying.add(widget) }
                }

                // Every widget gets its key and value through setup before any widget is loaded.
                // The list is published only after load has been called on all of them.
                displaying.forEach { it.load() }

                widgets.value = displaying
            }
        }
    }

    /**
     * Fetches photos for the sponsor tag. The first photo is published; an empty list or a failed
     * result sets error instead.
     */
    fun getSponsors() {
        viewModelScope.launch {
            val data = async(Dispatchers.IO) {
                getPhotoUseCase.execute(0, 0, "icc-corporate-app-sponsor")
            }.await()

            subscribeResult(data, { photos ->
                val first = photos.firstOrNull()
                if (first != null) sponsors.value = first else error.postValue(true)
            }, { error.postValue(true) })
        }
    }

    fun getWidgets(): LiveData<List<Widget<*, *>>> = widgets

    fun getLoading(): LiveData<Boolean> = loading

    fun getSponsorPhoto(): LiveData<Photo> = sponsors

    fun getError(): LiveData<Boolean> = error

    fun refresh() {
        // Any value works here, because onRefresh ignores it. Each emission starts a new
        // obtainData launch.
        refreshSubject.onNext(Any())
    }

    fun trackScreen() = analytics.trackScreen()

    class VaultViewModelFactory(
        private val getWidgetsUseCase: GetWidgetsUseCase,
        private val widgetProvider: Map<String, @JvmSuppressWildcards Provider<Widget<*, *>>>,
        private val newFeaturesUseCase: NewFeaturesUseCase,
        private val getPhotoUseCase: GetPhotoUseCase,
        private val analytics: VaultAnalytics
    ) : ViewModelProvider.Factory {
        // modelClass is never inspected. A VaultViewModel is built and cast to T whatever class is
        // requested.
        override fun <T : ViewModel> create(modelClass: Class<T>): T = VaultViewModel(
            getWidgetsUseCase, widgetProvider, newFeaturesUseCase, getPhotoUseCase, analytics
        ) as T
    }
}
