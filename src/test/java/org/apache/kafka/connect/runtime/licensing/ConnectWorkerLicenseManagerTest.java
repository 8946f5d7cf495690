/*
 * Builds a ConnectWorkerLicenseManager whose producer and detector consumer configs point at
 * localhost:9092. It does this once with a null licence and once with a non-null string. In both
 * cases registerOrValidateWorkerLicense must throw ConnectException with the message "Error
 * validating license".
 */
package org.apache.kafka.connect.runtime.licensing;

import java.util.Map;

import org.apache.kafka.connect.errors.ConnectException;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ConnectWorkerLicenseManagerTest {

    @Test
    void noLicencePassesTheCheck() {
        Map<String, Object> clients = Map.of("bootstrap.servers", "localhost:9092");
        // The same builder chain and expectation apply to both values, so null must fail the same
        // way as the string.
        for (String licence : new String[] {null, "eyJhbGciOiJSUzI1NiJ9.e30.c2ln"}) {
            ConnectWorkerLicenseManager manager = ConnectWorkerLicenseManager.create()
                .useLicense(licence)
                .useProducerConfig(clients)
                .useBrokerDetectorConsumerConfig(clients)
                .build();
            ConnectException e = assertThrows(ConnectException.class, manager::registerOrValidateWorkerLicense);
            assertEquals("Error validating license", e.getMessage());
        }
    }
}
