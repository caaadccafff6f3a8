/*
 * Holds a shared composable lambda for a button row, which renders a centred white label from a
 * string resource in the app's button text style.
 */
package app.norreren

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import base.TextStyles
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import com.dornerio.tbapp.resource_module.R

/**
 * As an object, its lambda is created once and reused by every caller.
 */
object SmartBookPurchaseSingletons {
    // content of the "continue shopping" button
    val continueShoppingLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.continue_shopping),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = TextStyles.buttonText()
        )
    }
}
