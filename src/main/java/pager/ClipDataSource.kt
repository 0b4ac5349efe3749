package pager

import com.torsano.domain.Clip
import com.torsano.ui.pager.ClipPagerActivity
import com.torsano.ui.pager.ClipPagerAdapter

/** The clips of a data source's clips pager, shown by the screen's clip adapter. */
internal class ClipDataSource(
    val dataSourceId: String,
    activity: ClipPagerActivity,
) : PagerDataSource<Clip>() {
    override val adapter = ClipPagerAdapter(activity)
}
