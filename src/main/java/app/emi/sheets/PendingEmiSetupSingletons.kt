/*
 * Keeps two mutable composable lambdas for the pending EMI mandate setup sheet: a 24 dp circular,
 * tinted cross icon and SSC setup content rendered through PendingEmiMandateSetupSheetUi.
 */
package app.emi.sheets

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import base.BaseColors

object PendingEmiSetupSingletons {
    @JvmField
    var pendingCloseIconLambda: @Composable () -> Unit = {
        val modifier = Modifier.size(24.dp).clip(CircleShape)
        Icon(
            painterResource(com.dornerio.tbapp.resource_module.R.drawable.ic_super_cross),
            null,
            modifier,
            BaseColors.iconTint()
        )
    }

    /**
     * Passes "SSC" with three empty callbacks, so the content's actions do nothing when triggered.
     */
    @JvmField
    var sscSetupLambda: @Composable () -> Unit = {
        PendingEmiMandateSetupSheetUi.pendingSetupContent(
            "SSC",
            {},
            {},
            {}
        )
    }

    /**
     * Reads the field on each call, so a reassigned icon lambda is what callers receive.
     */
    fun getPendingCloseIconLambda(): @Composable () -> Unit {
        return pendingCloseIconLambda
    }
}
