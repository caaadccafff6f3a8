/*
 * Defines the app's Compose color palette as top-level Color values, together with extension
 * functions on Material Colors that pick a light or dark value. The palette has light scales,
 * dark-mode scales, neutral surfaces and semantic aliases, and many scales repeat one another's
 * values under separate names. Each extension reads the isLight flag of the Colors it is called
 * on. The BlueNN, Green60, Grey10/40/70 and Red50 extensions hand a light and dark pair to
 * DarkLightColorPair.colorFor, while the @Composable ones choose inline with an if. Several
 * entries are var, so they act as shared mutable top-level state that the extensions read on each
 * call. The String extensions turn a color string into a Color, with null or Grey100 as the
 * fallback.
 */
package base

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Each literal here is a Long in ARGB order with an FF alpha byte, so Compose's Color(Long)
 * overload builds a fully opaque color.
 */
val White = Color(0xFFFFFFFF)
val Grey10 = Color(0xFFF7F8FA)
val Grey20 = Color(0xFFF0F2F7)
val Grey30 = Color(0xFFE1E6F0)
val Grey40 = Color(0xFFC6CCDA)
val Grey50 = Color(0xFFAFB6C5)
val Grey60 = Color(0xFF969CA8)
val Grey70 = Color(0xFF868B96)
val Grey80 = Color(0xFF5B5F69)
val Grey90 = Color(0xFF363940)
val Grey100 = Color(0xFF181B1F)
private val Silver = Color(0xFFE5E5E5)
private val Graphite = Color(0xFF3A3D42)
val Charcoal = Color(0xFF27292B)

/**
 * The Red and Green scales are var, unlike most scales in this file, so any caller can reassign
 * them at runtime. Values copied from them at initialization do not follow such a reassignment.
 */
var Red10 = Color(0xFFFFF0F1)
var Red20 = Color(0xFFFED5D8)
var Red30 = Color(0xFFFCB3BA)
var Red40 = Color(0xFFF9929C)
var Red50 = Color(0xFFF4707D)
var Red60 = Color(0xFFF04354)
var Red70 = Color(0xFFE03141)
var Red80 = Color(0xFFB30E1B)

var Green10 = Color(0xFFE4FEEF)
var Green20 = Color(0xFFB2F7CF)
var Green30 = Color(0xFF88EBB1)
var Green40 = Color(0xFF58DB8E)
var Green50 = Color(0xFF43CC7C)
var Green60 = Color(0xFF12B870)
var Green70 = Color(0xFF0B9C5D)
var Green80 = Color(0xFF057846)

val Yellow10 = Color(0xFFFFF8EC)
val Yellow20 = Color(0xFFFFEFCF)
val Yellow30 = Color(0xFFFFE3AB)
val Yellow40 = Color(0xFFFFDB8C)
val Yellow50 = Color(0xFFFCCF6F)
val Yellow60 = Color(0xFFFABE41)
val Yellow70 = Color(0xFFFAAD0A)
val Yellow80 = Color(0xFFF79809)

val Brown10 = Color(0xFFF7EFEB)
private val Brown20 = Color(0xFFDED1CC)
val Brown30 = Color(0xFFBCAAA4)
private val Brown40 = Color(0xFFA38B83)
val Brown50 = Color(0xFF8C6E64)
val Brown60 = Color(0xFF785549)
val Brown70 = Color(0xFF61443C)
private val Brown80 = Color(0xFF4D342F)

val Violet10 = Color(0xFFF3F0FF)
val Violet20 = Color(0xFFEFDBFF)
val Violet30 = Color(0xFFD0BFFF)
private val Violet40 = Color(0xFFB197FC)
private val Violet50 = Color(0xFF9775FA)
val Violet60 = Color(0xFF774EF2)
private val Violet70 = Color(0xFF673CE9)
val Violet80 = Color(0xFF5738B2)

