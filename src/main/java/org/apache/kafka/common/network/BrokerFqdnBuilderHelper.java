package org.apache.kafka.common.network;

import io.confluent.shaded.org.slf4j.Logger;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.network.FqdnTemplateVariable.FqdnTemplateVariableWithValueInPPV2Header;

public class BrokerFqdnBuilderHelper {


  /**
   * utility method to create FQDNPropertiesFromPPV2 object from PPV2 header
   *
   * @return FQDNPropertiesFromPPV2 instance with ppv2VariableValues if fqdn template is present in
   *         PPV2, null otherwise
   * @throws IllegalStateException if there is no registered
   *                               FqdnTemplateVariableWithValueInPPV2Header corresponding to
   *                               variable extracted from PPV2
   */
  public static BrokerFqdnBuilder.FQDNPropertiesFromPPV2 createFQDNPropertiesFromPPV2(
      ProxyTlvProvider tlvProvider,
      Logger log
  ) {
    // A missing FQDN_TEMPLATE TLV means the connection carries no template, and null tells the
    // caller there are no PPV2 FQDN properties at all.
    String fqdnTemplate = fqdnTemplate(tlvProvider);
    if (fqdnTemplate == null) {
      return null;
    }

    Set<String> gatewayZones = gatewayZones(tlvProvider, log);
    String gatewayZoneId = gatewayZoneId(tlvProvider);
    // A mismatch is only logged. The properties are still built with the reported zone id.
    if (isUnexpectedGatewayZone(gatewayZones, gatewayZoneId, log)) {
      // Only warn if both fields are present and the zone id is not among the gateway zones.
      log.warn("Expected gateway zone {} to be one of {}", gatewayZoneId, gatewayZones);
    }

    // template-vars with values in PPV2 header
    Set<FqdnTemplateVariable> ppv2Variables =
        FqdnTemplateVariable.getRegisteredTemplateVariables(
            FqdnTemplateVariable.ValueSource.PPV2_HEADER);

    Map<FqdnTemplateVariableWithValueInPPV2Header, String> tmplVarValues = new HashMap<>();
    for (FqdnTemplateVariable fqdnTemplVar : ppv2Variables) {
      // Every PPV2_HEADER variable must be this subtype, because its TLV type is needed to read
      // the value. Any other kind is a registration error and fails the whole connection setup.
      if (fqdnTemplVar instanceof FqdnTemplateVariableWithValueInPPV2Header) {
        FqdnTemplateVariableWithValueInPPV2Header fqdnTemplateVarWithValueInPPV2Header =
            (FqdnTemplateVariableWithValueInPPV2Header) fqdnTemplVar;

        String tmplVarValue = (String) proxyTlvValue(
            tlvProvider,
            fqdnTemplateVarWithValueInPPV2Header.proxyTlvType()
        );

        // if template has a variable that we cannot fill because extracted TLV value is null, then
        // that template will never be used for this connection, so no point in attempting this
        if (tmplVarValue != null) {
          tmplVarValues.put(fqdnTemplateVarWithValueInPPV2Header, tmplVarValue);
        }
      } else {
        String errorMsg = "FqdnTemplateVariable " + fqdnTemplVar
                          + " is not an instance of FqdnTemplateVariableWithValueInPPV2Header";
        log.error(errorMsg);
        throw new IllegalStateException(errorMsg);
      }
    }
    BrokerFqdnBuilder.FQDNPropertiesFromPPV2 result =
        new BrokerFqdnBuilder.FQDNPropertiesFromPPV2(fqdnTemplate, tmplVarValues, gatewayZones, gatewayZoneId);
    log.debug("FQDN properties from PPV2: {}", result);
    return result;
  }

