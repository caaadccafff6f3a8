/*
 * Maps UI roles to colours and text styles. BaseColors picks the text colours from the given
 * Material Colors' isLight flag, while the button, icon and divider colours are fixed. Each
 * BaseTypography call builds a new TextStyle. TextStyles returns the shared styles from the theme
 * package.
 */
package base

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import theme.buttonTextStyle
import theme.primaryTextStyle

/** Colours of text, icons and dividers, by role. */
object BaseColors {

    /**
     * Returns Heading on a light palette and White on a dark one; the caller's Colors decides, not
     * the system setting.
     */
    fun textColor(colors: Colors): Color = if (colors.isLight) Heading else White

    fun bodyTextColor(colors: Colors): Color = if (colors.isLight) Grey80 else Grey40

    fun buttonTextColor(): Color = White

    fun iconTint(): Color = Grey70

    /**
     * Neither divider getter looks at the palette, so the caller must pick the one that matches
     * the theme.
     */
    fun dividerLight(): Color = LightDivider

    fun dividerDark(): Color = DarkDivider
}

/** Text styles, by role. */
object BaseTypography {

    fun title(): TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)

    fun body(): TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal)

    fun caption(): TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
}

/** Text styles of button labels and form field labels. */
object TextStyles {

    /**
     * The three button getters return the same style, and labelStyle and asteriskStyle share
     * another.
     */
    fun buttonText(): TextStyle = buttonTextStyle

    fun buttonLabel(): TextStyle = buttonTextStyle

    fun buttonTextStyle(): TextStyle = buttonTextStyle

    fun labelStyle(): TextStyle = primaryTextStyle

    fun asteriskStyle(): TextStyle = primaryTextStyle
}
