package com.dornerio.tbapp.models.courses.allcourses

class CoursesResponse
