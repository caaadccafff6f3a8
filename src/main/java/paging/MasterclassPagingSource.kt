package paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.MasterclassSeriesApi

/** A masterclass series' lessons of one type, a page at a time from startSkip on. */
class MasterclassPagingSource(
    private val service: MasterclassSeriesApi,
    private val masterclassId: String,
    private val type: String,
    private val startSkip: Int,
    private val forceFetch: Boolean,
) : PagingSource<Int, Any>() {

    /**
     * Each load asks for loadSize lessons from the key's skip, or from startSkip on the first
     * load.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> = try {
        val skip = params.key ?: startSkip
        val lessons = service.getLessonsOfASeries(masterclassId, type, skip, params.loadSize).data?.lessons.orEmpty()
        // A short page ends paging; otherwise the next key is skip plus the count received, so
        // skip 0 with 20 lessons gives 20. There are no previous pages.
        LoadResult.Page(lessons, null, if (lessons.size < params.loadSize) null else skip + lessons.size)
    } catch (e: Exception) {
        LoadResult.Error(e)
    }

    /**
     * A null refresh key makes a refresh start again from startSkip.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null
}
