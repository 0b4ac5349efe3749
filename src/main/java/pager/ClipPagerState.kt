package pager

import com.torsano.domain.Clip

/** The clips pager's content: loaded with its start position, or updated in place. */
internal abstract class ClipPagerState {
    data class Loaded(val data: List<Clip>, val startPos: Int) : ClipPagerState()

    data class Update(val data: List<Clip>) : ClipPagerState()
}
