package com.dornerio.tbapp.models.tests.proficiencyTests.api

/** Remote config "swot_exercise_data", as AppRemoteConfig parses it. */
class SwotExerciseData
