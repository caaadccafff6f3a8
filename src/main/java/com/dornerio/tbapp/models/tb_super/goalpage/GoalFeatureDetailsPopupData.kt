/*
 * Popup titles, image list, content id and type, all nullable; Serializable, so it can go into an
 * Intent extra.
 */
package com.dornerio.tbapp.models.tb_super.goalpage

import java.io.Serializable

class GoalFeatureDetailsPopupData(
    val listTitle: String?,
    val listSubtitle: String?,
    val bottomTitle: String?,
    val listImages: List<String>?,
    val contentId: String?,
    val type: String?,
) : Serializable
