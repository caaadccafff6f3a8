package base

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import theme.secondaryTextColor

// Colours of the upcoming live class card
val darkTitleColor = Grey20
val dateBadgeBackgroundColor = Grey10
val dateBadgeBorderColor = Grey30

/** Drawn at 24% alpha on the dark surface, for both the badge fill and its border. */
val dateBadgeDarkColor = Grey60
val liveGradientStartColor = Red60
val liveGradientEndColor = Red70
val liveClassLabelColor = Red60
val calendarIconTintColor = Grey70
val instructorImageBackgroundColor = Grey20
val Colors.instructorBioColor: Color get() = secondaryTextColor

// Text styles of the upcoming live class card
val entityNameTextStyle: TextStyle = BaseTypography.title()
val labelTextStyle: TextStyle = BaseTypography.caption().copy(fontWeight = FontWeight.SemiBold)
val bioTextStyle: TextStyle = BaseTypography.caption()
