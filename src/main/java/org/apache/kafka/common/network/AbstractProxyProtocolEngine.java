/*
 * Shared state and validation for PROXY protocol engines. configure() branches on the connection
 * mode: a server reads only the fallback flag, while a client must supply a source address and
 * port, and missing, blank, unparseable or out-of-range values raise ConfigException at configure
 * time. Subclasses call validateAddresses and validatePorts before formatting a header, and these
 * raise the subclass-chosen IOException from invalidProtocolHeaderException. ready() reports
 * proxyHeaderProcessed, which skipProcessing sets together with the skipped flag, and
 * hasClientInformation depends only on sourceAddress being non-null.
 */
package org.apache.kafka.common.network;

import io.confluent.shaded.org.slf4j.Logger;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Map;

import org.apache.kafka.common.config.ConfigException;
import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.utils.Utils;
import org.apache.kafka.common.utils.internals.LogContext;

/**
 * Base for {@link ProxyProtocolEngine} implementations. It holds the connection mode, the
 * configured client address and port, and helpers to validate them before a PROXY header
 * is formatted.
 */
public abstract class AbstractProxyProtocolEngine implements ProxyProtocolEngine {
  protected final ConnectionMode connectionMode;
  protected final Logger log;
  /**
   * Set only on the server path by configureServer, so it stays false for clients or when
   * configure is never called.
   */
  protected boolean proxyProtocolFallbackEnabled = false;

  protected ChannelMetadataRegistry metadataRegistry;
  /**
   * skipProcessing sets this to true as well, so ready() cannot tell a skipped header from a
   * processed one and wasSkipped() must be used for that.
   */
  protected boolean proxyHeaderProcessed = false;
  protected boolean proxyHeaderSkipped = false;
  protected InetAddress sourceAddress;
  /**
   * -1 marks the port as not configured, and validatePorts checks this sentinel before the range
   * check.
   */
  protected int sourcePort = -1;

  protected AbstractProxyProtocolEngine(ConnectionMode connectionMode,
      LogContext logContext,
      ChannelMetadataRegistry metadataRegistry) {
    this.connectionMode = connectionMode;
    this.log = logContext.logger(getClass());
    this.metadataRegistry = metadataRegistry;
  }

  @Override
  public boolean hasClientInformation() {
    return sourceAddress != null;
  }

  @Override
  public InetAddress clientAddress() {
    return sourceAddress;
  }

  @Override
  public int clientPort() {
    return sourcePort;
  }

  @Override
  public boolean ready() {
    return proxyHeaderProcessed;
  }

  @Override
  public ConnectionMode connectionMode() {
    return connectionMode;
  }

  @Override
  public void configure(Map<String, ?> configs) {
    // Read-only view, so configureServer, configureClient and any subclass overrides cannot change
    // the caller's map through it.
    Map<String, Object> configMap = Collections.unmodifiableMap(configs);
    if (connectionMode == ConnectionMode.SERVER) {
      configureServer(configMap);
    } else if (connectionMode == ConnectionMode.CLIENT) {
      configureClient(configMap);
    } else {
      // Any other mode leaves the engine unconfigured: the fallback flag stays false and no source
      // address is set, so hasClientInformation() returns false.
      log.warn("The proxy protocol engine was not configured because mode: {}",
          connectionMode);
    }
  }

  /**
   * Base implementation: all proxy protocol engines expect proxy headers by default.
   * Subclasses can override this.
   */
  @Override
  public boolean expectProxyHeaders() {
    return true;
  }


  @Override
  public void skipProcessing() {
    // Marking the header as processed makes ready() true, so the transport layer stops trying to
    // read a header for this connection.
    this.proxyHeaderProcessed = true;
    this.proxyHeaderSkipped = true;
    log.debug("PROXY header processing skipped: peer IP not in accepted range");
  }

  @Override
  public boolean wasSkipped() {
    return proxyHeaderSkipped;
  }

  protected void configureServer(Map<String, Object> configMap) {
    // The value must already be a Boolean object, because the cast throws ClassCastException for
    // any other type, such as a String.
    proxyProtocolFallbackEnabled =
        (Boolean) configMap.getOrDefault("confluent.proxy.protocol.fallback.enabled",
            ConfluentConfigs.PROXY_PROTOCOL_FALLBACK_ENABLED_DEFAULT);
    log.debug("The proxy protocol engine was configured with {}: {}",
        "confluent.proxy.protocol.fallback.enabled",
        proxyProtocolFallbackEnabled);
  }

