package org.apache.kafka.clients.admin;

import java.util.List;
import java.util.Objects;

/**
 * A description of a Cluster Link task.
 */
public class ClusterLinkTaskDescription {
    private final String name;
    private final ClusterLinkTaskState state;
    private final List<ClusterLinkTaskError> errs;

    /**
     * Creates an instance with the specified parameters.
     *
     * @param name Cluster Link task name
     * @param state the state of the Cluster Link task
     * @param errs errors associated with the Cluster Link task
     */
    public ClusterLinkTaskDescription(String name, ClusterLinkTaskState state, List<ClusterLinkTaskError> errs) {
        this.name = name;
        this.state = state;
        // The list is stored as given rather than copied, so later changes by the caller show
        // through errors() and equals.
        this.errs = errs;
    }

    /**
     * Return the name of this Cluster Link task.
     *
     * @return the name of this Cluster Link task
     */
    public String name() {
        return name;
    }

    /**
     * Return the state of this Cluster Link task.
     *
     * @return the state of this Cluster Link task
     */
    public ClusterLinkTaskState state() {
        return state;
    }

    /**
     * Return a list of errors found with this Cluster Link task.
     *
     * @return List of errors
     */
    public List<ClusterLinkTaskError> errors() {
        return errs;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal descriptions always share a
        // hash code.
        return Objects.hash(name, state, errs);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Exact class match, so a subclass instance never equals a base instance even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final ClusterLinkTaskDescription that = (ClusterLinkTaskDescription) o;
        return Objects.equals(name, that.name) && Objects.equals(state, that.state) && Objects.equals(errs, that.errs);
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();

        str.append("ClusterTaskDescription(");
        str.append("name=").append(name);
        // state must be non-null here, because name() is called on it, while name and errs may be
        // null and print as "null".
        str.append(", state=").append(state.name());
        str.append(", errs=").append(errs);
        str.append(")");

        return str.toString();
    }

    /**
     * The state of a Cluster Link task on this broker
     */
    public static enum ClusterLinkTaskState {
        UNKNOWN(-1),
        ACTIVE(0),
        IN_ERROR(1),
        NOT_CONFIGURED(2),
        LINK_FAILED(3),
        LINK_UNAVAILABLE(4),
        LINK_PAUSED(5),
        LINK_FAILED_NOT_RUNNING(6),
        NOT_ACTIVE(7);

        /**
         * Set once in the constructor and never changed after that.
         */
        private short value;

        ClusterLinkTaskState(int value) {
            // Values are narrowed to short to match fromShort; every constant fits, from -1 to 7.
            this.value = (short) value;
        }

        public short getValue() {
            return value;
        }

        /**
         * Inverse of getValue for known codes; any other short, for example 8 or -2, maps to
         * UNKNOWN instead of throwing.
         */
        public static ClusterLinkTaskState fromShort(short x) {
            switch (x) {
                case -1:
                    return UNKNOWN;
                case 0:
                    return ACTIVE;
                case 1:
                    return IN_ERROR;
                case 2:
                    return NOT_CONFIGURED;
                case 3:
                    return LINK_FAILED;
                case 4:
                    return LINK_UNAVAILABLE;
                case 5:
                    return LINK_PAUSED;
                case 6:
                    return LINK_FAILED_NOT_RUNNING;
                case 7:
                    return NOT_ACTIVE;
                default:
                    // Unrecognised codes collapse to UNKNOWN, so fromShort(getValue()) round-trips
                    // only for the listed constants.
                    return UNKNOWN;
            }
        }
    }
}