val Orange10 = Color(0xFFFFF2EB)
val Orange20 = Color(0xFFFFE4D6)
val Orange30 = Color(0xFFFFCCB0)
val Orange40 = Color(0xFFFFB891)
val Orange50 = Color(0xFFFFA270)
val Orange60 = Color(0xFFFF8747)
val Orange70 = Color(0xFFFC762D)
val Orange80 = Color(0xFFDE501A)

val Purple10 = Color(0xFFF8F0FC)
private val Purple20 = Color(0xFFF3D9FA)
val Purple30 = Color(0xFFEEBEFA)
private val Purple40 = Color(0xFFE599F7)
private val Purple50 = Color(0xFFDA77F2)
val Purple60 = Color(0xFFC344E3)
private val Purple70 = Color(0xFFAE3EC9)
val Purple80 = Color(0xFF9935B2)

val Pink10 = Color(0xFFFFF0F6)
val Pink20 = Color(0xFFFFDEEB)
private val Pink30 = Color(0xFFFFC4DA)
private val Pink40 = Color(0xFFFFA5C5)
private val Pink50 = Color(0xFFFF88B2)
private val Pink60 = Color(0xFFFB4C88)
private val Pink70 = Color(0xFFE02868)
private val Pink80 = Color(0xFFBA004C)

// Dark-mode counterparts of the palette scales
private val DarkOrange10 = Color(0xFF50352B)
/**
 * In the dark scales, the upper steps reuse light-scale values one band lower. For example,
 * DarkYellow60 FCCF6F equals Yellow50, DarkYellow70 equals Yellow40 and DarkYellow80 equals
 * Yellow30. Most other dark scales follow the same pattern.
 */
private val DarkOrange20 = Color(0xFF734A39)
private val DarkOrange30 = Color(0xFF966047)
private val DarkOrange40 = Color(0xFFB97654)
private val DarkOrange50 = Color(0xFFDC8C62)
private val DarkOrange60 = Color(0xFFFFA270)
private val DarkOrange70 = Color(0xFFFFB891)
private val DarkOrange80 = Color(0xFFFFCBB0)

private val DarkBlue10 = Color(0xFF233661)
private val DarkBlue20 = Color(0xFF294380)
private val DarkBlue30 = Color(0xFF2E509E)
private val DarkBlue40 = Color(0xFF345DBD)
private val DarkBlue50 = Color(0xFF396ADB)
/**
 * Only DarkBlue60 and DarkBlue70 are public. The other DarkBlue steps can be reached outside this
 * file only through the BlueNNWithDarkSupport extensions.
 */
val DarkBlue60 = Color(0xFF3E77FA)
val DarkBlue70 = Color(0xFF6393FF)
private val DarkBlue80 = Color(0xFF84AAFF)

private val DarkRed10 = Color(0xFF4A262A)
private val DarkRed20 = Color(0xFF6C353B)
private val DarkRed30 = Color(0xFF8E444B)
private val DarkRed40 = Color(0xFFB0525C)
private val DarkRed50 = Color(0xFFD2616C)
private val DarkRed60 = Color(0xFFF4707D)
private val DarkRed70 = Color(0xFFF9929C)
private val DarkRed80 = Color(0xFFFCB3BA)

private val DarkYellow10 = Color(0xFF493E27)
private val DarkYellow20 = Color(0xFF6D5B35)
private val DarkYellow30 = Color(0xFF917844)
private val DarkYellow40 = Color(0xFFB59552)
private val DarkYellow50 = Color(0xFFD9B261)
private val DarkYellow60 = Color(0xFFFCCF6F)
private val DarkYellow70 = Color(0xFFFFDB8C)
private val DarkYellow80 = Color(0xFFFFE3AB)

private val DarkGreen10 = Color(0xFF124931)
private val DarkGreen20 = Color(0xFF1C6440)
private val DarkGreen30 = Color(0xFF267E4F)
private val DarkGreen40 = Color(0xFF30985E)
private val DarkGreen50 = Color(0xFF3AB26D)
private val DarkGreen60 = Color(0xFF43CC7C)
private val DarkGreen70 = Color(0xFF58DB8E)
private val DarkGreen80 = Color(0xFF88EBB1)

