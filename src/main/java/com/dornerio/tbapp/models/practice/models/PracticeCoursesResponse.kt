package com.dornerio.tbapp.models.practice.models

class PracticeCoursesResponse
