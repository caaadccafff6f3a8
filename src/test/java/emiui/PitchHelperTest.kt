/*
 * Lays out a RecyclerView of three rows with PitchHelper added as an item decoration, then reads
 * each child's top decoration height to check the spacing between rows.
 */
package emiui

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class PitchHelperTest {

    @Test
    fun rowsAfterTheFirstGetAnEightDpGap() {
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(list.context)
        list.addItemDecoration(PitchHelper())
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(parent.context).apply { minimumHeight = 10 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        // Measuring and laying out by hand makes the LinearLayoutManager create the rows and apply
        // the decoration offsets; before this the list has no children.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 360, 640)
        val gaps = (0 until list.childCount).map { list.layoutManager!!.getTopDecorationHeight(list.getChildAt(it)) }
        // At xhdpi one dp is two pixels, so the eight dp gap reads as 16, and the first row has
        // none.
        assertEquals(listOf(0, 16, 16), gaps)
    }
}
