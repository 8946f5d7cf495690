/*
 * Gives each cluster-link error kind a short wire code and maps a code back to its constant;
 * fromShort returns UNKNOWN for any code that no constant uses.
 */
package org.apache.kafka.common;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

public enum ClusterLinkError {
    UNKNOWN(-1),
    NO_ERROR(0),
    AUTHENTICATION_ERROR(1),
    UNRESOLVABLE_BOOTSTRAP_ERROR(2),
    INVALID_BOOTSTRAP_INTERNAL_ENDPOINT_ERROR(3),
    BOOTSTRAP_TCP_CONNECTION_FAILED_ERROR(4),
    TIMEOUT_ERROR(5),
    RETRIABLE_RECONFIGURATION_ERROR(6),
    AUTHORIZATION_ERROR(7),
    REVERSE_CONNECTION_ERROR(8),
    IP_VALIDATION_FAILED_ERROR(9);

    private final short value;
    ClusterLinkError(int value) {
        // The int code is narrowed to short; every code listed here fits that range.
        this.value = (short) value;
    }
    public short getValue() {
        return value;
    }

    private static final Map<Short, ClusterLinkError> CODE_TO_VALUE;
    static {
        // Built once at class load. Collectors.toMap throws if two constants share a code, so
        // every code must stay distinct.
        CODE_TO_VALUE = Collections.unmodifiableMap(
            Arrays.stream(values())
                .collect(Collectors.toMap(ClusterLinkError::getValue, Function.identity()))
        );
    }

    public static ClusterLinkError fromShort(short x) {
        return CODE_TO_VALUE.getOrDefault(x, UNKNOWN);
    }
}
