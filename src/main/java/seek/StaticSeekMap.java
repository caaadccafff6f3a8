package seek;

import java.util.List;

import media.SeekMap;
import media.SeekPoint;

/**
 * A {@link SeekMap} that returns the same points for every time, with a single entry at time 0.
 */
/* package */ final class StaticSeekMap implements SeekMap {

  /**
   * The list is kept as the given reference, and every call to getSeekPoints returns that same
   * list.
   */
  private final List<SeekPoint> points;

  public StaticSeekMap(List<SeekPoint> points) {
    this.points = points;
  }

  @Override
  public List<SeekPoint> getSeekPoints(long timeUs) {
    return points;
  }

  @Override
  public int findIndex(long timeUs) {
    // Returns -1 for every time, and getTimeUs returns 0 for every index.
    return -1;
  }

  @Override
  public long getTimeUs(int index) {
    return 0L;
  }

  @Override
  public int getTrackCount() {
    return 1;
  }
}
