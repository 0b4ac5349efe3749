package usecase

import com.torsano.domain.Clip

/** The clips of the pager's data source. */
internal fun interface GetClipsUseCase {
    operator fun invoke(): List<Clip>
}
