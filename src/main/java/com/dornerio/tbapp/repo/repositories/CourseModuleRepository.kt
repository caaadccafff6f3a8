/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.dornerio.tbapp.repo.repositories

class CourseModuleRepository
