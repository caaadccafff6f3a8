/*
 * Draws the pass page as one lazy list, plus its bottom payment bar, both reading the DialogState
 * passed in. The state's selected tab string ("passPro" or "passPage") picks which tab's page
 * data, coupons and callbacks are used, and switching it through the tab row re-runs the tab
 * callbacks. Plan cards and the bottom bar both ask selectedPass for the chosen plan, so a card
 * tap moves the highlight and the bar's plan together.
 */
package app.braritix.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import base.BaseColors
import base.BaseTypography
import com.dornerio.tbapp.models.pageScreen.PassesPageData
import com.dornerio.tbapp.models.passes.TBPass
import com.dornerio.tbapp.network.RequestResult

/**
 * The pass page: the Pass Pro and Pass tabs (when combined), the selected tab's plans, the coupons
 * offered for them and the plan comparison. onPassProTab and onPassTab run each time their tab is
 * shown; onTabChanged gets the tab picked ("PassProSelected" / "PassSelected") and its category.
 */
@Composable
fun BrariTixContent(
    modifier: Modifier,
    vm: DialogState,
    pageData: PassesPageData?,
    popupType: Boolean,
    onPassProTab: () -> Unit,
    onPassTab: () -> Unit,
    onOfferApplyPassPro: (String) -> Unit,
    onOfferApplyPass: (String) -> Unit,
    onTabChanged: (String, String) -> Unit,
    onGrabOffer: (TBPass) -> Unit,
    isCombined: Boolean
) {
    // Null until selectTab is first called; null counts as the Pass tab below but triggers neither
    // tab callback.
    val tab = vm.getSelectedTab().observeAsState().value
    val passPro = tab == "passPro"
    // Only an Error on the shown tab's page data counts as failure; Loading and Success don't, and
    // an error on the other tab is ignored here.
    val failed = (if (passPro) vm.getPassProPageData() else vm.getPassPageData()).observeAsState().value is RequestResult.Error
    // Keyed on the tab, so the callback runs on first composition and again after each switch, not
    // on every recomposition.
    LaunchedEffect(tab) {
        when (tab) {
            "passPro" -> onPassProTab()
            "passPage" -> onPassTab()
        }
    }
    // The plans come from the pageData argument, not from the state's LiveData, so the list shows
    // whatever the caller passes; null gives no cards.
    val passes = pageData?.passes.orEmpty()
    // These read Compose state values, so a new coupon list recomposes this screen.
    val coupons = if (passPro) vm.getPassProCoupons() else vm.getPassCoupons()
    LazyColumn(modifier.fillMaxSize()) {
        // Index 0 is Pass Pro and 1 is Pass; each tap stores the tab in the state and reports it
        // with its category.
        if (isCombined) item {
            TabRow(if (passPro) 0 else 1, backgroundColor = MaterialTheme.colors.surface) {
                Tab(passPro, { vm.selectTab("passPro"); onTabChanged("PassProSelected", "PassPro") }, text = { Text("Pass Pro") })
                Tab(!passPro, { vm.selectTab("passPage"); onTabChanged("PassSelected", "Pass") }, text = { Text("Pass") })
            }
        }
        item(content = BrariTixComposables.firstSpacer16Lambda)
        // Failure wins over the spinner: when both hold, only the retry message shows. The plans
        // still follow in either case.
        when {
            failed -> item {
                Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("The plans could not be loaded.")
                    // Retries both tabs, not just the shown one.
                    TextButton(vm::fetchPageData) { Text("Retry") }
                }
            }
            pageData == null -> item {
                Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) { CircularProgressIndicator() }
            }
        }
        // With no tap yet, selectedPass falls back to the first plan, so of plans [A, B] A is
        // highlighted.
        items(passes) { pass -> PlanCard(pass, pass == vm.selectedPass(passes), vm, onGrabOffer) }
        if (coupons.isNotEmpty()) {
            item(content = BrariTixComposables.dividerLambda)
            item { Text("Offers for you", Modifier.padding(16.dp, 8.dp), style = BaseTypography.title()) }
            items(coupons) { coupon ->
                Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(coupon.code, style = BaseTypography.title())
                        Text(coupon.description, style = BaseTypography.caption())
                    }
                    // The coupon's code goes to the shown tab's apply callback.
                    TextButton({ if (passPro) onOfferApplyPassPro(coupon.code) else onOfferApplyPass(coupon.code) }) { Text("Apply") }
                }
            }
        }
        // Always shown; it raises a one-shot event that opens the coupon sheet.
        item { TextButton(vm::openCouponSheet, Modifier.padding(horizontal = 8.dp)) { Text("Have a coupon code?") } }
        if (passes.isNotEmpty()) {
            item(content = BrariTixComposables.dividerLambda)
            item(content = BrariTixComposables.secondSpacer16Lambda)
            item(content = BrariTixComposables.planComparisonTitleLambda)
            // joinToString() separates with ", ", so a plan titled Pro with features Notes and
            // Tests reads "Pro: Notes, Tests".
            items(passes) { pass ->
                Text(
                    "${pass.title}: ${pass.features.joinToString()}",
                    Modifier.padding(16.dp, 4.dp),
                    color = BaseColors.bodyTextColor(MaterialTheme.colors),
                    style = BaseTypography.body()
                )
            }
            item(content = BrariTixComposables.spacer22Lambda)
        }
    }
}

