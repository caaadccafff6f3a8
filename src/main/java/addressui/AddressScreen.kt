/*
 * A Compose form driven by AddressViewModel's LiveData. Loading starts once, the stored address
 * seeds a local editable copy, and each field writes back into that copy with a data-class copy.
 * Saving hands the whole copy to AddressViewModel.saveAddress. In payment mode, the callback
 * passes the saved address id on to BookViewModel.proceedToPayment. The pincode error appears
 * under its field and the general error appears above the button.
 */
package addressui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.norreren.address.AddressDetailsComposables
import base.BaseColors
import base.BaseTypography
import base.TextStyles
import components.FieldLayouts
import viewmodels.AddressViewModel
import viewmodels.BookViewModel

/**
 * The delivery address form, filled with the stored address ([pinCode], when given, in place of
 * its pincode). Saving checks the pincode with the server first; for a payment the saved address
 * then goes on with the book to payment, otherwise the screen closes.
 */
@Composable
fun AddressScreen(
    addressViewModel: AddressViewModel,
    bookViewModel: BookViewModel,
    bookId: String,
    pinCode: String,
    forPayment: Boolean,
    onBack: () -> Unit
) {
    // Keyed on Unit, so the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { addressViewModel.loadAddress() }
    val stored by addressViewModel.addressLiveData.observeAsState()
    val pincodeError by addressViewModel.pincodeErrorLiveData.observeAsState()
    val error by addressViewModel.errorLiveData.observeAsState()
    // Nothing is drawn until the address LiveData has a value; until then the early return leaves
    // the screen empty.
    val address = stored ?: return
    // Keyed on the stored address, so a new value from the view model resets the form and drops
    // unsaved edits. An empty pinCode keeps the stored pincode: pinCode "" with stored "110001"
    // gives "110001".
    var form by remember(address) { mutableStateOf(address.copy(pincode = pinCode.ifEmpty { address.pincode })) }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            Text("Delivery Address", color = BaseColors.textColor(MaterialTheme.colors), style = BaseTypography.title())
        }
        // weight(1f) gives the list only the space left by the header, error text and button, so
        // the button stays on screen.
        LazyColumn(Modifier.weight(1f).padding(horizontal = 16.dp)) {
            field(AddressDetailsComposables.fullNameField, form.fullName) { form = form.copy(fullName = it) }
            field(AddressDetailsComposables.mobileNoField, form.mobileNo, KeyboardType.Phone) { form = form.copy(mobileNo = it) }
            // Pincode is the only field with a custom label and the only one that shows the view
            // model's pincode error.
            field({ RequiredLabel("Pincode ") }, form.pincode, KeyboardType.Number, pincodeError) { form = form.copy(pincode = it) }
            field(AddressDetailsComposables.flatHouseField, form.flatHouse) { form = form.copy(flatHouse = it) }
            field(AddressDetailsComposables.areaStreetField, form.areaStreet) { form = form.copy(areaStreet = it) }
            field(AddressDetailsComposables.landmarkField, form.landmark) { form = form.copy(landmark = it) }
            field(AddressDetailsComposables.cityField, form.city) { form = form.copy(city = it) }
            field(AddressDetailsComposables.stateField, form.state) { form = form.copy(state = it) }
        }
        error?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = MaterialTheme.colors.error) }
        // Landmark is left out of this list, so it is the one optional field. The button stays
        // disabled while any listed field is null, empty or only spaces.
        val required = with(form) { listOf(fullName, mobileNo, pincode, flatHouse, areaStreet, city, state) }
        // In payment mode, proceedToPayment receives the saved address's id from the success
        // callback, or an empty string when that id is null.
        Button(
            onClick = {
                if (forPayment) addressViewModel.saveAddress(form) { bookViewModel.proceedToPayment(it._id.orEmpty()) }
                else addressViewModel.saveAddress(form)
            },
            enabled = required.all { !it.isNullOrBlank() },
            modifier = Modifier.fillMaxWidth().padding(16.dp)
        ) {
            Text(if (forPayment) "Proceed to Payment" else "Save Address", style = TextStyles.buttonText())
        }
    }
}

/**
 * Draws the label followed by an asterisk in the theme's error colour.
 */
@Composable
private fun RequiredLabel(label: String) {
    Row {
        Text(label, color = BaseColors.textColor(MaterialTheme.colors), style = TextStyles.labelStyle())
        Text("*", color = MaterialTheme.colors.error, style = TextStyles.asteriskStyle())
    }
}

/**
 * Adds two list items per field, the labelled input block and a spacer after it, so eight fields
 * make sixteen items. A null value shows as empty text. The transparent background and indicator
 * colours leave the divider layout as the only visible frame.
 */
private fun LazyListScope.field(
    label: @Composable () -> Unit,
    value: String?,
    keyboardType: KeyboardType = KeyboardType.Text,
    error: String? = null,
    onChange: (String) -> Unit
) {
    item {
        FieldLayouts.fieldWithDivider(Modifier.fillMaxWidth()) {
            label()
            TextField(
                value.orEmpty(), onChange, Modifier.fillMaxWidth(),
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = Color.Transparent,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent
                )
            )
            // The caption appears only when an error is passed, and here only the pincode field
            // passes one.
            error?.let { Text(it, color = MaterialTheme.colors.error, style = BaseTypography.caption()) }
        }
    }
    item(content = AddressDetailsComposables.spacerItem)
}
