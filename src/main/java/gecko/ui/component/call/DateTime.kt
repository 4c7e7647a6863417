/*
 * Shows a date above a time as two small label texts stacked in a column, with the column's
 * horizontal alignment left to the caller and defaulting to end alignment.
 */
package gecko.ui.component.call

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import gecko.ui.theme.GeckoTheme

@Composable
fun DateTime(
    time: String,
    date: String,
    modifier: Modifier = Modifier,
    alignment: Alignment.Horizontal = Alignment.End
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = alignment
    ) {
        // The date is drawn first, so it sits above the time even though the time is the first
        // parameter.
        Text(
            text = date,
            style = MaterialTheme.typography.labelSmall
        )
        Text(
            text = time,
            style = MaterialTheme.typography.labelSmall
        )
    }
}

/**
 * This preview renders under the "vi" locale on a background, with fixed sample strings.
 */
@Preview(locale = "vi", showBackground = true)
@Composable
private fun DateTimePreview() = GeckoTheme {
    DateTime(
        time = "6:22 PM",
        date = "02/02/1975"
    )
}
