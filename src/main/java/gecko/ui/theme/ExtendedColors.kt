/*
 * Groups CustomColor entries into a single value.
 */
package gecko.ui.theme

data class ExtendedColors(
    val colors: List<CustomColor>
)
