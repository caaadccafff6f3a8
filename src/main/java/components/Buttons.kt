/*
 * Two app button styles built on Material buttons, both labelled in buttonTextStyle. One is
 * filled, with 8dp corners and white content on the given background. The other is outlined, with
 * a 1dp border in the same colour as its text and a corner radius the caller picks.
 */
package components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import theme.buttonTextStyle

@Composable
fun FilledButton(text: String, backgroundColor: Color, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        colors = ButtonDefaults.buttonColors(backgroundColor = backgroundColor, contentColor = Color.White)
    ) { Text(text, style = buttonTextStyle) }
}

/**
 * It takes no modifier, so its size and placement come from OutlinedButton's defaults and from the
 * parent.
 */
@Composable
fun OutlinedSmallButton(text: String, textColor: Color, cornerRadius: Dp, onClick: () -> Unit) {
    OutlinedButton(
        onClick = onClick,
        shape = RoundedCornerShape(cornerRadius),
        border = BorderStroke(1.dp, textColor),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = textColor)
    ) { Text(text, style = buttonTextStyle) }
}
