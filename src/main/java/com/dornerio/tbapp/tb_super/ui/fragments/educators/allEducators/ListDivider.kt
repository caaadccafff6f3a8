package com.dornerio.tbapp.tb_super.ui.fragments.educators.allEducators

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable

/** The line between the page's header and its subject tabs. */
@Composable
fun ListDivider() = Divider()
