/*
 * Defines the app's shared look: colours that switch on Colors.isLight, fixed colours from the
 * base palette, and text styles by size. The theme-following colours are extension properties on
 * Material Colors, so callers read them as MaterialTheme.colors.accent and get the dark variant
 * whenever the active palette is not light. The fixed values and the text styles are the same in
 * both themes.
 */
package theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import base.Blue60
import base.Brown30
import base.Brown50
import base.Brown60
import base.DarkBlue60
import base.DarkBlue70
import base.DarkDivider
import base.DarkSurface
import base.DarkSurfaceSecondary
import base.Grey10
import base.Grey100
import base.Grey20
import base.Grey30
import base.Grey40
import base.Grey50
import base.Grey60
import base.Grey80
import base.LightDivider
import base.SubText
import base.White
import base.Yellow10
import base.Yellow40
import base.Yellow60
import base.Yellow70

/** True when the app theme is dark. */
@Composable
fun isDarkTheme(): Boolean = !MaterialTheme.colors.isLight

// Colours that follow the theme
val Colors.accent: Color get() = if (isLight) Blue60 else DarkBlue60
/**
 * Each of these picks its first value when isLight is true; for example, secondaryTextColor is
 * SubText in a light palette and Grey50 in a dark one.
 */
val Colors.secondaryTextColor: Color get() = if (isLight) SubText else Grey50
val Colors.iconTint: Color get() = if (isLight) Grey80 else Grey30
val Colors.dividerColor: Color get() = if (isLight) LightDivider else DarkDivider
val Colors.dashedDivider: Color get() = if (isLight) Grey40 else Grey80
val Colors.noDataBackground: Color get() = if (isLight) Grey10 else DarkSurfaceSecondary

/** The soft shadow under banners and cards. */
val Colors.shadowColor: Color get() = if (isLight) Grey60 else Color.Black

// Fixed colours
val buttonTextDark = Grey100
/**
 * These are plain values rather than Colors extensions, so they do not follow the theme. A screen
 * that wants a different shade in dark mode must choose one itself, as the separate light and dark
 * ring values below do.
 */
val lightCardBackground = White
val mutedBackgroundColor = Grey20
val neutralBorderColor = Grey30
val lightDividerColor = Grey20
val darkDividerBase = Grey50
val noDataDividerColor = Grey30
val highlightColor = Grey40
val defaultRankTextColor = Grey100
val streakLightColor = Grey80
val otherRowDarkColor = DarkSurface
val scrollToTopDarkBackground = DarkSurfaceSecondary
val viewMoreLightColor = Blue60
val viewMoreDarkColor = DarkBlue70

// Weekly leaderboard: gold for rank 1, silver for rank 2, bronze for rank 3
val firstRankGradientStart = Yellow40
val firstRankGradientEnd = Yellow70
val firstRankRingLightColor = Yellow60
val rankBadgeBorderColor = Yellow60
val selfRowLightColor = Yellow10
val selfRingDarkColor = Yellow60
val secondRankRingLightColor = Grey40
val secondRankRingDarkColor = Grey60
val thirdRankColor = Brown30
val thirdRankShadowColor = Brown50
val thirdRankRingLightColor = Brown30
val thirdRankRingDarkColor = Brown60

// Text styles
val largeTitleTextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
/**
 * Sizes step down 20, 18, 16, 14, 12 and 10 sp from the large title to the small text.
 */
val headingTextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
val mediumTitleTextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
val primaryTextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
/**
 * This has the same 14 sp as primaryTextStyle and differs only in weight, SemiBold against Medium.
 */
val buttonTextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
val subtitleTextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
val smallTextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Normal)
