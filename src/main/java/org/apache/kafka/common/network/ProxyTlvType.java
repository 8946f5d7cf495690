/*
 * Identifies a TLV by its type and optional subtype, with value equality so that instances can
 * serve as map keys; the nine registered constants share the reserved type and differ only by
 * subtype. computeValue looks the instance up in a decoder map, and validator returns a check only
 * for the logical cluster id. Both decoders read the value through lkcString, which skips the
 * subtype byte that the raw value still starts with.
 */
package org.apache.kafka.common.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.StringJoiner;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * The type of a PROXY protocol v2 TLV: the one-byte type and, for the reserved type 0xEF
 * (239), the subtype held in the first byte of the value. The registered types decode their
 * values: most to a string, GATEWAY_ZONES to a set of zones.
 */
public class ProxyTlvType {
    public static final int RESERVED_TYPE = 0xEF;

    public static final ProxyTlvType LKC_ID = new ProxyTlvType(RESERVED_TYPE, Optional.of(0x01));
    public static final ProxyTlvType TRAFFIC_TYPE = new ProxyTlvType(RESERVED_TYPE, Optional.of(0x02));
    public static final ProxyTlvType INGRESS_GATEWAY_ID = new ProxyTlvType(RESERVED_TYPE, Optional.of(0x03));
    public static final ProxyTlvType ACCESS_POINT_ID = new ProxyTlvType(RESERVED_TYPE, Optional.of(0x04));
    public static final ProxyTlvType AVAILABILITY_ZONE_ID = new ProxyTlvType(RESERVED_TYPE, Optional.of(0x05));
    public static final ProxyTlvType FQDN_TEMPLATE = new ProxyTlvType(RESERVED_TYPE, Optional.of(0x06));
    public static final ProxyTlvType INGRESS_TYPE = new ProxyTlvType(RESERVED_TYPE, Optional.of(0x07));
    public static final ProxyTlvType PRIVATE_ENDPOINT_ID = new ProxyTlvType(RESERVED_TYPE, Optional.of(0x08));
    public static final ProxyTlvType GATEWAY_ZONES = new ProxyTlvType(RESERVED_TYPE, Optional.of(0x09));

    private static final Function<byte[], Object> STRING_VALUE = ProxyTlvType::lkcString;
    /**
     * Map.of hashes the constants, so lookups rely on equals and hashCode below; a type built by
     * hand with the same type and subtype finds the same decoder.
     */
    private static final Map<ProxyTlvType, Function<byte[], Object>> DECODERS = Map.of(
        LKC_ID, STRING_VALUE,
        TRAFFIC_TYPE, STRING_VALUE,
        INGRESS_GATEWAY_ID, STRING_VALUE,
        ACCESS_POINT_ID, STRING_VALUE,
        AVAILABILITY_ZONE_ID, STRING_VALUE,
        FQDN_TEMPLATE, STRING_VALUE,
        INGRESS_TYPE, STRING_VALUE,
        PRIVATE_ENDPOINT_ID, STRING_VALUE,
        GATEWAY_ZONES, ProxyTlvType::gatewayZones);

    /**
     * Keeps insertion order and is read-only, unlike Map.of, whose iteration order is unspecified.
     */
    private static final Set<ProxyTlvType> REGISTERED = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
        LKC_ID, TRAFFIC_TYPE, INGRESS_GATEWAY_ID, ACCESS_POINT_ID, AVAILABILITY_ZONE_ID, FQDN_TEMPLATE,
        INGRESS_TYPE, PRIVATE_ENDPOINT_ID, GATEWAY_ZONES)));

    public final int type;
    public final Optional<Integer> subtype;

    public ProxyTlvType(int type, Optional<Integer> subtype) {
        this.type = type;
        this.subtype = Objects.requireNonNull(subtype);
    }

    public int type() {
        return type;
    }

    public Optional<Integer> subtype() {
        return subtype;
    }

    public static Set<ProxyTlvType> registeredTypes() {
        return REGISTERED;
    }

    /**
     * @param value the raw value of a TLV of this type, subtype byte included
     * @return the decoded value for a registered type, else the raw bytes
     */
    public Object computeValue(byte[] value) {
        Function<byte[], Object> decoder = DECODERS.get(this);
        // Unregistered types get the raw array itself back, so callers receive either a decoded
        // object or the bytes.
        return decoder == null ? value : decoder.apply(value);
    }

    public Optional<ProxyTlvValidator> validator() {
        if (equals(LKC_ID)) {
            // Only LKC_ID has a check: its value after the subtype byte must start with "lkc-", so
            // "lkc-abc123" passes, while "abc123" or an empty value throws
            // IllegalArgumentException.
            return Optional.of(value -> {
                String lkc = lkcString(value);
                if (!lkc.startsWith("lkc-")) {
                    throw new IllegalArgumentException("Invalid logical cluster id " + lkc);
                }
            });
        }
        return Optional.empty();
    }

    /**
     * @param value the raw value of a subtype TLV
     * @return the value after the subtype byte, as a string
     */
    public static String lkcString(byte[] value) {
        // An empty array has no subtype byte to skip, and a one-byte array yields "" from the next
        // line.
        if (value.length == 0) {
            return "";
        }
        // Decodes from offset 1 as UTF-8, so the bytes {0x01, 'l', 'k', 'c', '-', '1'} give
        // "lkc-1".
        return new String(value, 1, value.length - 1, StandardCharsets.UTF_8);
    }

    private static Object gatewayZones(byte[] value) {
        // For the value text "use1-az1, use1-az2,," splitting, trimming and dropping blanks gives
        // {"use1-az1", "use1-az2"}; the set has no order and merges duplicates.
        return Arrays.stream(lkcString(value).split(","))
            .map(String::trim)
            .filter(zone -> !zone.isEmpty())
            .collect(Collectors.toSet());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the classes are compared exactly, an instance of a subclass never equals a plain
        // ProxyTlvType.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ProxyTlvType that = (ProxyTlvType) o;
        return type == that.type && subtype.equals(that.subtype);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, subtype);
    }

    @Override
    public String toString() {
        // Prints, for example, "ProxyTlvType[type=239, subtype=1]", or "subtype=none" when there
        // is no subtype.
        return new StringJoiner(", ", ProxyTlvType.class.getSimpleName() + "[", "]")
            .add("type=" + type)
            .add("subtype=" + subtype.map(String::valueOf).orElse("none"))
            .toString();
    }
}
