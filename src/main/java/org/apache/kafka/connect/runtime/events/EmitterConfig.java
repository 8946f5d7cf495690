/*
 * Defines and reads the settings for the metadata event emitter, with unprefixed keys: whether it
 * is enabled, its mode, snapshot and event intervals, and how connector secrets are masked.
 * Snapshot and incremental output each require both the mode and the enabled flag. A subclass can
 * pass its own ConfigDef, which receives the base keys before parsing.
 */
package org.apache.kafka.connect.runtime.events;

import java.util.Map;

import org.apache.kafka.common.config.AbstractConfig;
import org.apache.kafka.common.config.ConfigDef;

public class EmitterConfig extends AbstractConfig {

  /**
   * No key defined in this class carries this prefix itself.
   */
  public static final String PREFIX = "confluent.connect.metadata.events.";

  public static final String ENABLE_CONFIG = "enabled";
  public static final String ENABLE_DOC = "Enable the event emitter.";
  public static final boolean ENABLE_DEFAULT = false;

  public static final String MODE = "mode";
  public static final String MODE_DOC =
      "The mode of the event emitter. One of 'snapshot_only', 'incremental_only', or "
          + "'snapshot_and_incremental' (default).";
  public static final String MODE_DEFAULT = "snapshot_and_incremental";

  public static final String SNAPSHOT_INTERVAL = "snapshot.interval.seconds";
  public static final String SNAPSHOT_INTERVAL_DOC = "Interval between snapshot events in seconds.";
  public static final Integer SNAPSHOT_INTERVAL_DEFAULT = 300;

  public static final String EVENT_INTERVAL = "event.interval.seconds";
  public static final String EVENT_INTERVAL_DOC = "Minimum interval between events in seconds.";
  public static final Integer EVENT_INTERVAL_DEFAULT = 1;

  public static final String MASK_CONFIG_PROVIDER_REFERENCES =
      "mask.config.provider.references";
  public static final String MASK_CONFIG_PROVIDER_REFERENCES_DOC =
      "When false (default), a sensitive connector config whose raw value is a config "
          + "provider reference (e.g. an ARN naming where the secret lives, rather than the "
          + "secret itself) is published as that reference instead of being masked. "
          + "When true, every sensitive config is masked unconditionally, regardless of "
          + "whether it holds a literal secret or a reference.";
  public static final boolean MASK_CONFIG_PROVIDER_REFERENCES_DEFAULT = false;

  public static final String SECRET_MASKING_VERSION = "secret.masking.version";
  public static final String SECRET_MASKING_VERSION_DOC =
      "Which connector-secret-masking implementation the event emitter uses. "
          + "'latest' (default) delegates to AbstractHerder#maskSensitiveConfig() and also "
          + "honors mask.config.provider.references; "
          + "'old' uses DistributedClusterMetadata's own, pre-existing masking logic, kept "
          + "only as a fallback. Any other value is treated as 'latest'.";
  public static final String SECRET_MASKING_VERSION_LATEST = "latest";
  public static final String SECRET_MASKING_VERSION_OLD = "old";
  public static final String SECRET_MASKING_VERSION_DEFAULT = SECRET_MASKING_VERSION_LATEST;

  /**
   * The mode string is upper-cased to find a constant, so "snapshot_only" gives SNAPSHOT_ONLY;
   * MODE has no validator, so an unrecognised value passes parsing and only fails with
   * IllegalArgumentException when a mode is read.
   */
  public enum EmitterMode {
    SNAPSHOT_ONLY,
    INCREMENTAL_ONLY,
    SNAPSHOT_AND_INCREMENTAL;

    boolean isSnapshotEnabled() {
      return this == SNAPSHOT_ONLY
          || this == SNAPSHOT_AND_INCREMENTAL;
    }

    boolean isIncrementalEnabled() {
      return this == INCREMENTAL_ONLY
          || this == SNAPSHOT_AND_INCREMENTAL;
    }
  }

  /**
   * Intervals are declared as LONG, so the Integer defaults are read back through getLong.
   */
  private static final ConfigDef BASE_EMITTER_CONFIG_DEF = new ConfigDef()
      .define(ENABLE_CONFIG,
          ConfigDef.Type.BOOLEAN,
          ENABLE_DEFAULT,
          ConfigDef.Importance.HIGH,
          ENABLE_DOC)
      .define(SNAPSHOT_INTERVAL,
          ConfigDef.Type.LONG,
          SNAPSHOT_INTERVAL_DEFAULT,
          ConfigDef.Importance.MEDIUM,
          SNAPSHOT_INTERVAL_DOC)
      .define(EVENT_INTERVAL,
          ConfigDef.Type.LONG,
          EVENT_INTERVAL_DEFAULT,
          ConfigDef.Importance.MEDIUM,
          EVENT_INTERVAL_DOC)
      .define(MODE,
          ConfigDef.Type.STRING,
          MODE_DEFAULT,
          ConfigDef.Importance.HIGH,
          MODE_DOC)
      .define(MASK_CONFIG_PROVIDER_REFERENCES,
          ConfigDef.Type.BOOLEAN,
          MASK_CONFIG_PROVIDER_REFERENCES_DEFAULT,
          ConfigDef.Importance.LOW,
          MASK_CONFIG_PROVIDER_REFERENCES_DOC)
      .define(SECRET_MASKING_VERSION,
          ConfigDef.Type.STRING,
          SECRET_MASKING_VERSION_DEFAULT,
          ConfigDef.Importance.LOW,
          SECRET_MASKING_VERSION_DOC);

  protected EmitterConfig(final Map<String, ?> originals) {
    super(BASE_EMITTER_CONFIG_DEF, originals);
  }

  /**
   * Lets a subclass parse its own keys together with the base keys in a single AbstractConfig.
   */
  protected EmitterConfig(final ConfigDef configDef, final Map<String, ?> originals) {
    super(includeBaseConfigs(configDef), originals);
  }

  /**
   * Adds the base keys into the given definition in place; ConfigDef rejects a key defined twice,
   * so the given definition must not already define any of them.
   */
  private static ConfigDef includeBaseConfigs(final ConfigDef configDef) {
    for (String key : BASE_EMITTER_CONFIG_DEF.names()) {
      configDef.define(BASE_EMITTER_CONFIG_DEF.configKeys().get(key));
    }
    return configDef;
  }

  /**
   * Both flags are false while the emitter is disabled, whatever the mode.
   */
  public boolean snapshotEnabled() {
    return EmitterMode.valueOf(this.getString(MODE).toUpperCase()).isSnapshotEnabled()
        && isEnabled();
  }

  public boolean incrementalEnabled() {
    return EmitterMode.valueOf(this.getString(MODE).toUpperCase()).isIncrementalEnabled()
        && isEnabled();
  }

  public Long snapshotInterval() {
    return this.getLong(SNAPSHOT_INTERVAL);
  }

  public Long eventInterval() {
    return this.getLong(EVENT_INTERVAL);
  }

  public boolean maskConfigProviderReferences() {
    return this.getBoolean(MASK_CONFIG_PROVIDER_REFERENCES);
  }

  /**
   * Only "old", in any case, selects the legacy masking; any other value selects the latest path.
   */
  public boolean useLegacySecretMasking() {
    return SECRET_MASKING_VERSION_OLD.equalsIgnoreCase(this.getString(SECRET_MASKING_VERSION));
  }

  protected boolean isEnabled() {
    return this.getBoolean(ENABLE_CONFIG);
  }
}
