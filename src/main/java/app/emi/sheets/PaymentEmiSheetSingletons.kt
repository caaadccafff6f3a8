/*
 * Holds composable lambdas for the EMI payment sheets in mutable, JVM-visible fields. They cover a
 * close icon, a primary-coloured "view all plans" button label, and two previews that feed fixed
 * sample data into EmiBackPressSheetUi's course-plan item and plans-sheet content. Because each
 * field is a var, a reassignment changes what later reads and the two getter functions return.
 */
package app.emi.sheets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dornerio.tbapp.models.courseSelling.EMIPaymentStructure
import com.dornerio.tbapp.models.courseSelling.Emi
import base.BaseColors
import base.TextStyles

object PaymentEmiSheetSingletons {

    /**
     * Draws the cross drawable at 24 dp, clipped to a circle and tinted by BaseColors.iconTint();
     * the null content description gives the icon no accessibility label.
     */
    @JvmField
    var closeIconLambda: @Composable () -> Unit = {
        val modifier = Modifier.size(24.dp).clip(CircleShape)
        Icon(
            painterResource(com.dornerio.tbapp.resource_module.R.drawable.ic_super_cross),
            null,
            modifier,
            BaseColors.iconTint()
        )
    }

    /**
     * The `RowScope` receiver is ignored: this is a button's label.
     */
    @JvmField
    var viewAllPlansLambda: @Composable RowScope.() -> Unit = {
        val text = stringResource(com.dornerio.tbapp.resource_module.R.string.view_all_emi_plans)
        Text(text, color = MaterialTheme.colors.primary, style = TextStyles.buttonLabel())
    }

    /**
     * Renders one course plan item with 16 dp padding from hard-coded sample arguments, so it
     * shows the same title and values on every composition.
     */
    @JvmField
    var planTitleLambda: @Composable () -> Unit = {
        val modifier = Modifier.padding(16.dp)
        EmiBackPressSheetUi.coursePlanItem(
            modifier,
            "12 + 6 Months Example Academy - UPSC CSE",
            12345,
            12346,
            3,
            true,
            0
        )
    }

    /**
     * Builds one EMI plan with a single payment structure and hands it to the plans-sheet content
     * with three callbacks that do nothing, so taps inside this content have no effect.
     */
    @JvmField
    var emiPlanPreviewLambda: @Composable () -> Unit = {
        val emiPaymentStructures = listOf(
            EMIPaymentStructure(
                firstEmiPercentage = 1000,
                price = 1000,
                emiBillingIntervalInDays = 30,
                totalEmi = 10,
                installmentNumber = 1
            )
        )
        val data = Emi(
            name = "1",
            actualMonths = 30,
            0,
            2,
            financedAmount = 2000,
            serviceCharge = "enach",
            emiPaymentStructures = emiPaymentStructures,
            recommended = 20,
            isSelected = false
        )
        EmiBackPressSheetUi.emiPlansSheetContent(
            "1234",
            "12 + 6 Months Example Academy - UPSC CSE",
            data,
            false,
            { _: String -> },
            { _: String -> },
            {}
        )
    }

    /**
     * Reads the field at call time, so after closeIconLambda is reassigned, callers get the new
     * lambda.
     */
    fun getCloseIconLambda(): @Composable () -> Unit {
        return closeIconLambda
    }

    fun getViewAllPlansLambda(): @Composable RowScope.() -> Unit {
        return viewAllPlansLambda
    }
}
