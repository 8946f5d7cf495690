package org.apache.kafka.server.quota;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.apache.kafka.common.metrics.Sensor;
import org.apache.kafka.common.metrics.SensorDebug;
import org.apache.kafka.common.utils.KeyedPeriodicSampler;
import org.apache.kafka.common.utils.LogAction;
import org.apache.kafka.common.utils.Time;
import org.apache.kafka.network.Session;

/**
 * Throttled message logger.
 */
public class ClientThrottleLogger {

	/**
	 * At most one INFO throttle message per metric-tag key within this interval.
	 */
	public static final Long DEFAULT_INTERVAL_MS = TimeUnit.MINUTES.toMillis(1);
	/**
	 * How long a key is kept in the sampler after it was last used, so idle keys do not build up.
	 */
	public static final Long DEFAULT_CLEANUP_TIME_MS = TimeUnit.MINUTES.toMillis(5);
	private static final Logger LOG = LoggerFactory.getLogger(ClientThrottleLogger.class);
	private final Time time;
	private final KeyedPeriodicSampler<Map<String, String>> logSampler;

	public ClientThrottleLogger(Time time) {
		// Uses a one-minute sampling interval and a five-minute cleanup time.
		this(time, DEFAULT_INTERVAL_MS, DEFAULT_CLEANUP_TIME_MS);
	}

	public ClientThrottleLogger(Time time, long intervalMs, long cleanupTimeMs) {
		this.time = time;
		this.logSampler = new KeyedPeriodicSampler<>(intervalMs, cleanupTimeMs);
	}

	/**
	 * Logs a throttle message at INFO only if it is sampled by the {@code KeyedPeriodicSampler}
	 * for the given metric tags.
	 *
	 * On occasions where we are throttled but the message is not sampled, it is logged at DEBUG
	 * if DEBUG logging is enabled.
	 *
	 * @param metricTags                the metric tags that were throttled
	 * @param quotaSensor               the quota sensor that was marked throttled
	 * @param session                   session to get request context
	 * @param clientId                  The client id that was throttled
	 * @param listenerName              the name of the listener that the client used
	 * @param throttleTimeMs            the amount of time that the server will throttle
	 * @param throttleTimeInResponseMs  the amount of time that the client will throttle,
	 *                                  ie. time sent in the request response
	 * @return true if the message was logged, false otherwise.
	 */
	public boolean log(Map<String, String> metricTags, Sensor quotaSensor, Session session,
					   String clientId, String listenerName, int throttleTimeMs, long throttleTimeInResponseMs) {

		// The sampler keeps a separate state per metric-tag map, so each quota entity is sampled
		// on its own.
		LogAction result = logSampler.maybeSample(metricTags, time.milliseconds());

		if (result == LogAction.LOGGED) {
			LOG.info(logMessage(metricTags, quotaSensor, session, clientId, listenerName, throttleTimeMs, throttleTimeInResponseMs));
			return true;
		} else if (result == LogAction.NOT_LOGGED && LOG.isDebugEnabled()) {
			// The message was not sampled, so it is logged at DEBUG instead
			LOG.debug(logMessage(metricTags, quotaSensor, session, clientId, listenerName, throttleTimeMs, throttleTimeInResponseMs));
			// Also true for a DEBUG message, so the result tells whether anything was logged at
			// any level, not just INFO.
			return true;
		} else {
			// Reached for any other sampler result, or when DEBUG is off.
			return false;
		}
	}

	private String logMessage(Map<String, String> metricTags, Sensor quotaSensor, Session session, String clientId,
							  String listenerName, int throttleTimeMs, long throttleTimeInResponseMs) {
		// Built only after the level check has passed, so the cost of toDebugString is not paid
		// when nothing will be logged.
		return "Channel throttled for sensor (%s). KafkaPrincipalType: (%s). KafkaPrincipalName: (%s)."
			.formatted(quotaSensor.name(), session.principal.getPrincipalType(), session.sanitizedUser)
			+ " ClientId: (%s). Listener Name: (%s). Client IP Address: (%s)."
			.formatted(clientId, listenerName, session.clientAddress)
			+ " Sensor Metrics: (%s). Server Throttle Time Ms: (%d). Client Throttle Time Ms: (%d). Metric Tags: (%s)."
			.formatted(SensorDebug.toDebugString(quotaSensor), throttleTimeMs, throttleTimeInResponseMs, metricTags);
	}
}
