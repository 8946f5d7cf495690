package org.apache.kafka.common.network;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.StringJoiner;

import org.apache.kafka.common.network.FqdnTemplateVariable.FqdnTemplateVariableWithValueInPPV2Header;

/**
 * <p>Is constructed with an immutable template-id to template mapping & an immutable set of
 * template variables that can be used in the templates. Every template variable in the
 * incoming set must be a registered template variable. Typical arguments for this class are:
 * <pre>templateIdToTemplate:
 * 0 -> public-$CELL-$SERVICE_ID.$logicalClusterR$ID.$ZONE_ID.$attributeDNS_DOMAIN
 * 1 -> $CELL-$SERVICE_ID-$ZONE_ID.$attributeDNS_DOMAIN
 * </pre>
 *
 * <p>and
 *
 * <pre>possibleTemplateVariablesToBeFilled:
 * $CELL
 * $SERVICE_ID
 * $logicalClusterID
 * $ZONE_ID
 * $attributeDNS_DOMAIN
 * </pre>
 *
 * <p>and spec for the connecting entity
 *
 * <pre>0
 * </pre>
 *
 * <p>and
 *
 * <pre>serviceProvisionVariableValues:
 * $CELL: cc-xyz
 * $SERVICE_ID:
 * </pre>
 *
 * <p>The {@link #getBrokerFqdn(FQDNPropertiesFromPPV2, Map)} method can then be called to get the
 * FQDN for a broker by substituting the template variables with the values from the different
 * sources.
 *
 */
public class BrokerFqdnBuilder {

  private static final Logger log = LoggerFactory.getLogger(BrokerFqdnBuilder.class);

  // template-id -> template
  // Both the broker template-ids on bootstrap & broker values are present in the immutable map.
  private final Map<String, String> templateIdToTemplate;

  // bootstrap-template-id -> broker-template-id
  // Some bootstrap template-ids would have a broker FQDN template that's common for all the
  // brokers. For such bootstrap template-ids, this map has an entry with the key as bootstrap
  // template-id & value as broker template-id.
  private final Map<String, String> bootstrapToBrokerTemplateId;

  // template-vars with values in service-provisioning
  private final Map<FqdnTemplateVariable, String> serviceProvisionVariableValues;

  /**
   * @param templateIdToTemplate  IMMUTABLE unmodifiable map of template-id to template
   * @param possibleTemplateVariablesToBeFilled template-variables from templates. Is used to
   *                                            validate the sources of all template-variables
   * @param bootstrapToBrokerTemplateId IMMUTABLE unmodifiable map of bootstrap template-id to
   *                                    broker template-id
   * @param serviceProvisionVariableValues variables with values in service-provisioning
   * @throws IllegalArgumentException if any variable in <code>possibleTemplateVariablesToBeFilled
   * </code>
   * is not part of {@link FqdnTemplateVariable}
   * <p>
   */
  public BrokerFqdnBuilder(
      Map<String, String> templateIdToTemplate,
      Set<String> possibleTemplateVariablesToBeFilled,
      Map<String, String> bootstrapToBrokerTemplateId,
      Map<FqdnTemplateVariable, String> serviceProvisionVariableValues) {

    Objects.requireNonNull(templateIdToTemplate);
    Objects.requireNonNull(possibleTemplateVariablesToBeFilled);
    Objects.requireNonNull(bootstrapToBrokerTemplateId);

    // verify all template variables are registered
    for (String templateVar : possibleTemplateVariablesToBeFilled) {
      // Each name must pass the registry check, so a template that mentions an unknown variable
      // fails at construction instead of leaving a literal placeholder in every broker FQDN it
      // builds.
      if (!FqdnTemplateVariable.isRegisteredTemplateVariable(templateVar)) {
        throw new IllegalArgumentException("No registered template variables found for template "
                                           + "variable: " + templateVar + ", registered template "
                                           + "variables are "
                                           + FqdnTemplateVariable.getRegisteredTemplateVariables());
      }
    }

    // verify provided service provision variables are of the right source
    for (FqdnTemplateVariable templateVar : serviceProvisionVariableValues.keySet()) {
      // Only SERVICE_PROVISION variables may carry fixed values here. PPV2 and run-time variables
      // are filled per connection, and a fixed value for them would silently take priority because
      // this map is applied before the run-time pass.
      if (templateVar.valueSource != FqdnTemplateVariable.ValueSource.SERVICE_PROVISION) {
        throw new IllegalArgumentException(
            "Variable: "
            + templateVar.variable
            + " is not a service provisioned variable"
        );
      }
    }

    // verify all template-ids are valid (present in template mapping)
    for (Map.Entry<String,String> templateIdMapping : bootstrapToBrokerTemplateId.entrySet()) {
      String bootstrapTemplateId = templateIdMapping.getKey();
      String brokerTemplateId = templateIdMapping.getValue();
      // Both ends of every mapping are checked now, so getBrokerFqdn never redirects a bootstrap
      // id to a missing template. An unknown id coming straight from the PPV2 header can still
      // fail there.
      if (!templateIdToTemplate.containsKey(bootstrapTemplateId)) {
        throw new IllegalArgumentException(
            "Template not found for bootstrapTemplateId: " + bootstrapTemplateId);
      }
      if (!templateIdToTemplate.containsKey(brokerTemplateId)) {
        throw new IllegalArgumentException(
            "Template not found for brokerTemplateId: " + brokerTemplateId);
      }
    }

    // The maps are stored as given, not copied. The getters hand out these same references, so
    // callers must pass unmodifiable maps to keep the class immutable.
    this.templateIdToTemplate = templateIdToTemplate;
    this.bootstrapToBrokerTemplateId = bootstrapToBrokerTemplateId;
    this.serviceProvisionVariableValues = serviceProvisionVariableValues;
  }

