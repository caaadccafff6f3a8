/*
 * Wraps module details, starting from an empty CourseModuleDetailsData when none is given.
 */
package com.dornerio.tbapp.models.course

class CourseModuleResponse(val data: CourseModuleDetailsData = CourseModuleDetailsData())
