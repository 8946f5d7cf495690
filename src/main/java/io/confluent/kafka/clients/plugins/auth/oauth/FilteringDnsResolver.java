package io.confluent.kafka.clients.plugins.auth.oauth;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.apache.hc.client5.http.DnsResolver;
import org.apache.hc.client5.http.SystemDefaultDnsResolver;

/**
 * A {@link DnsResolver} that refuses hosts resolving to local (loopback, link-local, any-local),
 * private (site-local, unique-local) or class E addresses, as each flag says. Hosts on the allow
 * list are never refused; hosts on the deny list always are. Resolution and check happen together,
 * so the address connected to is the address checked.
 */
public class FilteringDnsResolver implements DnsResolver {

    private static final Logger log = LoggerFactory.getLogger(FilteringDnsResolver.class);

    private final boolean disallowLocalIps;
    private final boolean disallowPrivateIps;
    private final boolean disallowClassEIps;
    private final List<String> allowList;
    private final List<String> denyList;

    public FilteringDnsResolver(boolean disallowLocalIps, boolean disallowPrivateIps, boolean disallowClassEIps,
                                List<String> allowList, List<String> denyList) {
        this.disallowLocalIps = disallowLocalIps;
        this.disallowPrivateIps = disallowPrivateIps;
        this.disallowClassEIps = disallowClassEIps;
        // Copied, so later changes to the caller's lists have no effect.
        this.allowList = new ArrayList<>(allowList);
        this.denyList = new ArrayList<>(denyList);
    }

    @Override
    public InetAddress[] resolve(String host) throws UnknownHostException {
        InetAddress[] addresses = SystemDefaultDnsResolver.INSTANCE.resolve(host);
        if (isDenied(host, addresses)) {
            // UnknownHostException makes the refusal look like a failed lookup to the HTTP client.
            throw new UnknownHostException("Host " + host + " resolves to a disallowed IP address");
        }
        return addresses;
    }

    @Override
    public String resolveCanonicalHostname(String host) throws UnknownHostException {
        // Canonical name lookups are not filtered.
        return SystemDefaultDnsResolver.INSTANCE.resolveCanonicalHostname(host);
    }

    /**
     * True when the host is denied or any of its addresses breaks a rule.
     */
    public boolean hasViolatingIpAddress(String host) throws UnknownHostException {
        // This uses its own lookup, separate from resolve(), so its answer may differ from the
        // addresses a later connection gets.
        return isDenied(host, InetAddress.getAllByName(host));
    }

    private boolean isDenied(String host, InetAddress[] addresses) {
        // The host name lists are checked before any address. An allowed host passes whatever it
        // resolves to; a denied host fails whatever it resolves to.
        if (allowList.contains(host)) {
            return false;
        }
        if (denyList.contains(host)) {
            return true;
        }
        for (InetAddress address : addresses) {
            // An allowed address exempts only itself. The host is refused if any one other address
            // breaks a rule, not only if all do.
            if (allowList.contains(address.getHostAddress())) {
                continue;
            }
            if (denyList.contains(address.getHostAddress()) || violates(address)) {
                log.warn("Host {} resolves to disallowed address {}", host, address.getHostAddress());
                return true;
            }
        }
        return false;
    }

    private boolean violates(InetAddress address) {
        if (disallowLocalIps && (address.isLoopbackAddress() || address.isLinkLocalAddress()
                || address.isAnyLocalAddress())) {
            return true;
        }
        // 4 bytes for IPv4 and 16 for IPv6, so an IPv6 address is never treated as class E.
        byte[] bytes = address.getAddress();
        if (disallowPrivateIps && (address.isSiteLocalAddress()
                || (bytes.length == 16 && (bytes[0] & 0xfe) == 0xfc))) {
            return true;
        }
        // Class E: 240.0.0.0/4
        return disallowClassEIps && bytes.length == 4 && (bytes[0] & 0xf0) == 0xf0;
    }
}
