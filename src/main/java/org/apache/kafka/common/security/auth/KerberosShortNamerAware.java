package org.apache.kafka.common.security.auth;

import org.apache.kafka.common.security.kerberos.KerberosShortNamer;

/**
 * A principal builder that takes the broker's Kerberos short namer.
 */
public interface KerberosShortNamerAware {

    void setKerberosShortNamer(KerberosShortNamer kerberosShortNamer);
}
