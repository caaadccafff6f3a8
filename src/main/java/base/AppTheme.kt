/*
 * Builds the light and dark Material palettes once, at file level. On each composition, one of
 * them is picked from the system dark setting.
 */
package base

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * Primary and secondary share one blue, and text on the background and on surfaces uses the
 * heading colour.
 */
private val LightColors = lightColors(
    primary = Blue60,
    secondary = Blue60,
    background = LightBackground,
    surface = LightSurface,
    error = Danger,
    onBackground = Heading,
    onSurface = Heading
)

/**
 * This mirrors the light palette, with the dark blue and white text on the dark background and
 * surface.
 */
private val DarkColors = darkColors(
    primary = DarkBlue60,
    secondary = DarkBlue60,
    background = DarkBackground,
    surface = DarkSurface,
    error = Danger,
    onBackground = White,
    onSurface = White
)

/** The app's Compose theme: the palette of BaseColors, dark when the system is dark. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // The choice follows only the system setting, and that setting is read every time this
    // composes.
    MaterialTheme(
        colors = if (isSystemInDarkTheme()) DarkColors else LightColors,
        content = content
    )
}
