package com.dornerio.tbapp.models.tests

/** The popup shown instead of starting (or ending) a test. */
class PreventStartTestPopupData(val title: String? = null, val message: String? = null)
