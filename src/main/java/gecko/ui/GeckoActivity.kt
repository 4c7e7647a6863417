package gecko.ui

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.core.view.WindowCompat
import gecko.ui.presentation.ViewPresenter
import gecko.ui.screen.main.MainContent

/**
 * The inspector's activity: lays the window out edge to edge and presents MainContent over itself.
 */
class GeckoActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content draws behind the status and navigation bars instead of being fitted inside them.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The outer lambda is present, which ignores its model; the inner lambda is the
        // Presentation it returns.
        MainContent(ViewPresenter { { GeckoActivityContent() } }).present(this)
    }
}
