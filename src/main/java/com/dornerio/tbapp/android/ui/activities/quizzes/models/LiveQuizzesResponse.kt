/*
 * Declares an empty class with no properties, constructor parameters or methods.
 */
package com.dornerio.tbapp.android.ui.activities.quizzes.models

class LiveQuizzesResponse
