/*
 * Renders one recorded call as a row, with a weighted column for the method, the status code and
 * the URI, and the date and time beside it. Because the column has weight 1, the row measures the
 * date and time first and gives the column only the width that is left.
 */
package gecko.ui.component.call

import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date

/**
 * One call at a glance: method and status code above its URI, date and time, in the device's
 * locale, at the end.
 */
@Composable
fun CallOverview(
    timestamp: Date,
    method: String,
    statusCode: Int,
    url: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Column(Modifier.weight(1f)) {
            Row {
                Text(text = method, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodyMedium)
                Spacer(Modifier.width(8.dp))
                Text(text = statusCode.toString(), style = MaterialTheme.typography.bodyMedium)
            }
            // Uri.parse does not validate, so a malformed URL still yields a Uri instead of
            // throwing.
            UriBar(Uri.parse(url))
        }
        // Formats with the default locale and time zone on each recomposition, using SHORT for the
        // time and MEDIUM for the date.
        DateTime(
            time = DateFormat.getTimeInstance(DateFormat.SHORT).format(timestamp),
            date = DateFormat.getDateInstance(DateFormat.MEDIUM).format(timestamp)
        )
    }
}
