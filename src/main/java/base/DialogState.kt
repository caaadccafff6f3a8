package base

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of form and dialog labels. */
object DialogState {

    fun labelStyle(): TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)

    fun asteriskStyle(): TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold)
}
