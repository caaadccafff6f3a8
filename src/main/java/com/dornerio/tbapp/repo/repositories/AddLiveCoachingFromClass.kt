/*
 * Appends one LiveCoaching, built by createLiveCoaching from a class and the response's curTime,
 * to the given list.
 */
package com.dornerio.tbapp.repo.repositories

import com.dornerio.tbapp.models.testbookSelect.LiveCoaching.LiveCoaching
import com.dornerio.tbapp.models.testbookSelect.response.Classes
import com.dornerio.tbapp.models.testbookSelect.response.MyClassesResponse

/**
 * The expression body returns add's Boolean, and the caller's list is mutated.
 */
internal fun TestBookSelectRepo.addLiveCoachingFromClass(classes: Classes, response: MyClassesResponse, coachingList: ArrayList<LiveCoaching>) =
    coachingList.add(
        createLiveCoaching(
            classes,
            response.curTime,
        )
    )
