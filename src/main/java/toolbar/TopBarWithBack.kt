/*
 * Draws a top app bar on the surface colour, with the title in the heading style and a back arrow
 * button that calls onBackClick.
 */
package toolbar

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import theme.headingTextStyle

@Composable
fun TopBarWithBack(title: String, onBackClick: () -> Unit) {
    // The arrow's content description gives screen readers a label for the button, which has only
    // an icon.
    TopAppBar(
        title = { Text(title, style = headingTextStyle) },
        navigationIcon = {
            IconButton(onClick = onBackClick) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") }
        },
        backgroundColor = MaterialTheme.colors.surface
    )
}
