/*
 * Presents an activity by setting its Compose content from the wrapped presenter's Unit result.
 */
package gecko.ui.screen.main

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import gecko.ui.presentation.Presenter
import gecko.ui.presentation.ViewPresenter

class MainContent(private val content: ViewPresenter<Unit>) : Presenter<ComponentActivity, Unit> {

    override fun present(model: ComponentActivity) {
        // The presenter's result is invoked inside setContent, so it runs during composition.
        model.setContent { content.present(Unit)() }
    }

}
