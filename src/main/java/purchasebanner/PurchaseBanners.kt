/*
 * Both public bars are built from JoinBar, a full-width, surface-coloured row with text lines on
 * the left and a call-to-action button on the right. ZalteTiaJoinBanner shows the title, offer and
 * saved text, and its button can be disabled. PurchaseActionRow shows savings above the offer, and
 * its button is always enabled. Both pass their entityId and entityName to onCtaClick when the
 * button is tapped.
 */
package purchasebanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The join bar with a coupon applied. */
@Composable
fun ZalteTiaJoinBanner(
    offerText: String,
    savedText: String,
    titleText: String,
    ctaText: String,
    entityId: String,
    entityName: String,
    analyticsCategory: String,
    isEnabled: Boolean,
    couponData: Any?,
    onCtaClick: (String, String) -> Unit,
) = JoinBar(listOf(titleText, offerText, savedText), ctaText, isEnabled) { onCtaClick(entityId, entityName) }

/** The join bar without a coupon. */
@Composable
fun PurchaseActionRow(
    offer: String,
    entityId: String,
    entityName: String,
    analyticCategory: String,
    showGetNudge: Boolean,
    ctaText: String,
    savings: String,
    onCtaClick: (String, String) -> Unit,
) = JoinBar(listOf(savings, offer), ctaText, true) { onCtaClick(entityId, entityName) }

@Composable
fun JoinBar(lines: List<String>, ctaText: String, enabled: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // The background is applied before the padding, so the colour also fills the 12dp padded edge.
    Row(
        modifier.fillMaxWidth().background(MaterialTheme.colors.surface).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Empty strings are dropped. Savings "" with offer "50% off" shows only the offer line,
        // with no blank gap above it.
        Column(Modifier.weight(1f)) { lines.filter { it.isNotEmpty() }.forEach { Text(it) } }
        // weight(1f) on the text column lets the button keep its own width while the text takes
        // the rest of the row.
        Button(onClick = onClick, enabled = enabled) { Text(ctaText) }
    }
}
