package experiments;

import java.util.Map;

import unnamed.EventStore;

/** An A/B experiment the user is in: its id and the variant given. */
public class Experiment {
    private final String experimentId;
    private final String variantId;

    private Experiment(String experimentId, String variantId) {
        this.experimentId = experimentId;
        this.variantId = variantId;
    }

    /** Reads the "experimentId" and "variantId" keys; either missing is an error. */
    public static Experiment fromMap(Map<String, String> map) throws ExperimentException {
        String experimentId = map.get("experimentId");
        String variantId = map.get("variantId");
        if (experimentId == null || variantId == null) {
            throw new ExperimentException("The experiment is missing its experimentId or variantId: " + map);
        }
        return new Experiment(experimentId, variantId);
    }

    public String getExperimentId() {
        return experimentId;
    }

    public EventStore.EventRecord toEventRecord(String origin) {
        return new EventStore.EventRecord(origin, experimentId, variantId);
    }
}
