package com.dornerio.tbapp.models.stateHandling.course.response;

import java.util.List;

/** A course module entity (video, live class, notes). */
public class Entity {
    public String id;
    public String name;
    public String entityName;
    public String type;
    public String startTime;
    public String endTime;
    public String availableFrom;
    public String hostingMedium;
    public String chatRoomId;
    public String streamStatus;
    public boolean hasAccess;
    public boolean isDemoClass;
    public Boolean isExternal;
    public Boolean isLiveCurrently;
    public Boolean isBrokenCurrently;
    public Boolean chatIsNotGeneratedYet;
    public RscInfo rscInfo;
    public List<List<ResourceUrl>> resourceUrls;
    public List<ResourceUrl> pdfList;
    public List<ExternalResource> external;
    public List<ExternalResource> externalUrlList;

    public static class RscInfo {
        public String status;
    }
}
