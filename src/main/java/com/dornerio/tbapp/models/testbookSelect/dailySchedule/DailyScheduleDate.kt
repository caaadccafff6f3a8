/*
 * Wraps the one Date that a schedule day stands for.
 */
package com.dornerio.tbapp.models.testbookSelect.dailySchedule

import java.util.Date

class DailyScheduleDate(val date: Date)
