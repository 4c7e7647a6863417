package gecko.ui.presentation.dashboard