private val DarkViolet10 = Color(0xFF3E3168)
private val DarkViolet20 = Color(0xFF503F85)
private val DarkViolet30 = Color(0xFF624CA2)
private val DarkViolet40 = Color(0xFF735ABF)
private val DarkViolet50 = Color(0xFF8567DD)
private val DarkViolet60 = Color(0xFF9775FA)
private val DarkViolet70 = Color(0xFFB197FC)
private val DarkViolet80 = Color(0xFFD0BFFF)

private val DarkPurple10 = Color(0xFF51325D)
private val DarkPurple20 = Color(0xFF6C407B)
private val DarkPurple30 = Color(0xFF884E98)
private val DarkPurple40 = Color(0xFFA35BB6)
private val DarkPurple50 = Color(0xFFBF69D4)
private val DarkPurple60 = Color(0xFFDA77F2)
private val DarkPurple70 = Color(0xFFE599F7)
private val DarkPurple80 = Color(0xFFEEBEFA)

private val DarkBrown10 = Color(0xFF473833)
private val DarkBrown20 = Color(0xFF55433D)
private val DarkBrown30 = Color(0xFF634E47)
private val DarkBrown40 = Color(0xFF705850)
private val DarkBrown50 = Color(0xFF7E635A)
private val DarkBrown60 = Color(0xFF8C6E64)
private val DarkBrown70 = Color(0xFFA38B82)
private val DarkBrown80 = Color(0xFFBCAAA4)

private val DarkPink10 = Color(0xFF572D42)
private val DarkPink20 = Color(0xFF793F58)
private val DarkPink30 = Color(0xFF9A516F)
private val DarkPink40 = Color(0xFFBC6385)
private val DarkPink50 = Color(0xFFDD759C)
private val DarkPink60 = Color(0xFFFF88B2)
private val DarkPink70 = Color(0xFFFFA5C5)
private val DarkPink80 = Color(0xFFFFC4DA)

private val Olive1 = Color(0xFF5E4F12)
private val Olive2 = Color(0xFF6C5A15)
private val Olive3 = Color(0xFF514410)
private val Olive4 = Color(0xFFBBA85D)
private val Olive5 = Color(0xFF44390D)
private val Olive6 = Color(0xFFA08720)
private val Olive7 = Color(0xFFAE9222)
private val Olive8 = Color(0xFF937C1D)
private val Olive9 = Color(0xFFBB9D25)
private val Olive10 = Color(0xFF796518)
private val Olive11 = Color(0xFF86701A)

private val DarkRose10 = Color(0xFF552B34)
private val DarkRose20 = Color(0xFF67343F)
private val DarkRose30 = Color(0xFF793C49)
private val DarkRose40 = Color(0xFF8A4554)
private val DarkRose50 = Color(0xFFBF5F73)
private val DarkRose60 = Color(0xFFD1687E)
private val DarkRose70 = Color(0xFFE27088)
private val DarkRose80 = Color(0xFFF47993)

private val Midnight = Color(0xFF141042)
private val MutedRose = Color(0xFFAD5669)
private val DeepRose = Color(0xFF9C4E5E)

/**
 * These hold the same values as DarkBackground, DarkDivider, DarkBorder, DarkSurfaceSelection,
 * DarkSurfaceSecondary and DarkSurface further down. They are separate declarations, so
 * reassigning those vars leaves these unchanged.
 */
private val NightBackground = Color(0xFF222426)
private val NightDivider = Color(0xFF3B3D40)
private val NightBorder = Color(0xFF51555C)
private val NightSelection = Color(0xFF1E2022)
private val NightSurfaceSecondary = Color(0xFF383A3D)
private val NightSurface = Color(0xFF2F3133)

private val Emerald10 = Color(0xFF17392E)
private val Emerald20 = Color(0xFF154335)
private val Emerald30 = Color(0xFF124E3D)
private val Emerald40 = Color(0xFF105844)
private val Emerald50 = Color(0xFF0D634B)
private val Emerald60 = Color(0xFF0B6D53)
private val Emerald70 = Color(0xFF08785A)
private val Emerald80 = Color(0xFF068261)
private val Emerald90 = Color(0xFF038C69)
private val Emerald100 = Color(0xFF019770)

