/*
 * Renders one schedule entry as a clickable card and, on click, posts navigation parameters on
 * RxBus2 paired with the caller's Context. The card shows a single-line title and a date badge.
 * The badge holds a LIVE pill whose look depends on isLiveCurrently and the theme, then a start
 * date and time range built from startTime plus getDuration(). Below that come the first
 * instructor's photo, name, bio, an optional company logo and a play icon. Nothing is drawn inside
 * the card, and clicks do nothing, when the entity is null.
 */
package talvefen

import android.content.Context

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.dornerio.tbapp.base.utils.ImageUtils
import com.dornerio.tbapp.models.params.CourseVideoActivityParams
import com.dornerio.tbapp.models.params.LessonExploreActivityParams
import com.dornerio.tbapp.models.testbookSelect.dailySchedule.DailyScheduleClass
import com.dornerio.tbapp.libs.DateFormatter
import com.dornerio.tbapp.libs.StringUtils
import com.dornerio.tbapp.resource_module.R

import java.text.SimpleDateFormat

import base.bioTextStyle
import base.calendarIconTintColor
import base.dateBadgeBackgroundColor
import base.dateBadgeBorderColor
import base.dateBadgeDarkColor
import base.darkTitleColor
import base.entityNameTextStyle
import base.instructorBioColor
import base.instructorImageBackgroundColor
import base.labelTextStyle
import base.liveClassLabelColor
import base.liveGradientEndColor
import base.liveGradientStartColor

import eventbus.RxBus2

import theme.isDarkTheme

