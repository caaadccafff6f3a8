/*
 * Styles a text as a rounded chip whose fill, border and text colour switch on selected; the
 * caller keeps the selection and receives the clicks.
 */
package tagchips

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import theme.accent
import theme.dividerColor
import theme.primaryTextStyle

/** A subject tag as a chip, filled while selected. */
@Composable
fun TagChip(title: String, id: String, selected: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    val colors = MaterialTheme.colors
    // The modifier order matters. The end padding sits outside the background, so it spaces the
    // chips apart, and the last padding insets the text inside the border and the click area.
    Text(
        title,
        style = primaryTextStyle,
        color = if (selected) Color.White else colors.onSurface,
        modifier = Modifier
            .padding(end = 8.dp)
            .background(if (selected) colors.accent else colors.surface, shape)
            .border(1.dp, if (selected) colors.accent else colors.dividerColor, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 6.dp)
    )
}
