/*
 * Holds three stateless composable lambdas with a LazyItemScope receiver, so each can be passed
 * straight to a lazy list's item builder. Two render a centered greeting and a logo, and the third
 * renders a caption pointing to an address setting. Each item carries its own spacing, trailing
 * for the first two and leading for the third, so the gaps between them depend on the order they
 * are placed in.
 */
package payment.postgoal

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import base.BaseColors
import base.BaseTypography
import com.dornerio.tbapp.resource_module.R
import theme.isDarkTheme

/**
 * List items shown at the top and bottom of the post goal enrollment screen.
 */
object PostGoalEnrollmentComposables {

    /**
     * Full-width centered body text followed by a 2 dp gap, so it sits close to the logo item.
     */
    val welcomeItem: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Welcome to",
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = BaseTypography.body()
        )
        Spacer(Modifier.height(2.dp))
    }

    /**
     * The fixed 198x28 dp box with ContentScale.Fit scales the logo to fit inside it without
     * cropping or distorting it; a 4 dp gap follows.
     */
    val zalteTiaItem: @Composable LazyItemScope.() -> Unit = {
        Image(
            painter = painterResource(
                // The logo has a separate variant for the dark theme
                if (isDarkTheme()) R.drawable.ic_super_coaching_dark else R.drawable.ic_super_coaching
            ),
            contentDescription = "ZalteTia",
            modifier = Modifier.size(198.dp, 28.dp),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit
        )
        Spacer(Modifier.height(4.dp))
    }

    /**
     * The 24 dp spacer comes before the caption, separating it from the item above. The text is
     * read from the ui module's R class, not the resource module R used for the logo.
     */
    val fillAddressItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
        Text(
            text = stringResource(com.dornerio.tbapp.ui.R.string.fill_address_in_settings),
            modifier = Modifier.fillMaxWidth(),
            color = BaseColors.textColor(MaterialTheme.colors),
            textAlign = TextAlign.Center,
            style = BaseTypography.caption()
        )
    }
}
