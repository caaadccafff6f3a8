/*
 * Three LazyItemScope extensions forward to PostGoalEnrollmentComposables and pass the current
 * item scope, so they can be placed directly as items of a lazy list. ProductPitchesList draws a
 * padded column with 12dp between rows. Each row is clickable across its full width and hands its
 * own GoalPitch back to onClick. Each row shows a 24dp icon, loaded by Coil from the URL that
 * ImageUtils builds, followed by the pitch's count and heading.
 */
package payment.postgoal

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import base.BaseColors
import coil.compose.rememberAsyncImagePainter
import com.dornerio.tbapp.base.utils.ImageUtils
import com.dornerio.tbapp.models.tb_super.goalpage.GoalPitch
import theme.mediumTitleTextStyle

@Composable
fun LazyItemScope.WelcomeItem() = PostGoalEnrollmentComposables.welcomeItem(this)

@Composable
fun LazyItemScope.ZalteTiaLogoItem() = PostGoalEnrollmentComposables.zalteTiaItem(this)

@Composable
fun LazyItemScope.AddressSectionItem() = PostGoalEnrollmentComposables.fillAddressItem(this)

/** The goal's pitches, a row each: icon, then count and heading, e.g. "1200+ Live Classes". */
@Composable
fun ProductPitchesList(pitches: List<GoalPitch>, onClick: (GoalPitch) -> Unit) {
    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        pitches.forEach { pitch ->
            Row(Modifier.fillMaxWidth().clickable { onClick(pitch) }, verticalAlignment = Alignment.CenterVertically) {
                // A null icon name is turned into an empty string before the URL is built. The
                // null content description marks the icon as decorative, so accessibility services
                // skip it and the text carries the meaning.
                Image(
                    painter = rememberAsyncImagePainter(ImageUtils.getImageUrl(pitch.icon.orEmpty())),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
                Spacer(Modifier.width(12.dp))
                // listOfNotNull drops a missing count or heading before the join. Count "1200+"
                // and heading "Live Classes" give "1200+ Live Classes". A heading alone gives just
                // the heading, with no leading space, and with neither the text is empty.
                Text(
                    text = listOfNotNull(pitch.count, pitch.heading).joinToString(" "),
                    color = BaseColors.textColor(MaterialTheme.colors),
                    style = mediumTitleTextStyle
                )
            }
        }
    }
}
