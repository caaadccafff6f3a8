/*
 * Maps the server's class items to list cards, and its tag stats to TagStatsModel.
 */
package mappers

import com.dornerio.tbapp.models.tb_super.ObreDexLanding.Courses.LiveCourseCardDataModel
import com.dornerio.tbapp.models.tb_super.courses.AllClassesByTagIdsResponse.ClassItem
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStats
import com.dornerio.tbapp.models.tb_super.tag_stats.TagStatsModel
import coursemodels.CourseBottomInfo
import coursemodels.CourseCardDataModel

/** Turns the server's classes and tags into what the course lists show. */
class CourseDataMapper {

    /**
     * Only a classType of exactly "Live Class" gives a live card, with just the id and title. Any
     * other type gives a full course card, whose bottom info reuses the ribbon.
     */
    fun toCard(item: ClassItem): Any =
        if (item.classType == "Live Class") LiveCourseCardDataModel(item._id, item.titles)
        else CourseCardDataModel(item._id, item.titles, item.ribbon, item.thumbnail, item.freeCount, item.endsAt, CourseBottomInfo(item.ribbon))

    /**
     * A null title or id becomes an empty string, and the selection flag is kept.
     */
    fun toTag(tag: TagStats): TagStatsModel = TagStatsModel(tag.titles.orEmpty(), tag.id.orEmpty(), tag.isSelected)
}
