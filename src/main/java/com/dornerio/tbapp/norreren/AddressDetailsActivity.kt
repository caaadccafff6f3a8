/*
 * Shows the address screen on its own, hosting an address details fragment that gets no book id
 * and no pin code, with payment mode turned off.
 */
package com.dornerio.tbapp.norreren

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class AddressDetailsActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_address_details)
        // The fragment is added only on first creation, because on recreation the fragment manager
        // restores the existing fragment with its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer,AddressDetailsFragment.newInstance(bookId = "", pinCode = "", forPayment = false))
                .commitNowAllowingStateLoss()
        }

    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context,AddressDetailsActivity::class.java))
        }
    }
}
