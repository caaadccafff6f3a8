/*
 * Reuses TestState.Data, so it carries attemptsCompleted; data defaults to null.
 */
package com.dornerio.tbapp.models.tests

import com.dornerio.tbapp.models.tests.state.TestState

class ReattemptResumeStateResponse(val data: TestState.Data? = null)
