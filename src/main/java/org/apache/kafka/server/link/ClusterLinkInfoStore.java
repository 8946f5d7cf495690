/*
 * Keeps, per broker session, which cluster links are destinations in INBOUND mode and which are
 * sources in OUTBOUND mode. A static registry maps each session id to one store. startup creates
 * the store and shutdown drops it. The static helpers route each call to the session's store and
 * create that store if it is absent.
 */
package org.apache.kafka.server.link;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.kafka.common.Uuid;

public class ClusterLinkInfoStore {
    /**
     * This is a plain HashMap, so every access goes through synchronized(INSTANCES).
     */
    private static final Map<String, ClusterLinkInfoStore> INSTANCES = new HashMap<>();   // key is broker sessionuuid
    /**
     * Both maps are concurrent, so link updates and lookups need no lock of their own.
     */
    private final Map<Uuid, Boolean> linkIdToDestinationInboundMode = new ConcurrentHashMap<>();
    private final Map<Uuid, Boolean> linkIdToSourceOutboundMode = new ConcurrentHashMap<>();

    // Mode strings
    private static final String INBOUND = "INBOUND";
    private static final String DESTINATION = "DESTINATION";
    private static final String OUTBOUND = "OUTBOUND";
    private static final String SOURCE = "SOURCE";

    public static ClusterLinkInfoStore getInstance(String brokerSessionUuid) {
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(brokerSessionUuid, k -> new ClusterLinkInfoStore());
        }
    }

    public static void startup(String brokerSessionUuid) {
        if (brokerSessionUuid == null) {
            return;
        }
        getInstance(brokerSessionUuid);
    }

    public static void shutdown(String brokerSessionUuid) {
        if (brokerSessionUuid == null) {
            return;
        }
        removeInstance(brokerSessionUuid);
    }

    private static void removeInstance(String brokerSessionUuid) {
        synchronized (INSTANCES) {
            INSTANCES.remove(brokerSessionUuid);
        }
    }

    /**
     * Both flags are rewritten on each call, so a link that changes mode loses its old flag. For
     * example, DESTINATION with INBOUND gives true for destination and false for source. Matching
     * is case-sensitive, and null modes yield false.
     */
    public void updateClusterLinkInfo(Uuid linkId, String linkMode, String connectionMode) {
        // Check for destination with inbound (i.e. destination with INBOUND mode)
        linkIdToDestinationInboundMode.put(linkId, INBOUND.equals(connectionMode) && DESTINATION.equals(linkMode));

        // Check for source with outbound (i.e. source with OUTBOUND mode)
        linkIdToSourceOutboundMode.put(linkId, OUTBOUND.equals(connectionMode) && SOURCE.equals(linkMode));
    }

    public boolean hasDestinationLink(Uuid linkId) {
        // Unknown or removed links report false.
        return linkIdToDestinationInboundMode.getOrDefault(linkId, false);
    }

    public void removeClusterLinkInfo(Uuid linkId) {
        linkIdToDestinationInboundMode.remove(linkId);
        linkIdToSourceOutboundMode.remove(linkId);
    }

    public boolean hasSourceLink(Uuid linkId) {
        return linkIdToSourceOutboundMode.getOrDefault(linkId, false);
    }

    public static void updateClusterLinkInfo(String brokerSessionUuid, Uuid linkId, String linkMode, String connectionMode) {
        getInstance(brokerSessionUuid).updateClusterLinkInfo(linkId, linkMode, connectionMode);
    }

    /**
     * Looking up an unknown session creates an empty store for it, and that store stays until
     * shutdown.
     */
    public static boolean hasDestinationLink(String brokerSessionUuid, Uuid linkId) {
        return getInstance(brokerSessionUuid).hasDestinationLink(linkId);
    }

    public static void removeClusterLinkInfo(String brokerSessionUuid, Uuid linkId) {
        getInstance(brokerSessionUuid).removeClusterLinkInfo(linkId);
    }
}
