/*
 * Tests the all-courses view model against a local stub backend that serves JSON files from a
 * temporary folder. Each test fills the folder, builds the view model with real use cases on top
 * of it, calls its loaders and uses await to poll until the expected state appears, then checks
 * tag and course names. The After hook stops the backend and deletes the folder.
 */
package app.alvofen

import allcourses.presentation.AllCoursesUiState
import analyticsrepo.SuperAnalyticsRepo
import android.os.Looper
import app.goal.GoalRepo
import app.goal.SuperCommonRepo
import coursemodels.CourseCardDataModel
import mappers.CourseDataMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import preferences.AppPreferences
import stubs.backend.Backend
import usecases.AllCoursesUseCase
import usecases.CourseAnalyticsUseCase
import usecases.TagStatsUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class GoalAllCoursesViewModelTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a fresh, empty folder for the
     * backend to read.
     */
    private val data = Files.createTempDirectory("data").toFile()
    private var backend: Backend? = null

    @After
    fun stop() {
        backend?.stop()
        data.deleteRecursively()
    }

    private fun viewModel(): GoalAllCoursesViewModel {
        // Starts the backend on the folder and points the app's base URL at it before the view
        // model's use cases are created.
        backend = Backend(data).also { AppPreferences.setBaseUrl(it.start()) }
        return GoalAllCoursesViewModel(
            AllCoursesUseCase(CourseDataMapper(), GoalRepo()),
            CourseAnalyticsUseCase(CourseDataMapper(), SuperAnalyticsRepo()),
            TagStatsUseCase(SuperCommonRepo())
        )
    }

    /**
     * Runs pending main-looper work and then checks the condition. After 100 tries with a 50 ms
     * sleep between them, about five seconds in all, it fails the test.
     */
    private fun await(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
        error("timed out")
    }

    /**
     * Gives null until the tag's courses are in coursesByTag; the cast fails if an item is not a
     * course card.
     */
    private fun GoalAllCoursesViewModel.courseNames(tagId: String) =
        tagLoadingState.value.coursesByTag?.get(tagId)?.map { (it as CourseCardDataModel).courseName }

    @Test
    fun coursesFollowTheTagAndLanguageAndAnEmptyTagHasNone() {
        // Starts from the shared stub data and then adds a Hindi classes file, so the language
        // filter gives one course.
        File("stubs/backend/data").copyRecursively(data)
        File(data, "api/v2.1/classes/courseLanguages=hi.json")
            .writeText("""{"data": {"classes": [{"_id": "c-hi", "titles": "Ganit Hindi Batch"}]}}""")
        val vm = viewModel()
        vm.getAllCoursesPageData("ssc-cgl", "", "")
        await { vm.uiState.value is AllCoursesUiState.Data }

        // Changing the language keeps the tag list that the page call loaded and replaces the
        // empty tag's courses with the Hindi one.
        vm.getCoursesByLanguage("hi", "ssc-cgl", null)
        await { vm.courseNames("") != null }
        assertEquals(listOf("All Courses", "Maths", "English", "Reasoning"), vm.getTagStatsState().value?.map { it.tagName })
        assertEquals(listOf("Ganit Hindi Batch"), vm.courseNames(""))

        vm.fetchTagCourses("maths", "ssc-cgl", false)
        await { vm.courseNames("maths") != null }
        assertEquals(listOf("Arithmetic Foundation Course", "Advanced Maths Batch"), vm.courseNames("maths"))

        vm.fetchTagCourses("reasoning", "ssc-cgl", false)
        await { vm.courseNames("reasoning") != null }
        // An empty list rather than null, together with a false loading flag, shows that the load
        // finished and found no courses.
        assertTrue(vm.courseNames("reasoning")!!.isEmpty())
        assertEquals(false, vm.tagLoadingStates["reasoning"]?.value)
    }

    @Test
    fun loadMoreShowsTheNextPageAndAsksForAFailedPageAgain() {
        // Builds a classes response with one course per name, using the name as both id and title.
        fun page(vararg names: String) = """{"data": {"classes": [${names.joinToString { """{"_id": "$it", "titles": "$it"}""" }}]}}"""
        File(data, "api/v2.1/classes").mkdirs()
        // Ten courses fill the first page, since a page holds 10.
        File(data, "api/v2.1/classes/skip=0.json").writeText(page(*Array(10) { "A$it" }))
        val vm = viewModel()
        val shown = mutableListOf<Int?>()
        // Records each state's course count for tag t, so that steps can wait for a change rather
        // than only a final value.
        val collecting = CoroutineScope(Dispatchers.Main).launch { vm.tagLoadingState.collect { shown += it.coursesByTag?.get("t")?.size } }
        vm.fetchTagCourses("t", "g", false)
        await { shown.lastOrNull() == 10 }

        // With no skip=10 file yet, loading more fails and the count becomes null.
        vm.fetchTagCourses("t", "g", true)
        await { shown.last() == null }
        File(data, "api/v2.1/classes/skip=10.json").writeText(page("B0"))
        // A plain fetch shows the first ten again, and then the second load-more asks for offset
        // 10 once more.
        vm.fetchTagCourses("t", "g", false)
        await { shown.last() == 10 }
        vm.fetchTagCourses("t", "g", true)
        await { shown.last() != 10 }
        // The retried page is appended: the ten A courses, then B0.
        assertEquals((0..9).map { "A$it" } + "B0", vm.courseNames("t"))
        collecting.cancel()
    }

    @Test
    fun aServerErrorShowsTheErrorState() {
        // With no files in the folder, the page request fails.
        val vm = viewModel()
        vm.getAllCoursesPageData("ssc-cgl", "", "")
        // Waits for any state other than Loading, then requires it to be Error.
        await { vm.uiState.value !is AllCoursesUiState.Loading }
        assertTrue(vm.uiState.value is AllCoursesUiState.Error)
    }
}
