/*
 * Fetches one ListRows from the launcher/rows endpoint and shows it as a single RecyclerView of
 * mixed rows: the video section, the attempted quiz, the can't-find-goal row, then three nested
 * lists. RowsAdapter builds its items from the rows plus the extras showListRows passes, maps each
 * item's kind to a view type, and places each nested adapter in an inner RecyclerView. Every click
 * ends in a short toast through tell.
 */
package com.dornerio.tbapp

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.report.question.ReportQuestionAdapter
import app.report.question.ReportQuestionClickListener
import app.ui.cantfindgoal.CantFindGoalViewHolder
import app.ui.decoration.ItemSpacingDecoration
import app.ui.decoration.MixedItemDecoration
import com.dornerio.tbapp.models.bundles.PurchasedCourseModuleBundle
import com.dornerio.tbapp.models.liveCourse.model.Entity
import com.dornerio.tbapp.models.purchasedCourse.dashboard.itemViewTypes.QuizItemViewType
import com.dornerio.tbapp.models.tb_super.ObreDexLanding.feedbackForm.response.Option
import com.dornerio.tbapp.models.tests.asm.customClasses.ReportQuestionData
import com.dornerio.tbapp.network.BaseRepository
import extras.ExtraItemTypes
import extras.SpacingItemTypes
import feedback.ui.OptionListAdapter
import headers.ItemViewTypes
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import listeners.ModuleClickListener
import listeners.VideoClickListener
import modules.ModuleItemTypes
import retrofit2.http.GET
import superlanding.SuperLandingSharedViewModel
import unnamed.QuizAttemptedViewHolder
import videos.VideoSectionViewHolder

/** What the list rows show, as the server stand-in serves them. */
class ListRows(
    val curTime: String = "",
    val sectionTitle: String = "",
    val categoryId: String = "",
    val videosCount: Int = 0,
    val videos: List<Entity> = emptyList(),
    val quiz: QuizItemViewType = QuizItemViewType(),
    val reasons: List<ReportQuestionData> = emptyList(),
    val questionId: String = "",
    val options: List<Option> = emptyList(),
)

/**
 * The path is relative to the base URL of BaseRepository's Retrofit, and the whole body is read
 * into one ListRows.
 */
interface ListRowsApi {
    @GET("launcher/rows")
    suspend fun getRows(): ListRows
}

/**
 * One row of each list row the app has: a video section with its cards, an attempted quiz, the
 * "can't find your goal" row, and lists of report reasons (both styles) and feedback options,
 * spaced by the item decorations.
 */
fun LauncherActivity.showListRows() {
    // The theme wrapper gives the list, and every row inflated from its context, the app theme,
    // whatever theme the activity has.
    val list = RecyclerView(ContextThemeWrapper(this, R.style.AppTheme)).apply {
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(MixedItemDecoration(context))
        addItemDecoration(ItemSpacingDecoration(context))
    }
    setContentView(list)
    lifecycleScope.launch {
        val rows = try {
            BaseRepository().getRetrofit().create(ListRowsApi::class.java).getRows()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure shows its message and leaves the list empty, with no adapter set.
            Toast.makeText(this@showListRows, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
            return@launch
        }
        val tell = { text: CharSequence -> Toast.makeText(this@showListRows, text, Toast.LENGTH_SHORT).show() }
        val reasonListener = object : ReportQuestionClickListener {
            override fun onReasonSelected(reason: String) = tell(reason)
            override fun onQuestionSelected(question: ReportQuestionData) = tell(question.reason)
        }
        val viewModel = ViewModelProvider(this@showListRows)[SuperLandingSharedViewModel::class.java]
        // The same reasons feed both report styles, false and true, one adapter each.
        val adapters = listOf(ReportQuestionAdapter(reasonListener, false), ReportQuestionAdapter(reasonListener, true))
        adapters.forEach { it.submitList(rows.reasons) }
        val options = OptionListAdapter(viewModel, rows.questionId).apply { submitList(rows.options) }
        // The extras follow the video list and the quiz in this order: the marker, the two report
        // adapters, the options adapter.
        list.adapter = RowsAdapter(rows, listOf(CANT_FIND_GOAL) + adapters + options, tell)
    }
}

/**
 * The can't-find-goal row has no data; this string stands for it in the item list and is matched
 * by equality.
 */
private const val CANT_FIND_GOAL = "cant find goal"

private class RowsAdapter(
    private val rows: ListRows,
    extra: List<Any>,
    private val tell: (CharSequence) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * With the four extras from showListRows there are six items: position 0 the videos, 1 the
     * quiz, 2 the marker, 3 to 5 the nested adapters.
     */
    private val items: List<Any> = listOf(rows.videos, rows.quiz) + extra

    override fun getItemCount() = items.size

    /**
     * Kinds are checked in order: any List is the video section, the marker matches by equality,
     * and anything else becomes a nested list. The borrowed view types must be distinct, since
     * onCreateViewHolder tells rows apart only by them.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is List<*> -> ItemViewTypes.HeaderType.getViewType()
        is QuizItemViewType -> ModuleItemTypes.QuizItemType.getViewType()
        CANT_FIND_GOAL -> SpacingItemTypes.SpacedType.getViewType()
        else -> ExtraItemTypes.ExtraSpacedType.getViewType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            ItemViewTypes.HeaderType.getViewType() ->
                VideoSectionViewHolder(inflater.inflate(R.layout.item_video_section, parent, false))
            ModuleItemTypes.QuizItemType.getViewType() -> QuizAttemptedViewHolder.create(parent.context, inflater, parent)
            SpacingItemTypes.SpacedType.getViewType() -> CantFindGoalViewHolder.create(inflater, parent)
            else -> object : RecyclerView.ViewHolder(RecyclerView(parent.context).apply {
                // Any other type gets a bare vertical RecyclerView, full width and as tall as its
                // content, which a nested adapter fills at bind time.
                layoutManager = LinearLayoutManager(parent.context)
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding goes by holder class; the cast below holds because only adapter items get the
        // nested-list holder, and a recycled holder has its adapter replaced.
        when (holder) {
            is VideoSectionViewHolder -> holder.bindVideos(
                rows.sectionTitle, rows.videosCount, rows.categoryId, rows.videos, false, rows.curTime,
                object : VideoClickListener {
                    // A missing videoId shows as null in the toast.
                    override fun onVideoClicked(id: String, videoId: String?, position: Int, category: CharSequence) = tell("$category: $videoId")
                    override fun onViewAllClicked(categoryId: String) = tell(categoryId)
                })
            is QuizAttemptedViewHolder -> holder.bind(object : ModuleClickListener {
                override fun onModuleClicked(module: PurchasedCourseModuleBundle) = tell(module.moduleName.orEmpty())
            }, rows.quiz)
            is CantFindGoalViewHolder -> Unit
            else -> (holder.itemView as RecyclerView).adapter = items[position] as RecyclerView.Adapter<*>
        }
    }
}