/**
 * Stateless composable that recomposes purely from its arguments. courseId, isDalteVia and
 * isSkillCourse are only forwarded into the click parameters, except that isSkillCourse also
 * decides whether the company logo is drawn. The opt-in is needed because the Material Card
 * overload that takes onClick is marked experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun UpcomingClass(
    context: Context,
    dailyScheduleClass: DailyScheduleClass.ModuleEntity?,
    courseId: String,
    isDalteVia: Boolean = false,
    isSkillCourse: Boolean = false,

) {
    // The padding is applied before Card's own background and shape, so it leaves 16dp of empty
    // space to the left of and above the rounded card rather than inside it.
    Card(
        onClick = {
            dailyScheduleClass?.let {
                // The choice of target depends only on lessonId. A null or empty lessonId, for
                // example "", sends module parameters. Any non-empty value, for example "abc",
                // sends lesson parameters instead.
                if (it.lessonId.isNullOrEmpty()) {
                    val courseExploreActivityParams = CourseVideoActivityParams()
                    // A missing module _id or sectionId becomes an empty string rather than null,
                    // so the posted params never carry null for these fields.
                    courseExploreActivityParams.moduleId = it._id ?: ""
                    courseExploreActivityParams.courseId = courseId
                    courseExploreActivityParams.isSkillCourse = isSkillCourse
                    courseExploreActivityParams.sectionId = it.sectionId ?: ""
                    courseExploreActivityParams.isDalteVia = isDalteVia
                    // The event is a Pair of the Context and the params object. A subscriber has
                    // to match on the params type to tell the module route from the lesson route.
                    RxBus2.post(
                        Pair(context, courseExploreActivityParams)
                    )
                } else {
                    // The lesson path carries only courseId, moduleId and isDalteVia.
                    // isSkillCourse and sectionId are not sent on this branch.
                    val lessonExploreActivityParams = LessonExploreActivityParams()
                    lessonExploreActivityParams.courseId = courseId
                    // On this branch moduleId receives the lesson id, not the entity's _id.
                    lessonExploreActivityParams.moduleId = it.lessonId ?: ""
                    lessonExploreActivityParams.isDalteVia = isDalteVia
                    RxBus2.post(
                        Pair(context, lessonExploreActivityParams)
                    )
                }

            }

        },
        modifier = Modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, top = 16.dp),
        backgroundColor = MaterialTheme.colors.surface,
        elevation = 0.dp,
        shape = RoundedCornerShape(12.dp),
    ) {
            // The fixed 300dp width sets the card's width, because the Card itself only wraps its
            // content. The rows inside are sized against this value.
            Column(
                Modifier
                    .width(300.dp)
            ) {
                // Every visible child sits inside this let, so a null entity leaves an empty
                // 300dp-wide column inside the card.
                dailyScheduleClass?.let { dailyScheduleClass ->
                    Text(
                        text = dailyScheduleClass.entityName ?: "",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        color = if(isDarkTheme()){darkTitleColor}else{
                            // The title is cut to one line with an ellipsis. A null entityName
                            // shows as an empty line that still takes its padding.
                            Color.Black
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = entityNameTextStyle
                    )

                    //  LIVE Class Date
                    Row(
                        modifier = Modifier
                            .width(286.dp)
                            .wrapContentHeight()
                            .padding(start = 16.dp, top = 10.dp)
                            .background(
                                if(isDarkTheme()){dateBadgeDarkColor.copy(alpha = 0.24f)}else{
                                    // The padding comes before background and border, so the
                                    // tinted badge is inset. With width 286dp and start padding
                                    // 16dp, the drawn badge is 270dp wide and starts 16dp from the
                                    // column edge. In dark theme the fill and the border use the
                                    // same color at 24% alpha.
                                    dateBadgeBackgroundColor
                                },
                                RoundedCornerShape(4.dp)
                            )
                            .border(
                                1.dp,
                                if(isDarkTheme()){dateBadgeDarkColor.copy(alpha = 0.24f)}else{dateBadgeBorderColor},
                                RoundedCornerShape(4.dp)
                            ),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                                // The pill is padded by 3dp before its background, so it sits
                                // inset within the badge. Its border is 0dp when live and 0.5dp
                                // otherwise.
                                Row(
                                    modifier = Modifier
                                    .wrapContentSize()
                                    .padding(3.dp)
                                    .background(
                                        Brush.horizontalGradient(
                                            colors =
                                            if (dailyScheduleClass.isLiveCurrently == true) {
                                                // isLiveCurrently is nullable and compared with
                                                // true, so null counts as not live. The live
                                                // gradient takes priority over the theme check.
                                                listOf(
                                                    liveGradientStartColor,
                                                    liveGradientEndColor
                                                )
                                            } else if(isDarkTheme()){
                                              // In dark theme a non-live pill has a transparent
                                              // fill, which lets the badge tint show through. In
                                              // light theme it is filled white.
                                              listOf(
                                                  Color.Transparent,
                                                  Color.Transparent
                                              )
                                            }else {
                                                listOf(
                                                    Color.White,
                                                    Color.White
                                                )
                                            }
                                        ), shape = RoundedCornerShape(4.dp)
                                    )
                                    .border(
                                        if (dailyScheduleClass.isLiveCurrently == true) 0.dp else 0.5.dp,
                                        liveClassLabelColor,
                                        RoundedCornerShape(4.dp)
                                    ),
                                        horizontalArrangement = Arrangement.Center,
                                        verticalAlignment = Alignment.CenterVertically
                                    ){
                                        // The live icon and its 4dp spacer appear only while live.
                                        // That is why the label's start padding below changes
                                        // between the two states.
                                        if (dailyScheduleClass.isLiveCurrently == true) {
                                            Spacer(modifier = Modifier.width(4.dp))
                                            Image(
                                                painter = painterResource(
                                                    id = R.drawable.ic_select_live_course
                                                ),
                                                contentDescription = "live now icon",
                                                modifier = Modifier
                                                    .height(9.dp)
                                                    .width(12.dp)
                                            )
                                        }
                                        // Both the label text and its color follow the same
                                        // isLiveCurrently test: white text on the gradient when
                                        // live, liveClassLabelColor otherwise.
                                        Text(
                                            text = stringResource(
                                                if (dailyScheduleClass.isLiveCurrently == true) {
                                                    R.string.live_now_capital
                                                } else {
                                                    R.string.live_class_uppercase
                                                }
                                            ),
                                            modifier = if (dailyScheduleClass.isLiveCurrently == true) {
                                                // When live, the 2dp start padding follows the 4dp
                                                // spacer and icon. When not live, 6dp is used so the
                                                // text is not flush with the pill border.
                                                Modifier
                                                    .wrapContentSize()
                                                    .padding(
                                                        start = 2.dp,
                                                        top = 2.dp,
                                                        end = 6.dp,
                                                        bottom = 2.dp
                                                    )
                                            } else {
                                                Modifier
                                                    .wrapContentSize()
                                                    .padding(
                                                        start = 6.dp,
                                                        top = 2.dp,
                                                        end = 6.dp,
                                                        bottom = 2.dp
                                                    )
                                            },
                                            color = if (dailyScheduleClass.isLiveCurrently == true) {
                                                // White is chosen because the live pill has a
                                                // gradient fill, while the non-live pill is white or
                                                // transparent.
                                                Color.White
                                            } else {
                                                liveClassLabelColor
                                            },
                                            style = labelTextStyle
                                        )
                                    }

                                // The calendar icon follows the pill after a 12dp gap. Its tint is
                                // white in dark theme and calendarIconTintColor otherwise.
                                Spacer(modifier = Modifier.width(12.dp))
                                Image(
                                    painter = painterResource(
                                        id = R.drawable.calander_icon
                                    ),
                                    contentDescription = "live now icon",
                                    modifier = Modifier
                                        .height(12.dp)
                                        .width(10.dp),
                                    colorFilter = if(isDarkTheme()){ColorFilter.tint(Color.White)}else{ColorFilter.tint(calendarIconTintColor)}
                                )

                                // startDate is parsed with parseServerTime, which receives the
                                // nullable startTime as is. The formatted start below uses
                                // parseServerTimeNoNull with a "" fallback instead.
                                val startDate =
                                    StringUtils.parseServerTime(dailyScheduleClass.startTime)
                                // With no duration, endTimeDate stays null and no end time is
                                // computed. Otherwise the duration is widened to Long and added to
                                // the parsed start.
                                val endTimeDate =
                                    dailyScheduleClass.getDuration()
                                        ?.let {
                                                DateFormatter.addDurationToDate(
                                                    startDate,
                                                    it.toLong()
                                                )
                                        }
                                // The "hh:mm a" pattern gives a 12-hour clock with a marker, for
                                // example "02:30 PM". It uses the device's default locale and time
                                // zone. A missing end gives "", so the label then ends in "- ".
                                val endTime = endTimeDate?.let { SimpleDateFormat("hh:mm a").format(it) } ?: ""
                                // showTodayTomorrow = true is passed to the formatter for the
                                // start date only. The end part is always plain clock time.
                                val startDateFormatted =
                                        DateFormatter.getFormattedDate(
                                            StringUtils.parseServerTimeNoNull(dailyScheduleClass.startTime ?: ""),
                                            showTodayTomorrow = true
                                        )
                                // The date text is drawn only when the start formats to a non-null
                                // value. Without it, the badge shows just the pill and the
                                // calendar icon.
                                if (startDateFormatted != null) {
                                    Text(
                                        text = "${startDateFormatted} - $endTime",
                                        modifier = Modifier
                                            .padding(start = 3.dp),
                                            color = MaterialTheme.colors.onSurface,
                                    )
                                }
                    }

                    // Instructor Details
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(
                                start = 16.dp,
                                top = 16.dp,
                                bottom = 16.dp
                            ),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                            // Only the first instructor is used. Calling toString() on a nullable
                            // value gives "null" when the list, the element or the image is
                            // missing. If the string contains the fixed CDN host substring, it
                            // goes through ImageUtils.getCutImagePath. Otherwise it is loaded
                            // unchanged.
                            val image = dailyScheduleClass.instructors?.getOrNull(0)?.image.toString()
                            Image(
                                painter = rememberAsyncImagePainter(
                                    if (image.contains("cdn.app.example")
                                    ) ImageUtils.getCutImagePath(
                                        dailyScheduleClass.instructors?.getOrNull(0)?.image.toString()
                                    ) else dailyScheduleClass.instructors?.getOrNull(0)?.image.toString()
                                ),
                                contentDescription = "Instructor Image",
                                modifier = Modifier
                                    .height(56.dp)
                                    .width(40.dp)
                                    .background(instructorImageBackgroundColor, RoundedCornerShape(4.dp)),
                                contentScale = ContentScale.Fit,
                            )

                        Spacer(modifier = Modifier.width(10.dp))

                        // In a Row, a child without weight is measured against the width left
                        // over. The row's content is 284dp (300dp minus 16dp start padding), and
                        // the image and spacer take 50dp of it. That leaves 234dp, so 0.8f gives
                        // this column about 187dp.
                        Column(
                            Modifier
                                .fillMaxWidth(0.8f)
                                .wrapContentHeight(),
                            verticalArrangement = Arrangement.Center
                        ) {

                            // The name and bio read through getInstructors(), while the photo
                            // above reads the instructors property directly. Both are indexed at 0
                            // and fall back to an empty string.
                            Text(
                                text = dailyScheduleClass.getInstructors()?.getOrNull(0)?.name ?: "",
                                modifier = Modifier.wrapContentSize(),
                                color = MaterialTheme.colors.onSurface,
                                style = labelTextStyle
                            )
                            // The bio is limited to two lines with an ellipsis and has a fixed
                            // width of 188dp.
                            Text(
                                text = dailyScheduleClass.getInstructors()?.getOrNull(0)?.shortBio ?: "",
                                modifier = Modifier
                                    .wrapContentHeight()
                                    .width(188.dp)
                                    .padding(top = 4.dp),
                                color = MaterialTheme.colors.instructorBioColor,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 2,
                                style = bioTextStyle
                            )
                            // The host check reads through getInstructors(), but the cut-path call
                            // reads the instructors property. A missing logo becomes the string
                            // "null" and is passed through unchanged.
                            val companyLogo =
                                if (dailyScheduleClass.getInstructors()?.getOrNull(
                                        0
                                    )?.companyLogo.toString().contains("cdn.app.example")
                                ) ImageUtils.getCutImagePath(
                                    dailyScheduleClass.instructors?.getOrNull(0)?.companyLogo.toString()
                                ) else
                                    dailyScheduleClass.getInstructors()?.getOrNull(0)?.companyLogo.toString()
                            // The logo URL is computed on every recomposition, but it is loaded
                            // and drawn only for skill courses.
                            if (isSkillCourse) {
                                Image(
                                    painter = rememberAsyncImagePainter(companyLogo),
                                    contentDescription = "company logo",
                                    modifier = Modifier
                                        .width(58.dp)
                                        .height(20.dp)
                                        .padding(top = 6.dp),
                                    contentScale = ContentScale.Fit
                                )
                            }

                        }

                        Spacer(modifier = Modifier.width(10.dp))

                        // The play icon has no size modifier, so it is drawn at the drawable's
                        // intrinsic size after a 10dp gap.
                        Image(
                            painter = painterResource(
                                id = R.drawable.ic_media_orange
                            ),
                            contentDescription = "video play button"
                        )

                    }
                }

            }

    }
}
