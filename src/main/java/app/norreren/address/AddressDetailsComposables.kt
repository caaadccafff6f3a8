/*
 * Builds the pieces of an address form as composable lambdas: an 8 dp spacer item, one label per
 * address field, and an item that pairs two fixed-width fields. Every label follows the same
 * pattern: a Row holding the field name, styled by DialogState.labelStyle() and coloured by
 * BaseColors from MaterialTheme.colors, then an asterisk for required fields. Values typed with a
 * LazyItemScope receiver can only be invoked from a lazy list item's content, while the plain
 * lambdas fit any composable slot.
 */
package app.norreren.address

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import base.BaseColors
import base.TextStyles as DialogState
import components.FieldLayouts

/**
 * Because these are vals on an object, each lambda is created once and every caller shares the
 * same instance across recompositions.
 */
internal object AddressDetailsComposables {
    /**
     * Gives a fixed vertical gap of 8 dp wherever it is used as item content in a lazy list.
     */
    val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }

    // Each required-field label is the field name followed by an asterisk in the error colour.
    val fullNameField: @Composable () -> Unit = {
        Row {
            val labelStyle = DialogState.labelStyle()
            // The trailing space in the text keeps the name from touching the asterisk that
            // follows in the same Row.
            Text(
                "Full Name ",
                color = BaseColors.textColor(MaterialTheme.colors),
                style = labelStyle
            )
            // The asterisk takes the theme's error colour rather than the label colour, which
            // marks the field as required.
            val asteriskStyle = DialogState.asteriskStyle()
            Text(
                "*",
                color = MaterialTheme.colors.error,
                style = asteriskStyle
            )
        }
    }
    val mobileNoField: @Composable () -> Unit = {
        Row {
            val labelStyle = DialogState.labelStyle()
            Text(
                "Mobile No. ",
                color = BaseColors.textColor(MaterialTheme.colors),
                style = labelStyle
            )
            val asteriskStyle = DialogState.asteriskStyle()
            Text(
                "*",
                color = MaterialTheme.colors.error,
                style = asteriskStyle
            )
        }
    }
    val flatHouseField: @Composable () -> Unit = {
        Row {
            val labelStyle = DialogState.labelStyle()
            // This text has no trailing space, so the asterisk sits right after the last word.
            Text(
                "Flat, House no., Building, Company, Apartment",
                color = BaseColors.textColor(MaterialTheme.colors),
                style = labelStyle
            )
            val asteriskStyle = DialogState.asteriskStyle()
            Text(
                "*",
                color = MaterialTheme.colors.error,
                style = asteriskStyle
            )
        }
    }
    val areaStreetField: @Composable () -> Unit = {
        Row {
            val labelStyle = DialogState.labelStyle()
            Text(
                "Area, Street, Sector, Village ",
                color = BaseColors.textColor(MaterialTheme.colors),
                style = labelStyle
            )
            val asteriskStyle = DialogState.asteriskStyle()
            Text(
                "*",
                color = MaterialTheme.colors.error,
                style = asteriskStyle
            )
        }
    }
    /**
     * Landmark is the only label here without an asterisk, so it is the one field shown as not
     * required.
     */
    val landmarkField: @Composable () -> Unit = {
        Row {
            val labelStyle = DialogState.labelStyle()
            Text(
                "Landmark (Optional)",
                color = BaseColors.textColor(MaterialTheme.colors),
                style = labelStyle
            )
        }
    }
    val cityField: @Composable () -> Unit = {
        Row {
            val labelStyle = DialogState.labelStyle()
            Text(
                "City ",
                color = BaseColors.textColor(MaterialTheme.colors),
                style = labelStyle
            )
            val asteriskStyle = DialogState.asteriskStyle()
            Text(
                "*",
                color = MaterialTheme.colors.error,
                style = asteriskStyle
            )
        }
    }
    val stateField: @Composable () -> Unit = {
        Row {
            val labelStyle = DialogState.labelStyle()
            Text(
                "State ",
                color = BaseColors.textColor(MaterialTheme.colors),
                style = labelStyle
            )
            val asteriskStyle = DialogState.asteriskStyle()
            Text(
                "*",
                color = MaterialTheme.colors.error,
                style = asteriskStyle
            )
        }
    }
    /**
     * Both lambdas are empty, so the field slots they fill in fieldPairItem draw nothing of their
     * own.
     */
    val placeholder9: @Composable () -> Unit = {}
    val placeholder10: @Composable () -> Unit = {}
    /**
     * Places two fields of 258 dp each with a 16 dp wide spacer between them, 258 + 16 + 258 = 532
     * dp when laid out in one horizontal run. Only the first fieldWithDivider call passes the
     * extra 14.dp argument, and the second uses that parameter's default.
     */
    val fieldPairItem: @Composable LazyItemScope.() -> Unit = {
        FieldLayouts.fieldWithDivider(
            Modifier.width(258.dp),
            14.dp,
            content = placeholder9
        )
        Spacer(Modifier.width(16.dp))
        FieldLayouts.fieldWithDivider(
            Modifier.width(258.dp),
            content = placeholder10
        )
    }
    val placeholder12: @Composable () -> Unit = {}
    val placeholder13: @Composable () -> Unit = {}
    val placeholder14: @Composable () -> Unit = {}
    val placeholder15: @Composable () -> Unit = {}
    val placeholder16: @Composable () -> Unit = {}
    val placeholder17: @Composable () -> Unit = {}
    val placeholder18: @Composable () -> Unit = {}
    val placeholder19: @Composable () -> Unit = {}
    val placeholder20: @Composable () -> Unit = {}
    val placeholder21: @Composable () -> Unit = {}
}
