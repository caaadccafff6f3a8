/*
 * Groups a test's identifiers, flags and popup data into one mutable object built through named
 * constructor arguments, where only testId must be given and every other property falls back to a
 * default.
 */
package quadeno

import com.dornerio.tbapp.models.tests.PreventStartTestPopupData

/**
 * Only testId, courseName, isEnrolled and courseId are public, and the rest are private vars.
 * isLive and isFree default to null rather than false, so an unset value stays distinct from an
 * explicit false, and both popup data fields are null until supplied. As a plain class rather than
 * a data class, it gets no generated equals, copy or toString.
 */
class TestLaunchParams(
    var testId: String,
    private var isLive: Boolean? = null,
    private var isFree: Boolean? = null,
    private var isPaid: Boolean = false,
    private var isAttempted: Boolean = false,
    private var category: String = "",
    private var testName: String = "",
    private var targetName: String = "",
    private var superGroup: String = "",
    private var startTime: String = "",
    private var endTime: String = "",
    private var isCompleted: Boolean = false,
    private var isReattempt: Boolean = false,
    private var goalId: String = "",
    private var goalTitle: String = "",
    private var groupTagId: String = "",
    private var groupTag: String = "",
    var courseName: String = "",
    var isEnrolled: Boolean = false,
    var courseId: String = "",
    private var pdfId: String = "",
    private var lessonId: String = "",
    private var parentId: String = "",
    private var parentType: String = "",
    private var isResumable: Boolean = false,
    private var isSaved: Boolean = false,
    private var isPrevented: Boolean = false,
    private var isStarted: Boolean = false,
    private var isMarked: Boolean = false,
    private var targetId: String = "",
    private var examName: String = "",
    private var examScreen: String = "",
    private var chapterTitle: String = "",
    private var label: String = "",
    private var isNew: Boolean = false,
    private var tempCourseId: String = "",
    private var fromScreen: String = "",
    private var targetGroup: String = "",
    private var isShared: Boolean = false,
    private var startPopupData: PreventStartTestPopupData? = null,
    private var endPopupData: PreventStartTestPopupData? = null,
    private var isPending: Boolean = false,
    private var isVisible: Boolean = false,
)
