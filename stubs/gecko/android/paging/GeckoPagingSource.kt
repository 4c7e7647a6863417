// Stand-in for the recording library's paging source (gecko.android, outside this project): pages
// of the recorded calls, newest first, keyed by their offset in the store.
package gecko.android.paging

import android.content.Context
import android.database.SQLException
import androidx.paging.PagingSource
import androidx.paging.PagingState
import gecko.android.database.GeckoDatabase
import gecko.android.model.GeckoMetadata

class GeckoPagingSource(private val context: Context) : PagingSource<Int, GeckoMetadata>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GeckoMetadata> {
        val offset = params.key ?: 0
        val calls = try {
            GeckoDatabase(context).page(offset, params.loadSize)
        } catch (e: SQLException) {
            return LoadResult.Error(e)
        }
        return LoadResult.Page(
            data = calls,
            prevKey = if (offset == 0) null else maxOf(0, offset - params.loadSize),
            nextKey = if (calls.size < params.loadSize) null else offset + calls.size
        )
    }

    // A refresh starts again from the newest call.
    override fun getRefreshKey(state: PagingState<Int, GeckoMetadata>): Int? = null
}
