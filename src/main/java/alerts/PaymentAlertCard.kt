/*
 * Draws a payment alert card that takes its colours from an AlertStyle subclass. The button
 * appears only when the caller passes both a text and an action. The style reads the night-mode
 * flag from the Context once, when it is constructed, so a style built before a theme change keeps
 * its old background.
 */
package alerts

import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import theme.buttonTextStyle
import theme.mediumTitleTextStyle

/** How an EMI alert looks by its state: due (amber), in process (blue), failed (red); only due and failed offer pay-now. */
sealed class AlertStyle(context: Context, light: Long, dark: Long, val accent: Color, private val payNow: Boolean) {

    /**
     * Masks uiMode down to its night bits. The dark colour is used only when night mode is on;
     * otherwise, including when the mode is undefined, the light colour is used.
     */
    val background = Color(
        if (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES) dark else light
    )

    /**
     * Exposes the private payNow flag without letting callers change it.
     */
    fun showsPayNow() = payNow

    class Due(context: Context) : AlertStyle(context, 0xFFFFF4DA, 0xFF3D3214, Color(0xFFB7791F), true)
    class InProcess(context: Context) : AlertStyle(context, 0xFFE3EEFC, 0xFF1B2A3F, Color(0xFF1C6DD0), false)
    class Failed(context: Context) : AlertStyle(context, 0xFFFDE7E7, 0xFF3F1B1B, Color(0xFFC53030), true)
}

@Composable
fun PaymentAlertCard(
    modifier: Modifier,
    title: String,
    description: AnnotatedString,
    style: AlertStyle,
    payNowText: String?,
    payNowAction: (() -> Unit)?
) {
    Card(modifier = modifier, shape = RoundedCornerShape(8.dp), backgroundColor = style.background) {
        Column(Modifier.padding(16.dp)) {
            Text(title, color = style.accent, style = mediumTitleTextStyle)
            Text(description, Modifier.padding(top = 4.dp))
            // The button is hidden when either argument is null. The card never checks
            // showsPayNow, so a style whose showsPayNow is true still shows no button unless the
            // caller passes both.
            if (payNowText != null && payNowAction != null) {
                Button(
                    onClick = payNowAction,
                    modifier = Modifier.padding(top = 12.dp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = style.accent, contentColor = Color.White)
                ) { Text(payNowText, style = buttonTextStyle) }
            }
        }
    }
}
