/*
 * Declares UnenrolledTestSeries with no fields, methods or constructor parameters.
 */
package com.dornerio.tbapp.models.purchasedCourse.unerolledTestSeries

class UnenrolledTestSeries
