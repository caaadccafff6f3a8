package com.dornerio.tbapp.models.testSeries.examCategories

/** A test series category (an exam target) and how many test series it holds. */
class TestCategoryData(val id: String = "", val title: String = "", val count: Int = 0)
