package io.confluent.kafka.common.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helpers for the host names of cloud clusters: "pkc-" hosts name a physical cluster, "lkc-" hosts
 * a logical one, laid out as {@code <id>.<region>.<provider>[.public|.intranet].<domain>}.
 */
public final class ConfluentUtils {

  public static final String CCLOUD_HOST_SUFFIXES_CONFIG = "confluent.ccloud.host.suffixes";
  public static final String CCLOUD_INTRANET_HOST_SUFFIXES_CONFIG = "confluent.ccloud.intranet.host.suffixes";

  private static final List<String> DEFAULT_CCLOUD_HOST_SUFFIXES =
      List.of(".confluent.cloud", ".stag.cpdev.cloud", ".devel.cpdev.cloud");
  private static final List<String> DEFAULT_CCLOUD_INTRANET_HOST_SUFFIXES =
      List.of(".intranet.confluent.cloud", ".intranet.stag.cpdev.cloud", ".intranet.devel.cpdev.cloud");
  private static final Set<String> CLOUD_PROVIDERS = Set.of("aws", "azure", "gcp");

  /**
   * The whole host must match, so a host with a port never matches. For example
   * "b-1.c1.kafka.us-east-1.amazonaws.com" matches: labels before "kafka", then one region label.
   */
  private static final Pattern MSK_HOST =
      Pattern.compile("^([a-z0-9-]+\\.)+kafka\\.[a-z0-9-]+\\.amazonaws\\.com$", Pattern.CASE_INSENSITIVE);
  private static final Pattern LKC_HOST =
      Pattern.compile("^(?:[a-z0-9_]+://)?(lkc-[^.:\\-]+)", Pattern.CASE_INSENSITIVE);

  private static final int PUBLIC_PORT = 9092;
  private static final int INTRANET_PORT = 9078;

  private ConfluentUtils() {
  }

  /**
   * Whether the host ends with one of the cloud host suffixes of {@code confluent.ccloud.host.suffixes},
   * or of the built-in ones when that is not set.
   */
  public static boolean hasCCloudHostPattern(Map<String, ?> brokerConfigs, String host) {
    return endsWithSuffix(host, suffixes(brokerConfigs, CCLOUD_HOST_SUFFIXES_CONFIG, DEFAULT_CCLOUD_HOST_SUFFIXES));
  }

  /**
   * Whether the host ends with one of the intranet host suffixes of
   * {@code confluent.ccloud.intranet.host.suffixes}, or of the built-in ones when that is not set.
   */
  public static boolean hasCCloudIntranetHostPattern(Map<String, ?> brokerConfigs, String host) {
    return endsWithSuffix(host,
        suffixes(brokerConfigs, CCLOUD_INTRANET_HOST_SUFFIXES_CONFIG, DEFAULT_CCLOUD_INTRANET_HOST_SUFFIXES));
  }

  /** Whether the host is a managed-Kafka host on AWS: a "kafka" label before the region. */
  public static boolean hasMskHostPattern(String host) {
    return host != null && MSK_HOST.matcher(host).matches();
  }

  /** The logical cluster id ("lkc-" and the next token) that starts the host, or null. */
  public static String extractClusterIdFromHost(String host) {
    if (host == null) {
      return null;
    }
    Matcher matcher = LKC_HOST.matcher(host);
    return matcher.find() ? matcher.group(1) : null;
  }

  /** The lower-case logical cluster id of the first bootstrap server that names one. */
  public static Optional<String> maybeParseRemoteClusterIdFromBootstrap(List<String> bootstrapServers) {
    if (bootstrapServers == null) {
      return Optional.empty();
    }
    for (String server : bootstrapServers) {
      String clusterId = extractClusterIdFromHost(server);
      if (clusterId != null) {
        return Optional.of(clusterId.toLowerCase(Locale.ROOT));
      }
    }
    return Optional.empty();
  }

  /** The lower-case provider of a "pkc-" host, or null. */
  public static String extractCloudProviderFromPkcHost(String host) {
    // At least five labels are needed: id, region, provider and two domain labels. For example
    // "pkc-1.us-east-1.aws.confluent.cloud:9092" gives "aws".
    String[] labels = labels(host, "pkc-", 5);
    return labels == null ? null : provider(labels[2]);
  }

  /** The lower-case provider of an "lkc-" host with a "public" label after the provider, or null. */
  public static String extractCloudProviderFromLkcPublicHost(String host) {
    // At least six labels are needed: id, region, provider, "public" and two domain labels. This
    // keeps the index 3 check in range.
    String[] labels = labels(host, "lkc-", 6);
    if (labels == null || !labels[3].equalsIgnoreCase("public")) {
      return null;
    }
    return provider(labels[2]);
  }

