/*
 * A mutable holder of a course module's details with public fields, four of which also have
 * getters. BasicClassInfo holds the class's summary.
 */
package com.dornerio.tbapp.models.course;

import com.dornerio.tbapp.models.stateHandling.course.response.Entity;

/** Callers use both the field and the getter forms, so this stays a Java class. */
public class CourseModuleDetailsData {
    public Entity entity;
    public BasicClassInfo basicClassInfo;
    public NextActivity nextActivity;
    public NextActivity nextScheduledActivity;
    public String curTime;
    /**
     * hasAccess is a boxed Boolean and can be null, while hasGlobalPass defaults to false.
     */
    public Boolean hasAccess;
    public boolean hasGlobalPass;

    public Entity getEntity() {
        return entity;
    }

    public BasicClassInfo getBasicClassInfo() {
        return basicClassInfo;
    }

    public NextActivity getNextActivity() {
        return nextActivity;
    }

    public NextActivity getNextScheduledActivity() {
        return nextScheduledActivity;
    }

    public static class BasicClassInfo {
        public String id;
        public String titles;
        public Integer cost;
        public Boolean isPremium;
        public Boolean isEnrollmentOver;
        public Boolean canEnroll;

        /**
         * Returns the boxed field as is; unboxing a null into a boolean throws
         * NullPointerException.
         */
        public Boolean isPremium() {
            return isPremium;
        }
    }
}
