package com.linkedin.kafka.cruisecontrol.monitor;

/**
 * The generation of a cluster model: of the cluster metadata and of the load it was built from.
 */
public record ModelGeneration(int clusterGeneration, long loadGeneration) {
}