  /**
   * @return IMMUTABLE template-id to template map
   */
  public Map<String, String> templateIdToTemplate() {
    return templateIdToTemplate;
  }

  /**
   * @return IMMUTABLE bootstrap template-id to broker template-id map
   */
  public Map<String, String> bootstrapToBrokerTemplateId() {
    return bootstrapToBrokerTemplateId;
  }

  /**
   * @return IMMUTABLE template-variable to value map
   */
  public Map<FqdnTemplateVariable, String> serviceProvisionVariableValues() {
    return serviceProvisionVariableValues;
  }

  /**
   * contains fields that come from PPV2 header
   */
  public static class FQDNPropertiesFromPPV2 {
    private final String templateId;

    // template-variable to value map
    private final Map<FqdnTemplateVariableWithValueInPPV2Header, String> ppv2VariableValues;

    // the set of zones belonging to the gateway, to which the client is connected
    private final Set<String> gatewayZones;
    // the zone to which the client is connected to
    private final String gatewayZoneId;

    public FQDNPropertiesFromPPV2(
        String templateId,
        Map<FqdnTemplateVariableWithValueInPPV2Header, String> ppv2VariableValues,
        Set<String> gatewayZones,
        String gatewayZoneId
    ) {
      Objects.requireNonNull(templateId);
      Objects.requireNonNull(ppv2VariableValues);

      // verify provided PPV2 variables are of the right source
      for (FqdnTemplateVariable var : ppv2VariableValues.keySet()) {
        if (var.valueSource != FqdnTemplateVariable.ValueSource.PPV2_HEADER) {
          throw new IllegalArgumentException(
              "Variable: "
              + var.variable
              + " is not a PPV2 header variable"
          );
        }
      }
      this.ppv2VariableValues = ppv2VariableValues;
      this.templateId = templateId;
      this.gatewayZones = gatewayZones;
      this.gatewayZoneId = gatewayZoneId;
    }

    public Set<String> gatewayZones() {
      return gatewayZones;
    }

    public String gatewayZoneId() {
      return gatewayZoneId;
    }

    public String getTemplateId() {
      return templateId;
    }

    @Override
    public String toString() {
      StringJoiner joiner = new StringJoiner(
          ", ",
          FQDNPropertiesFromPPV2.class.getSimpleName() + "[",
          "]")
          .add("templateId=" + templateId)
          .add("gatewayZones=" + gatewayZones)
          .add("gatewayZoneId=" + gatewayZoneId);
      for (Map.Entry<FqdnTemplateVariableWithValueInPPV2Header, String> entry
          : ppv2VariableValues.entrySet()) {
        joiner.add(entry.getKey().variable + "=" + entry.getValue());
      }
      return joiner.toString();
    }
  }

