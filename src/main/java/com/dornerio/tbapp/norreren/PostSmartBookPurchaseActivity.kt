/*
 * Shows a confirmation screen once a purchase is placed. start() launches it with the book id
 * under the book details key. The content centres a title and a single button whose press finishes
 * the activity. The button's inner content comes from a shared composable lambda in
 * SmartBookPurchaseSingletons.
 */
package com.dornerio.tbapp.norreren

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.norreren.SmartBookPurchaseSingletons
import base.BaseColors
import base.BaseTypography
import com.dornerio.ui_kit.base.BaseComposeActivity

/** Shown once a book is bought. */
class PostSmartBookPurchaseActivity : BaseComposeActivity() {

    companion object {
        /**
         * The extra is keyed by BookDetailsPageActivity.bookIdKey, so any reader of this intent
         * must use that key.
         */
        fun start(context: Context, bookId: String) {
            context.startActivity(Intent(context, PostSmartBookPurchaseActivity::class.java).putExtra(BookDetailsPageActivity.bookIdKey, bookId))
        }
    }

    @Composable
    override fun SetupContent() {
        Column(
            Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("Your order is placed", color = BaseColors.textColor(MaterialTheme.colors), style = BaseTypography.title())
            // finish closes only this screen, returning to whatever activity lies below it in the
            // task.
            Button(onClick = ::finish, content = SmartBookPurchaseSingletons.continueShoppingLambda)
        }
    }
}
