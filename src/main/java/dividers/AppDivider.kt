/*
 * Wraps the Material Divider so callers must choose its thickness and colour, with only the
 * modifier optional.
 */
package dividers

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun AppDivider(thickness: Dp, color: Color, modifier: Modifier = Modifier) {
    Divider(modifier = modifier, color = color, thickness = thickness)
}
