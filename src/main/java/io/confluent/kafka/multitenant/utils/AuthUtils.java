package io.confluent.kafka.multitenant.utils;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.header.Header;

/**
 * Helpers shared by the authentication plug-ins.
 */
public final class AuthUtils {

    public static final String BROKER_SESSION_UUID_CONFIG = "broker.session.uuid";
    /**
     * Events written by the control plane carry their sequence id in this record header, as a
     * decimal string.
     */
    public static final String EVENTS_SEQUENCE_ID_HEADER = "sequence_id";

    private AuthUtils() {
    }

    /**
     * The id of this broker's session, under which the per-broker stores of the plug-ins are kept;
     * null when the configs carry none.
     */
    public static String getBrokerSessionUuid(Map<String, ?> configs) {
        Object value = configs.get(BROKER_SESSION_UUID_CONFIG);
        // Any value type is accepted and turned into its toString(), so a non-string setting still
        // yields an id.
        return value == null ? null : value.toString();
    }

    /**
     * The sequence id of an event record, or null when the header is missing or not a number.
     */
    public static Long tryParseEventsSequenceId(ConsumerRecord<?, ?> record) {
        // When the header appears more than once, the last one counts.
        Header header = record.headers().lastHeader(EVENTS_SEQUENCE_ID_HEADER);
        if (header == null || header.value() == null) {
            return null;
        }
        try {
            // Surrounding whitespace is allowed, so " 42 " gives 42. A value outside the long
            // range also throws NumberFormatException and so gives null.
            return Long.parseLong(new String(header.value(), StandardCharsets.UTF_8).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
