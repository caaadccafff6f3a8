/*
 * Keeps the conditional user properties stored in an EventStore under one origin key in step with
 * a list of experiment maps. replaceExperiments checks that the store is present and parses each
 * map into an Experiment. syncExperiments then clears stored records whose name is not among the
 * new experiment ids and adds experiments not yet stored. While adding, it evicts records from the
 * front of the stored list to stay under the store's per-origin limit. An empty list clears every
 * stored record, and the limit is fetched once and then cached.
 */
package experiments;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import provider.LazyHolder;
import unnamed.EventStore;

public class ExperimentReplacer {

  /**
   * Resolved through get() on every use; checkAnalyticsAvailable requires get() to be non-null
   * before the public methods touch the store.
   */
  private final LazyHolder<EventStore> analyticsHolder;
  /**
   * Origin key that scopes every store lookup and the limit query, and is passed to
   * Experiment.toEventRecord for each new record.
   */
  private final String experimentId;
  /**
   * Null until getMaxEvents first asks the store; after that the cached value is reused for the
   * life of this object.
   */
  private Integer maxEvents;

  /**
   * Only stores the holder and origin; nothing is read from the store until a public method runs.
   */
  public ExperimentReplacer(Context context, LazyHolder<EventStore> analytics,
                            String originOrigin) {
    this.analyticsHolder = analytics;
    this.experimentId = originOrigin;
    this.maxEvents = null;
  }

  private void insertEvent(EventStore.EventRecord record) {
    analyticsHolder.get().setConditionalUserProperty(record);
  }

  /**
   * Starts from the records currently stored, which are read again after syncExperiments has
   * cleared stale ones. Before each insert it removes records from the front until there is room,
   * and each inserted record joins the back. Example: with limit 3 and stored A,B, adding X then Y
   * gives A,B,X; before Y the size is 3, so A is cleared and the result is B,X,Y.
   */
  private void addAllWithLimit(List<Experiment> experiments) {
    Deque<EventStore.EventRecord> currentExperiments = new ArrayDeque<>(getUserProperties());
    int numberOfExperiments = getMaxEvents();

    for (Experiment experiment : experiments) {
      // A while rather than an if keeps the count under the limit even when the store already
      // holds more records than the limit.
      while (currentExperiments.size() >= numberOfExperiments) {
        EventStore.EventRecord poll = currentExperiments.pollFirst();
        clearUserProperty(poll.name);
      }

      EventStore.EventRecord record = experiment.toEventRecord(experimentId);
      insertEvent(record);
      currentExperiments.offer(record);
    }
  }

  /**
   * Converts the maps in order; any ExperimentException from Experiment.fromMap propagates before
   * syncExperiments writes anything.
   */
  private static List<Experiment> parseExperiments(List<Map<String, String>> experiments)
      throws ExperimentException {
    List<Experiment> parsed = new ArrayList<>();
    for (Map<String, String> experimentsMap : experiments) {
      Experiment experiment = Experiment.fromMap(experimentsMap);
      parsed.add(experiment);
    }
    return parsed;
  }

  /**
   * Fetched fresh by each sync and clear, so they act on the current store contents rather than a
   * cached list.
   */
  private List<EventStore.EventRecord> getUserProperties() {
    return analyticsHolder.get().getConditionalUserProperties(experimentId, "");
  }

  /**
   * Keeps only experiments whose id is not already a stored record name, so records that survive
   * the sync are not written again.
   */
  private ArrayList<Experiment> excludeExisting(List<Experiment> experiments,
                                                Set<String> existing) {
    ArrayList<Experiment> filtered = new ArrayList<>();

    for (Experiment experiment : experiments) {
      if (!existing.contains(experiment.getExperimentId())) {
        filtered.add(experiment);
      }
    }
    return filtered;
  }

  /**
   * Returns the stored records whose name is not in keys; syncExperiments clears exactly these.
   */
  private ArrayList<EventStore.EventRecord> excludeExistingProperties(List<EventStore.EventRecord> userProperties,
                                                Set<String> keys) {
    ArrayList<EventStore.EventRecord> oldRecordsToRemove = new ArrayList<>();
    for (EventStore.EventRecord record : userProperties) {
      if (!keys.contains(record.name)) {
        oldRecordsToRemove.add(record);
      }
    }
    return oldRecordsToRemove;
  }

  private int getMaxEvents() {
    if (this.maxEvents == null) {
      this.maxEvents = analyticsHolder.get().getMaxUserProperties(experimentId);
    }
    return this.maxEvents;
  }

  /**
   * Clears by name only, passing null for both remaining arguments.
   */
  private void clearUserProperty(String name) {
    analyticsHolder.get()
        .clearConditionalUserProperty(name, null, null);
  }

  private void clearAll(Collection<EventStore.EventRecord> experiments) {
    for (EventStore.EventRecord record : experiments) {
      clearUserProperty(record.name);
    }
  }

  /**
   * Removal runs before additions so that stale records free room before addAllWithLimit reads the
   * store again. Example: with stored {A,B} and incoming {B,C}, A is cleared, B is left untouched
   * and C is added.
   */
  private void syncExperiments(List<Experiment> experiments) throws ExperimentException {
    // An empty list means no experiments should remain, so everything stored for this origin is
    // cleared.
    if (experiments.isEmpty()) {
      clearExperiments();
      return;
    }

    Set<String> experimentNames = new HashSet<>();
    for (Experiment experiment : experiments) {
      experimentNames.add(experiment.getExperimentId());
    }

    // userPropertyNames comes from this snapshot, taken before clearing. The names cleared next
    // are absent from experimentNames, so excluding by this snapshot cannot drop a new experiment.
    List<EventStore.EventRecord> userProperties = getUserProperties();

    Set<String> userPropertyNames = new HashSet<>();
    for (EventStore.EventRecord record : userProperties) {
      userPropertyNames.add(record.name);
    }

    List<EventStore.EventRecord> recordsToRemove = excludeExistingProperties(userProperties, experimentNames);

    clearAll(recordsToRemove);

    List<Experiment> newExperiments = excludeExisting(experiments, userPropertyNames);

    addAllWithLimit(newExperiments);
  }

  /**
   * Must run before any store call in the public methods, because the holder may yield null.
   */
  private void checkAnalyticsAvailable() throws ExperimentException {
    if (analyticsHolder.get() == null) {
      throw new ExperimentException(
          "The Analytics SDK is not available. Please check that the "
              + "Analytics SDK is included in your app dependencies.");
    }
  }

  public void clearExperiments() throws ExperimentException {
    checkAnalyticsAvailable();
    clearAll(getUserProperties());
  }

  /**
   * A null list raises IllegalArgumentException, but only after the store check has passed.
   */
  public void replaceExperiments(List<Map<String, String>> experimentsList)
      throws ExperimentException {
    checkAnalyticsAvailable();
    if (experimentsList == null) {
      throw new IllegalArgumentException("The replacementExperiments list is null.");
    }

    List<Experiment> experiments = parseExperiments(experimentsList);
    syncExperiments(experiments);
  }
}
