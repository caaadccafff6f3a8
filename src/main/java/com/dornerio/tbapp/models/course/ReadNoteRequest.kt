package com.dornerio.tbapp.models.course

/** A note marked as read, within the parent (course, lesson) it was opened from. */
class ReadNoteRequest(val notesId: String, val parentId: String, val parentType: String)
