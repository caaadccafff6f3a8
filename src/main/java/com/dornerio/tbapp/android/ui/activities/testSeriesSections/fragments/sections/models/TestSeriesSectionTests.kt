/*
 * An empty class: it declares no fields, parameters or behaviour.
 */
package com.dornerio.tbapp.android.ui.activities.testSeriesSections.fragments.sections.models

class TestSeriesSectionTests
