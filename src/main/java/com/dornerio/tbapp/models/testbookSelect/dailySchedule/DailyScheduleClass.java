/*
 * A schedule entry: an id plus module entities, each with lesson and section ids, timing, a live
 * flag and instructors. Every field is private with only a getter and there are no setters or
 * constructors, so values arrive only through reflection, such as a Gson parse; any field left
 * unset stays null.
 */
package com.dornerio.tbapp.models.testbookSelect.dailySchedule;

import java.util.List;

/**
 * One class day of the schedule. Java, so Kotlin callers may use both property and getter forms.
 */
public class DailyScheduleClass {
    private String id;
    /**
     * Null, not empty, when unset; check before iterating.
     */
    private List<ModuleEntity> moduleEntities;

    public String getId() {
        return id;
    }

    public List<ModuleEntity> getModuleEntities() {
        return moduleEntities;
    }

    /**
     * One item of the class day, tied to a lesson and a section.
     */
    public static class ModuleEntity {
        private String type;
        private String _id;
        private String lessonId;
        private String sectionId;
        private String entityName;
        /**
         * Boxed Boolean, so it may be null; unboxing it in a condition without a check throws.
         */
        private Boolean isLiveCurrently;
        private String startTime;
        /** Milliseconds. */
        private Long duration;
        private List<Instructor> instructors;

        public String getType() {
            return type;
        }

        /**
         * The underscore stays in the getter name, so Kotlin sees it as property _id.
         */
        public String get_id() {
            return _id;
        }

        public String getLessonId() {
            return lessonId;
        }

        public String getSectionId() {
            return sectionId;
        }

        public String getEntityName() {
            return entityName;
        }

        /**
         * Kotlin sees this as property isLiveCurrently; it may return null.
         */
        public Boolean getIsLiveCurrently() {
            return isLiveCurrently;
        }

        public String getStartTime() {
            return startTime;
        }

        /**
         * May return null; unboxing to long without a check throws.
         */
        public Long getDuration() {
            return duration;
        }

        public List<Instructor> getInstructors() {
            return instructors;
        }
    }

    /**
     * Display details of one instructor; each field may be null.
     */
    public static class Instructor {
        private String name;
        private String image;
        private String shortBio;
        private String companyLogo;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getShortBio() {
            return shortBio;
        }

        public String getCompanyLogo() {
            return companyLogo;
        }
    }
}
