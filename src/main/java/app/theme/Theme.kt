package app.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import base.BaseColors

/** Colour of section titles; follows the theme like BaseColors.textColor. */
val Colors.titleTextColor: Color get() = BaseColors.textColor(this)

/** The background of a whole screen. */
@Composable
fun screenBackgroundColor(): Color = MaterialTheme.colors.background