  protected void configureClient(Map<String, Object> configs) {
    // The fields are assigned one at a time, so if the port lookup throws, sourceAddress has
    // already been set.
    this.sourceAddress = getConfiguredSourceAddress(configs);
    this.sourcePort = getConfiguredSourcePort(configs);
    log.debug("The proxy protocol engine was configured with {}: {}, {}: {}",
        "confluent.proxy.protocol.client.address",
        sourceAddress,
        "confluent.proxy.protocol.client.port",
        sourcePort);
  }

  protected static String getConfiguredString(Map<String, Object> configs,
                                              String configName) {
    // A non-String value fails the cast with ClassCastException, while a null, empty or
    // whitespace-only string is reported as a missing setting.
    String s = (String) configs.get(configName);

    if (Utils.isBlank(s)) {
      throw newConfigException(configName);
    }

    return s;
  }

  protected static int getConfiguredInt(Map<String, Object> configs,
                                        String configName) {
    // Null counts as absent. An Integer is returned as is, and anything else is cast to String and
    // parsed: "9092" gives 9092, while "abc" raises a ConfigException naming the value.
    if (configs.get(configName) == null) {
      throw newConfigException(configName);
    }

    Object val = configs.get(configName);
    if (val instanceof Integer) {
      return (Integer) val;
    }

    try {
      return Integer.parseInt((String) val);
    } catch (NumberFormatException nfe) {
      throw newConfigException(configName,
          val);
    }
  }

  protected static InetAddress getConfiguredSourceAddress(
      Map<String, Object> configs) {
    String addr = getConfiguredString(configs,
        "confluent.proxy.protocol.client.address");

    try {
      // getByName accepts a literal IP or a hostname, and a hostname is resolved here, so
      // configure may wait on DNS and fails with ConfigException if resolution fails.
      return InetAddress.getByName(addr);
    } catch (UnknownHostException e) {
      throw newConfigException("confluent.proxy.protocol.client.address",
          addr);
    }
  }

  protected static Integer getConfiguredSourcePort(
      Map<String, Object> configs) {
    int port = getConfiguredInt(configs, "confluent.proxy.protocol.client.port");

    // The allowed range is 0 to 65535, so 70000 is rejected with a ConfigException while 0 is
    // accepted.
    if (isPortInvalid(port)) {
      throw newConfigException("confluent.proxy.protocol.client.port",
          port);
    }

    return port;
  }

  protected static ConfigException newConfigException(String configName) {
    return new ConfigException(String.format("The required configuration %s was not present",
        configName));
  }

  protected static ConfigException newConfigException(String configName, Object configValue) {
    return new ConfigException(String.format("The configured value %s was invalid for %s",
        configValue, configName));
  }

  /**
   * Lets each subclass choose the IOException type thrown by validateAddresses and validatePorts.
   */
  protected abstract IOException invalidProtocolHeaderException(String message);

  protected void validateAddresses(InetAddress destinationAddress) throws IOException {
    if (sourceAddress == null) {
      throw invalidProtocolHeaderException("The PROXY header could not be formatted because "
          + "the proxy source address was not configured");
    }

    if (destinationAddress == null) {
      throw invalidProtocolHeaderException("The PROXY header could not be formatted because "
          + "the proxy destination address was null");
    }

    // Both addresses must be the same concrete InetAddress subclass, so an Inet4Address source
    // with an Inet6Address destination is rejected.
    if (!destinationAddress.getClass().equals(sourceAddress.getClass())) {
      throw invalidProtocolHeaderException("The PROXY header could not be formatted because "
          + "the proxy source address type ("
          + sourceAddress.getClass().getName() + ") "
          + "and the destination address type ("
          + destinationAddress.getClass().getName() + ") "
          + "did not match");
    }
  }

  protected void validatePorts(int destinationPort) throws IOException {
    // The -1 sentinel is checked first, so an unconfigured port gets its own message instead of
    // the generic invalid-port one.
    if (sourcePort == -1) {
      throw invalidProtocolHeaderException("The PROXY header could not be formatted because "
          + "the proxy source port was not configured");
    }

    if (isPortInvalid(sourcePort)) {
      throw invalidProtocolHeaderException("The PROXY header could not be formatted because "
          + "the proxy source port (" + sourcePort + ") "
          + "was invalid");
    }

    if (isPortInvalid(destinationPort)) {
      throw invalidProtocolHeaderException("The PROXY header could not be formatted because "
          + "the proxy destination port (" + destinationPort + ") "
          + "was invalid");
    }
  }

  /**
   * Check the validity of this given port. Returns true if the port is null,
   * lower than 0 or higher than 65535.
   */
  protected static boolean isPortInvalid(Integer port) {
    // The parameter is boxed so that null can count as invalid, and int arguments are autoboxed.
    return port == null || port < 0 || port > 65535;
  }

  public enum CheckProtocolResult {
    SUCCESS, NOT_ENOUGH_BYTES, FAILURE
  }
}
