/*
 * Turns a raw JWT string into an OAuthBearerToken after checking its exp, sub and iat claims. The
 * payload section is parsed into a claim map, and each required claim is read and type-checked.
 * The two time claims are converted from seconds to milliseconds. The result wraps the original
 * string with those values and an empty scope set. Each failure surfaces as a
 * JwtValidatorException.
 */
package io.confluent.kafka.clients.plugins.auth.oauth.internals;

import io.confluent.shaded.org.slf4j.Logger;
import io.confluent.shaded.org.slf4j.LoggerFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import org.apache.kafka.common.security.oauthbearer.JwtValidator;
import org.apache.kafka.common.security.oauthbearer.JwtValidatorException;
import org.apache.kafka.common.security.oauthbearer.OAuthBearerToken;
import org.apache.kafka.common.security.oauthbearer.internals.secured.BasicOAuthBearerToken;
import org.apache.kafka.common.security.oauthbearer.internals.secured.SerializedJwt;
import org.apache.kafka.common.security.oauthbearer.internals.unsecured.OAuthBearerIllegalTokenException;
import org.apache.kafka.common.security.oauthbearer.internals.unsecured.OAuthBearerUnsecuredJws;

public class SpireJwtTokenLoginValidator implements JwtValidator {

    private static final Logger log = LoggerFactory.getLogger(SpireJwtTokenLoginValidator.class);

    public static final String EXPIRATION_CLAIM_NAME = "exp";

    public static final String ISSUED_AT_CLAIM_NAME = "iat";

    public static final String SUBJECT_CLAIM_NAME = "sub";

    public SpireJwtTokenLoginValidator() {
    }

    @Override
    public OAuthBearerToken validate(String accessToken) throws JwtValidatorException {
        SerializedJwt serializedJwt = new SerializedJwt(accessToken);

        Map<String, Object> payload;

        try {
            // A payload that cannot be parsed as a JSON object is rethrown as
            // JwtValidatorException, keeping the cause.
            payload = OAuthBearerUnsecuredJws.toMap(serializedJwt.getPayload());
        } catch (OAuthBearerIllegalTokenException e) {
            // Potentially deserializing the JSON payload caused an issue.
            throw new JwtValidatorException(String.format("Could not validate the access token: %s", e.getMessage()), e);
        }

        // Claims are checked in the order exp, sub, iat, so the first failing claim in that order
        // decides the error message.
        long expiration = validateExpiration(getClaim(payload, EXPIRATION_CLAIM_NAME));
        String subject = validateSubject(getClaim(payload, SUBJECT_CLAIM_NAME));
        long issuedAt =  validateIat(getClaim(payload, ISSUED_AT_CLAIM_NAME));

        // The token carries no scopes, so use an empty collection.
        Set<String> scopes = Collections.emptySet();

        return new BasicOAuthBearerToken(accessToken,
            scopes,
            expiration,
            subject,
            issuedAt);
    }

    /**
     * exp is taken as seconds since the epoch and returned in milliseconds; for example exp 100
     * becomes 100000.
     */
    private long validateExpiration(Object exp) {
        validateNonNullClaim(EXPIRATION_CLAIM_NAME, exp);

        if (!(exp instanceof Number)) {
            throw new JwtValidatorException("exp value must be a number");
        }

        Number expNumericDate = (Number) exp;
        // longValue truncates fractions, so an exp of 12.9 is treated as 12 seconds.
        if (expNumericDate.longValue() < 0) {
            throw new JwtValidatorException("exp value must be non-negative");
        }
        // A token whose expiry equals the current millisecond is already expired; no clock-skew
        // allowance is applied.
        if (System.currentTimeMillis() >= (expNumericDate.longValue() * 1000)) {
            throw new JwtValidatorException("Token has expired");
        }
        return expNumericDate.longValue() * 1000;
    }

    private String validateSubject(Object sub) {
        validateNonNullClaim(SUBJECT_CLAIM_NAME, sub);

        if (!(sub instanceof String)) {
            throw new JwtValidatorException("sub value must be a string");
        }

        String subString = (String) sub;
        // The prefix test is case-sensitive and checks only the leading text, so a subject
        // beginning SPIFFE in capitals is rejected.
        if (!subString.startsWith("spiffe")) {
            throw new JwtValidatorException("sub value must be a spiffe id");
        }
        return subString;
    }

    private long validateIat(Object iat) {
        validateNonNullClaim(ISSUED_AT_CLAIM_NAME, iat);

        if (!(iat instanceof Number)) {
            throw new JwtValidatorException("iat value must be a number");
        }

        Number iatNumericDate = (Number) iat;
        if (iatNumericDate.longValue() < 0) {
            throw new JwtValidatorException("iat value must be non-negative");
        }
        // Only a strictly future iat is rejected; an iat equal to the current time passes, again
        // with no skew allowance.
        if (System.currentTimeMillis() < (iatNumericDate.longValue() * 1000)) {
            throw new JwtValidatorException("iat has future value");
        }
        return iatNumericDate.longValue() * 1000;
    }

    private void validateNonNullClaim(String claimName,
        Object claimValue) {
        if (claimValue == null) {
            throw new JwtValidatorException(String.format("%s value must be non-null", claimName));
        }
    }

    /**
     * A missing claim yields null, which the validate methods reject through validateNonNullClaim;
     * the claim value is logged at debug level.
     */
    private Object getClaim(Map<String, Object> payload, String claimName) {
        Object value = payload.get(claimName);
        log.debug("getClaim - {}: {}", claimName, value);
        return value;
    }
}
