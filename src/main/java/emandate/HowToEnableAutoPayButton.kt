package emandate

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import theme.accent
import theme.buttonTextStyle

/** Opens the steps that set up the bank's auto-pay (e-mandate) for the EMIs. */
@Composable
fun HowToEnableAutoPayButton(modifier: Modifier, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = modifier) {
        Text("How to enable auto pay?", color = MaterialTheme.colors.accent, style = buttonTextStyle)
    }
}
