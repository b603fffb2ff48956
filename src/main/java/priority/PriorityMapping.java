/*
 * Keeps a two-way mapping between three Priority constants and the ints 0, 1 and 2, with lookups
 * in either direction that throw for anything unmapped.
 */
package priority;

import android.util.SparseArray;

import java.util.HashMap;

import model.Priority;

/**
 * Maps {@link Priority} values to int values, and vice versa.
 */
public final class PriorityMapping {
    public static HashMap<Priority, Integer> priorityToValue = new HashMap<>();
    public static SparseArray<Priority> valueToPriority = new SparseArray<>();

    static {
        priorityToValue .put(Priority.DEFAULT, 0);
        priorityToValue.put(Priority.VERY_LOW, 1);
        priorityToValue.put(Priority.HIGHEST, 2);
        // The reverse table is filled from the forward one, so each int maps back to the constant
        // that produced it.
        for (Priority priority : priorityToValue.keySet()) {
            int value = priorityToValue.get(priority);
            valueToPriority.append(value, priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer value = priorityToValue.get(priority);
        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
        return value;
    }

    /**
     * Any value other than 0, 1 or 2 throws IllegalArgumentException rather than returning null.
     */
    public static Priority toPriority(int value) {
        Priority priority = valueToPriority.get(value);
        if (priority == null) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priority;
    }
}
