/*
 * A response holding an optional list of test category data entries.
 */
package com.dornerio.tbapp.models.onboarding.models

import com.dornerio.tbapp.models.testSeries.examCategories.TestCategoryData

class TargetCategoriesCount(val data: List<TestCategoryData>? = null)