  /**
   * @param fqdnProperties        fields coming from PPV2 header
   * @param runTimeVariableValues FQDN <code>{@link FqdnTemplateVariable templateVariable}</code> ->
   *                              <code>value</code> mapping for each
   *                              run-time template-variable
   * @return fully qualified domain name for broker
   */
  public String getBrokerFqdn(
      FQDNPropertiesFromPPV2 fqdnProperties,
      Map<FqdnTemplateVariable, String> runTimeVariableValues
  ) {
    Objects.requireNonNull(fqdnProperties);
    Objects.requireNonNull(runTimeVariableValues);

    // fetch template for broker connection, use template mapping if available
    String brokerTemplateId = fqdnProperties.templateId;

    // if bootstrap template-id has a template for all brokers, use it in place of template for
    // bootstrap
    if (bootstrapToBrokerTemplateId.containsKey(brokerTemplateId)) {
      // The redirect is one hop only. The target id is used directly even if it is also a key in
      // bootstrapToBrokerTemplateId.
      brokerTemplateId = bootstrapToBrokerTemplateId.get(fqdnProperties.templateId);
      log.debug(
          "Using broker template-id: {} for bootstrap template-id: {}",
          brokerTemplateId, fqdnProperties.templateId);
    }

    String template = templateIdToTemplate.get(brokerTemplateId);
    if (template == null) {
      throw new IllegalArgumentException(
          "Template not found for templateId: " + brokerTemplateId);
    }

    log.debug("Using template: {} for template-id: {}", template, brokerTemplateId);

    // Substitution happens in three passes: PPV2, then service provisioning, then run-time. A
    // placeholder is consumed by the first pass that has a value for it, and a value that itself
    // contains a placeholder name can be rewritten by a later pass.
    String filledTemplate = template;

    // fill in PPV2 sourced variables
    for (Map.Entry<FqdnTemplateVariableWithValueInPPV2Header, String> entry :
        fqdnProperties.ppv2VariableValues.entrySet()) {
      // String.replace swaps every occurrence, literally and with no regex. If one variable name
      // is a prefix of another, the shorter one can clobber part of the longer; for example
      // "$ZONE" would eat the start of "$ZONE_ID".
      filledTemplate = filledTemplate.replace(entry.getKey().variable, entry.getValue());
    }

    // fill in service-provisioned variables
    for (Map.Entry<FqdnTemplateVariable, String> entry : serviceProvisionVariableValues.entrySet()) {
      if (entry.getValue() != null) {
        filledTemplate = filledTemplate.replace(entry.getKey().variable, entry.getValue());
      }
    }

    // fill in any run-time values that are not null
    for (Map.Entry<FqdnTemplateVariable, String> entry : runTimeVariableValues.entrySet()) {

      // fail fast if trying to substitute run time values and $zoneId value is null
      if (entry.getKey().variable.equals("$zoneId")
          && entry.getValue() == null
          && filledTemplate.contains("$zoneId")) {
        throw new IllegalArgumentException("zoneId is required but its value is null");
      }

      // A null run-time value leaves its placeholder as literal text in the result. Only "$zoneId"
      // is rejected above.
      if (entry.getValue() != null) {
        filledTemplate = filledTemplate.replace(entry.getKey().variable, entry.getValue());
      }
    }

    log.debug("Filled template: {} for template-id: {}", filledTemplate, brokerTemplateId);

    return filledTemplate;
  }

