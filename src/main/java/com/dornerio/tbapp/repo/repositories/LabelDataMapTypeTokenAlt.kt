/*
 * Same Gson type token as LabelDataMapTypeToken, keeping Map<String, LabelData> for
 * deserialization.
 */
package com.dornerio.tbapp.repo.repositories

import com.google.gson.reflect.TypeToken
import com.dornerio.tbapp.models.testbookSelect.suggestedCourses.LabelData

class LabelDataMapTypeTokenAlt : TypeToken<Map<String, LabelData>>() {}
