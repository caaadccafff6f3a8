/*
 * attemptsCompleted under data; both are vals, so only reflective parsing changes them.
 */
package com.dornerio.tbapp.models.tests.state

class TestState {
    val data: Data? = null

    class Data {
        val attemptsCompleted: Int = 0
    }
}
