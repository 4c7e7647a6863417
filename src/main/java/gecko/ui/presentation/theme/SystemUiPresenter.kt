/*
 * Makes the status and navigation bars transparent and picks dark or light bar icons from the
 * system dark-theme setting. It applies this in a SideEffect, so it runs after each successful
 * composition.
 */
package gecko.ui.presentation.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun SystemUIEffect() {
    val systemUiController = rememberSystemUiController()
    val darkTheme = isSystemInDarkTheme()
    SideEffect {
        systemUiController.setSystemBarsColor(
            color = Color.Transparent, // status bar和navigation bar都被设置为透明
            darkIcons = !darkTheme // 根据系统主题切换状态栏和导航栏图标颜色
        )
    }
}
