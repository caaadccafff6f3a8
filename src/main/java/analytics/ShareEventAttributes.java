/*
 * Collects the attributes of a share action through write-only setters and renders them as one
 * space-separated line. Unset fields print as null. For example, setting only action "share" and
 * entityId "e1" prints "share e1" followed by seven "null" words.
 */
package analytics;

public class ShareEventAttributes {
    private String entityId;
    private String entityName;
    private String bookmarkId;
    private String videoUrl;
    private String action;
    private CourseInviteAction courseInfo;
    private ChatTabType chatTab;
    private String groupTagId;
    private String groupTag;

    public void setEntityId(String entityId) { this.entityId = entityId; }

    public void setEntityName(String entityName) { this.entityName = entityName; }

    public void setBookmarkId(String bookmarkId) { this.bookmarkId = bookmarkId; }

    public void setVideoUrl(String videoUrl) { this.videoUrl = videoUrl; }

    public void setAction(String action) { this.action = action; }

    public void setCourseInfo(CourseInviteAction courseInfo) { this.courseInfo = courseInfo; }

    public void setChatTab(ChatTabType chatTab) { this.chatTab = chatTab; }

    public void setGroupTagId(String groupTagId) { this.groupTagId = groupTagId; }

    public void setGroupTag(String groupTag) { this.groupTag = groupTag; }

    @Override
    public String toString() {
        // The order here differs from the field order, with action first. The enum values print by
        // their constant names.
        return action + " " + entityId + " " + entityName + " " + bookmarkId + " " + videoUrl + " " + courseInfo
                + " " + chatTab + " " + groupTagId + " " + groupTag;
    }
}