// Grey scale mirrored for dark mode
private val DarkGrey20 = Color(0xFF363940)
/**
 * For most steps, DarkGrey n carries the light Grey value at step 110 − n. For example, DarkGrey40
 * 868B96 equals Grey70 and DarkGrey10 equals Grey100. The declarations are out of numeric order,
 * which has no effect because none reads another.
 */
private val DarkGrey40 = Color(0xFF868B96)
private val DarkGrey10 = Color(0xFF181B1F)
private val DarkGrey80 = Color(0xFFE1E6F0)
private val DarkGrey100 = Color(0xFFF7F8FA)
private val DarkGrey90 = Color(0xFFF0F2F7)
private val DarkGrey70 = Color(0xFFC6CCDA)
private val DarkGrey60 = Color(0xFFAFB6C5)
private val DarkGrey50 = Color(0xFF969BA8)
private val DarkGrey30 = Color(0xFF5B5F69)
/**
 * DarkSubText holds the same value that subTextWithDarkSupport writes as a literal, and DarkLink
 * matches DarkBlue70. Changing one of these does not change the other.
 */
private val DarkParagraph = Color(0xFFC6CCDA)
private val DarkPlaceholder = Color(0xFF54575E)
private val DarkSubText = Color(0xFF9398A3)
private val DarkLink = Color(0xFF6393FF)
private val DarkHeading = Color(0xFFF0F2F7)
private val DarkError = Color(0xFFF4707D)
private val DarkSuccess = Color(0xFF43CC7C)

/**
 * These are the light side of the Blue10–Blue80WithDarkSupport extensions. Blue30 is private, so
 * outside this file it is reachable only through Blue30WithDarkSupport.
 */
val Blue10 = Color(0xFFF0F4FF)
val Blue20 = Color(0xFFCCDBFF)
private val Blue30 = Color(0xFF85AAFF)
val Blue40 = Color(0xFF6393FF)
val Blue50 = Color(0xFF3E77FA)
val Blue60 = Color(0xFF2D6BFA)
val Blue70 = Color(0xFF0A4CEE)
val Blue80 = Color(0xFF0033BA)

/**
 * Neutral10–Neutral100 repeat the Grey10–Grey100 values, and NeutralSilver, NeutralGraphite and
 * NeutralCharcoal repeat Silver, Graphite and Charcoal. The GreyNNWithDarkSupport extensions read
 * these Neutral values rather than the public Grey ones.
 */
private val Neutral10 = Color(0xFFF7F8FA)
private val Neutral20 = Color(0xFFF0F2F7)
private val Neutral30 = Color(0xFFE1E6F0)
private val Neutral40 = Color(0xFFC6CCDA)
private val Neutral50 = Color(0xFFAFB6C5)
private val Neutral60 = Color(0xFF969CA8)
private val Neutral70 = Color(0xFF868B96)
private val Neutral80 = Color(0xFF5B5F69)
private val Neutral90 = Color(0xFF363940)
private val Neutral100 = Color(0xFF181B1F)
private val NeutralSilver = Color(0xFFE5E5E5)
private val NeutralGraphite = Color(0xFF3A3D42)
private val NeutralCharcoal = Color(0xFF27292B)

/**
 * Scarlet and Jade repeat the Red and Green values but are separate private vars.
 * Red50WithDarkSupport reads Scarlet50 and Green60WithDarkSupport reads Jade60, so reassigning the
 * public Red50 or Green60 does not change what those extensions return in light mode.
 */
private var Scarlet10 = Color(0xFFFFF0F1)
private var Scarlet20 = Color(0xFFFED5D8)
private var Scarlet30 = Color(0xFFFCB3BA)
private var Scarlet40 = Color(0xFFF9929C)
private var Scarlet50 = Color(0xFFF4707D)
private var Scarlet60 = Color(0xFFF04354)
private var Scarlet70 = Color(0xFFE03141)
private var Scarlet80 = Color(0xFFB30E1B)