  /**
   * Determines whether a gateway zone mismatch is worth warning about.
   *
   * <p>Returns {@code true} only if both the gateway zones and the gateway zone id are present
   * and the reported zone is not found in the gateway zones list.
   * Returns {@code false} otherwise.
   */
  static boolean isUnexpectedGatewayZone(Set<String> gatewayZones, String gatewayZoneId, Logger log) {
    // Null and empty are treated the same, so a present but empty GATEWAY_ZONES TLV counts as
    // absent.
    boolean zonesAbsent = gatewayZones == null || gatewayZones.isEmpty();
    boolean zoneIdAbsent = gatewayZoneId == null || gatewayZoneId.isEmpty();

    if (zonesAbsent || zoneIdAbsent) {
      // A debug message is logged only when exactly one of the two is present. Both absent is
      // silent.
      if (zonesAbsent != zoneIdAbsent) {
        // Only one of GATEWAY_ZONES and AVAILABILITY_ZONE_ID is present.
        log.debug(
            "Only one of GATEWAY_ZONES/AVAILABILITY_ZONE_ID present "
            + "(gatewayZoneId={}, gatewayZones={}); typically a Public zonal connection or a "
            + "regional bootstrap template with no $zoneId", gatewayZoneId, gatewayZones);
      }
      return false;
    }
    return !gatewayZones.contains(gatewayZoneId);
  }

  /**
   * @return FQDN template from PPV2 header
   */
  static String fqdnTemplate(ProxyTlvProvider tlvProvider) {
    ProxyTlv tlv = tlvProvider.tlv(ProxyTlvType.FQDN_TEMPLATE);
    if (tlv != null) {
      return tlv.computedValue().toString();
    }
    return null;
  }

  /**
   * @return Gateway zone id from PPV2 header
   */
  static String gatewayZoneId(ProxyTlvProvider tlvProvider) {
    ProxyTlv tlv = tlvProvider.tlv(ProxyTlvType.AVAILABILITY_ZONE_ID);
    if (tlv != null) {
      return tlv.computedValue().toString();
    }
    return null;
  }

  /**
   * Extract gateway zones from the GATEWAY_ZONES TLV.
   * @return a set of gateway zones, may be empty, or null if the TLV is absent
   */
  static Set<String> gatewayZones(
      ProxyTlvProvider tlvProvider,
      Logger log
  ) {
    ProxyTlv tlv = tlvProvider.tlv(ProxyTlvType.GATEWAY_ZONES);
    if (tlv == null) {
      return null;
    }

    // we are interested in the set of gateway zones, so we need to extract the value from the TLV.
    Object gatewayZoneTlvValue = tlv.computedValue();

    Set<String> gatewayZones = new HashSet<>();

    // check the object type and cast it to a Set
    if (!(gatewayZoneTlvValue instanceof Set)) {
      log.error("Gateway zones TLV value is not a set value: {}", gatewayZoneTlvValue);
      throw new IllegalStateException(
          "Gateway zones TLV value is not a set value: " + gatewayZoneTlvValue);
    }
    Set<?> tempSet = (Set<?>) gatewayZoneTlvValue;
    // An empty TLV set yields an empty set, not null, so callers can tell "present but empty" from
    // "absent".
    if (!tempSet.isEmpty()) {
      for (Object obj : tempSet) {
        if (obj instanceof String) {
          gatewayZones.add((String) obj);
        } else {
          log.error(
              "Gateway zones TLV value contains a non-string element: {}",
              gatewayZoneTlvValue);
          throw new IllegalStateException(
              "Gateway zones TLV value contains a non-string element: "
                  + gatewayZoneTlvValue);
        }
      }
    }
    return gatewayZones;
  }


  /**
   * @param tlvType TLV whose value is to be fetched
   * @return value of TLV in PPV2 header
   */
  static Object proxyTlvValue(ProxyTlvProvider tlvProvider, ProxyTlvType tlvType) {
    ProxyTlv tlv = tlvProvider.tlv(tlvType);
    if (tlv != null) {
      return tlv.computedValue();
    }
    return null;
  }
}
