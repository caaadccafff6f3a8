package com.dornerio.tbapp.models.purchasedCourse.selectDashboard

/** The dashboard's card of the student's class rank and score. */
class ClassAnalysisRankAndScoreData
