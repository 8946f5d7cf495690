package org.apache.kafka.server.datapolicy;

/**
 * The network type of a connection or of a tenant's cluster, as the default data policy sees it.
 */
public enum NetworkType {
    /**
     * A connection or cluster network type is one of these two values only.
     */
    PUBLIC,
    PRIVATE
}
