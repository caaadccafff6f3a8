/*
 * Declares a class with no members, so it carries no data.
 */
package com.dornerio.tbapp.models.tb_super.freeLessons

class SuperFreeLessonsResponse
