/*
 * Supplies lazy list item content as composable lambdas with LazyItemScope as receiver, so a
 * caller can pass any of them as an item's content. Most draw only a vertical Spacer of fixed
 * height, one draws a section divider and two draw a themed title followed by a 12 dp gap. Every
 * property is a var, so any entry can be replaced at runtime.
 */
package app.braritix.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.titleTextColor
import com.dornerio.tbapp.resource_module.R
import com.dornerio.tbapp.ui.TitleText

// Item contents for the combined pass screen's lazy list.
object BrariTixComposables {
    /**
     * The four 16 dp spacers have identical bodies but are separate properties, so reassigning one
     * leaves the others unchanged.
     */
    var firstSpacer16Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }

    var secondSpacer16Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }

    var thirdSpacer16Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }

    var spacer8Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }

    /**
     * SectionDivider is called with no arguments, so no modifier or size is passed from here.
     */
    var dividerLambda: @Composable LazyItemScope.() -> Unit = {
        SectionDivider()
    }

    var spacer17Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(17.dp))
    }

    var fourthSpacer16Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }

    var spacer12Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(12.dp))
    }

    var spacer22Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(22.dp))
    }

    var secondSpacer12Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(12.dp))
    }

    var secondSpacer22Lambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(22.dp))
    }

    /**
     * The title and its 12 dp spacer share one item, so they scroll together; the colour is
     * titleTextColor from the current MaterialTheme colors.
     */
    var planComparisonTitleLambda: @Composable LazyItemScope.() -> Unit = {
        TitleText(
            stringResource(R.string.title_plan_comparison),
            color = MaterialTheme.colors.titleTextColor
        )
        Spacer(Modifier.height(12.dp))
    }

    /**
     * Same layout as the plan comparison title, using the faq_full_form string instead.
     */
    var faqFullFormLambda: @Composable LazyItemScope.() -> Unit = {
        TitleText(
            stringResource(R.string.faq_full_form),
            color = MaterialTheme.colors.titleTextColor
        )
        Spacer(Modifier.height(12.dp))
    }
}
