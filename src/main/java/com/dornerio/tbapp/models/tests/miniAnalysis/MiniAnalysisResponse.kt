/*
 * Score, rank and attempts left under data; numbers default to zero, data to null.
 */
package com.dornerio.tbapp.models.tests.miniAnalysis

class MiniAnalysisResponse(val data: Data? = null) {
    class Data(val score: Double = 0.0, val rank: Int = 0, val attemptsLeft: Int = 0)
}
