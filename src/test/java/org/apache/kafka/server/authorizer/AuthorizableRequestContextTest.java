package org.apache.kafka.server.authorizer;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.apache.kafka.common.network.ClientInformation;
import org.apache.kafka.common.protocol.ApiKeys;
import org.apache.kafka.common.requests.RequestContext;
import org.apache.kafka.common.requests.RequestHeader;
import org.junit.jupiter.api.Test;

public class AuthorizableRequestContextTest {

    @Test
    public void testLibraryContextHasNoProxyProperties() {
        AuthorizableRequestContext context = new RequestContext(
            new RequestHeader(ApiKeys.DELETE_ACLS, (short) 3, "", 1),
            "", null, null, null, null, ClientInformation.EMPTY, false);

        assertFalse(context.isProxyModeLocal());
        assertNull(context.fqdnPropertiesFromPpv2());
    }
}