private var Jade10 = Color(0xFFE4FEEF)
private var Jade20 = Color(0xFFB2F7CF)
private var Jade30 = Color(0xFF88EBB1)
private var Jade40 = Color(0xFF58DB8E)
private var Jade50 = Color(0xFF43CC7C)
private var Jade60 = Color(0xFF12B870)
private var Jade70 = Color(0xFF0B9C5D)
private var Jade80 = Color(0xFF057846)

/**
 * Amber, Mocha, Lavender, Tangerine, Orchid and Blush repeat the Yellow, Brown, Violet, Orange,
 * Purple and Pink scales value for value, as separate private vals.
 */
private val Amber10 = Color(0xFFFFF8EC)
private val Amber20 = Color(0xFFFFEFCF)
private val Amber30 = Color(0xFFFFE3AB)
private val Amber40 = Color(0xFFFFDB8C)
private val Amber50 = Color(0xFFFCCF6F)
private val Amber60 = Color(0xFFFABE41)
private val Amber70 = Color(0xFFFAAD0A)
private val Amber80 = Color(0xFFF79809)

private val Mocha10 = Color(0xFFF7EFEB)
private val Mocha20 = Color(0xFFDED1CC)
private val Mocha30 = Color(0xFFBCAAA4)
private val Mocha40 = Color(0xFFA38B83)
private val Mocha50 = Color(0xFF8C6E64)
private val Mocha60 = Color(0xFF785549)
private val Mocha70 = Color(0xFF61443C)
private val Mocha80 = Color(0xFF4D342F)

private val Lavender10 = Color(0xFFF3F0FF)
private val Lavender20 = Color(0xFFEFDBFF)
private val Lavender30 = Color(0xFFD0BFFF)
private val Lavender40 = Color(0xFFB197FC)
private val Lavender50 = Color(0xFF9775FA)
private val Lavender60 = Color(0xFF774EF2)
private val Lavender70 = Color(0xFF673CE9)
private val Lavender80 = Color(0xFF5738B2)

private val Tangerine10 = Color(0xFFFFF2EB)
private val Tangerine20 = Color(0xFFFFE4D6)
private val Tangerine30 = Color(0xFFFFCCB0)
private val Tangerine40 = Color(0xFFFFB891)
private val Tangerine50 = Color(0xFFFFA270)
private val Tangerine60 = Color(0xFFFF8747)
private val Tangerine70 = Color(0xFFFC762D)
private val Tangerine80 = Color(0xFFDE501A)

private val Orchid10 = Color(0xFFF8F0FC)
private val Orchid20 = Color(0xFFF3D9FA)
private val Orchid30 = Color(0xFFEEBEFA)
private val Orchid40 = Color(0xFFE599F7)
private val Orchid50 = Color(0xFFDA77F2)
private val Orchid60 = Color(0xFFC344E3)
private val Orchid70 = Color(0xFFAE3EC9)
private val Orchid80 = Color(0xFF9935B2)

private val Blush10 = Color(0xFFFFF0F6)
private val Blush20 = Color(0xFFFFDEEB)
private val Blush30 = Color(0xFFFFC4DA)
private val Blush40 = Color(0xFFFFA5C5)
private val Blush50 = Color(0xFFFF88B2)
private val Blush60 = Color(0xFFFB4C88)
private val Blush70 = Color(0xFFE02868)
private val Blush80 = Color(0xFFBA004C)

/**
 * Champagne10–Champagne100 match Gold10–Gold100, and Rose10–Rose100 match Blossom10–Blossom100.
 * ChampagneDark has the same value as Olive4. Declaration order does not matter because none of
 * these reads another.
 */
