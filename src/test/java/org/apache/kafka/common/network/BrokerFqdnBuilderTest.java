/*
 * Covers BrokerFqdnBuilder: reading the template id and gateway zone from a processed PROXY v2
 * header, and filling a template's variables from header, run-time and provisioned values. It also
 * covers rejecting invalid constructor arguments, skipping a provisioned variable whose value is
 * null, and pairing broker zones with gateway zones.
 */
package org.apache.kafka.common.network;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import io.confluent.shaded.org.slf4j.LoggerFactory;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

public class BrokerFqdnBuilderTest {

    @Test
    public void testBrokerFqdnFromTemplateNamedInProxyHeader() throws Exception {
        // The whole header is handed over in one buffer, with fallback off and no registry.
        ProxyProtocolV2Engine server = ProxyProtocolV2EngineTest.serverEngine(false, null);
        server.processHeaders(ByteBuffer.wrap(ProxyProtocolV2EngineTest.clientEngine("PROXY")
            .emitHeaders(InetAddress.getLoopbackAddress(), 9092)));
        BrokerFqdnBuilder.FQDNPropertiesFromPPV2 properties =
            BrokerFqdnBuilderHelper.createFQDNPropertiesFromPPV2(server, LoggerFactory.getLogger(getClass()));
        // Both values come from the clientEngine settings for the FQDN template and availability
        // zone.
        assertEquals("AccessPointV1", properties.getTemplateId());
        assertEquals("az2", properties.gatewayZoneId());

        // The arguments are the templates by id, the variables they may use, a template id mapped
        // to its zonal form, and the provisioned values.
        BrokerFqdnBuilder builder = new BrokerFqdnBuilder(
            Map.of("AccessPointV1", "$svcId-$accessPointId.$region.example",
                "AccessPointZonalV1", "$svcId-$targetId-$accessPointId.$zoneId.$region.example"),
            Set.of("$svcId", "$accessPointId", "$region", "$targetId", "$zoneId"),
            Map.of("AccessPointV1", "AccessPointZonalV1"),
            Map.of(FqdnTemplateVariable.REGION, "us-west-2"));
        // AccessPointV1 is replaced by AccessPointZonalV1 and then filled: $svcId lkc-abc123,
        // $targetId b1, $accessPointId ap-42 from the header, $zoneId az2 and $region us-west-2.
        // Together these give the expected name.
        assertEquals("lkc-abc123-b1-ap-42.az2.us-west-2.example", builder.getBrokerFqdn(properties,
            Map.of(FqdnTemplateVariable.SVC_ID, "lkc-abc123", FqdnTemplateVariable.TARGET_ID, "b1",
                FqdnTemplateVariable.ZONE_ID, "az2")));

        // An unknown variable, and ZONE_ID supplied as a provisioned value, are both rejected at
        // construction.
        assertThrows(IllegalArgumentException.class, () -> new BrokerFqdnBuilder(Map.of(), Set.of("$unknown"), Map.of(), Map.of()));
        assertThrows(IllegalArgumentException.class, () -> new BrokerFqdnBuilder(Map.of(), Set.of(), Map.of(),
            Map.of(FqdnTemplateVariable.ZONE_ID, "az1")));
    }

    @Test
    public void testServiceProvisionVariableWithNullValueIsSkipped() {
        // A HashMap is used because Map.of rejects null values.
        Map<FqdnTemplateVariable, String> serviceProvisionValues = new HashMap<>();
        serviceProvisionValues.put(FqdnTemplateVariable.REGION, "us-west-2");
        serviceProvisionValues.put(FqdnTemplateVariable.DOMAIN, null);
        BrokerFqdnBuilder builder = new BrokerFqdnBuilder(Map.of("BrokerV1", "$svcId-$targetId.$region.example"),
            Set.of("$svcId", "$targetId", "$region", "$domain"), Map.of(), serviceProvisionValues);
        Map<FqdnTemplateVariable, String> runTimeValues = Map.of(FqdnTemplateVariable.SVC_ID, "lkc-abc123",
            FqdnTemplateVariable.TARGET_ID, "b1");
        // $domain is allowed but absent from the template, and its provisioned value is null, so
        // it is skipped. Here the properties are built directly, with an empty map and null for
        // the remaining arguments.
        assertEquals("lkc-abc123-b1.us-west-2.example", builder.getBrokerFqdn(
            new BrokerFqdnBuilder.FQDNPropertiesFromPPV2("BrokerV1", Map.of(), null, null), runTimeValues));
        // The default path for the same template id gives the same name.
        assertEquals("lkc-abc123-b1.us-west-2.example", builder.getBrokerDefaultFqdn(runTimeValues, "BrokerV1"));
    }

    @Test
    public void testBrokerZonesMapToGatewayZones() {
        // az2, az3 and az4 are on both sides and map to themselves. az1 has no gateway zone of its
        // own, so it takes az5, the gateway zone left over.
        assertEquals(Map.of("az1", "az5", "az2", "az2", "az3", "az3", "az4", "az4"),
            BrokerFqdnBuilder.createBrokerToGatewayZoneMapping(Set.of("az2", "az3", "az4", "az5"),
                Set.of("az1", "az2", "az3", "az4")));
    }
}
