package app.theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color
import base.BaseColors

/** Colour of section titles; follows the theme like BaseColors.textColor. */
val Colors.titleTextColor: Color get() = BaseColors.textColor(this)