  /**
   * @param runTimeVariableValues FQDN <code>{@link FqdnTemplateVariable templateVariable}</code> ->
   *                              <code>value</code> mapping for each
   *                              run-time template-variable
   * @return fully qualified domain name for broker
   */
  public String getBrokerDefaultFqdn(
          Map<FqdnTemplateVariable, String> runTimeVariableValues,
          String brokerTemplateId
  ) {
    Objects.requireNonNull(runTimeVariableValues);

    // use broker template if available
    String template = templateIdToTemplate.get(brokerTemplateId);
    if (template == null) {
      throw new IllegalArgumentException(
              "Template not found for templateId: " + brokerTemplateId);
    }

    log.debug("Using template: {} for template-id: {}", template, brokerTemplateId);

    String filledTemplate = template;

    // fill in service-provisioned variables
    for (Map.Entry<FqdnTemplateVariable, String> entry : serviceProvisionVariableValues.entrySet()) {
      if (entry.getValue() != null) {
        filledTemplate = filledTemplate.replace(entry.getKey().variable, entry.getValue());
      }
    }

    // fill in any run-time values that are not null
    for (Map.Entry<FqdnTemplateVariable, String> entry : runTimeVariableValues.entrySet()) {

      // Null values are skipped with no $zoneId check, so an unfilled placeholder can remain in
      // the returned string.
      if (entry.getValue() != null) {
        filledTemplate = filledTemplate.replace(entry.getKey().variable, entry.getValue());
      }
    }

    log.debug("Filled template: {} for template-id: {}", filledTemplate, brokerTemplateId);

    return filledTemplate;
  }

  /**
   * constructs "pretty" form of the given templateIdToTemplate mapping
   *
   * @return template mapping in the following format
   *     <pre>templateIdToTemplate=[0:template1, 1:template2],
   *     bootstrapToBrokerTemplateId=[0:1],
   *     serviceProvisionVariableValues=[$CELL:cc-xyz, $SERVICE_ID:null]</pre>
   */
  @Override
  public String toString() {
    StringJoiner templateIdToTemplateJoiner = new StringJoiner(", ", "templateIdToTemplate=[", "]");
    templateIdToTemplate.forEach((templateId, template) ->
        templateIdToTemplateJoiner.add(templateId + ":" + template));
    StringJoiner bootstrapToBrokerTemplateIdJoiner = new StringJoiner(
        ", ",
        "bootstrapToBrokerTemplateId=[",
        "]");
    bootstrapToBrokerTemplateId.forEach((bootstrapTemplateId, brokerTemplateId) ->
        bootstrapToBrokerTemplateIdJoiner
            .add(bootstrapTemplateId + ":" + brokerTemplateId));
    StringJoiner serviceProvisionVariableValuesJoiner = new StringJoiner(
        ", ",
        "serviceProvisionVariableValues=[",
        "]");
    serviceProvisionVariableValues.forEach((templateVar, varValue) ->
        serviceProvisionVariableValuesJoiner
            .add(templateVar.variable + ":" + varValue));
    StringJoiner joiner = new StringJoiner(
        ", ",
        BrokerFqdnBuilder.class.getSimpleName() + "[",
        "]")
        .add(templateIdToTemplateJoiner.toString())
        .add(bootstrapToBrokerTemplateIdJoiner.toString())
        .add(serviceProvisionVariableValuesJoiner.toString());
    return joiner.toString();
  }

