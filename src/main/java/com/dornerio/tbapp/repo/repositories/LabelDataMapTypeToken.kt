/*
 * Gson type token that keeps the generic Map<String, LabelData> type past erasure.
 */
package com.dornerio.tbapp.repo.repositories

import com.google.gson.reflect.TypeToken
import com.dornerio.tbapp.models.testbookSelect.suggestedCourses.LabelData

class LabelDataMapTypeToken : TypeToken<Map<String, LabelData>>() {}
