package org.apache.kafka.common;

/**
 * Where a tenant's partitions may be placed: on any broker, or only in the tenant's cells.
 */
public enum PartitionPlacementStrategy {
    /**
     * The code is stored, so it must stay stable even if constants are reordered.
     */
    CLUSTER_WIDE((byte) 0),
    TENANT_IN_CELL((byte) 1);

    private final byte code;

    PartitionPlacementStrategy(byte code) {
        this.code = code;
    }

    public byte code() {
        return code;
    }
}
