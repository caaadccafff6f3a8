/*
 * Declares a class with no members, so it carries no data.
 */
package com.dornerio.tbapp.models.tests.leaderboard.testSeries

class GetTestSeriesLeaderBoardData
