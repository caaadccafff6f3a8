/*
 * Empty class with no fields or members; instances carry only their type.
 */
package com.dornerio.tbapp.models.course.lesson.lessonNextActivityModules

class OnGetNextModuleDetails
