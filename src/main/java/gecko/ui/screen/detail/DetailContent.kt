/*
 * Builds the composable detail screen for one call from a DetailViewModel as a single scrolling
 * column: a toolbar, a call summary, request/response tabs, the headers and an optional body. The
 * toolbar's two Uri callbacks go to the injected presenters, so this class never handles them
 * itself. The selected tab is local remembered state, and changing it switches which headers and
 * body the lower sections show.
 */
package gecko.ui.screen.detail

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import gecko.ui.component.call.CallOverview
import gecko.ui.presentation.Presenter
import gecko.ui.presentation.ViewPresenter

class DetailContent(
    private val link: Presenter<Uri, Unit>,
    private val copy: Presenter<Uri, Unit>,
) : ViewPresenter<DetailViewModel> {
    /**
     * Reading metadata through the delegate ties this composition to the model's state, so a new
     * metadata value rebuilds the list; the tab index is kept across recompositions but starts at
     * 0 whenever it is first remembered.
     */
    override fun present(model: DetailViewModel): @Composable () -> Unit = {
        val metadata by model.metadata
        var selectedTabPosition by remember { mutableStateOf(0) }

        LazyColumn(Modifier.fillMaxSize()) {
            item {
                DetailToolbar(
                    metadata,
                    { copy.present(it) },
                    { link.present(it) },
                )
            }

            // A local copy so every item lambda below is built from the same metadata value read
            // above.
            val data = metadata

            item {
                Box(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp)) {
                    CallOverview(
                        timestamp = data.createdAt,
                        method = data.requestMethod,
                        statusCode = data.responseCode,
                        url = data.requestUrl,
                    )
                }
            }

            item {
                DetailTabs(
                    selectedTabPosition,
                    { selectedTabPosition = it },
                    Modifier.padding(top = 16.dp),
                )

                // A 1dp divider under the tabs, inset 16dp on each side.
                Box(
                    Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(MaterialTheme.colorScheme.surfaceVariant),
                )
            }

            // The first tab shows the request, the other one the response
            val headers = if (selectedTabPosition == 0) data.requestHeaders else data.responseHeaders
            val body = if (selectedTabPosition == 0) data.requestBody else data.responseBody

            // Each header becomes one line; an empty list still shows the section, with empty
            // text.
            item {
                TitledSection("Headers") {
                    PreformattedBody(
                        body = headers.joinToString("\n"),
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }

            // The Body section is only added when the chosen side has a body, so the list holds
            // three or four items.
            body?.let {
                item {
                    TitledSection("Body") {
                        PreformattedBody(
                            body = it,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    }
                }
            }
        }
    }
}
