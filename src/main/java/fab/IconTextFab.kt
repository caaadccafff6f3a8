/*
 * Wraps Material's extended floating action button so the caller only chooses whether the text
 * shows. Collapsing keeps the icon and the click.
 */
package fab

import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** A floating button with an icon, showing its text only while expanded. */
@Composable
fun IconTextFab(modifier: Modifier, text: String, icon: Painter, expanded: Boolean, onClick: () -> Unit) {
    // The icon's content description is the text even while the text is hidden, so screen readers
    // still announce it.
    ExtendedFloatingActionButton(
        modifier = modifier,
        text = { if (expanded) Text(text) },
        icon = { Icon(icon, contentDescription = text) },
        onClick = onClick
    )
}
