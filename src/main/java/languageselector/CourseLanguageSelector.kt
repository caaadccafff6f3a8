/*
 * Draws the chosen course language, followed by a down arrow, as a rounded and outlined pill that
 * calls onClick when tapped.
 */
package languageselector

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.dividerColor
import theme.primaryTextStyle

/** The chosen course language as a pill; a tap opens the choice. */
@Composable
fun CourseLanguageSelector(modifier: Modifier, language: String, onClick: () -> Unit) {
    // One shape serves both background and border, so the fill and the outline follow the same
    // 16dp corners.
    val shape = RoundedCornerShape(16.dp)
    // The modifier order matters: background and border come before clickable and padding, so the
    // tap area covers the whole pill and the 12dp by 6dp padding sits inside the outline.
    Text(
        "$language ▾",
        style = primaryTextStyle,
        color = MaterialTheme.colors.onSurface,
        modifier = modifier
            .background(MaterialTheme.colors.surface, shape)
            .border(1.dp, MaterialTheme.colors.dividerColor, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp)
    )
}
