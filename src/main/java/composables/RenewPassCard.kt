/*
 * Draws one pass option as a clickable Material card with a title and an expiry line. The title
 * reads "Pass Pro" or "Pass" depending on isPassPro.
 */
package composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.mediumTitleTextStyle
import theme.subtitleTextStyle

/** A pass to renew: its kind and the days left; the selected one is outlined in the accent colour. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RenewPassCard(isSelected: Boolean, isPassPro: Boolean, days: Int, onClick: () -> Unit) {
    // Selection shows only in the border. A selected card gets 2dp in the theme's primary colour,
    // and an unselected one gets 1dp in onSurface at 12% alpha.
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        border = BorderStroke(if (isSelected) 2.dp else 1.dp, if (isSelected) MaterialTheme.colors.primary else MaterialTheme.colors.onSurface.copy(alpha = 0.12f)),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(if (isPassPro) "Pass Pro" else "Pass", style = mediumTitleTextStyle)
            // days goes into the text as given, so 3 gives "Expires in 3 days".
            Text("Expires in $days days", style = subtitleTextStyle)
        }
    }
}
