/*
 * Holds a layout helper that stacks a form field above a divider inside one column.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object FieldLayouts {

    /** [content] with [topPadding] above it and a divider under it. */
    @Composable
    fun fieldWithDivider(modifier: Modifier, topPadding: Dp = 8.dp, content: @Composable () -> Unit) {
        // The padding comes after the caller's modifier in the chain, so it sits inside any size
        // or background the caller set.
        Column(modifier.padding(top = topPadding)) {
            content()
            Divider()
        }
    }
}
