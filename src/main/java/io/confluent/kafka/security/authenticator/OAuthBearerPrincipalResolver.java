/*
 * Turns a finished SASL OAUTHBEARER exchange into a principal name and a group set. configure
 * picks the claim to read, and resolve reads the negotiated token, takes its principal name, and
 * collects groups only from verified JWS tokens. Other token types resolve with no groups.
 */
package io.confluent.kafka.security.authenticator;

import io.confluent.kafka.security.oauthbearer.OAuthBearerJwsToken;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.config.internals.ConfluentConfigs;
import org.apache.kafka.common.security.auth.SaslAuthenticationContext;
import org.apache.kafka.common.security.oauthbearer.OAuthBearerToken;

/**
 * The principal name and groups of an OAUTHBEARER login: the token's principal and the string
 * list (or single string) of its groups claim ({@value #GROUPS_CLAIM_CONFIG}, default
 * {@value #DEFAULT_GROUPS_CLAIM}).
 */
public class OAuthBearerPrincipalResolver {

    public static final String GROUPS_CLAIM_CONFIG = "confluent.oauth.groups.claim.name";
    public static final String DEFAULT_GROUPS_CLAIM = "groups";

    /**
     * Stays the default claim name until configure is called.
     */
    private String groupsClaim = DEFAULT_GROUPS_CLAIM;

    public void configure(Map<String, ?> configs) {
        groupsClaim = ConfluentConfigs.getStringValueOrDefault(configs, GROUPS_CLAIM_CONFIG, DEFAULT_GROUPS_CLAIM);
    }

    public OAuthBearerResolution resolve(SaslAuthenticationContext context) {
        // The library's OAUTHBEARER server hands the validated token under this property.
        OAuthBearerToken token = (OAuthBearerToken) context.server().getNegotiatedProperty("OAUTHBEARER.token");
        if (token == null) {
            // Without a token, the SASL authorization id is used, with no groups.
            return new OAuthBearerResolution(context.server().getAuthorizationID(), Collections.emptySet());
        }
        Set<String> groups = Collections.emptySet();
        if (token instanceof OAuthBearerJwsToken) {
            Object claim = ((OAuthBearerJwsToken) token).claims().get(groupsClaim);
            // A list claim such as [admins, 7] gives {admins, 7}, each element passing through
            // String.valueOf, so duplicates collapse and a null element becomes the string null.
            if (claim instanceof Collection) {
                groups = new HashSet<>();
                for (Object group : (Collection<?>) claim) {
                    groups.add(String.valueOf(group));
                }
            } else if (claim != null) {
                // Any other non-null value, such as the string ops, gives the single group ops; a
                // missing claim leaves the set empty.
                groups = Set.of(claim.toString());
            }
        }
        return new OAuthBearerResolution(token.principalName(), groups);
    }

    /** A resolved principal name with its groups. */
    public static class OAuthBearerResolution {
        private final String principalName;
        private final Set<String> groups;

        public OAuthBearerResolution(String principalName, Set<String> groups) {
            this.principalName = principalName;
            // The set is kept as given, without copying.
            this.groups = groups;
        }

        public String principalName() {
            return principalName;
        }

        public Set<String> groups() {
            return groups;
        }
    }
}
