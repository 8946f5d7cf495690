package io.confluent.security.util;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Values of one authentication request (its id, the JWKS endpoint, pool and organization ids,
 * the provider that matched), shared by the steps that handle it.
 */
public class SecurityContext {

  private static final Logger log = LoggerFactory.getLogger(SecurityContext.class);
  /**
   * Shared by all contexts; incrementAndGet makes the first id 1.
   */
  private static final AtomicLong NEXT_REQ_ID = new AtomicLong();

  private final long reqId;
  /**
   * Steps on different threads may share one context; ConcurrentHashMap holds no null values,
   * hence the check in add.
   */
  private final Map<String, Object> values = new ConcurrentHashMap<>();

  public SecurityContext() {
    this(NEXT_REQ_ID.incrementAndGet());
  }

  public SecurityContext(long reqId) {
    this.reqId = reqId;
  }

  public long getReqId() {
    return reqId;
  }

  /**
   * A null value is ignored, leaving any earlier value; a non-null value replaces the earlier one.
   * Returns this for chaining.
   */
  public SecurityContext add(String key, Object value) {
    if (value != null) {
      values.put(key, value);
    }
    return this;
  }

  public boolean boolVal(String key, boolean defaultValue) {
    Object value = values.get(key);
    // Any value other than "true" in any case gives false, e.g. "yes" gives false.
    return value == null ? defaultValue : Boolean.parseBoolean(value.toString());
  }

  /** The value, or the default; a missing value is logged when {@code logIfMissing}. */
  public String strVal(String key, String defaultValue, boolean logIfMissing) {
    Object value = values.get(key);
    if (value == null) {
      if (logIfMissing) {
        // Logged at debug only, so a missing value is silent at default log levels.
        log.debug("No {} in security context of request {}", key, reqId);
      }
      return defaultValue;
    }
    return value.toString();
  }
}
