package org.apache.kafka.common;

/**
 * The state of a cell (codes as in the cell metadata record: ready=0, quarantined=1, excluded=2).
 * Replicas may move into a READY cell only; they may move out of READY and QUARANTINED cells.
 */
public enum CellState {
    /**
     * Arguments are code, eligible source, eligible destination; codes must match the cell
     * metadata record.
     */
    READY((byte) 0, true, true),
    QUARANTINED((byte) 1, true, false),
    EXCLUDED((byte) 2, false, false),
    /**
     * Not a record code: -1 marks a state this code does not know, neither source nor destination.
     */
    UNKNOWN((byte) -1, false, false);

    private final byte code;
    private final boolean eligibleSource;
    private final boolean eligibleDestination;

    CellState(byte code, boolean eligibleSource, boolean eligibleDestination) {
        this.code = code;
        this.eligibleSource = eligibleSource;
        this.eligibleDestination = eligibleDestination;
    }

    public byte code() {
        return code;
    }

    public boolean isEligibleSource() {
        return eligibleSource;
    }

    public boolean isEligibleDestination() {
        return eligibleDestination;
    }
}
