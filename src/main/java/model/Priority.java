/*
 * Three priority levels; the priority test round-trips each one through PriorityMapping.
 */
package model;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
