package org.apache.kafka.connect.runtime.events;

/**
 * Metadata for an event could not be read, transformed or published.
 */
public class EventsException extends Exception {
    private static final long serialVersionUID = 1L;

    public EventsException(String message) {
        super(message);
    }

    public EventsException(String message, Throwable cause) {
        super(message, cause);
    }

    /** The connector is not (or no longer) in the cluster's configuration. */
    public static class UnknownConnectorException extends EventsException {
        private static final long serialVersionUID = 1L;

        public UnknownConnectorException(String connector) {
            super("Unknown connector: " + connector);
        }
    }
}
