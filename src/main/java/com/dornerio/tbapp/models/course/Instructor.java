/*
 * Read-only holder of an instructor's name, photo, company logo, full and short bios and profile
 * link. No setter or constructor assigns the fields, so they stay null unless set reflectively.
 * @Keep keeps them through shrinking.
 */
package com.dornerio.tbapp.models.course;

import androidx.annotation.Keep;

@Keep
public class Instructor {
    private String name;
    private String photo;
    private String companyLogo;
    private String fullBio;
    private String shortBio;
    private String linkedInProfile;

    public String getName() { return name; }

    public String getPhoto() { return photo; }

    public String getCompanyLogo() { return companyLogo; }

    public String getFullBio() { return fullBio; }

    public String getShortBio() { return shortBio; }

    public String getLinkedInProfile() { return linkedInProfile; }
}
