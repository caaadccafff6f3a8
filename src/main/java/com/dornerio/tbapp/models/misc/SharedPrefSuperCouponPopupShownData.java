package com.dornerio.tbapp.models.misc;

/** How many times the Super coupon popup was shown for a goal. */
public class SharedPrefSuperCouponPopupShownData {
    private final String goalId;
    private int popupShownCount;

    public SharedPrefSuperCouponPopupShownData(String goalId, int popupShownCount) {
        this.goalId = goalId;
        this.popupShownCount = popupShownCount;
    }

    public String getGoalId() {
        return goalId;
    }

    public int getPopupShownCount() {
        return popupShownCount;
    }

    public void setPopupShownCount(int popupShownCount) {
        this.popupShownCount = popupShownCount;
    }
}
