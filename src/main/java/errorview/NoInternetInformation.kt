/*
 * Shows a full-screen, centred message that loading failed and the connection should be checked.
 */
package errorview

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.headingTextStyle

@Composable
fun NoInternetInformation() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("Could not load. Check your internet connection.", style = headingTextStyle)
    }
}
