/*
 * Tests that naming ConfluentTrustProviderCreator in security.providers installs
 * ConfluentTrustProvider. Its trust manager factory yields one ConfluentTrustManager, which
 * accepts the certificate of the keystore it was initialised with and refuses others. The
 * keystores are made by running the JDK's keytool into a temporary directory. The provider list is
 * JVM-wide, so tearDown removes the provider to keep it away from other tests.
 */
package io.confluent.kafka.server.plugins.ssl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.Security;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Map;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.kafka.common.utils.internals.SecurityUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

public class ConfluentTrustProviderCreatorTest {

  @AfterEach
  public void tearDown() {
    Security.removeProvider(ConfluentTrustProvider.NAME);
  }

  @Test
  public void testSecurityProvidersKeyInstallsTrustManagerThatChecksChains() throws Exception {
    Path dir = Files.createTempDirectory("trust");
    // Two separate self-signed key pairs; only the trusted store is given to the factory.
    KeyStore trusted = keyStore(dir, "trusted");
    KeyStore other = keyStore(dir, "other");

    SecurityUtils.addConfiguredSecurityProviders(
        Map.of("security.providers", ConfluentTrustProviderCreator.class.getName()));
    // This lookup by algorithm only works once the configured provider has been added.
    TrustManagerFactory factory = TrustManagerFactory.getInstance(ConfluentTrustProvider.ALGORITHM);
    factory.init(trusted);
    TrustManager[] managers = factory.getTrustManagers();
    assertEquals(1, managers.length);
    ConfluentTrustManager manager = assertInstanceOf(ConfluentTrustManager.class, managers[0]);

    // The trusted store's own self-signed certificate passes as a one-element chain.
    manager.checkServerTrusted(new X509Certificate[]{(X509Certificate) trusted.getCertificate("trusted")}, "RSA");
    // A certificate from the other store is refused.
    assertThrows(CertificateException.class, () -> manager.checkServerTrusted(
        new X509Certificate[]{(X509Certificate) other.getCertificate("other")}, "RSA"));
    // An empty chain is refused on the client side too.
    assertThrows(CertificateException.class, () -> manager.checkClientTrusted(new X509Certificate[0], "RSA"));
  }

  private static KeyStore keyStore(Path dir, String alias) throws Exception {
    File file = dir.resolve(alias + ".p12").toFile();
    // Runs the running JDK's keytool to make a PKCS12 store with an RSA 2048 key, CN set to the
    // alias, a localhost SAN and 2 days of validity. inheritIO sends keytool's output to the test
    // log.
    Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
        "-genkeypair", "-keystore", file.getPath(), "-storetype", "PKCS12", "-storepass", "password",
        "-alias", alias, "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=" + alias, "-ext", "san=dns:localhost",
        "-validity", "2").inheritIO().start();
    // keytool must exit with 0 before the store file is loaded.
    assertEquals(0, keytool.waitFor());
    KeyStore ks = KeyStore.getInstance("PKCS12");
    try (InputStream in = new FileInputStream(file)) {
      ks.load(in, "password".toCharArray());
    }
    return ks;
  }
}
