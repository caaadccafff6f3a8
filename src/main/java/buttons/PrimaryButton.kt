package buttons

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.FilledButton
import theme.accent

/** The screen's main action: a filled button in the accent colour. */
@Composable
fun PrimaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    FilledButton(text, MaterialTheme.colors.accent, modifier.padding(16.dp), onClick)
}
