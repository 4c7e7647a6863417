/*
 * Runs as a JUnit test so Robolectric can host the activity, but asserts nothing and reports
 * through standard output and PNG files instead. start alternates one tap with one show, so screen
 * N follows the Nth tap. texts walks the unmerged semantics tree depth first, listing a node's own
 * texts before its children's.
 */
package gecko.ui

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.core.content.getSystemService
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start, not a test: records the calls of the file -Dcalls names, opens the inspector, taps each
 * text or icon label of -Dtaps (comma-separated) in turn, and after each step prints the texts on
 * the screen and saves target/screen-N.png. Then prints the clipboard and any activity started.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        val application = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Both the calls property and its file are required: if either is missing, this throws.
        recordCalls(application, File(System.getProperty("calls")).readText())
        ActivityScenario.launch(GeckoActivity::class.java)
        show(0)
        // With taps unset or blank, every label is filtered out and only screen 0 is saved.
        System.getProperty("taps").orEmpty().split(',').filter { it.isNotBlank() }.forEachIndexed { index, label ->
            println("-- tap: $label")
            // Matches a text containing the label or an exact content description and taps the
            // first match in tree order. No match throws.
            rule.onAllNodes(hasText(label.trim(), substring = true) or hasContentDescription(label.trim()))[0].performClick()
            show(index + 1)
        }
        println("clipboard: ${application.getSystemService<ClipboardManager>()?.primaryClip?.getItemAt(0)?.uri}")
        // Null when nothing was started, hence the safe calls below.
        val started = shadowOf(application).nextStartedActivity
        val target = started?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        println("started: ${started?.action} of ${target?.action} on ${target?.data}")
    }

    private fun show(step: Int) {
        // Lets the last tap's recomposition and navigation settle before the screen is read.
        rule.waitForIdle()
        println("== screen $step")
        texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach(::println)
        // A relative path, so the target directory must exist under the working directory, or
        // opening the stream throws.
        File("target/screen-$step.png").outputStream().use {
            rule.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
}