  /**
   * The intranet bootstrap of a logical cluster on the physical cluster of a "pkc-" host:
   * {@code <clusterId>.<region>.<provider>.intranet.<domain>:9078}, or null.
   */
  public static String getIntranetBootstrap(String clusterId, String pkcHost) {
    // The "lkc-" check ignores case, but the id is written back exactly as given.
    if (clusterId == null || !clusterId.toLowerCase(Locale.ROOT).startsWith("lkc-")) {
      return null;
    }
    String provider = extractCloudProviderFromPkcHost(pkcHost);
    if (provider == null) {
      return null;
    }
    // Labels from index 3 on are the domain. For "lkc-2" and
    // "pkc-1.us-east-1.aws.confluent.cloud:9092" this gives
    // "lkc-2.us-east-1.aws.intranet.confluent.cloud:9078".
    String[] labels = stripPort(pkcHost).split("\\.");
    String domain = String.join(".", Arrays.copyOfRange(labels, 3, labels.length));
    return clusterId + "." + labels[1] + "." + provider + ".intranet." + domain + ":" + INTRANET_PORT;
  }

  /** The intranet bootstrap of a public "lkc-" host: "public" becomes "intranet", in lower case. */
  public static String getIntranetBootstrapFromLkcHost(String lkcHost) {
    if (extractCloudProviderFromLkcPublicHost(lkcHost) == null) {
      return null;
    }
    // For example "LKC-2.us-east-1.AWS.public.confluent.cloud:9092" becomes
    // "lkc-2.us-east-1.aws.intranet.confluent.cloud:9078".
    String[] labels = stripPort(lkcHost).toLowerCase(Locale.ROOT).split("\\.");
    labels[3] = "intranet";
    return String.join(".", labels) + ":" + INTRANET_PORT;
  }

  /**
   * The lower-case host of the one listener that is a public "lkc-" host on port 9092; empty when
   * there is none or more than one.
   */
  public static Optional<String> getLkcHostWithPublicListener(List<String> listeners) {
    if (listeners == null) {
      return Optional.empty();
    }
    List<String> hosts = new ArrayList<>();
    for (String listener : listeners) {
      String host = stripPort(listener);
      // The port is checked on the whole listener text, and the provider check runs on the host
      // without its port.
      if (listener.endsWith(":" + PUBLIC_PORT) && extractCloudProviderFromLkcPublicHost(host) != null) {
        hosts.add(host.toLowerCase(Locale.ROOT));
      }
    }
    // Two or more matches count as none, so a host is never picked from several.
    return hosts.size() == 1 ? Optional.of(hosts.get(0)) : Optional.empty();
  }

  private static List<String> suffixes(Map<String, ?> configs, String name, List<String> defaults) {
    Object value = configs.get(name);
    // When set, the value replaces the defaults instead of adding to them. Blank entries, as in
    // "a,,b", are skipped. A value of only commas leaves no suffixes, so no host matches.
    if (value == null || value.toString().trim().isEmpty()) {
      return defaults;
    }
    List<String> suffixes = new ArrayList<>();
    for (String suffix : value.toString().split(",")) {
      if (!suffix.trim().isEmpty()) {
        suffixes.add(suffix.trim());
      }
    }
    return suffixes;
  }

  private static boolean endsWithSuffix(String host, List<String> suffixes) {
    if (host == null) {
      return false;
    }
    // Both sides are lower-cased in Locale.ROOT, so case and the default locale do not change the
    // result.
    String lowerHost = host.toLowerCase(Locale.ROOT);
    return suffixes.stream().anyMatch(suffix -> lowerHost.endsWith(suffix.toLowerCase(Locale.ROOT)));
  }

  private static String[] labels(String host, String prefix, int minLabels) {
    if (host == null || !host.toLowerCase(Locale.ROOT).startsWith(prefix)) {
      return null;
    }
    // The port is stripped before splitting so it does not stick to the last label.
    String[] labels = stripPort(host).split("\\.");
    return labels.length < minLabels ? null : labels;
  }

  private static String provider(String label) {
    String provider = label.toLowerCase(Locale.ROOT);
    return CLOUD_PROVIDERS.contains(provider) ? provider : null;
  }

  private static String stripPort(String host) {
    // Only the last colon counts. A host without one comes back unchanged.
    int colon = host.lastIndexOf(':');
    return colon < 0 ? host : host.substring(0, colon);
  }
}