private val Champagne30 = Color(0xFFF7F1D8)
private val Champagne40 = Color(0xFFF5EDCB)
private val Champagne20 = Color(0xFFFAF6E5)
private val ChampagneDark = Color(0xFFBBA85D)
private val Champagne10 = Color(0xFFFCFAF2)
private val Champagne50 = Color(0xFFF2E8BE)
private val Champagne60 = Color(0xFFEFE3B1)
private val Champagne70 = Color(0xFFEDDFA4)
private val Champagne80 = Color(0xFFEADA97)
private val Champagne90 = Color(0xFFE8D68A)
private val Champagne100 = Color(0xFFE5D17D)

private val Rose10 = Color(0xFFFDECF0)
private val Rose20 = Color(0xFFFCD9E0)
private val Rose30 = Color(0xFFFAC6D1)
private val Rose40 = Color(0xFFF9B3C1)
private val Rose50 = Color(0xFFF79FB2)
private val Rose60 = Color(0xFFF58CA3)
private val Rose70 = Color(0xFFF47993)
private val Rose80 = Color(0xFFF26684)
private val Rose90 = Color(0xFFF15374)
private val Rose100 = Color(0xFFEF4065)

/**
 * DeepNavy, Midnight and the public Tooltip all hold the same value.
 */
private val DeepNavy = Color(0xFF141042)
private val Onyx = Color(0xFF161624)
private val SkyBlue = Color(0xFF5FCDF0)
/**
 * Color(0) uses the Int overload, so all four ARGB channels are zero, including alpha. This makes
 * it the only fully transparent entry in this file.
 */
val Transparent = Color(0)
private val PaleBlue = Color(0xFFE3EBFF)

// Semantic aliases of palette colors
val Heading = Grey100
val SubText = Grey70
val Disabled = Grey50
val Link = Blue60
/**
 * Each alias copies its palette value once, at initialization. Danger keeps F04354 even if Red60
 * is later reassigned, and Success behaves the same way with Green60.
 */
val Danger = Red60
val Success = Green60
val Outline = Grey40

private val Blossom10 = Color(0xFFFDECF0)
private val Blossom20 = Color(0xFFFCD9E0)
private val Blossom30 = Color(0xFFFAC6D1)
private val Blossom40 = Color(0xFFF9B3C1)
private val Blossom50 = Color(0xFFF79FB2)
private val Blossom60 = Color(0xFFF58CA3)
private val Blossom70 = Color(0xFFF47993)
private val Blossom80 = Color(0xFFF26684)
private val Blossom90 = Color(0xFFF15374)
private val Blossom100 = Color(0xFFEF4065)
val Tooltip = Color(0xFF141042)

/**
 * Only Gold10, Gold50 and Gold100 are public. GoldWithLightSupport also returns Gold100 in dark
 * mode.
 */
val Gold10 = Color(0xFFFCFAF2)
private val Gold20 = Color(0xFFFAF6E5)
private val Gold30 = Color(0xFFF7F1D8)
private val Gold40 = Color(0xFFF5EDCB)
val Gold50 = Color(0xFFF2E8BE)
private val Gold60 = Color(0xFFEFE3B1)
private val Gold70 = Color(0xFFEDDFA4)
private val Gold80 = Color(0xFFEADA97)
private val Gold90 = Color(0xFFE8D68A)
val Gold100 = Color(0xFFE5D17D)

/**
 * The surface extensions read these vars on every call, so a reassignment affects later calls.
 * They are plain vars, not Compose state, so a change is not observed by itself. It only shows
 * when the reading composable runs again. DarkBorder and DarkDivider are vals and cannot change.
 */
var DarkSurface = Color(0xFF2F3133)
var DarkBackground = Color(0xFF222426)
var DarkSurfaceSecondary = Color(0xFF383A3D)
var DarkSurfaceSelection = Color(0xFF1E2022)
val DarkBorder = Color(0xFF51555C)
val DarkDivider = Color(0xFF3B3D40)

/**
 * LightSurfaceSelection and LightDivider copy LightSurface and LightBackground at initialization,
 * which gives White and Grey20. Reassigning LightSurface or LightBackground later does not move
 * them.
 */
var LightSurface = White
var LightBackground = Grey20
private var LightSurfaceSecondary = Grey10
private var LightSurfaceSelection = LightSurface
private val LightBorder = Grey30
val LightDivider = LightBackground

