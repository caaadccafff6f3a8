package com.dornerio.tbapp.models.masterclassmodule.mcLessons

class LessonsModel
