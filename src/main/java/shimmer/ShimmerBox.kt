/*
 * Wraps the given content in a box whose background is the theme's onSurface colour at 10%
 * opacity, drawn as a rectangle with corners rounded by cornerRadius.
 */
package shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A grey placeholder block shown while content loads. */
@Composable
fun ShimmerBox(modifier: Modifier, cornerRadius: Dp, content: @Composable () -> Unit) {
    Box(modifier.background(MaterialTheme.colors.onSurface.copy(alpha = 0.1f), RoundedCornerShape(cornerRadius))) { content() }
}