@Composable
private fun PlanCard(pass: TBPass, selected: Boolean, vm: DialogState, onGrabOffer: (TBPass) -> Unit) {
    // A tap anywhere on the card selects the plan. The selected card gets a 2dp primary border;
    // the others get a 1dp divider border.
    Card(
        Modifier.fillMaxWidth().padding(16.dp, 6.dp).clickable { vm.selectPass(pass) },
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) MaterialTheme.colors.primary else BaseColors.dividerLight())
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(pass.title, style = BaseTypography.title())
            Price(pass)
            if (pass.couponApplied) Text("Coupon ${pass.couponCode} applied", color = MaterialTheme.colors.primary, style = BaseTypography.caption())
            // The offer row and the grab button exist only when the plan has an offer; Know more
            // sends the offer to the state's flow.
            pass.offer?.let { offer ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(offer.title, Modifier.weight(1f), style = BaseTypography.caption())
                    TextButton({ vm.showKnowMore(offer) }) { Text("Know more") }
                }
                Button({ onGrabOffer(pass) }) { Text("Grab offer now") }
            }
        }
    }
}

/**
 * Shows the cost, with the old cost struck through only when it is higher: cost 999 with oldCost
 * 1499 shows ₹999 then a struck ₹1499, while equal costs show one price.
 */
@Composable
private fun Price(pass: TBPass) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("₹${pass.cost}", style = BaseTypography.title())
        if (pass.oldCost > pass.cost) {
            Spacer(Modifier.width(8.dp))
            Text("₹${pass.oldCost}", style = BaseTypography.caption().copy(textDecoration = TextDecoration.LineThrough))
        }
    }
}

@Composable
fun SectionDivider() {
    // An 8dp thick divider with 8dp of space above and below.
    Divider(Modifier.padding(vertical = 8.dp), color = BaseColors.dividerLight(), thickness = 8.dp)
}

/** The chosen plan of the tab and the button that goes on to pay for it. */
@Composable
fun BrariTixBottomBar(vm: DialogState, onProceed: (TBPass) -> Unit) {
    // Reads the tab itself, so the bar follows the same tab as the content.
    val tab = vm.getSelectedTab().observeAsState().value
    // Unlike the content, this reads the state's page data directly; anything but Success gives an
    // empty plan list.
    val result = (if (tab == "passPro") vm.getPassProPageData() else vm.getPassPageData()).observeAsState().value
    // With no plan to show (loading, error or an empty list), the bar draws nothing.
    val pass = vm.selectedPass((result as? RequestResult.Success)?.data?.passes.orEmpty()) ?: return
    Surface(elevation = 8.dp) {
        Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(pass.title, style = BaseTypography.caption())
                Price(pass)
            }
            Button({ onProceed(pass) }) { Text("Proceed to payment") }
        }
    }
}
