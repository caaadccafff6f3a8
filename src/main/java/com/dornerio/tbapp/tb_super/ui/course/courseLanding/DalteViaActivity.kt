package com.dornerio.tbapp.tb_super.ui.course.courseLanding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * The course landing page. Its own screen is not part of the build yet; it shows the course it
 * was opened for.
 */
class DalteViaActivity : AppCompatActivity() {

    companion object {
        fun start(context: Context, goalCourseId: String, courseId: String, entityPage: String, courseTagId: String) {
            context.startActivity(
                Intent(context, DalteViaActivity::class.java)
                    .putExtra("goal_course_id", goalCourseId)
                    .putExtra("course_id", courseId)
                    .putExtra("entity_page", entityPage)
                    .putExtra("course_tag_id", courseTagId)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = "Course ${intent.getStringExtra("goal_course_id")}" })
    }
}
