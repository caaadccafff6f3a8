/*
 * A mutable row model for a class entry: display text, seen and download state, attachments,
 * parent and lesson links, and the module bundle it belongs to. Every field starts empty, null,
 * false or zero and is filled by whoever builds the row.
 */
package com.dornerio.tbapp.models.purchasedCourse.dashboard.itemViewTypes

import com.dornerio.tbapp.models.bundles.PurchasedCourseModuleBundle

/** A class in a course's module list. */
class LiveClassItemViewType {
    var id: String? = null
    var type: String? = null
    var title: String? = null
    var courseName: String? = null
    var metaData: String? = null
    var cta: String? = null
    var date: String? = null
    var dateVisible = false
    var seen = false
    var availableForDownload = false
    var allAttachments: List<Any>? = null
    var attachmentToShow: Any? = null
    var downloadState = 0
    var downloadProgress = 0
    var downloadActions: List<String> = emptyList()
    var fromNonCourse = false
    var parentType: String? = null
    var parentId: String? = null
    var lessonId: String? = null
    var roomName: String? = null
    var purchasedCourseModuleBundle: PurchasedCourseModuleBundle? = null
}
