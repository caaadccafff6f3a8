/*
 * Keeps composable lambdas in object fields, so each lambda is created once, when the object is
 * first used, and is then shared by every caller. One is a row-scoped button label; the rest
 * render the pass card.
 */
package composables

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import base.BaseColors
import base.TextStyles as DialogState

/**
 * Composable lambdas of the renew pass screen, created once: the "Renew"
 * button label and four variants of the pass card.
 */
internal object ComposableSingletons {
    /**
     * TextStyles is imported under the alias DialogState, so this style comes from TextStyles. The
     * single centered line keeps the label from wrapping.
     */
    val renewButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = "Renew",
            color = BaseColors.buttonTextColor(),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = DialogState.buttonTextStyle()
        )
    }

    /**
     * The four card variants cover every combination of isSelected and isPassPro, each with seven
     * days and a click handler that does nothing.
     */
    @JvmField
    val lambda2Content: @Composable () -> Unit = {
        RenewPassCard(isSelected = true, isPassPro = true, days = 7, onClick = {})
    }

    @JvmField
    val lambda3Content: @Composable () -> Unit = {
        RenewPassCard(isSelected = false, isPassPro = false, days = 7, onClick = {})
    }

    @JvmField
    val lambda4Content: @Composable () -> Unit = {
        RenewPassCard(isSelected = true, isPassPro = false, days = 7, onClick = {})
    }

    @JvmField
    val lambda5Content: @Composable () -> Unit = {
        RenewPassCard(isSelected = false, isPassPro = true, days = 7, onClick = {})
    }
}
