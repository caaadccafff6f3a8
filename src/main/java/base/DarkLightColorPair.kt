package base

import androidx.compose.ui.graphics.Color

/** A colour with its light-theme and dark-theme values. */
class DarkLightColorPair(private val light: Color, private val dark: Color) {

    fun colorFor(isLight: Boolean): Color = if (isLight) light else dark
}
