package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The analytics store of conditional user properties, kept in this process in the order they
 * were set, with a limit per origin.
 */
public class EventStore {

    /** A conditional user property: its name, value and the origin that set it. */
    public static class EventRecord {
        public String origin;
        public String name;
        public Object value;

        public EventRecord(String origin, String name, Object value) {
            this.origin = origin;
            this.name = name;
            this.value = value;
        }
    }

    private final Map<String, EventRecord> records = new LinkedHashMap<>();
    private final int maxUserProperties;

    public EventStore(int maxUserProperties) {
        this.maxUserProperties = maxUserProperties;
    }

    public void setConditionalUserProperty(EventRecord record) {
        records.put(record.name, record);
    }

    /** The origin's properties whose names start with the prefix, oldest first. */
    public List<EventRecord> getConditionalUserProperties(String origin, String namePrefix) {
        List<EventRecord> found = new ArrayList<>();
        for (EventRecord record : records.values()) {
            if (record.origin.equals(origin) && record.name.startsWith(namePrefix)) found.add(record);
        }
        return found;
    }

    public int getMaxUserProperties(String origin) {
        return maxUserProperties;
    }

    public void clearConditionalUserProperty(String name, String expungedEventName, Bundle expungedEventParams) {
        records.remove(name);
    }
}
