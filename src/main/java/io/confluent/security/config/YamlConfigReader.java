/*
 * Turns a YAML stream into a typed object through a Jackson mapper built once per reader.
 */
package io.confluent.security.config;

import io.confluent.shaded.com.fasterxml.jackson.databind.DeserializationFeature;
import io.confluent.shaded.com.fasterxml.jackson.databind.ObjectMapper;
import io.confluent.shaded.com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a configuration object from YAML.
 */
public class YamlConfigReader {

  /**
   * Unknown properties fail the read instead of being ignored, so a misspelled key raises an
   * error.
   */
  private final ObjectMapper mapper = new ObjectMapper(new YAMLFactory())
      .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, true);

  public <T> T load(InputStream in, Class<T> type) throws IOException {
    return mapper.readValue(in, type);
  }
}
