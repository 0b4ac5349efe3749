/*
 * Shows a horizontally or otherwise laid-out list of story tiles backed by a shared
 * StorytellerDataSource chosen by a scope id, and relays that source's events to delegates.
 * Setting a collection or categories builds an id, fetches the matching data source, records the
 * id, then restarts story collection and event subscription against it. Story list emissions go to
 * the adapter, cut to the display limit, and scroll position is saved on the data source while
 * scrolling and restored after fresh loads. The lifecycle observer, attach and detach hooks start
 * and cancel the collector job, and tile taps or open calls hand the current theme and style to
 * the data source.
 */
package com.torsano.ui.list

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.annotation.Keep
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.torsano.Storyteller
import com.torsano.domain.Story
import com.torsano.domain.StorytellerListViewCellType
import com.torsano.domain.StorytellerListViewStyle
import com.torsano.services.Error
import res.StylesAttrs
import res.AnimResources
import extensions.lifecycleOwner
import extensions.playAnimation
import events.InteractionRepoEvent
import events.LifecycleOwnerNotFoundException
import events.PagerActivityEvent
import events.StoryRepoEvent
import core.ComponentHolder
import core.DataSourceRepository
import adapter.StoryListAdapter
import adapter.StoryListAdapterImpl
import adapter.StoryListData
import adapter.TileClickListener
import viewholder.StoryViewHolder
import di.AppComponent
import theming.ThemeResolver
import datasource.StorytellerDataSource
import logging.LoggingService2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base story list view
 */
@Keep
public abstract class StorytellerListView : RecyclerView {

    /**
     * Currently loaded collection
     */
    public var collection: String? = null
        set(value) {
            field = value
            refreshDataSourceWithCollection(value)
        }

    /**
     * Assigned only through updateStorytellerDatasource whenever scopedDataSource runs; reading it
     * before the first assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var _storytellerDataSource: StorytellerDataSource

    /**
     * The StorytellerDataSource ids that are active for this ListView instance,
     * we have one assigned by default.
     */
    private val defaultDataSourceId: String by lazy {
        // Built from the class simple name and this instance's hashCode, for example
        // "<Class>-defaultScope-<hash>", so two views usually get different default sources.
        javaClass.simpleName + "-defaultScope-" + hashCode()
    }
    /**
     * Reading the lazy default id here forces it during construction; ids are added with set
     * union, so adding an existing id leaves the set unchanged.
     */
    private var dataSourceIds: Set<String> = setOf(defaultDataSourceId)

    /**
     * A delegate that can be set to receive updates from the StorytellerListView.
     */
    public var delegate: StorytellerListViewDelegate? = null

    /**
     * An indicator this list is being shown in home
     */
    internal var homeMode: Boolean = false

    /**
     * Registered on the context's lifecycle owner in the constructor, so it outlives attach and
     * detach cycles of the view.
     */
    private val activityObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public fun onResume() {
            if (!this@StorytellerListView.isClipsView()) {
                val dataSource = _storytellerDataSource
                // The data source itself is the lock, the same one reloadData holds while
                // replacing loadJob, so this re-filter and a reload do not interleave.
                synchronized(dataSource) {
                    if (!dataSource.loadJob.b()) {
                        // Re-apply the filter to the current stories without reloading them
                        with(dataSource.storyListRepository) {
                            // Re-filters the stories already held in state and writes them back
                            // with a true flag, instead of starting a network load.
                            state.flow().value = StoryListData(
                                storyFilter.filterStories(state.flow().value.stories),
                                true
                            )
                        }
                    }
                }
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        public fun onDestroy() {
            // Stops the story collector and drops every recorded data source id when the owner is
            // destroyed.
            collectStoriesJob?.cancel()
            this@StorytellerListView.setDataSourceIds(emptySet())
        }
    }

    /**
     * Only one collector runs at a time: it is cancelled on detach, on destroy, and before each
     * new collection.
     */
    private var collectStoriesJob: Job? = null

    private val storyListAdapter: StoryListAdapter by lazy {
        provideAdapter()
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {

        // Positions visible after the previous scroll, used to report only tiles that newly
        // appear.
        var visibleIndices: List<Int> = emptyList()

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            (layoutManager as? LinearLayoutManager)?.let { manager ->
                val first = manager.X1()
                val last = manager.c2()
                // While the adapter is loading nothing is reported and visibleIndices is not
                // updated, so those tiles are reported on the first scroll after loading ends.
                if (!getStoryListAdapter().isLoading()) {
                    // Example: X1 gives 2, c2 gives 4, previous indices [0, 1, 2]; the difference
                    // is [3, 4], so the delegate receives 4 and 5.
                    val visible = IntRange(first, last).toList()
                    (visible - visibleIndices).toList().forEach { index ->
                        // Tile positions are reported starting at 1
                        delegate?.tileBecameVisible(index + 1)
                    }
                    visibleIndices = visible
                }
                val firstView = manager.D(manager.b2())
                val position = manager.b2()
                // Saved on the shared data source so updateScrollPosition can restore it; the
                // offset falls back to 0 when no view is found for that position.
                _storytellerDataSource.scrollPosition = position
                _storytellerDataSource.scrollOffset = firstView?.left ?: 0
            }
        }
    }

    /**
     * The active theme for the views
     */
    private var theme: ThemeResolver = Storyteller.globalUiThemeOrDefault(context)

    /**
     * The active UI style to be displayed by the story list view
     */
    private var uiStyle: StorytellerListViewStyle = StorytellerListViewStyle.AUTO

    /**
     * Explicit category options for this [StorytellerListView]
     */
    private var _categories: List<String>? = null

    /**
     * The number of stories to display in this story list
     */
    private var displayLimit = NO_DISPLAY_LIMIT

    /**
     * Default used when the cellType attribute is absent; changing it rebuilds the layout manager
     * and decorations.
     */
    private var cellType: StorytellerListViewCellType = StorytellerListViewCellType.SQUARE

    public constructor(
        context: Context
    ) : this(context, null)

    public constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)

