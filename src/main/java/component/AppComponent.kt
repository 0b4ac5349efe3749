package component

import analytics.ClipsAnalytics
import com.torsano.ui.link.LinkActivity
import com.torsano.ui.onboarding.OnboardingActivity
import com.torsano.ui.pager.ClipPagerActivity
import common.PagerActivityEvent
import pager.PagerDataHolder
import repository.StoryRepository
import theme.ThemeProvider
import usecase.ClearAdsUseCase
import usecase.GetClipsUseCase

/**
 * The stories SDK's (`com.torsano`) dependency graph as its screens and share receiver ask for it:
 * the per data source scopes, by the data source id a screen is started with, and the screens'
 * field injection. The SDK's start that builds it is not in the tree.
 */
internal interface AppComponent {
    fun storyRepositoryProvider(): StoryRepositoryProvider

    fun getDataSourceRepository(): DataSourceRepository

    fun componentFactory(): DataSourceComponentFactory

    fun inject(activity: LinkActivity)

    fun inject(activity: OnboardingActivity)

    fun inject(activity: ClipPagerActivity)

    interface StoryRepositoryProvider {
        fun getRepository(dataSourceId: String, create: Boolean): StoryRepository
    }

    interface DataSourceRepository {
        fun getDataSource(dataSourceId: String): DataSource

        fun dropDataSources(dataSourceIds: Array<String>)
    }

    interface DataSource {
        fun getThemeProvider(): ThemeProvider

        fun getFontSetName(): String?
    }

    interface DataSourceComponentFactory {
        fun forId(dataSourceId: String): DataSourceComponent

        fun release(dataSourceId: String)
    }

    /** One data source's scope: its theme, and the clips pager's state, delegate and use cases. */
    interface DataSourceComponent {
        fun themeProvider(): ThemeProvider

        fun pagerDataHolder(): PagerDataHolder

        fun pagerDelegate(): PagerActivityEvent

        fun getClipsUseCase(): GetClipsUseCase

        fun clearAdsUseCase(): ClearAdsUseCase

        fun clipsAnalytics(): ClipsAnalytics
    }
}
