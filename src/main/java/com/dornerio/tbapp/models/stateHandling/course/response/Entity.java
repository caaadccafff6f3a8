/*
 * A mutable module entity whose public fields are read and written directly, with getters and
 * setters for a few of them. Primitive booleans such as hasAccess and released default to false,
 * while boxed Boolean flags stay null until set, so callers must tell null from false. aspectRatio
 * starts as a new AspectRatio, so its height and width read 0 rather than null.
 */
package com.dornerio.tbapp.models.stateHandling.course.response;

import com.dornerio.tbapp.models.course.Instructor;
import com.dornerio.tbapp.models.testSeriesSections.models.Target;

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
    /**
     * A list of lists: each inner list is its own set of ResourceUrl entries.
     */
    public List<List<ResourceUrl>> resourceUrls;
    public List<ResourceUrl> pdfList;
    public List<ExternalResource> external;
    public List<ExternalResource> externalUrlList;
    public List<Target> target;
    public List<Instructor> instructors;
    public String url;
    public String m3u8;
    public String videoId;
    /**
     * Boxed and so nullable, unlike the primitive watchProgress below.
     */
    public Long duration;
    /** Seconds already watched. */
    public long watchProgress;
    /** Nanoseconds to skip at the start. */
    public Long skipDuration;
    public Long timeDiff;
    public Long hoursLeft;
    public AspectRatio aspectRatio = new AspectRatio();
    public boolean released;
    /**
     * isLiveNow, live and isLiveCurrently are three separate fields, each with its own setter.
     */
    public Boolean isLiveNow;
    public Boolean live;
    public Boolean liveStreamingVideo;
    public Boolean streamBroken;
    public Boolean hasChatReplay;
    public boolean isDRMVod;
    public DrmVodObject drmVodObject;
    public boolean isOffline;
    public boolean availableForDownload;

    public String getId() { return id; }

    public String getName() { return name; }

    public String getEntityName() { return entityName; }

    public String getM3u8() { return m3u8; }

    public String getStreamStatus() { return streamStatus; }

    public boolean isReleased() { return released; }

    /**
     * Returns the boxed flag; assigning a null result to a boolean throws NullPointerException.
     */
    public Boolean isLiveNow() { return isLiveNow; }

    public void setLiveNow(Boolean liveNow) { isLiveNow = liveNow; }

    public void setLive(Boolean live) { this.live = live; }

    public void setLiveCurrently(Boolean liveCurrently) { isLiveCurrently = liveCurrently; }

    public void setStreamBroken(Boolean broken) { streamBroken = broken; }

    /**
     * Reads isBrokenCurrently, a field apart from streamBroken, which setStreamBroken writes.
     */
    public Boolean getBrokenCurrently() { return isBrokenCurrently; }

    public void setBrokenCurrently(Boolean brokenCurrently) { isBrokenCurrently = brokenCurrently; }

    public static class AspectRatio {
        public int height;
        public int width;
    }

    public static class RscInfo {
        public String status;
    }
}
