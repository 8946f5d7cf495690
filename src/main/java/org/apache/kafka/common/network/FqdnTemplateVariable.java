/*
 * Defines the fixed set of known template variables as constants, each pairing its "$"-prefixed
 * text with the source of its value, and lets callers check a string against that set or select
 * the variables of one source. The one variable read from the PROXY v2 header is a subclass that
 * also carries the TLV type to read. Lookups compare the variable text, and since equals is not
 * overridden, sets of these variables hold them by identity.
 */
package org.apache.kafka.common.network;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A variable of a broker FQDN template (confluent.ppv2.endpoint.scheme.templates) and where its
 * value comes from: the service provisioning configs, a TLV of the connection's PROXY v2 header,
 * or the broker at run time.
 */
public class FqdnTemplateVariable {

    public enum ValueSource {
        SERVICE_PROVISION, PPV2_HEADER, RUN_TIME
    }

    public static final FqdnTemplateVariable SVC_ID = new FqdnTemplateVariable("$svcId", ValueSource.RUN_TIME);
    public static final FqdnTemplateVariable ZONE_ID = new FqdnTemplateVariable("$zoneId", ValueSource.RUN_TIME);
    public static final FqdnTemplateVariable TARGET_ID = new FqdnTemplateVariable("$targetId", ValueSource.RUN_TIME);
    public static final FqdnTemplateVariable REGION = new FqdnTemplateVariable("$region", ValueSource.SERVICE_PROVISION);
    public static final FqdnTemplateVariable REGION_ID = new FqdnTemplateVariable("$regionId", ValueSource.SERVICE_PROVISION);
    public static final FqdnTemplateVariable CLOUD = new FqdnTemplateVariable("$cloud", ValueSource.SERVICE_PROVISION);
    public static final FqdnTemplateVariable CLOUD_ID = new FqdnTemplateVariable("$cloudId", ValueSource.SERVICE_PROVISION);
    public static final FqdnTemplateVariable DOMAIN = new FqdnTemplateVariable("$domain", ValueSource.SERVICE_PROVISION);
    public static final FqdnTemplateVariableWithValueInPPV2Header ACCESS_POINT_ID =
        new FqdnTemplateVariableWithValueInPPV2Header("$accessPointId", ProxyTlvType.ACCESS_POINT_ID);

    /**
     * Insertion order is kept, so both getters list variables in this order; the wrapper makes the
     * shared set read-only.
     */
    private static final Set<FqdnTemplateVariable> REGISTERED = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
        SVC_ID, ZONE_ID, TARGET_ID, REGION, REGION_ID, CLOUD, CLOUD_ID, DOMAIN, ACCESS_POINT_ID)));

    public final String variable;
    public final ValueSource valueSource;

    /**
     * Protected, so new variables can come only from this class, its subclasses or package
     * members.
     */
    protected FqdnTemplateVariable(String variable, ValueSource valueSource) {
        this.variable = Objects.requireNonNull(variable);
        this.valueSource = Objects.requireNonNull(valueSource);
    }

    /**
     * Matches the exact text: "$region" is registered, while "region" and "$Region" are not.
     */
    public static boolean isRegisteredTemplateVariable(String variable) {
        return REGISTERED.stream().anyMatch(v -> v.variable.equals(variable));
    }

    public static Set<FqdnTemplateVariable> getRegisteredTemplateVariables() {
        return REGISTERED;
    }

    /**
     * Returns a new LinkedHashSet in registration order: for RUN_TIME it holds SVC_ID, ZONE_ID and
     * TARGET_ID, and for PPV2_HEADER only ACCESS_POINT_ID.
     */
    public static Set<FqdnTemplateVariable> getRegisteredTemplateVariables(ValueSource valueSource) {
        return REGISTERED.stream()
            .filter(v -> v.valueSource == valueSource)
            .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    @Override
    public String toString() {
        return variable;
    }

    /**
     * A variable whose value is the value of a TLV of the PROXY v2 header.
     */
    public static class FqdnTemplateVariableWithValueInPPV2Header extends FqdnTemplateVariable {
        private final ProxyTlvType proxyTlvType;

        /**
         * Package-private, so header-sourced variables such as ACCESS_POINT_ID can only be created
         * inside this package.
         */
        FqdnTemplateVariableWithValueInPPV2Header(String variable, ProxyTlvType proxyTlvType) {
            super(variable, ValueSource.PPV2_HEADER);
            this.proxyTlvType = proxyTlvType;
        }

        public ProxyTlvType proxyTlvType() {
            return proxyTlvType;
        }
    }
}
