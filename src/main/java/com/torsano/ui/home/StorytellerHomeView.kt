/*
 * Shows a home screen as a RecyclerView list with a progress bar, backed by
 * StorytellerHomeAdapter. The theme, delegate and uiStyle properties forward into the adapter and
 * refresh it. XML attributes set uiStyle and homeId during construction. reloadData cancels any
 * earlier load, shows the progress bar and collects home elements for homeId on the IO dispatcher.
 * On the main thread it then hides the bar, submits the items and reports success or failure to
 * the delegate.
 */
package com.torsano.ui.home

import adapters.StorytellerHomeAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.Keep
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.torsano.Storyteller
import com.torsano.domain.StorytellerListViewStyle
import com.torsano.ui.list.StorytellerHomeDelegate
import components.AppComponent
import di.ComponentHolder
import extensions.findLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import resources.LayoutResources
import resources.StorytellerHomeStyleable
import resources.ViewIds
import themes.ThemeResolver
import usecases.HomeElementsRepository
import usecases.HomeElementsUseCase
import utils.MissingLifecycleOwnerException
import utils.tint

@Keep
class StorytellerHomeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * The initializer reads lifecycleScope, so a context that resolves no lifecycle owner makes
     * construction throw MissingLifecycleOwnerException. The adapter's theme starts from the same
     * global default as theme below.
     */
    internal val homeAdapter = StorytellerHomeAdapter(Storyteller.globalUiThemeOrDefault(context), lifecycleScope)

    /**
     * Each assignment pushes the theme to the adapter, redraws the list and retints the progress
     * bar.
     */
    var theme: ThemeResolver = Storyteller.globalUiThemeOrDefault(context)
        set(value) {
            field = value
            homeAdapter.theme = value
            homeAdapter.refresh()
            themeProgress()
        }

    /**
     * Has no backing field of its own: the adapter holds the delegate, and every assignment
     * refreshes the list.
     */
    var delegate: StorytellerHomeDelegate?
        get() = homeAdapter.delegate
        set(value) {
            homeAdapter.delegate = value
            homeAdapter.refresh()
        }

    var uiStyle: StorytellerListViewStyle
        get() = homeAdapter.uiStyle
        set(value) {
            homeAdapter.uiStyle = value
            homeAdapter.refresh()
        }

    /**
     * Stays empty when the XML attribute is absent. Only reloadData reads it, so a new value takes
     * effect at the next reload.
     */
    var homeId: String = ""

    /**
     * Starts as a fresh Job so the first cancel in updateDataSources has nothing real to stop.
     */
    private var updateDataJob: Job = Job()

    init {
        View.inflate(context, LayoutResources.layout, this)

        context.theme.obtainStyledAttributes(attrs, StorytellerHomeStyleable.STYLEABLE, 0, 0).apply {
            try {
                // Falls back to AUTO's value when the attribute is missing. Assigning through the
                // property also refreshes the adapter.
                uiStyle = StorytellerListViewStyle.fromValue(
                    getInt(StorytellerHomeStyleable.UI_STYLE, StorytellerListViewStyle.AUTO.value)
                )
                homeId = getString(StorytellerHomeStyleable.HOME_ID) ?: ""
            } finally {
                // Recycling in finally returns the TypedArray even when reading an attribute
                // throws.
                recycle()
            }
        }

        findViewById<RecyclerView>(ViewIds.RECYCLER_VIEW).adapter = homeAdapter
    }

    /**
     * Declared after init because initializers run in order, and findViewById only finds the bar
     * once the layout has been inflated.
     */
    internal val progressBar: ProgressBar = findViewById(ViewIds.PROGRESS_BAR)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Retints on attach so the bar's color matches the current theme and uiStyle.
        themeProgress()
    }

    /**
     * The use case is built on the first load rather than at construction. ComponentHolder's
     * component must be an AppComponent, or the cast throws.
     */
    private val getHomeElementsUseCase: HomeElementsUseCase by lazy {
        val component = ComponentHolder.component() as AppComponent

        HomeElementsUseCase(
            HomeElementsRepository(component.homeDataSourceProvider.get())
        )
    }

    fun reloadData() {
        updateDataSources(homeId)
    }

    private fun themeProgress() {
        val progressColor = theme.resolve(context, uiStyle).progressStyle().progressColor()
        progressBar.tint(progressColor)
    }

    private fun updateDataSources(collectionId: String) {
        // Drop any load still in flight before starting a new one
        updateDataJob.cancel()

        updateDataJob = lifecycleScope.e {
            progressBar.visibility = View.VISIBLE

            getHomeElementsUseCase(collectionId)
                .catch {
                    withContext(Dispatchers.Main) {
                        progressBar.visibility = View.GONE
                        delegate?.onDataLoadComplete(false)
                    }
                }
                .flowOn(Dispatchers.IO)
                .onEach { routeComponents ->
                    withContext(Dispatchers.Main) {
                        progressBar.visibility = View.GONE
                        homeAdapter.submitItems(routeComponents)
                        delegate?.onDataLoadComplete(true)
                    }
                }
                .launchIn(this)
        }
    }

    private val lifecycleScope: LifecycleCoroutineScope
        get() {
            // Resolved again on every access, so each load uses whatever owner the context yields
            // at that moment.
            return lifecycleOwner.lifecycleScope
        }

    private val lifecycleOwner: LifecycleOwner
        get() {
            return context.findLifecycleOwner() ?: throw MissingLifecycleOwnerException()
        }
}
