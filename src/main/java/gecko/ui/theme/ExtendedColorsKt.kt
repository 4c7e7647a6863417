/*
 * Supplies an empty ExtendedColors default through a static composition local.
 */
@file:JvmName("ExtendedColorsKt")

package gecko.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf

val initializeExtended = ExtendedColors(listOf())
/**
 * Readers get the empty default when no provider is present.
 */
val LocalExtendedColors = staticCompositionLocalOf { initializeExtended }
