package app.emi.sheets

import d0.e1_2
import ey0.p_2
import l0.l_2
import l0.n
import rx0.k0_2
import base.BaseColors
import unnamed.`r2$l1`

object PendingEmiSetupSingletons {
    /**
     * This builds the same icon as closeIconLambda in PaymentEmiSheetSingletons, with the same
     * drawable, 24f size and tint. An edit to one is not carried to the other.
     */
    @JvmField
    var pendingCloseIconLambda: p_2<l_2, Int, k0_2> = s0.c_2.c(-656842545, false) { composer: l_2, changed: Int ->
        // Skip recomposition when nothing changed and the composer allows it
        if ((changed and 0xb) == 2 && composer.j()) {
            composer.H()
        } else {
            if (n.O()) {
                n.Z(
                    -656842545, changed, -1,
                    "com.dornerio.tbapp.eMandateEMI.bottomSheetsAndDialogs.ComposableSingletons\$TbPendingEMIeMandateSetupBottomSheetUIKt.lambda-1.<anonymous> (TbPendingEMIeMandateSetupBottomSheetUI.kt:57)"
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

    @JvmField
    var sscSetupLambda: p_2<l_2, Int, k0_2> = s0.c_2.c(1677058867, false) { composer: l_2, changed: Int ->
        if ((changed and 0xb) == 2 && composer.j()) {
            composer.H()
        } else {
            if (n.O()) {
                n.Z(
                    1677058867, changed, -1,
                    "com.dornerio.tbapp.eMandateEMI.bottomSheetsAndDialogs.ComposableSingletons\$TbPendingEMIeMandateSetupBottomSheetUIKt.lambda-2.<anonymous> (TbPendingEMIeMandateSetupBottomSheetUI.kt:167)"
                )
            }
            // "SSC" is fixed and all three callbacks are empty, so taps here do nothing.
            PendingEmiMandateSetupSheetUi.pendingSetupContent(
                "SSC",
                {},
                {},
                {},
                composer,
                3510
            )
            if (n.O()) {
                n.Y()
            }
        }
    } as p_2<l_2, Int, k0_2>

    /**
     * Only the close icon has a getter, so sscSetupLambda is read through its field.
     */
    fun getPendingCloseIconLambda(): p_2<l_2, Int, k0_2> {
        return pendingCloseIconLambda
    }
}