  /**
   * <p>Creates a mapping from each broker zone to a gateway zone. Each stateful zone [z_1, z_2,
   * ..., z_m] is assigned a gateway zone in the received list <code>gatewayZones</code>.
   * <code>gatewayZones.size() >= brokerZones.size()</code> and the number of bootstrap
   * templates/FQDNs in the broker cell is equal to the number of AZs in the cluster,
   * {@code brokerZones.size()}. We assume that each fqdn provided by service provisioning can be
   * used to bootstrap into any broker zone.
   *
   * <p>Given a set of <code>gatewayZones</code> [g_1, g_2, ..., g_n] and broker zone
   * <code>brokerZones</code> [z_1, z_2, ..., z_m], minimize the set intersection
   * <code>|gatewayZones ∩ brokerZones \ matchedZones| = min(m, n)</code>.
   *
   * <pre>Examples:
   * Proxy(gs) = gatewayZones, BZ(ss) = brokerZones
   * Sufficient bootstrap FQDNs in Proxy:
   *      Proxy(gs) := [az1, az2, az3], BZ(ss) := [az1, az2, az3]
   *       1. Proxy(gs) ∩ BZ(ss) = [az1, az2, az3]
   *
   * Less Bootstrap FQDNs in Proxy:
   *      Proxy(gs) := [az2, az3, az4, az5], BZ(ss) := [az1, az2, az3, az4]
   *       1. Proxy(gs) ∩ BZ(ss) = [az2, az3, az4]
   *       2. Proxy(gs) \ Proxy(gs) ∩ BZ(ss) = [az5]
   *       3. BZ(ss) \ Proxy(gs) ∩ BZ(ss) = [az1]
   *       4. rotate [az5] by one: [az5]
   * </pre>
   *
   * @param gatewayZones the zones to which the client is connected during bootstrap from, can be
   *                     Public/PrivateLink/PSC connection
   * @param brokerZones  the availability zones that the has brokers (stateful zones)
   * @return broker zone to matching gateway zone mapping. Gateway zones are first matched with
   *         broker zones wherever possible and then the remaining gateway zones are assigned
   *         to the unmatched broker zones.
   */
  public static Map<String, String> createBrokerToGatewayZoneMapping(
      Set<String> gatewayZones,
      Set<String> brokerZones
  ) {
    Objects.requireNonNull(gatewayZones);
    Objects.requireNonNull(brokerZones);

    // The round-robin below takes modulo sortedGatewayZones.size(), so an empty gateway set would
    // make index 0 out of range whenever a broker zone is left unmatched.
    if (gatewayZones.isEmpty()) {
      throw new IllegalArgumentException("Gateway zones cannot be empty");
    }

    Map<String, String> zoneMapping = new HashMap<>();

    Set<String> unmatchedBrokerZones = new HashSet<>(brokerZones);
    Set<String> unmatchedGatewayZones = new HashSet<>(gatewayZones);
    Set<String> matchedGatewayZones = new HashSet<>();

    // Match broker zones with gateway zones where possible
    for (String brokerZone : brokerZones) {
      // Identical zone names map to themselves first, so a broker zone reachable through its own
      // gateway zone never gets a remote one.
      if (gatewayZones.contains(brokerZone)) {
        zoneMapping.put(brokerZone, brokerZone);
        unmatchedBrokerZones.remove(brokerZone);
        unmatchedGatewayZones.remove(brokerZone);
        matchedGatewayZones.add(brokerZone);
      }
    }

    // Sort the unmatched gateway zones to have a consistent, predictable order for mapping broker
    // zones to gateway zones
    List<String> sortedGatewayZones = new ArrayList<>(unmatchedGatewayZones);
    // HashSet iteration order is unspecified. Sorting makes the mapping deterministic across calls
    // and hosts for the same input.
    Collections.sort(sortedGatewayZones);

    // Rotate the matched gateway zones after the unmatched gateway zones by sorting and append
    // to the sorted unmatched gateway zones
    List<String> sortedMatchedGatewayZones = new ArrayList<>(matchedGatewayZones);
    Collections.sort(sortedMatchedGatewayZones);
    // Unmatched gateway zones come first, so spare gateways are used before doubling up on already
    // matched ones. Example: gateways {az2,az3,az4,az5} and brokers {az1,az2,az3,az4} give list
    // [az5, az2, az3, az4], and az1 maps to az5.
    sortedGatewayZones.addAll(sortedMatchedGatewayZones);

    // Sort the unmatched broker zones to have a consistent, predictable order for mapping to gateway zones
    List<String> sortedUnmatchedBrokerZones = new ArrayList<>(unmatchedBrokerZones);
    Collections.sort(sortedUnmatchedBrokerZones);

    // For any unmatched broker zones, assign them to gateway zones in a round-robin fashion.
    // This ensures that if there are more broker zones than gateway zones, they are evenly
    // distributed across the available gateway zones.
    // This is a fallback mechanism to ensure that all broker zones have a gateway zone assigned.
    int gatewayZonePointer = 0;
    for(String statefulZone : sortedUnmatchedBrokerZones){
      // Assign each broker zone to the current gateway zone. If we run out of gateway zones,
      // we will wrap around to the first one.
      zoneMapping.put(statefulZone, sortedGatewayZones.get(gatewayZonePointer));
      // Move to the next gateway zone, wrapping around if necessary
      gatewayZonePointer = (gatewayZonePointer + 1) % sortedGatewayZones.size();
    }

    return zoneMapping;
  }
}
