package io.confluent.kafka.common.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Optional;
import java.util.Set;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Host-name helpers for cloud clusters: host patterns, cluster ids, cloud providers and the
 * intranet bootstrap of a cluster.
 */
public final class ConfluentUtils {
    public static final String CCLOUD_HOST_SUFFIXES_CONFIG = "confluent.ccloud.host.suffixes";
    public static final String CCLOUD_INTRANET_HOST_SUFFIXES_CONFIG = "confluent.ccloud.intranet.host.suffixes";
    private static final List<String> DEFAULT_HOST_SUFFIXES =
        List.of(".confluent.cloud", ".stag.cpdev.cloud", ".devel.cpdev.cloud");
    private static final List<String> DEFAULT_INTRANET_HOST_SUFFIXES =
        List.of(".intranet.confluent.cloud", ".intranet.stag.cpdev.cloud", ".intranet.devel.cpdev.cloud");
    private static final Set<String> CLOUD_PROVIDERS = Set.of("aws", "azure", "gcp");
    private static final String DOMAINS = "(confluent\\.cloud|(?:stag|devel)\\.cpdev\\.cloud)";
    // <prefix>-<id>.<region>.<provider>.<domain>
    private static final Pattern PKC_HOST = Pattern.compile("pkc-[^.]+\\.([^.]+)\\.([^.]+)\\." + DOMAINS);
    // lkc-<id>.<region>.<provider>.public.<domain>
    private static final Pattern LKC_PUBLIC_HOST = Pattern.compile("lkc-[^.]+\\.([^.]+)\\.([^.]+)\\.public\\." + DOMAINS);
    private static final Pattern MSK_HOST = Pattern.compile("(?:.+\\.)?kafka\\.[^.]+\\.amazonaws\\.com");
    private static final int INTRANET_PORT = 9078;
    private static final int PUBLIC_PORT = 9092;

    private ConfluentUtils() {
    }

    public static boolean hasCCloudHostPattern(Map<String, ?> brokerConfigs, String host) {
        return hasSuffix(brokerConfigs.get(CCLOUD_HOST_SUFFIXES_CONFIG), DEFAULT_HOST_SUFFIXES, host);
    }

    public static boolean hasCCloudIntranetHostPattern(Map<String, ?> brokerConfigs, String host) {
        return hasSuffix(brokerConfigs.get(CCLOUD_INTRANET_HOST_SUFFIXES_CONFIG), DEFAULT_INTRANET_HOST_SUFFIXES, host);
    }

    public static boolean hasMskHostPattern(String host) {
        return host != null && MSK_HOST.matcher(host.toLowerCase(Locale.ROOT)).matches();
    }

    /** "lkc-" and the token after it up to the first '-', '.' or ':'; null for other hosts. */
    public static String extractClusterIdFromHost(String host) {
        if (host == null || !host.regionMatches(true, 0, "lkc-", 0, 4)) {
            return null;
        }
        int end = 4;
        while (end < host.length() && "-.:".indexOf(host.charAt(end)) < 0) {
            end++;
        }
        return end == 4 ? null : host.substring(0, end);
    }

    public static Optional<String> maybeParseRemoteClusterIdFromBootstrap(List<String> bootstrapServers) {
        if (bootstrapServers == null) {
            return Optional.empty();
        }
        for (String server : bootstrapServers) {
            if (server == null || server.isEmpty()) {
                continue;
            }
            int scheme = server.indexOf("://");
            String clusterId = extractClusterIdFromHost(server.substring(scheme < 0 ? 0 : scheme + 3).toLowerCase(Locale.ROOT));
            if (clusterId != null) {
                return Optional.of(clusterId);
            }
        }
        return Optional.empty();
    }

    public static String extractCloudProviderFromPkcHost(String host) {
        Matcher m = host == null ? null : PKC_HOST.matcher(host.toLowerCase(Locale.ROOT));
        return m != null && m.matches() && CLOUD_PROVIDERS.contains(m.group(2)) ? m.group(2) : null;
    }

    public static String extractCloudProviderFromLkcPublicHost(String host) {
        Matcher m = host == null ? null : LKC_PUBLIC_HOST.matcher(host.toLowerCase(Locale.ROOT));
        return m != null && m.matches() && CLOUD_PROVIDERS.contains(m.group(2)) ? m.group(2) : null;
    }

    /** "<clusterId>.<region>.<provider>.intranet.<domain>:9078" from the cluster's pkc host. */
    public static String getIntranetBootstrap(String clusterId, String pkcHost) {
        if (clusterId == null || !clusterId.regionMatches(true, 0, "lkc-", 0, 4) || pkcHost == null) {
            return null;
        }
        Matcher m = PKC_HOST.matcher(stripPort(pkcHost).toLowerCase(Locale.ROOT));
        if (!m.matches() || !CLOUD_PROVIDERS.contains(m.group(2))) {
            return null;
        }
        return clusterId + "." + m.group(1) + "." + m.group(2) + ".intranet." + m.group(3) + ":" + INTRANET_PORT;
    }

    /** The one lkc public listener host (port 9092) among the listeners, lower-cased and without port. */
    public static Optional<String> getLkcHostWithPublicListener(List<String> listeners) {
        if (listeners == null) {
            return Optional.empty();
        }
        List<String> hosts = new ArrayList<>();
        for (String listener : listeners) {
            String l = listener.toLowerCase(Locale.ROOT);
            String host = stripPort(l);
            if (l.equals(host + ":" + PUBLIC_PORT) && extractCloudProviderFromLkcPublicHost(host) != null) {
                hosts.add(host);
            }
        }
        return hosts.size() == 1 ? Optional.of(hosts.get(0)) : Optional.empty();
    }

    public static String getIntranetBootstrapFromLkcHost(String lkcHost) {
        if (lkcHost == null) {
            return null;
        }
        String host = stripPort(lkcHost.toLowerCase(Locale.ROOT));
        if (extractCloudProviderFromLkcPublicHost(host) == null) {
            return null;
        }
        return host.replaceFirst("\\.public\\.", ".intranet.") + ":" + INTRANET_PORT;
    }

    private static String stripPort(String host) {
        int colon = host.lastIndexOf(':');
        return colon < 0 ? host : host.substring(0, colon);
    }

    // Case-insensitive suffix match on a label boundary; configured suffixes replace the defaults.
    private static boolean hasSuffix(Object configured, List<String> defaults, String host) {
        if (host == null) {
            return false;
        }
        Collection<?> suffixes = configured == null ? defaults
            : configured instanceof Collection ? (Collection<?>) configured : Arrays.asList(configured.toString().split(","));
        String h = host.toLowerCase(Locale.ROOT);
        for (Object suffix : suffixes) {
            String s = suffix.toString().trim().toLowerCase(Locale.ROOT);
            if (!s.isEmpty() && h.endsWith(s.startsWith(".") ? s : "." + s)) {
                return true;
            }
        }
        return false;
    }
}
