/*
 * Wraps everything in ThemeEffect, then InsetsEffect, and puts SystemUIEffect and a full-size
 * Surface inside both. The Surface passes two route registrations to ScreenNavigation, the
 * dashboard's first. The dashboard route presents one DashboardViewModel through a
 * ViewPresenterConcat of a Worker, fed by DashboardContentLoader, and DashboardContent. The detail
 * route presents DetailContent, given open and copy actions, with a model from viewModel().
 */
package gecko.ui.composition

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import gecko.ui.component.navigation.Destination
import gecko.ui.presentation.Presenter
import gecko.ui.presentation.ViewPresenter
import gecko.ui.presentation.ViewPresenterConcat
import gecko.ui.presentation.Worker
import gecko.ui.presentation.action.actionCopyUri
import gecko.ui.presentation.action.actionOpenUri
import gecko.ui.presentation.navigation.ScreenNavigation
import gecko.ui.presentation.navigation.composable
import gecko.ui.presentation.theme.InsetsEffect
import gecko.ui.presentation.theme.SystemUIEffect
import gecko.ui.presentation.theme.ThemeEffect
import gecko.ui.presentation.unwrap
import gecko.ui.screen.dashboard.DashboardContent
import gecko.ui.screen.dashboard.DashboardContentLoader
import gecko.ui.screen.dashboard.DashboardScreen
import gecko.ui.screen.dashboard.DashboardViewModel
import gecko.ui.screen.detail.DetailContent

/**
 * Composition root: theme, insets and system bars around the dashboard and detail routes.
 */
@Composable
fun MainView() {
    ThemeEffect {
        InsetsEffect {
            SystemUIEffect()
            Surface(Modifier.fillMaxSize()) {
                ScreenNavigation(
                    Destination.Dashboard,
                    {
                        composable(Destination.Dashboard) {
                            // present only builds the screen's composable, and the trailing ()
                            // emits it here. LocalContext.current is read inside the Worker's
                            // composable lambda, since composition locals can be read only during
                            // composition.
                            DashboardScreen(
                                ViewPresenterConcat(
                                    ViewPresenter<DashboardViewModel> { model ->
                                        { Worker(model, DashboardContentLoader(LocalContext.current)) }
                                    },
                                    DashboardContent(),
                                )
                            ).present(it)()
                        }
                    },
                    {
                        // Destination.Detail declares the Long argument id for its {id}
                        // placeholder, and DetailViewModel reads that same key from its
                        // SavedStateHandle, so the two names must stay equal.
                        composable(Destination.Detail) {
                            DetailContent(
                                Presenter(actionOpenUri().unwrap()),
                                Presenter(actionCopyUri().unwrap()),
                            ).present(viewModel())()
                        }
                    },
                )
            }
        }
    }
}
