package media;

import java.util.List;

/** Where a media stream can be sought to: the points near a time, by index. */
public interface SeekMap {
    List<SeekPoint> getSeekPoints(long timeUs);

    int findIndex(long timeUs);

    long getTimeUs(int index);

    int getTrackCount();
}
