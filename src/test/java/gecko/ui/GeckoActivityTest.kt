/*
 * Drives the real GeckoActivity under Robolectric through a compose rule left empty, since
 * ActivityScenario, not the rule, starts the activity. launch records the given JSON calls before
 * starting it, open adds a tap on a method to reach that call's detail, and show swaps the whole
 * content for one component measured alone. The tests find nodes by visible text, content
 * description or test tag, so renaming a label or tab breaks them.
 */
package gecko.ui

import android.app.Application
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import androidx.core.content.getSystemService
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import gecko.ui.component.navigation.Destination
import gecko.ui.component.tab.Tab
import gecko.ui.component.tab.TabRow
import gecko.ui.component.toolbar.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.text.DateFormat
import java.util.Date

private const val GET_URL = "https://api.example/users?page=2"
/**
 * Timestamps are ISO-8601 instants, which recordCalls stores as epoch milliseconds. GET is one
 * hour older than POST.
 */
private const val GET = """{"createdAt": "2026-12-01T10:00:00Z", "requestMethod": "GET", "responseCode": 200,
  "requestUrl": "$GET_URL", "requestHeaders": ["Accept: application/json"],
  "responseHeaders": ["Content-Type: application/json"], "responseBody": "[]"}"""
private const val POST = """{"createdAt": "2026-12-01T11:00:00Z", "requestMethod": "POST", "responseCode": 201,
  "requestUrl": "https://auth.example/login", "requestHeaders": ["Content-Type: application/json", "X-Trace: 1"],
  "responseHeaders": ["Set-Cookie: a=b"], "requestBody": "{\"user\":\"ann\"}", "responseBody": "{\"ok\":true}"}"""

