/*
 * Builds one LiveCoaching from a class, stamped with the response's curTime, and appends it to the
 * caller's list in place.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.LiveCoaching.LiveCoaching
import com.dornerio.tbapp.models.testbookSelect.response.Classes
import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse

/**
 * Yields ArrayList.add's result, which is always true.
 */
internal fun TestBookSelectRepo.addLiveCoachingEntry(
    classes: Classes,
    response: MyClassesResponse,
    coachingList: ArrayList<LiveCoaching>,
) = coachingList.add(
    createLiveCoaching(
        classes,
        response.curTime,
    )
)
