package org.apache.kafka.server.quota;

/**
 * The view of the cluster's metadata that {@link ClientQuotaCallback#updateClusterMetadata(ClientQuotaClusterDescriber)} is given.
 */
public interface ClientQuotaClusterDescriber {
}
