/*
 * Shows one educator as text lines stacked in a padded vertical LinearLayout built in code, filled
 * from a single faculty-details request. start puts the goal id, educator id and source page into
 * the intent extras. onCreate reads the educator and goal ids back out, and an absent extra
 * becomes an empty string. The request runs in lifecycleScope, so it ends with the activity. Its
 * outcome is either one failure line or three detail lines.
 */
package com.dornerio.tbapp.tb_super.ui.fragments.educators.allEducators

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import api.FacultyApi
import com.dornerio.tbapp.network.BaseRepository
import kotlinx.coroutines.launch

/** An educator's page: the educator as the server has them for the goal. */
class EducatorsActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, goalId: String, educatorId: String, from: String) {
            context.startActivity(
                Intent(context, EducatorsActivity::class.java)
                    .putExtra("goal_id", goalId).putExtra("educator_id", educatorId).putExtra("from", from)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; setPadding(48, 48, 48, 48) }
        setContentView(list)
        fun line(text: String) = list.addView(TextView(this).apply { this.text = text })
        lifecycleScope.launch {
            // An exception from creating the service or making the call ends as null here, and so
            // does a response whose data is null, so both show the same failure line.
            val educator = try {
                BaseRepository().getRetrofit().create(FacultyApi::class.java)
                    .getFacultyDetails(intent.getStringExtra("educator_id").orEmpty(), intent.getStringExtra("goal_id").orEmpty(), "").data
            } catch (e: Exception) {
                null
            }
            if (educator == null) return@launch line("Couldn't load the educator")
            line(educator.name)
            line(educator.subjects.joinToString(", "))
            line("${educator.experienceYears} yrs experience · ${educator.students} students · ${educator.classes} classes")
        }
    }
}
