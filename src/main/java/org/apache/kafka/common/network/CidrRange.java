/*
 * Checks the CIDR text once, at construction, so contains only has to match an address's textual
 * form against it; a null address is never contained.
 */
package org.apache.kafka.common.network;

import java.net.InetAddress;

import org.apache.kafka.server.authorizer.internals.CidrUtils;

/**
 * An IPv4 or IPv6 address range in CIDR notation (confluent.proxy.protocol.accepted.ip.range).
 */
public final class CidrRange {
    private final String cidr;

    public CidrRange(String cidr) {
        CidrUtils.validate(cidr);
        this.cidr = cidr;
    }

    public boolean contains(InetAddress address) {
        return address != null && CidrUtils.isInRange(address.getHostAddress(), cidr);
    }

    @Override
    public String toString() {
        return cidr;
    }
}
