/*
 * Registers one TrustManagerFactory service whose instances delegate key-store loading to the
 * JDK's default factory. Each X509ExtendedTrustManager that factory yields is wrapped in a
 * ConfluentTrustManager. Every wrapped manager is recorded in trustManagers, so updateConfigs can
 * push a new config map to managers already handed out, while later ones read it through
 * configs().
 */
package io.confluent.kafka.server.plugins.ssl;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.net.ssl.ManagerFactoryParameters;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.TrustManagerFactorySpi;
import javax.net.ssl.X509ExtendedTrustManager;

/**
 * Security provider of the trust-manager algorithm {@value #ALGORITHM}: it wraps the JDK's default
 * X.509 trust manager of the configured trust store in a {@link ConfluentTrustManager}. Select it
 * with {@code security.providers} = {@link ConfluentTrustProviderCreator} and
 * {@code ssl.trustmanager.algorithm} = {@value #ALGORITHM}.
 */
public class ConfluentTrustProvider extends Provider {

  public static final String NAME = "ConfluentTrustProvider";
  public static final String ALGORITHM = "ConfluentTrust";

  private static final long serialVersionUID = 1L;

  /**
   * Volatile so a factory on another thread reads the map most recently set by updateConfigs.
   */
  private volatile Map<String, ?> configs;
  /**
   * Transient because Provider is serializable, and synchronized because factories add to it from
   * any thread.
   */
  private final transient List<ConfluentTrustManager> trustManagers =
      Collections.synchronizedList(new ArrayList<>());

  public ConfluentTrustProvider(Map<String, ?> configs) {
    super(NAME, "1.0", "Trust managers with SPIRE and server-certificate client authentication");
    this.configs = configs == null ? Collections.emptyMap() : configs;
    // newInstance is overridden so each factory is bound to this provider instance instead of
    // being created reflectively from the class name.
    putService(new Service(this, "TrustManagerFactory", ALGORITHM, TrustManagerFactoryImpl.class.getName(),
        null, null) {
      @Override
      public Object newInstance(Object constructorParameter) {
        return new TrustManagerFactoryImpl(ConfluentTrustProvider.this);
      }
    });
  }

  /** New configs reach the trust managers built so far and those built later. */
  public void updateConfigs(Map<String, ?> configs) {
    this.configs = configs;
    // The field is set first so managers built afterwards read the new map. The lock is held while
    // iterating, as a synchronized list requires.
    synchronized (trustManagers) {
      trustManagers.forEach(tm -> tm.setConfigs(configs));
    }
  }

  Map<String, ?> configs() {
    return configs;
  }

  public static class TrustManagerFactoryImpl extends TrustManagerFactorySpi {
    private final ConfluentTrustProvider provider;
    private final TrustManagerFactory delegate;

    TrustManagerFactoryImpl(ConfluentTrustProvider provider) {
      this.provider = provider;
      try {
        // Delegates to whatever algorithm the JDK reports as default; a JDK lacking it fails
        // factory creation with IllegalStateException.
        this.delegate = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      } catch (NoSuchAlgorithmException e) {
        throw new IllegalStateException(e);
      }
    }

    @Override
    protected void engineInit(KeyStore ks) throws KeyStoreException {
      // One of the two init forms must run before engineGetTrustManagers, since the delegate
      // yields managers only once initialised.
      delegate.init(ks);
    }

    @Override
    protected void engineInit(ManagerFactoryParameters spec) throws InvalidAlgorithmParameterException {
      delegate.init(spec);
    }

    @Override
    protected TrustManager[] engineGetTrustManagers() {
      TrustManager[] defaults = delegate.getTrustManagers();
      TrustManager[] result = new TrustManager[defaults.length];
      for (int i = 0; i < defaults.length; i++) {
        // Each delegate manager keeps its index. Only X509ExtendedTrustManager instances are
        // wrapped and recorded; others pass through unchanged.
        if (defaults[i] instanceof X509ExtendedTrustManager) {
          ConfluentTrustManager tm = new ConfluentTrustManager(provider.configs(), (X509ExtendedTrustManager) defaults[i]);
          provider.trustManagers.add(tm);
          result[i] = tm;
        } else {
          result[i] = defaults[i];
        }
      }
      return result;
    }
  }
}
