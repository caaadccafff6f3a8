/*
 * A kept Java bean for a course. Its data holds the product and an instructor map, and the product
 * holds prices and class properties. Fields are private with getters, and couponCode is the only
 * value this class lets callers change.
 */
package com.dornerio.tbapp.models.course;

import androidx.annotation.Keep;

import java.util.List;
import java.util.Map;

/**
 * A course product. Callers use both getX() and property syntax, so this stays a Java bean.
 * itemId, itemType and couponCode describe the purchase the course is bought through.
 */
@Keep
public class CourseResponse {
    private Data data;
    private String itemId;
    private String itemType;
    private String couponCode;

    public Data getData() { return data; }

    public String getItemId() { return itemId; }

    public String getItemType() { return itemType; }

    public String getCouponCode() { return couponCode; }

    /**
     * The only setter, so a caller can attach a coupon code to a course that is already built.
     */
    public void setCouponCode(String couponCode) { this.couponCode = couponCode; }

    @Keep
    public static class Data {
        private Product product;
        /**
         * getInstructors returns this map itself, so changes made through it reach this object.
         */
        private Map<String, Instructor> instructors;

        public Product getProduct() { return product; }

        /** Instructor details keyed by instructor id. */
        public Map<String, Instructor> getInstructors() { return instructors; }
    }

    @Keep
    public static class Product {
        private String id;
        private String titles;
        /**
         * cost and oldCost are primitive ints, so an unset price reads 0 rather than null.
         */
        private int cost;
        private int oldCost;
        private boolean isJuspayTrans;
        private ClassProperties classProperties;

        public String getId() { return id; }

        public String getTitles() { return titles; }

        public int getCost() { return cost; }

        public int getOldCost() { return oldCost; }

        /**
         * This getter drops the get prefix and takes the field's name.
         */
        public boolean isJuspayTrans() { return isJuspayTrans; }

        public ClassProperties getClassProperties() { return classProperties; }
    }

    @Keep
    public static class ClassProperties {
        private List<ClassInstructor> instructors;
        private String secondaryTextInstructors;
        private String secondaryTextGuestSpeakers;
        private String oneToOneBookingLink;

        public List<ClassInstructor> getInstructors() { return instructors; }

        public String getSecondaryTextInstructors() { return secondaryTextInstructors; }

        public String getSecondaryTextGuestSpeakers() { return secondaryTextGuestSpeakers; }

        public String getOneToOneBookingLink() { return oneToOneBookingLink; }
    }

    /** One entry of the course's instructor list: an id and the roles it has. */
    @Keep
    public static class ClassInstructor {
        private String id;
        /**
         * Both roles are boxed Booleans: either can be null, and one entry may hold both roles or
         * neither.
         */
        private Boolean instructor;
        private Boolean guestSpeaker;

        public String getId() { return id; }

        public Boolean getInstructor() { return instructor; }

        public Boolean getGuestSpeaker() { return guestSpeaker; }
    }
}
