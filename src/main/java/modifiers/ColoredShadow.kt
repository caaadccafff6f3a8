/*
 * Draws a translucent rounded rectangle behind the content, larger than the content by the shadow
 * radius and shifted by the offsets.
 */
package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A soft shadow of [color] behind the content, offset and spread by [shadowRadius]. */
fun Modifier.coloredShadow(color: Color, alpha: Float, borderRadius: Dp, shadowRadius: Dp, offsetY: Dp, offsetX: Dp) =
    drawBehind {
        val spread = shadowRadius.toPx()
        // The rectangle grows by spread and starts spread/2 up and left, so it stays centred
        // before the offsets apply; for example, a spread of 8px on 100px gives 108px starting at
        // -4px.
        drawRoundRect(
            color = color.copy(alpha = alpha),
            topLeft = Offset(offsetX.toPx() - spread / 2, offsetY.toPx() - spread / 2),
            size = size.copy(width = size.width + spread, height = size.height + spread),
            cornerRadius = CornerRadius(borderRadius.toPx() + spread / 2)
        )
    }
