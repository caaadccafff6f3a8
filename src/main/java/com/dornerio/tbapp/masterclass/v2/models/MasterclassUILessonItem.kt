package com.dornerio.tbapp.masterclass.v2.models

/** The lesson picked in a masterclass's lesson list. */
class MasterclassUILessonItem
