/*
 * An empty class with no properties, parameters or functions.
 */
package com.dornerio.tbapp.android.ui.activities.testSeriesSections.fragments.sections.models.suggestedTestsResponse

class SuggestedTestsResponse
