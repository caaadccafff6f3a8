package app.emi.sheets

import d0.e1_2
import d0.j1_2
import d0.p3_2
import ey0.p_2
import ey0.q
import com.dornerio.tbapp.models.courseSelling.EMIPaymentStructure
import com.dornerio.tbapp.models.courseSelling.Emi
import l0.l_2
import l0.n
import rx0.k0_2
import sx0.s_2
import base.BaseColors
import base.TextStyles
import unnamed.`r2$j1`
import unnamed.`r2$l1`
import unnamed.`r2$w0`
import x1.h0_2

object PaymentEmiSheetSingletons {

    /**
     * The key passed to s0.c_2.c is repeated as the first argument of n.Z below, so keep the two
     * equal if either changes. The mask 0xb is binary 1011, so the check needs bit 1 set and bits
     * 0 and 3 clear. For example, changed = 6 passes and changed = 3 fails.
     */
    @JvmField
    var closeIconLambda: p_2<l_2, Int, k0_2> = s0.c_2.c(-306896891, false) { composer: l_2, changed: Int ->
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 0xb) == 2 && composer.j()) {
            composer.H()
        } else {
            // n.Z and n.Y sit behind the same n.O() check, so each Z call is matched by a Y at the
            // end of the branch. An early return between them would skip the Y.
            if (n.O()) {
                n.Z(
                    -306896891, changed, -1,
                    "com.dornerio.tbapp.eMandateEMI.bottomSheetsAndDialogs.ComposableSingletons\$TbPaymentEmiBackPressBottomSheetUIKt.lambda-1.<anonymous> (TbPaymentEmiBackPressBottomSheetUI.kt:75)"
                )
            }
            val modifier = z0.d_2.a(`r2$l1`.w(x0.h_2.d0, p2.h_2.j(24f)), a0.g_2.h())
            e1_2.a(
                u1.f_2.d(com.dornerio.tbapp.resource_module.R.drawable.ic_super_cross, composer, 0),
                null,
                modifier,
                BaseColors.iconTint(),
                composer,
                56,
                0
            )
            if (n.O()) {
                n.Y()
            }
        }
    } as p_2<l_2, Int, k0_2>

    /**
     * This lambda masks changed with 0x51 (binary 1010001) and expects 16, so bit 4 must be set
     * and bits 0 and 6 clear. The `r2$j1` argument is ignored.
     */
    @JvmField
    var viewAllPlansLambda: q<`r2$j1`, l_2, Int, k0_2> =
        s0.c_2.c(586394713, false) { _: `r2$j1`, composer: l_2, changed: Int ->
            if ((changed and 0x51) == 16 && composer.j()) {
                composer.H()
            } else {
                if (n.O()) {
                    n.Z(
                        586394713, changed, -1,
                        "com.dornerio.tbapp.eMandateEMI.bottomSheetsAndDialogs.ComposableSingletons\$TbPaymentEmiBackPressBottomSheetUIKt.lambda-2.<anonymous> (TbPaymentEmiBackPressBottomSheetUI.kt:151)"
                    )
                }
                val text = u1.h_2.b(com.dornerio.tbapp.resource_module.R.string.view_all_emi_plans, composer, 0)
                val styles: h0_2 = TextStyles.buttonLabel()
                p3_2.b(
                    text,
                    null,
                    j1_2.a.a(composer, j1_2.b).m(),
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    styles,
                    composer,
                    0,
                    0,
                    65530
                )
                if (n.O()) {
                    n.Y()
                }
            }
        } as q<`r2$j1`, l_2, Int, k0_2>

    /**
     * Only fixed sample values are used here, and no real course data is read.
     */
    @JvmField
    var planTitleLambda: p_2<l_2, Int, k0_2> = s0.c_2.c(1607923381, false) { composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.j()) {
            composer.H()
        } else {
            if (n.O()) {
                n.Z(
                    1607923381, changed, -1,
                    "com.dornerio.tbapp.eMandateEMI.bottomSheetsAndDialogs.ComposableSingletons\$TbPaymentEmiBackPressBottomSheetUIKt.lambda-3.<anonymous> (TbPaymentEmiBackPressBottomSheetUI.kt:260)"
                )
            }
            val modifier = `r2$w0`.i(x0.h_2.d0, p2.h_2.j(16f))
            EmiBackPressSheetUi.coursePlanItem(
                modifier,
                "12 + 6 Months Example Academy - UPSC CSE",
                12345,
                12346,
                3,
                true,
                0,
                composer,
                1797558
            )
            if (n.O()) {
                n.Y()
            }
        }
    } as p_2<l_2, Int, k0_2>

    @JvmField
    var emiPlanPreviewLambda: p_2<l_2, Int, k0_2> = s0.c_2.c(783492821, false) { composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.j()) {
            composer.H()
        } else {
            if (n.O()) {
                n.Z(
                    783492821, changed, -1,
                    "com.dornerio.tbapp.eMandateEMI.bottomSheetsAndDialogs.ComposableSingletons\$TbPaymentEmiBackPressBottomSheetUIKt.lambda-4.<anonymous> (TbPaymentEmiBackPressBottomSheetUI.kt:277)"
                )
            }
            val emiPaymentStructures = s_2.e(
                EMIPaymentStructure(
                    firstEmiPercentage = 1000,
                    price = 1000,
                    emiBillingIntervalInDays = 30,
                    totalEmi = 10,
                    installmentNumber = 1
                )
            )
            // Two arguments are passed by position between named ones. Kotlin accepts this only
            // while they stay in their declared third and fourth slots, so reordering Emi's
            // parameters or these arguments breaks the call.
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
            // All three callbacks are empty, so interactions inside this content have no effect.
            EmiBackPressSheetUi.emiPlansSheetContent(
                "1234",
                "12 + 6 Months Example Academy - UPSC CSE",
                data,
                false,
                { _: String -> },
                { _: String -> },
                {},
                composer,
                1797686
            )
            if (n.O()) {
                n.Y()
            }
        }
    } as p_2<l_2, Int, k0_2>

    /**
     * The getters return whatever the public field currently holds. planTitleLambda and
     * emiPlanPreviewLambda have no getter and are read through their fields.
     */
    fun getCloseIconLambda(): p_2<l_2, Int, k0_2> {
        return closeIconLambda
    }

    fun getViewAllPlansLambda(): q<`r2$j1`, l_2, Int, k0_2> {
        return viewAllPlansLambda
    }
}
