// Stand-in for the recording library's model of one recorded HTTP call (gecko.android, outside this
// project): only the fields the UI reads.
package gecko.android.model

import java.util.Date

data class GeckoMetadata(
    val id: Long,
    val createdAt: Date,
    val requestMethod: String,
    val responseCode: Int,
    val requestUrl: String,
    val requestHeaders: List<String>,
    val responseHeaders: List<String>,
    val requestBody: String?,
    val responseBody: String?
)
