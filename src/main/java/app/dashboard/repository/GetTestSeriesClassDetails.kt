/*
 * Fetches the class details for one slug directly from mainApi.getSlugDetails, with no mapping.
 */
package app.dashboard.repository

import com.dornerio.tbapp.models.course.ClassesSlugDetails
import app.dashboard.repository.DashboardRepository

suspend fun DashboardRepository.getTestSeriesClassDetails(slug: String): ClassesSlugDetails =
    mainApi.getSlugDetails(slug)
