/*
 * Holds composable lambdas for tab indicators and a three-tab sample: a filled rounded box as the
 * default indicator, reachable through defaultTabIndicator; a row of twenty short rounded bars,
 * used by the sample; and a sample that keeps the selected index in remembered state and passes it
 * to TabRow.
 */
package gecko.ui.component.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Fills whatever size its parent gives it, so the caller's layout sets the indicator's extent
 * entirely, with corners rounded by 8dp.
 */
private val defaultIndicator: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                color = MaterialTheme.colorScheme.primaryContainer,
                shape = RoundedCornerShape(8.dp)
            )
    )
}

/**
 * TabRow's default indicator.
 */
@Composable
internal fun defaultTabIndicator() = defaultIndicator()

private val dashedIndicator: @Composable () -> Unit = {
    LazyRow {
        // Each of the 20 items is 12dp tall, and its 4dp vertical padding comes before the
        // background, so the painted bar is only 4dp tall and 64dp wide.
        items(20) {
            Box(
                modifier = Modifier
                    .height(12.dp)
                    .width(64.dp)
                    .padding(vertical = 4.dp)
                    .background(
                        color = MaterialTheme.colorScheme.primaryContainer,
                        shape = RoundedCornerShape(6.dp)
                    )
            )
        }
    }
}

/**
 * selectedPosition starts at 0, so the first tab is selected on first composition, and remember
 * keeps the value across recompositions.
 */
private val threeTabRowSample: @Composable () -> Unit = {
    var selectedPosition by remember { mutableStateOf(0) }
    TabRow(
        selectedPosition = selectedPosition,
        indicator = dashedIndicator,
        content = {
            Tab(
                text = "First",
                selected = selectedPosition == 0,
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .clickable {
                        // Writing the state recomposes the sample, so each Tab recomputes selected
                        // against the new index; for example, clicking here makes First true and
                        // the other two false.
                        selectedPosition = 0
                    }
            )
            Tab(
                text = "Second",
                selected = selectedPosition == 1,
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .clickable {
                        selectedPosition = 1
                    }
            )
            Tab(
                text = "Third",
                selected = selectedPosition == 2,
                modifier = Modifier
                    .padding(horizontal = 8.dp, vertical = 4.dp)
                    .clickable {
                        selectedPosition = 2
                    }
            )
        }
    )
}
