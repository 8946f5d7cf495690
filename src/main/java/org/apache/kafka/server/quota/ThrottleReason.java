package org.apache.kafka.server.quota;

/**
 * Why a request was throttled; {@link #value()} is the reason given for it.
 */
public interface ThrottleReason {

	/**
	 * Implementations supply the text. This interface fixes no set of values.
	 */
	String value();
}