fun Colors.Blue10WithDarkSupport(): Color {
    val lightColor = Blue10
    val darkColor = DarkBlue10
    return DarkLightColorPair(lightColor, darkColor).colorFor(isLight)
}

fun Colors.Blue20WithDarkSupport(): Color {
    val lightColor = Blue20
    val darkColor = DarkBlue20
    return DarkLightColorPair(lightColor, darkColor).colorFor(isLight)
}

/**
 * Both Blue30 and DarkBlue30 are private, so this extension is the only way to reach either step
 * from outside this file.
 */
fun Colors.Blue30WithDarkSupport(): Color {
    val lightColor = Blue30
    val darkColor = DarkBlue30
    return DarkLightColorPair(lightColor, darkColor).colorFor(isLight)
}

/**
 * DarkBlue40 is private, so its dark value is available outside this file only through this
 * extension.
 */
fun Colors.Blue40WithDarkSupport(): Color {
    val lightColor = Blue40
    val darkColor = DarkBlue40
    return DarkLightColorPair(lightColor, darkColor).colorFor(isLight)
}

fun Colors.Blue50WithDarkSupport(): Color {
    val lightColor = Blue50
    val darkColor = DarkBlue50
    return DarkLightColorPair(lightColor, darkColor).colorFor(isLight)
}

fun Colors.Blue60WithDarkSupport(): Color {
    val lightColor = Blue60
    val darkColor = DarkBlue60
    return DarkLightColorPair(lightColor, darkColor).colorFor(isLight)
}

fun Colors.Blue70WithDarkSupport(): Color {
    val lightColor = Blue70
    val darkColor = DarkBlue70
    return DarkLightColorPair(lightColor, darkColor).colorFor(isLight)
}

/**
 * DarkBlue80 is private, so only this extension exposes it outside this file.
 */
fun Colors.Blue80WithDarkSupport(): Color {
    val lightColor = Blue80
    val darkColor = DarkBlue80
    return DarkLightColorPair(lightColor, darkColor).colorFor(isLight)
}

/**
 * The light side is Jade60, which has the same value as Green60 (12B870) but is a separate var.
 * Only a change to Jade60 inside this file changes this result.
 */
fun Colors.Green60WithDarkSupport(): Color {
    val lightColor = Jade60
    val darkColor = DarkGreen60
    return DarkLightColorPair(lightColor, darkColor).colorFor(isLight)
}

/**
 * The light side Neutral10 equals Grey10, and the dark side DarkGrey10 equals Grey100, so the pair
 * uses opposite ends of the grey scale.
 */
fun Colors.Grey10WithDarkSupport(): Color {
    val lightColor = Neutral10
    val darkColor = DarkGrey10
    return DarkLightColorPair(lightColor, darkColor).colorFor(isLight)
}

/**
 * The light side is Neutral40 C6CCDA and the dark side is DarkGrey40 868B96. This is exactly the
 * reverse of Grey70WithDarkSupport, where each mode gets the other's value.
 */
fun Colors.Grey40WithDarkSupport(): Color {
    val lightColor = Neutral40
    val darkColor = DarkGrey40
    return DarkLightColorPair(lightColor, darkColor).colorFor(isLight)
}

fun Colors.Grey70WithDarkSupport(): Color {
    val lightColor = Neutral70
    val darkColor = DarkGrey70
    return DarkLightColorPair(lightColor, darkColor).colorFor(isLight)
}

/**
 * The light side is Scarlet50, a private copy of Red50's value. The dark side is DarkRed50 D2616C,
 * not DarkRed60, which equals the light Red50.
 */
fun Colors.Red50WithDarkSupport(): Color {
    val lightColor = Scarlet50
    val darkColor = DarkRed50
    return DarkLightColorPair(lightColor, darkColor).colorFor(isLight)
}

@Composable
fun Colors.paragraph(): Color {
    return if (isLight) Grey80 else Grey40
}

/**
 * The light-mode color is an inline literal that is not declared anywhere in the palette.
 */