    public constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Each attribute defaults to the field's current value, so a missing attribute keeps
        // SQUARE, AUTO or no limit.
        val a = context.theme.obtainStyledAttributes(attrs, StylesAttrs.StorytellerListView, 0, 0)
        try {
            setUiStyle(
                StorytellerListViewStyle.fromValue(
                    a.getInt(
                        StylesAttrs.StorytellerListView_uiStyle,
                        uiStyle.value
                    )
                )
            )
            setCellType(
                StorytellerListViewCellType.invoke(
                    a.getInt(
                        StylesAttrs.StorytellerListView_cellType,
                        cellType.value
                    )
                )
            )
            // Runs before setDisplayLimit so the lateinit data source is assigned, under the
            // default id, before collectStories reads it.
            set_categories(null)
            setDisplayLimit(
                a.getInt(
                    StylesAttrs.StorytellerListView_displayLimit,
                    NO_DISPLAY_LIMIT
                )
            )
        } finally {
            // The typed array must be recycled even if reading an attribute throws.
            a.recycle()
        }

        adapter = getStoryListAdapter()
        // With no item animator, notifyItemChanged calls made after the player is dismissed redraw
        // tiles without change animations.
        itemAnimator = null
        // Children and padding areas are not clipped, so tiles and their animations may draw past
        // the list bounds.
        clipChildren = false
        clipToPadding = false
        layoutManager = getStoryLayoutManager()
        // The cast picks the collection overload; null resolves to the default data source id.
        setupDataSourceWith(null as Collection<String>?)
        subscribeEventFlows()
        // getLifecycleOwner throws LifecycleOwnerNotFoundException when the context has no
        // lifecycle owner, so construction fails in that case.
        getLifecycleOwner().lifecycle.addObserver(activityObserver)
    }

    /**
     * Null or empty categories share the default id; otherwise the id embeds class, cell type,
     * limit, hash and contents, e.g. ["a", "b"] gives
     * "categoriesScope-<Class>-<cellType>-<limit>-<hash>-[a, b]".
     */
    private fun getDataSourceId(collection: Collection<String>? = null): String {
        return if (collection == null || collection.isEmpty()) {
            defaultDataSourceId
        } else {
            "categoriesScope-" + javaClass.simpleName + '-' +
                getCellType() + '-' +
                displayLimit + '-' +
                collection.hashCode() + '-' +
                collection
        }
    }

    /**
     * A collection "news" maps to "collectionScope-<hash>-news"; null maps to the default id.
     */
    private fun getDataSourceId(collection: String? = null): String {
        return collection?.let {
            "collectionScope-${it.hashCode()}-$it"
        } ?: defaultDataSourceId
    }

    /**
     * Interaction events go to the global Storyteller delegate, not to this view's delegate.
     */
    private fun getInteractionRepoEventsFlow() = _storytellerDataSource.interactionRepository.events()
        .onEach { event ->
            when (event) {
                is InteractionRepoEvent.Event.NavigatedToApp -> {
                    getStorytellerDelegate()?.userNavigatedToApp(event.url)
                }
                is InteractionRepoEvent.Event.ConfigureWebView -> {
                    getStorytellerDelegate()?.configureWebView(event.url, event.ctaUrl, event.storyId)
                }
                is InteractionRepoEvent.Event.UserActivityOccurred -> {
                    // The delegate call runs inside withContext, so this flow waits until the
                    // delegate returns before handling the next event.
                    withContext(Dispatchers.b()) {
                        getStorytellerDelegate()?.onUserActivityOccurred(event.activity.type, event.activity)
                    }
                }
            }
        }

    private fun getPagerActivityEventsFlow() = _storytellerDataSource.pagerActivityRepository.events().onEach { event ->
        when (event) {
            is PagerActivityEvent.Event.TileRequested -> {
                // The index is -1 when the story is not in the adapter, and then no view holder is
                // looked up.
                val index = getStoryListAdapter().getStories().map { it.id }.indexOf(event.storyId)
                val viewHolder = if (index >= 0) findViewHolderForAdapterPosition(index) else null

                // A holder exists only for tiles currently laid out; off-screen or missing tiles
                // get a null transition view in the callback.
                if (viewHolder is StoryViewHolder) {
                    viewHolder.itemView.playAnimation(AnimResources.tile_return)
                    viewHolder.playAnswerAnimation()

                    // The tile plays its return and answer animations, then its transition view is
                    // given to the requester.
                    event.callback(context, getStoryListAdapter().getTransitionView(viewHolder.itemView))
                } else {
                    event.callback(context, null)
                }
            }
            is PagerActivityEvent.Event.ScrollToStory -> {
                val index = getStoryListAdapter().getStories().map { it.id }.indexOf(event.storyId)
                if (index >= 0) {
                    // Unknown story ids are ignored; known ones scroll smoothly to the tile's
                    // adapter index.
                    layoutManager?.smoothScrollToPosition(this, null, index)
                }
            }
            is PagerActivityEvent.Event.PlayerDismissed -> {

                // Sets alpha back to 1 on the transition view of every attached child.
                children
                    .map { getStoryListAdapter().getTransitionView(it) }
                    .forEach {
                        // Restore the tile's visibility once pending UI work has run
                        it.post { it.alpha = 1.0f }
                    }

                delegate?.onPlayerDismissed()

                // Only tiles with a bound StoryViewHolder have their thumbnail cleared and get
                // rebound through notifyItemChanged.
                getStoryListAdapter().getStories().forEachIndexed { index, _ ->
                    val holder = findViewHolderForAdapterPosition(index) as? StoryViewHolder
                    holder?.getThumbnailView()?.setImageBitmap(null)
                    if (holder != null) adapter?.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Every emission replaces the adapter's stories; with NO_DISPLAY_LIMIT take keeps the whole
     * list, with a limit of 3 only the first three.
     */
    private fun getStoryListDataFlow() = _storytellerDataSource.storyListState.flow().onEach { data ->
        getStoryListAdapter().submitStories(
            data.stories.take(getDisplayLimit())
        )
        // Scroll position is restored only for emissions that are not updates, so a re-filter
        // keeps the user's current scroll.
        if (!data.isUpdate) {
            withContext(Dispatchers.Main) {
                updateScrollPosition()
            }
        }
    }

    /**
     * Ad requests go to the global Storyteller delegate, while load start and completion go to
     * this view's delegate.
     */
    private fun getStoryRepoEventFlow() = _storytellerDataSource.storyRepository.events().onEach { event ->
        when (event) {
            is StoryRepoEvent.Event.AdsRequested -> {
                withContext(Dispatchers.b()) {
                    getStorytellerDelegate()?.getAdsForList(
                        event.web,
                        event.shortform,
                        event.longform
                    )
                }
            }
            StoryRepoEvent.Event.LoadStarted -> {
                delegate?.onDataLoadStarted()
            }
            is StoryRepoEvent.Event.LoadComplete -> {
                delegate?.onDataLoadComplete(
                    event.error,
                    event.stories,
                    event.categorys
                )
            }
        }
    }

    private fun provideDataSource(dataSourceId: String): StorytellerDataSource {
        val manager = getStorytellerDatasourceManager()
        // Fetches under the manager's lock, so concurrent lookups of the same id are serialized.
        return synchronized(manager) {
            manager.fetchDataSourceWith(
                dataSourceId,
                false
            ).asRepository()
        }
    }

    private fun refreshDataSourceWithCollection(collection: String?) {
        // The data source's collection is set after switching to it, then collection and event
        // subscriptions are restarted against the new source.
        setupDataSourceWith(collection).collection = collection ?: ""
        collectStories()
        subscribeEventFlows()
    }

    private fun collectStories() {
        // Cancelling first keeps a single collector, bound to whichever data source is current
        // when the flow is built.
        collectStoriesJob?.cancel()
        collectStoriesJob = getLifecycleScope().g {
            getStoryListDataFlow().launchIn(this)
        }
    }

    private fun refreshDataSourceWithCategories(categories: Collection<String>?) {
        // Null categories are stored as an empty set on the selected data source.
        setupDataSourceWith(categories).setCategories(
            categories?.toSet() ?: emptySet()
        )
        collectStories()
        subscribeEventFlows()
    }

    private fun subscribeEventFlows() {
        // Cancels the current data source's previous events job before registering the merged
        // flow, so its events are handled by one subscription.
        _storytellerDataSource.eventsJob.cancel()
        _storytellerDataSource.registerEventsJob(
            merge(
                getStoryRepoEventFlow(),
                getInteractionRepoEventsFlow(),
                getPagerActivityEventsFlow()
            ).launchIn(getLifecycleScope())
        )
    }

    /**
     * Two Picasso instances come from the application component: one from the fast provider, one
     * from the regular provider.
     */
    internal fun getFastPicasso(): Picasso =
        (ComponentHolder.get() as AppComponent).fastPicassoProvider.get()

    internal fun getPicasso(): Picasso =
        (ComponentHolder.get() as AppComponent).picassoProvider.get()

    /**
     * Called by updateItemDecoration after all existing decorations have been removed.
     */
    internal abstract fun initDecorations()

    public fun reloadData() {
        with(_storytellerDataSource) {
            val isClipsList = isClipsView()

            // Inside with, this is the data source, so the lock matches the one used by the resume
            // observer.
            synchronized(this) {
                loadJob.cancel()
                // Resetting the saved position makes the next restore start at the first tile.
                scrollPosition = 0
                loadJob = scope().launch {
                    loadStories(isClipsList)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A layout manager is created here only if none was set; the constructor normally sets
        // one.
        if (layoutManager == null) {
            layoutManager = provideLayoutManager()
            updateItemDecoration()
        }

        // Restarts the collector cancelled in onDetachedFromWindow.
        collectStories()

        storyListAdapter.setTileClickListener(object : TileClickListener {
            override fun onStoryClicked(
                story: Story,
                itemView: View
            ) {
                this@StorytellerListView.onTileClicked(story, itemView)
            }
        })
        // Removed again on detach, so repeated attach cycles do not stack listeners.
        addOnScrollListener(onScrollListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        collectStoriesJob?.cancel()
        removeOnScrollListener(onScrollListener)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            // Consume multi-touch events
            return if (ev.pointerCount > 1) {
                true
            } else {
                super.dispatchTouchEvent(ev)
            }
        } else {
            return super.dispatchTouchEvent(ev)
        }
    }

    public open fun getDataSourceIds(): Set<String> {
        return this.dataSourceIds
    }

    /**
     * Open so subclasses may intercept; onDestroy clears the set by passing an empty set.
     */
    public open fun setDataSourceIds(dataSourceIds: Set<String>) {
        this.dataSourceIds = dataSourceIds
    }

    internal abstract fun provideLayoutManager(): LinearLayoutManager

    /**
     * Called once, from the lazy adapter, using the cell type, style and theme at first access.
     */
    internal open fun provideAdapter(): StoryListAdapter {
        return StoryListAdapterImpl(getCellType(), uiStyle, theme)
    }

    private fun onTileClicked(story: Story, view: View) {
        val dataSource = _storytellerDataSource
        val appContext = context
        val isClipsList = isClipsView()

        val tileId = story.id
        val tileChromeResolver = theme
        val uiStyle = uiStyle

        // The theme and style are copied to the data source's theme provider before the open job
        // starts, so the player sees the list's current values.
        dataSource.themeProvider.theme = tileChromeResolver
        dataSource.themeProvider.style = uiStyle

        // Any previous tile job is cancelled, so only the latest tap opens a player.
        dataSource.tileJob = if (isClipsList) {
            dataSource.tileJob.cancel()
            dataSource.scope().launch(dataSource.dispatcher) {
                dataSource.openTappedClip(appContext, tileId, view)
            }
        } else {
            // Use the tapped story's play card, falling back to its thumbnail
            val storyTapped = dataSource.storyCache.stories().firstOrNull { it.id == tileId }
            // Prefers the initial page's play card, then the thumbnail; both id and url are null
            // if the story is not in the cache.
            val tappedPageUrl =
                storyTapped?.getPage(storyTapped.initialPageId)?.playCardUri
                    ?: storyTapped?.thumbnailUri
            val tappedPageId = storyTapped?.initialPageId
            dataSource.tileJob.cancel()
            dataSource.scope().launch(dataSource.dispatcher) {
                dataSource.openTappedStory(appContext, tileId, tappedPageId, tappedPageUrl, view)
            }
        }
    }

    /**
     * Open the story with the specified [storytellerId].
     *
     * @param [storytellerId] The unique identifier of a story.
     * @param [isReactions] Flag passed on to the player. Default is true.
     * @param [onError] Block to call when an error occurs.
     *
     * @see [Error]
     */
    public fun openStory(
        storytellerId: String? = null,
        isReactions: Boolean = true,
        onError: (Error) -> Unit = {}
    ) {
        // Opens by story id only; the page argument is null.
        _storytellerDataSource.open(context, theme, uiStyle, storytellerId, null, isReactions, onError)
    }

    /**
     * Open the page with the specified [imageUri].
     *
     * @param [imageUri] The identifier of a page.
     * @param [isReactions] Flag passed on to the player. Default is true.
     * @param [onError] Block to call when an error occurs.
     *
     * @see [Error]
     */
    public fun openPage(
        imageUri: String? = null,
        isReactions: Boolean = true,
        onError: (Error) -> Unit = {}
    ) {
        // Opens by page only; the story id argument is null.
        _storytellerDataSource.open(context, theme, uiStyle, null, imageUri, isReactions, onError)
    }

    public open fun setCellType(value: StorytellerListViewCellType) {
        cellType = value
        refreshLayout()
        // Re-applies the saved scroll position to the newly built layout manager.
        updateScrollPosition()
    }

    private fun getLifecycleOwner(): LifecycleOwner =
        context.lifecycleOwner ?: throw LifecycleOwnerNotFoundException()

    private fun getLifecycleScope(): LifecycleCoroutineScope = getLifecycleOwner().lifecycleScope

    private fun getStoryLayoutManager() = provideLayoutManager()

    private fun getStoryListAdapter() = storyListAdapter

    private fun getStorytellerDelegate(): StorytellerDelegate? = Storyteller.storytellerDelegate

    /**
     * Decided by subclass type; clips lists skip the resume re-filter and open tapped clips
     * instead of stories.
     */
    private fun isClipsView() = this is StorytellerClipsListView

    /**
     * Replaces the layout manager and decorations, pushes theme, cell type and style into the
     * adapter, and reassigns it so it binds again.
     */
    private fun refreshLayout() {
        layoutManager = provideLayoutManager()
        updateItemDecoration()
        getStoryListAdapter().setTheme(theme)
        getStoryListAdapter().setCellType(getCellType())
        getStoryListAdapter().setUiStyle(uiStyle)
        adapter = getStoryListAdapter()
    }

    /**
     * Every lookup also becomes the current data source, so later flows and actions use it.
     */
    private fun scopedDataSource(scopeId: String): StorytellerDataSource {
        return provideDataSource(scopeId).also { updateStorytellerDatasource(it) }
    }

    private fun setupDataSourceWith(categories: Collection<String>?): StorytellerDataSource {
        getDataSourceId(categories).let { // scopeId
            // The id is recorded before switching, so getDataSourceIds lists every source this
            // view has used since the last clear.
            setDataSourceIds(getDataSourceIds() + it)
            return scopedDataSource(it)
        }
    }

    private fun setupDataSourceWith(collection: String?): StorytellerDataSource {
        getDataSourceId(collection).let { // scopeId
            setDataSourceIds(getDataSourceIds() + it)
            return scopedDataSource(it)
        }
    }

    private fun updateItemDecoration() {
        // Decorations are copied to a list first because removing them while indexing would shift
        // the remaining indices.
        if (itemDecorationCount > 0) {
            val itemDecorationList = mutableListOf<RecyclerView.ItemDecoration>()
            for (index in 0 until itemDecorationCount) {
                getItemDecorationAt(index).let { itemDecoration ->
                    itemDecorationList.add(itemDecoration)
                }
            }
            itemDecorationList.forEach {
                removeItemDecoration(it)
            }
        }
        initDecorations()
    }

    private fun updateScrollPosition() {
        // Runs later on Main and reads the scroll values from whichever data source is current at
        // that time.
        getLifecycleScope().launch(Dispatchers.Main) {
            (layoutManager as? LinearLayoutManager)?.apply {
                with(getStorytellerDataSource()) {
                    scrollToPositionWithOffset(scrollPosition, scrollOffset)
                }
            }
        }
    }

    private fun updateStorytellerDatasource(storytellerDataSource: StorytellerDataSource) {
        this._storytellerDataSource = storytellerDataSource
    }

    /**
     * Builds a theme config from the current theme for the current UI style.
     */
    internal fun getActiveTheme(): ThemeResolver.ThemeConfig = theme.create(context, uiStyle)

    /**
     * The currently configured StorytellerCellType
     */
    public open fun getCellType(): StorytellerListViewCellType {
        return cellType
    }

    /**
     * The number of items shown in the story list
     */
    public fun getDisplayLimit(): Int {
        return displayLimit
    }

    internal fun getLoggingService(): LoggingService2 =
        (ComponentHolder.get() as AppComponent).loggingService()

    internal fun getStorytellerDataSource(): StorytellerDataSource {
        return _storytellerDataSource
    }

    internal fun getStorytellerDatasourceManager(): DataSourceRepository =
        (ComponentHolder.get() as AppComponent).dataSourceRepository()

    /**
     * The configured theme for the views
     */
    public fun getTheme(): ThemeResolver {
        return theme
    }

    /**
     * The current configured ui style of the story list
     */
    public fun getUiStyle(): StorytellerListViewStyle {
        return uiStyle
    }

    /**
     * Public method for [StorytellerListView]'s categories to be accessed publicly
     * see [set_categories] for more detail.
     */
    public fun get_categories(): List<String>? {
        return _categories
    }

    public open fun openDeepLink(
        storytellerDeepLink: String,
        isReactions: Boolean = true,
        onError: ((Error) -> Unit) = {}
    ) {
        // A deep link with neither a story id nor a page id reports InvalidDeepLinkError and opens
        // nothing.
        val (storyId, pageId) = StorytellerDataSource.parseFromUri(storytellerDeepLink)
        if (storyId == null && pageId == null) {
            onError(Error.InvalidDeepLinkError(storytellerDeepLink))
            return
        }
        _storytellerDataSource.open(context, theme, uiStyle, storyId, pageId, isReactions, onError)
    }

    internal fun refreshDataSourceWithId(
        dataSourceId: String
    ) {
        // Switches to the given id and clears its categories before restarting collection and
        // event subscription.
        setDataSourceIds(getDataSourceIds() + dataSourceId)
        scopedDataSource(dataSourceId).setCategories(emptySet())
        collectStories()
        subscribeEventFlows()
    }

    public fun set_categories(explicitCategories: List<String>?) {
        // Null or empty categories select the default data source id.
        this._categories = explicitCategories
        refreshDataSourceWithCategories(explicitCategories)
    }

    /**
     * The number of items limited in presentation
     * Negative values are ignored
     */
    public fun setDisplayLimit(value: Int) {
        // Negative values are ignored, e.g. -5 leaves the limit unchanged; 0 is accepted and shows
        // no tiles.
        if (value > -1) {
            displayLimit = value
            // Restarts collection so later emissions are cut to the new limit.
            collectStories()
        }
    }

    public fun setTheme(value: ThemeResolver) {
        theme = value
        getStoryListAdapter().setTheme(theme)
        refreshLayout()
        updateScrollPosition()
    }

    public fun setUiStyle(value: StorytellerListViewStyle) {
        uiStyle = value
        // Rebuilds the layout and adapter but, unlike setTheme and setCellType, does not restore
        // scroll position.
        refreshLayout()
    }

    public companion object {

        /**
         * The largest Int, so take in the story flow never shortens the list.
         */
        private const val NO_DISPLAY_LIMIT = Int.MAX_VALUE
    }
}
