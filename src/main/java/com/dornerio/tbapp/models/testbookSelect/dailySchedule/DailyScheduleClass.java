package com.dornerio.tbapp.models.testbookSelect.dailySchedule;

import java.util.List;

/**
 * One class day of the schedule. Java, so Kotlin callers may use both property and getter forms.
 */
public class DailyScheduleClass {
    private String id;
    private List<ModuleEntity> moduleEntities;

    public String getId() {
        return id;
    }

    public List<ModuleEntity> getModuleEntities() {
        return moduleEntities;
    }

    public static class ModuleEntity {
        private String type;

        public String getType() {
            return type;
        }
    }
}
