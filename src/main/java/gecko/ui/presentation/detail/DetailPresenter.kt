package gecko.ui.presentation.detail
