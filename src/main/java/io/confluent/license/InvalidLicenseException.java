package io.confluent.license;

/**
 * A licence is missing, malformed, unverifiable or expired.
 */
public class InvalidLicenseException extends Exception {
    /**
     * A fixed id keeps serialized forms readable while the fields stay the same.
     */
    private static final long serialVersionUID = 1L;

    public InvalidLicenseException(String message) {
        super(message);
    }
}
