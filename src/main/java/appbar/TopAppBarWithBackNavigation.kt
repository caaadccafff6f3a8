/*
 * Passes the title and back handler unchanged to TopBarWithBack.
 */
package appbar

import androidx.compose.runtime.Composable
import toolbar.TopBarWithBack

@Composable
fun TopAppBarWithBackNavigation(title: String, onBackPress: () -> Unit) = TopBarWithBack(title, onBackPress)
