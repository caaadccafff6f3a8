/*
 * Declares an empty class: no fields, no constructor arguments, no methods.
 */
package com.dornerio.tbapp.android.ui.activities.testSeriesSections.fragments.sections.models.testSumissionResponse

class SubmittedTestsResponse
