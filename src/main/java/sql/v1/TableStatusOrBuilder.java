package sql.v1;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view of phase, shared by TableStatus and its Builder.
 */
public interface TableStatusOrBuilder extends
        MessageOrBuilder {

    /**
     * <pre>
     * The status of the table
     * </pre>
     *
     * @return Whether the phase field is set.
     */
    boolean hasPhase();
    /**
     * <pre>
     * The status of the table
     * </pre>
     *
     * @return The enum numeric value on the wire for phase.
     */
    int getPhaseValue();
    /**
     * <pre>
     * The status of the table
     * </pre>
     *
     * @return The phase.
     */
    TableStatus.Phase getPhase();
}