@RunWith(AndroidJUnit4::class)
class GeckoActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val application = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Records before launching, so the calls are already stored when the dashboard first loads.
     * With no calls the joined string is an empty JSON array.
     */
    private fun launch(vararg calls: String): ActivityScenario<GeckoActivity> {
        recordCalls(application, calls.joinToString(",", "[", "]"))
        return ActivityScenario.launch(GeckoActivity::class.java)
    }

    /**
     * onNodeWithText fails unless exactly one node has that text, so the method must appear only
     * once on the dashboard.
     */
    private fun open(call: String, method: String) {
        launch(call)
        rule.onNodeWithText(method).performClick()
    }

    /**
     * The wrapping Box gives the component only the window's constraints, so the component's own
     * modifiers set its size.
     */
    private fun show(content: @Composable () -> Unit) {
        ActivityScenario.launch(GeckoActivity::class.java).onActivity { it.setContent { Box { content() } } }
    }

    /**
     * +night switches the system to dark mode, and native graphics let captureToImage return real
     * pixels for the luminance check.
     */
    @Test
    @Config(qualifiers = "+night")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun startShowsDashboardInSystemThemeWithTransparentBars_evenWithNoCalls() {
        launch().onActivity { assertEquals(Color.TRANSPARENT, it.window.statusBarColor) }
        rule.onNodeWithText("Gecko").assertExists()
        // With no calls there are no rows, and nothing on the dashboard may be clickable.
        rule.onAllNodes(hasClickAction()).assertCountEquals(0)
        // Luminance below 0.2 at this pixel means the dark color scheme is drawn, as +night asks.
        val background = rule.onRoot().captureToImage().asAndroidBitmap().getPixel(1, 300)
        assertTrue(Color.luminance(background) < 0.2f)
    }

    @Test
    fun dashboardListsCallsNewestFirstWithTheirFields() {
        launch(GET, POST)
        // Newest first: POST, recorded an hour after GET, must sit higher.
        assertTrue(rule.onNodeWithText("POST").getBoundsInRoot().top < rule.onNodeWithText("GET").getBoundsInRoot().top)
        listOf("201", "auth.example", "/login", "200", "api.example", "/users?page=2").forEach {
            rule.onNodeWithText(it).assertExists()
        }
        // 1796122800000 ms is POST's createdAt, and the formatting uses the same default locale
        // and zone as CallOverview.
        val time = DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(1796122800000))
        rule.onNodeWithText(time).assertExists()
        // Both calls share one date, so its text appears twice.
        rule.onAllNodesWithText(DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(1796122800000))).assertCountEquals(2)
    }

    @Test
    fun tapOnRowOpensThatCall() {
        launch(GET, POST)
        rule.onNodeWithText("GET").performClick()
        // Only GET's request carries this header, which shows that the right call opened.
        rule.onNodeWithText("Accept: application/json").assertExists()
    }

    @Test
    fun requestTabShowsHeadersOneALineAndBody() {
        open(POST, "POST")
        // The two headers become one text node with a line break between them.
        rule.onNodeWithText("Content-Type: application/json\nX-Trace: 1").assertExists()
        rule.onNodeWithText("Body").assertExists()
        rule.onNodeWithText("""{"user":"ann"}""").assertExists()
    }

    @Test
    fun responseTabShowsResponse_andNoRequestBodyMeansNoBodySection() {
        open(GET, "GET")
        // GET has no requestBody, so the request tab shows no Body section.
        rule.onNodeWithText("Body").assertDoesNotExist()
        rule.onNodeWithText("Response").performClick()
        assertTrue(rule.onNodeWithText("Request").getBoundsInRoot().right <= rule.onNodeWithText("Response").getBoundsInRoot().left)
        rule.onNodeWithText("Content-Type: application/json").assertExists()
        rule.onNodeWithText("[]").assertExists()
    }

    @Test
    fun copyPutsUrlOnClipboard() {
        open(GET, "GET")
        rule.onNodeWithContentDescription("Copy").performClick()
        // The clip's first item must hold the URL as a Uri equal to the recorded one.
        assertEquals(Uri.parse(GET_URL), application.getSystemService<ClipboardManager>()!!.primaryClip!!.getItemAt(0).uri)
    }

    @Test
    fun openStartsChooserToViewUrl() {
        open(GET, "GET")
        rule.onNodeWithContentDescription("Open").performClick()
        // Robolectric records started intents instead of starting them, and the chooser wraps the
        // view intent in EXTRA_INTENT.
        val chooser = shadowOf(application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals(Uri.parse(GET_URL), view.data)
    }

    @Test
    fun backReturnsToDashboard() {
        open(GET, "GET")
        rule.onNodeWithContentDescription("Navigate Back").performClick()
        // Headers exists only on the detail screen, so its absence shows the detail has closed.
        rule.onNodeWithText("Headers").assertDoesNotExist()
        rule.onNodeWithText("GET").assertExists()
    }

    @Test
    fun destinationArgumentsNameTheirRoutesPlaceholders() {
        // Each {name} in a route must match one argument, in order. detail/{id} gives [id], and
        // dashboard gives an empty list on both sides.
        listOf(Destination.Dashboard, Destination.Detail).forEach { destination ->
            val placeholders = Regex("\\{(\\w+)\\}").findAll(destination.route).map { it.groupValues[1] }.toList()
            assertEquals(placeholders, destination.namedArguments.map { it.name })
        }
    }

    @Test
    fun tabRowLaysTabsSideBySideWithIndicatorBehindSelectedOne() {
        show {
            // Selects position 1 and uses an indicator that fills its slot, so its bounds should
            // equal the second tab's.
            TabRow(1, Modifier.fillMaxWidth(), indicator = { Box(Modifier.fillMaxSize().testTag("indicator")) }) {
                Tab("First", false, Modifier.testTag("first").width(100.dp))
                Tab("Second", true, Modifier.testTag("second").width(120.dp))
            }
        }
        rule.onNodeWithTag("first").assertWidthIsEqualTo(100.dp)
        val second = rule.onNodeWithTag("second").getBoundsInRoot()
        assertEquals(rule.onNodeWithTag("first").getBoundsInRoot().right, second.left)
        assertEquals(second, rule.onNodeWithTag("indicator").getBoundsInRoot())
    }

    @Test
    fun toolbarGivesTitleTheWidthIconAndActionsLeave() {
        show {
            Toolbar(
                title = { Box(Modifier.fillMaxWidth().height(8.dp).testTag("title")) },
                modifier = Modifier.widthIn(max = 300.dp),
                navigationIcon = { Box(Modifier.size(48.dp)) },
                actions = { Box(Modifier.size(96.dp)) }
            )
        }
        // The 300 dp cap minus the 48 dp icon and the 96 dp actions leaves 156 dp for the title.
        rule.onNodeWithTag("title").assertWidthIsEqualTo(156.dp)
    }
}
