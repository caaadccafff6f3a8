package com.dornerio.tbapp.models.course

class CourseResponse