@Composable
fun Colors.GoldWithLightSupport(): Color {
    return if (isLight) Color(0xFF998840) else Gold100
}

/**
 * The if chooses between two Long literals before a single Color(Long) call, so both modes build
 * an opaque color in the same way.
 */
@Composable
fun Colors.shadowElevationColorWithDarkSupport(): Color {
    return Color(if (isLight) 0xFF636363 else 0xFF181717)
}

/**
 * This extension and shimmerSurfaceVariant form a pair in each mode: Grey30 with Grey20 in light
 * mode, and Grey80 with DarkBorder in dark mode.
 */
@Composable
fun Colors.shimmerSurface(): Color {
    return if (isLight) Grey30 else Grey80
}

@Composable
fun Colors.shimmerSurfaceVariant(): Color {
    return if (isLight) Grey20 else DarkBorder
}

/**
 * In dark mode it reads the var DarkSurface at call time, so a reassignment of DarkSurface changes
 * the result.
 */
@Composable
fun Colors.Grey10WithDarkSurfaceColorInDark(): Color {
    return if (isLight) Grey10 else DarkSurface
}

/**
 * The dark literal equals DarkSubText but is written out separately, so the two must be changed
 * together if they are meant to match.
 */
@Composable
fun Colors.subTextWithDarkSupport(): Color {
    return if (isLight) Grey70 else Color(0xFF9398A3)
}

/**
 * The dark result is Grey90 363940, the same value as DarkGrey20.
 */
@Composable
fun Colors.Grey20WithDarkSupport(): Color {
    return if (isLight) Grey20 else Grey90
}

/**
 * The light side is LightBorder, which is Grey30 E1E6F0.
 */
@Composable
fun Colors.surfaceBorder(): Color {
    return if (isLight) LightBorder else DarkBorder
}

/**
 * The light side is LightDivider, which was fixed to Grey20 when the file was initialized.
 */
@Composable
fun Colors.surfaceDivider(): Color {
    return if (isLight) LightDivider else DarkDivider
}

@Composable
fun Colors.Grey60WithDarkSupport(): Color {
    return if (isLight) Grey60 else Grey20
}

/**
 * The light side is LightSurfaceSecondary, initially Grey10. The dark side is the var
 * DarkSurfaceSecondary, read at call time.
 */
@Composable
fun Colors.surfaceSecondary(): Color {
    return if (isLight) LightSurfaceSecondary else DarkSurfaceSecondary
}

/**
 * The light side is LightSurfaceSelection, which holds White copied from LightSurface at
 * initialization.
 */
@Composable
fun Colors.surfaceSelection(): Color {
    return if (isLight) LightSurfaceSelection else DarkSurfaceSelection
}

/**
 * In dark mode this returns Grey20, just like Grey60WithDarkSupport, so the two extensions differ
 * only in light mode.
 */
@Composable
fun Colors.Grey80WithDarkSupport(): Color {
    return if (isLight) Grey80 else Grey20
}

/**
 * In light mode this returns White. In dark mode it returns the light-scale Red50, not DarkRed50.
 */
@Composable
fun Colors.Red50WithLightSupport(): Color {
    return if (isLight) White else Red50
}

// Parses a color string such as "#RRGGBB"; null when it cannot be parsed
fun String.hexToColorOrNull(): Color? {
    // parseColor returns an ARGB Int, which Color(Int) wraps. A "#RRGGBB" string gets alpha FF and
    // a "#AARRGGBB" string keeps its own alpha, so "#3E77FA" yields the same color as Blue50.
    // parseColor also accepts a few color names. Any exception it throws, such as
    // IllegalArgumentException for an unknown color, becomes null.
    return try {
        Color(android.graphics.Color.parseColor(this))
    } catch (exception: Exception) {
        null
    }
}

fun String.hexToColor(): Color {
    // Anything hexToColorOrNull rejects falls back to Grey100. For example, "#12" fails to parse
    // and yields Grey100, while "#F04354" returns the same color as Red60.
    val hex = hexToColorOrNull()
    return hex ?: Grey100
}
