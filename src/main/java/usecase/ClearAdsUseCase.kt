package usecase

/** Clearing the ads shown between a data source's clips: their ad store, which a closing screen empties. */
internal class ClearAdsUseCase(val adsDataSource: AdsDataSource) {
    class AdsDataSource(val adStore: AdStore)

    class AdStore {
        var ads: List<Any> = ArrayList()
    }
}
