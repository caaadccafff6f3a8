/*
 * Callbacks for an announcement card's dismiss and read-more actions, each given the tapped item.
 */
package announcements

import com.dornerio.tbapp.models.tb_super.postPurchase.AnnouncementItem

interface AnnouncementListener {
    fun onDismissClicked(announcementItem: AnnouncementItem)
    fun onReadMoreClicked(announcementItem: AnnouncementItem)
}
