/*
 * Draws a section title as one Text in the base title typography, inset 16dp left and right, in
 * whatever colour the caller passes.
 */
package com.dornerio.tbapp.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import base.BaseTypography

/** A section's title on a page. */
@Composable
fun TitleText(text: String, color: Color) {
    Text(text, Modifier.padding(horizontal = 16.dp), color = color, style = BaseTypography.title())
}
