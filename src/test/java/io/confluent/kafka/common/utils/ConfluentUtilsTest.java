/*
 * JUnit 5 tests that fix the host-name rules of the static helpers in ConfluentUtils. They cover
 * suffix matching against a default or configured suffix list, pulling an "lkc-" id out of
 * bootstrap "host:port" strings, and reading the cloud-provider token from a host. They also cover
 * rewriting a "pkc-" host or a public "lkc-" host into an intranet bootstrap address on port 9078.
 * Each test builds its own inputs and calls static methods only, so tests share no state and need
 * no run order. The expected values act as the specification: a null or empty Optional marks a
 * rejected input, and case handling differs from helper to helper.
 */
package io.confluent.kafka.common.utils;

import static io.confluent.kafka.common.utils.ConfluentUtils.extractClusterIdFromHost;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.junit.jupiter.api.Test;

/**
 * Groups the tests by helper; every assertion calls ConfluentUtils directly, with no fixtures or
 * mocks.
 */
public class ConfluentUtilsTest {

  /**
   * Checks suffix matching when the broker config map carries no suffix setting, so the helper's
   * built-in defaults decide.
   */
  @Test
  public void testHasCCloudHostPatternWithDefaults() {
    // The empty map has no "confluent.ccloud.host.suffixes" key, which is what sends the helper to
    // its defaults; the wildcard type shows the map's values are not read as strings by the
    // caller.
    Map<String, ?> brokerConfigs = new HashMap<>();

    assertFalse(ConfluentUtils.hasCCloudHostPattern(brokerConfigs, "localhost"));

    // Both cpdev forms and the region-qualified confluent.cloud form are accepted by the defaults.
    assertTrue(ConfluentUtils.hasCCloudHostPattern(brokerConfigs, "test.stag.cpdev.cloud"));
    assertTrue(ConfluentUtils.hasCCloudHostPattern(brokerConfigs, "test.devel.cpdev.cloud"));
    assertTrue(ConfluentUtils.hasCCloudHostPattern(brokerConfigs, "foo.bar.us-west2.aws.confluent.cloud"));
    assertTrue(ConfluentUtils.hasCCloudHostPattern(brokerConfigs, "foo.bar.us-west2.aws.confluent.cloud"));
    assertTrue(ConfluentUtils.hasCCloudHostPattern(brokerConfigs, "foo.bar.us-west2.aws.confluent.cloud"));
    // An upper-case host still matches, so the comparison against the default suffixes ignores
    // case.
    assertTrue(ConfluentUtils.hasCCloudHostPattern(brokerConfigs, "FOO.BAR.CONFLUENT.cloud"));

    // Trailing text after "cloud" breaks the match, so the test is on the end of the host rather
    // than on a substring anywhere inside it.
    assertFalse(ConfluentUtils.hasCCloudHostPattern(brokerConfigs, "test.stag.cpdev.cloudxxx"));
    // A host that still ends in "cpdev.cloud" is rejected when the label before it is "xxxxcpdev",
    // so the text ahead of "cpdev.cloud" is part of what the defaults require.
    assertFalse(ConfluentUtils.hasCCloudHostPattern(brokerConfigs, "test.devel.xxxxcpdev.cloud"));

    // Same end-of-host rule for the confluent.cloud form: an extra ".xxx" label makes it fail.
    assertFalse(ConfluentUtils.hasCCloudHostPattern(brokerConfigs, "foo.bar.us-west2.aws.confluent.cloud.xxx"));
  }

  /**
   * Checks that a configured suffix list replaces the defaults rather than adding to them.
   */
  @Test
  public void testHasCCloudHostPatternWithConfigs() {
    Map<String, String> brokerConfigs = new HashMap<>();
    // The value is a comma-separated list with two entries; each entry is matched on its own.
    brokerConfigs.put("confluent.ccloud.host.suffixes", ".aws.confluent,.confluent.fedramp");

    assertFalse(ConfluentUtils.hasCCloudHostPattern(brokerConfigs, "localhost"));
    // This host matched under the defaults, so rejecting it here shows the configured list is used
    // in place of the defaults.
    assertFalse(ConfluentUtils.hasCCloudHostPattern(brokerConfigs, "test.stag.cpdev.cloud"));
    // The host contains ".aws.confluent" but follows it with ".cloud", so it does not end with a
    // configured suffix and is rejected.
    assertFalse(ConfluentUtils.hasCCloudHostPattern(brokerConfigs, "foo.bar.us-west2.aws.confluent.cloud"));

    // Now the host ends exactly with ".aws.confluent", the first configured entry, and is
    // accepted.
    assertTrue(ConfluentUtils.hasCCloudHostPattern(brokerConfigs, "foo.bar.us-west2.aws.confluent"));
    // Accepted through the second configured entry, ".confluent.fedramp", which shows entries
    // after the first comma are read too.
    assertTrue(ConfluentUtils.hasCCloudHostPattern(brokerConfigs, "pkc-xxx.confluent.fedramp"));
  }

  /**
   * Intranet counterpart of the default-suffix test, using its own helper and, as the next test
   * shows, its own config key.
   */
  @Test
  public void testHasCCloudIntranetHostPatternWithDefaults() {
    Map<String, ?> brokerConfigs = new HashMap<>();

    assertFalse(ConfluentUtils.hasCCloudIntranetHostPattern(brokerConfigs, "localhost"));

    // Both cpdev forms and the confluent.cloud form need the "intranet" label to match the
    // intranet defaults.
    assertTrue(ConfluentUtils.hasCCloudIntranetHostPattern(brokerConfigs, "test.intranet.stag.cpdev.cloud"));
    assertTrue(ConfluentUtils.hasCCloudIntranetHostPattern(brokerConfigs, "test.intranet.devel.cpdev.cloud"));
    assertTrue(ConfluentUtils.hasCCloudIntranetHostPattern(brokerConfigs, "foo.bar.us-west2.aws.intranet.confluent.cloud"));
    assertTrue(ConfluentUtils.hasCCloudIntranetHostPattern(brokerConfigs, "foo.bar.us-west2.aws.intranet.confluent.cloud"));
    assertTrue(ConfluentUtils.hasCCloudIntranetHostPattern(brokerConfigs, "foo.bar.us-west2.aws.intranet.confluent.cloud"));
    // Upper-case labels around a lower-case "intranet" still match, so intranet matching ignores
    // case as well.
    assertTrue(ConfluentUtils.hasCCloudIntranetHostPattern(brokerConfigs, "FOO.BAR.intranet.CONFLUENT.cloud"));

    // End-of-host rule again: trailing "xxx" after "cloud" makes an otherwise matching intranet
    // host fail.
    assertFalse(ConfluentUtils.hasCCloudIntranetHostPattern(brokerConfigs, "test.intranet.stag.cpdev.cloudxxx"));
    assertFalse(ConfluentUtils.hasCCloudIntranetHostPattern(brokerConfigs, "test.intranet.devel.xxxxcpdev.cloud"));

    // A non-intranet host with a junk tail fails both because it lacks "intranet" and because it
    // does not end with a known suffix.
    assertFalse(ConfluentUtils.hasCCloudIntranetHostPattern(brokerConfigs, "foo.bar.us-west2.aws.confluent.cloud.xxx"));
  }

  /**
   * Checks that the intranet helper reads its own suffix list from a separate config key.
   */
  @Test
  public void testHasCCloudIntranetHostPatternWithConfigs() {
    Map<String, String> brokerConfigs = new HashMap<>();
    // Key "confluent.ccloud.intranet.host.suffixes" is distinct from the non-intranet key, so
    // setting one does not change the other helper.
    brokerConfigs.put("confluent.ccloud.intranet.host.suffixes", ".intranet.aws.confluent,.intranet.confluent.fedramp");

    assertFalse(ConfluentUtils.hasCCloudIntranetHostPattern(brokerConfigs, "localhost"));
    // A host the intranet defaults would not have matched anyway is also rejected by the
    // configured list.
    assertFalse(ConfluentUtils.hasCCloudIntranetHostPattern(brokerConfigs, "test.stag.cpdev.cloud"));
    // Contains ".intranet.aws.confluent" but ends in ".cloud", so it fails the configured
    // end-of-host match.
    assertFalse(ConfluentUtils.hasCCloudIntranetHostPattern(brokerConfigs, "foo.bar.us-west2.intranet.aws.confluent.cloud"));

    // Ends exactly with the first configured entry and is accepted.
    assertTrue(ConfluentUtils.hasCCloudIntranetHostPattern(brokerConfigs, "foo.bar.us-west2.intranet.aws.confluent"));
    // Ends with the second configured entry and is accepted.
    assertTrue(ConfluentUtils.hasCCloudIntranetHostPattern(brokerConfigs, "pkc-xxx.intranet.confluent.fedramp"));
  }

  /**
   * hasMskHostPattern takes only the host, with no config map, so its pattern cannot be changed
   * per broker.
   */
  @Test
  public void testHasMskHostPattern() {
    assertFalse(ConfluentUtils.hasMskHostPattern("foo.bar.us-west2.aws.intranet.confluent.cloud"));
    // An amazonaws.com host under "elb" is rejected, so that provider domain alone is not enough.
    assertFalse(ConfluentUtils.hasMskHostPattern("aod-postgres-products-lb-182e28-6df33a734a74cf1e.elb.us-east-2.amazonaws.com"));
    // Having "kafka" inside the first label is also not enough; the accepted host below has
    // "kafka" as a label of its own, followed by the region and "amazonaws.com".
    assertFalse(ConfluentUtils.hasMskHostPattern("domain-containing-kafka.elb.us-east-2.amazonaws.com"));
    assertTrue(ConfluentUtils.hasMskHostPattern("b-1.mskcluster.a1b2c3.c3.kafka.us-west-2.amazonaws.com"));
  }

  /**
   * extractClusterIdFromHost takes a "host:port" string and returns just the "lkc-" id, or null
   * when the host does not start with one.
   */
  @Test
  public void testExtractClusterId() {
    // This is for public PrivateLink
    assertEquals("lkc-2v531",
            extractClusterIdFromHost("lkc-2v531-lg1y3.us-west-1.aws.glb.confluent.cloud:9092"));
    // The id ends at the first '-' after the "lkc-" prefix: "lkc-abc123-9ae1-usw2-az2..." yields
    // "lkc-abc123", and the remaining dash-separated pieces are dropped.
    assertEquals("lkc-abc123",
            extractClusterIdFromHost("lkc-abc123-9ae1-usw2-az2.us-west-2.aws.confluent.cloud:9092"));

    // PrivateLink
    assertEquals("lkc-2v531",
            extractClusterIdFromHost("lkc-2v531-lg1y3.use-west-1.aws.glb.confluent.cloud:9092"));
    // A '.' right after the id ends it the same way a '-' does.
    assertEquals("lkc-2v531",
            extractClusterIdFromHost("lkc-2v531.lg1y3.us-west-1.aws.confluent.cloud:9092"));

    // Public
    assertEquals("lkc-2v531",
            extractClusterIdFromHost("lkc-2v531-lg1y3.us-west-1.aws.glb.confluent.cloud:9092"));
    assertEquals("lkc-2v531",
            extractClusterIdFromHost("lkc-2v531.domz6wj0p.us-west-1.aws.confluent.cloud:9092"));

    // Intranet PrivateLink
    assertEquals("lkc-abc123",
            extractClusterIdFromHost("lkc-abc123.us-west-2.aws.private.confluent.cloud:9092"));
    // The port is not checked; 9078 yields the id just as 9092 does.
    assertEquals("lkc-abc123",
            extractClusterIdFromHost("lkc-abc123.us-west-2.aws.intranet.confluent.cloud:9078"));

    // Non-LKC
    assertNull(extractClusterIdFromHost("pkc-2396y.us-east-1.aws.confluent.cloud:9092"));
  }

  /**
   * maybeParseRemoteClusterIdFromBootstrap scans a list of bootstrap entries and wraps the "lkc-"
   * id it finds in an Optional, lower-cased, instead of returning null.
   */
  @Test
  public void testMaybeParseRemoteClusterIdFromBootstrap() {
    Optional<String> result;
    // Empty and null entries are skipped without throwing, and a list holding only those yields an
    // empty Optional.
    result = ConfluentUtils.maybeParseRemoteClusterIdFromBootstrap(
        Arrays.asList("", null));
    assertFalse(result.isPresent());

    // A null first entry does not stop the scan; the id is taken from the second entry.
    result = ConfluentUtils.maybeParseRemoteClusterIdFromBootstrap(
        Arrays.asList(null, "lkc-1234.us-east-1.aws.confluent.cloud:9092"));
    assertTrue(result.isPresent());
    assertEquals("lkc-1234", result.orElse(null));

    result = ConfluentUtils.maybeParseRemoteClusterIdFromBootstrap(
        Arrays.asList("SASL_SSL://lkc-1234.us-east-1.aws.confluent.cloud:9092", "foo:9092"));
    assertTrue(result.isPresent());
    assertEquals("lkc-1234", result.orElse(null));

    result = ConfluentUtils.maybeParseRemoteClusterIdFromBootstrap(
        Arrays.asList("lkc-1234.us-east-1.aws.confluent.cloud:9092", "localhost:9092"));
    assertTrue(result.isPresent());
    assertEquals("lkc-1234", result.orElse(null));

    // Check clusterId is always lowercase, just to standardize
    result = ConfluentUtils.maybeParseRemoteClusterIdFromBootstrap(
        Arrays.asList("LKC-1234.us-east-1.aws.confluent.cloud:9092", "localhost:9092"));
    assertTrue(result.isPresent());
    assertEquals("lkc-1234", result.orElse(null));

    // "localhost-lkc-dd:9092" contains "lkc-" but not at the start of the host, so it is skipped
    // and the third entry supplies the id, lower-cased from "LKC-1234".
    result = ConfluentUtils.maybeParseRemoteClusterIdFromBootstrap(
        Arrays.asList("", "localhost-lkc-dd:9092", "LKC-1234.us-east-1.aws.confluent.cloud:9092"));
    assertTrue(result.isPresent());
    assertEquals("lkc-1234", result.orElse(null));

    // An empty list gives an empty Optional.
    result = ConfluentUtils.maybeParseRemoteClusterIdFromBootstrap(List.of());
    assertFalse(result.isPresent());

    // A null list is accepted and gives an empty Optional instead of an exception.
    result = ConfluentUtils.maybeParseRemoteClusterIdFromBootstrap(null);
    assertFalse(result.isPresent());

    // A list with no "lkc-" host at all gives an empty Optional.
    result = ConfluentUtils.maybeParseRemoteClusterIdFromBootstrap(List.of("localhost:9092"));
    assertFalse(result.isPresent());
  }

  /**
   * extractCloudProviderFromPkcHost reads the provider label that sits after the region in a
   * "pkc-" host and returns it lower-cased, or null.
   */
  @Test
  public void testExtractCloudProviderFromPkcHost() {
    // AWS cloud provider cases
    String cloudProvider = ConfluentUtils.extractCloudProviderFromPkcHost("pkc-1234.us-west-2.aws.confluent.cloud");
    assertEquals("aws", cloudProvider);

    // "AWS" comes back as "aws", so the label is matched ignoring case and normalised to lower
    // case.
    cloudProvider = ConfluentUtils.extractCloudProviderFromPkcHost("pkc-1234.us-west-2.AWS.confluent.cloud");
    assertEquals("aws", cloudProvider);

    // The same provider label is found when the host ends in "devel.cpdev.cloud" instead of
    // "confluent.cloud".
    cloudProvider = ConfluentUtils.extractCloudProviderFromPkcHost("pkc-1234.us-west-2.aws.devel.cpdev.cloud");
    assertEquals("aws", cloudProvider);

    // Azure cloud provider cases
    cloudProvider = ConfluentUtils.extractCloudProviderFromPkcHost("pkc-1234.eastus2.azure.confluent.cloud");
    assertEquals("azure", cloudProvider);

    cloudProvider = ConfluentUtils.extractCloudProviderFromPkcHost("pkc-1234.eastus2.AZURE.confluent.cloud");
    assertEquals("azure", cloudProvider);

    cloudProvider = ConfluentUtils.extractCloudProviderFromPkcHost("pkc-1234.eastus2.azure.devel.cpdev.cloud");
    assertEquals("azure", cloudProvider);

    // GCP cloud provider cases
    cloudProvider = ConfluentUtils.extractCloudProviderFromPkcHost("pkc-1234.us-central1.gcp.confluent.cloud");
    assertEquals("gcp", cloudProvider);

    cloudProvider = ConfluentUtils.extractCloudProviderFromPkcHost("pkc-1234.us-central1.GCP.confluent.cloud");
    assertEquals("gcp", cloudProvider);

    cloudProvider = ConfluentUtils.extractCloudProviderFromPkcHost("pkc-1234.us-central1.gcp.devel.cpdev.cloud");
    assertEquals("gcp", cloudProvider);

    // No cloud provider cases
    cloudProvider = ConfluentUtils.extractCloudProviderFromPkcHost("pkc-1234.us-central1.unsupported-cloud-provider.confluent.cloud");
    assertNull(cloudProvider);

    // The unknown-provider rule holds for the devel domain too.
    cloudProvider = ConfluentUtils.extractCloudProviderFromPkcHost("pkc-1234.us-central1.unsupported-cloud-provider.devel.cpdev.cloud");
    assertNull(cloudProvider);

    // Does not start with "pkc-"
    cloudProvider = ConfluentUtils.extractCloudProviderFromPkcHost("lkc-1234.us-west-2.aws.confluent.cloud");
    // The "pkc-" prefix is required; a host that is otherwise well formed but starts with "lkc-"
    // gives null.
    assertNull(cloudProvider);
  }

  /**
   * getIntranetBootstrap(clusterId, pkcHost) builds an intranet bootstrap address from an "lkc-"
   * id and a "pkc-" host, or returns null when either input is rejected.
   */
  @Test
  public void testGetIntranetBootstrap() {
    // Basic AWS - using cloudProvider from URL
    String intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "lkc-12345", "pkc-1234.us-west-2.aws.confluent.cloud");
    // Trace: from "pkc-1234.us-west-2.aws.confluent.cloud", "pkc-1234" is dropped, the region
    // "us-west-2" and provider "aws" are kept, "intranet." goes before "confluent.cloud", the id
    // leads, and ":9078" is appended.
    assertEquals("lkc-12345.us-west-2.aws.intranet.confluent.cloud:9078", intranetBootstrap);

    // Basic AWS - handles pkc- prefix with port by stripping it
    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "lkc-12345", "pkc-1234.us-west-2.aws.confluent.cloud:9092");
    // The incoming ":9092" is removed first, so the result still carries only ":9078" and never
    // both ports.
    assertEquals("lkc-12345.us-west-2.aws.intranet.confluent.cloud:9078", intranetBootstrap);

    // Basic Azure
    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "lkc-abc123", "pkc-5678.eastus2.azure.confluent.cloud");
    // Azure follows the same layout, with the region "eastus2" copied through unchanged.
    assertEquals("lkc-abc123.eastus2.azure.intranet.confluent.cloud:9078", intranetBootstrap);

    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "lkc-abc123", "pkc-5678.eastus2.azure.confluent.cloud:9092");
    assertEquals("lkc-abc123.eastus2.azure.intranet.confluent.cloud:9078", intranetBootstrap);

    // Basic GCP
    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "lkc-xyz789", "pkc-9999.us-central1.gcp.confluent.cloud");
    assertEquals("lkc-xyz789.us-central1.gcp.intranet.confluent.cloud:9078", intranetBootstrap);

    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "lkc-xyz789", "pkc-9999.us-central1.gcp.confluent.cloud:9092");
    assertEquals("lkc-xyz789.us-central1.gcp.intranet.confluent.cloud:9078", intranetBootstrap);

    // Dev clusters
    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "lkc-test", "pkc-1234.us-west-2.aws.devel.cpdev.cloud");
    // For devel hosts the whole "devel.cpdev.cloud" tail is kept, and "intranet." is inserted
    // before it, after the provider label.
    assertEquals("lkc-test.us-west-2.aws.intranet.devel.cpdev.cloud:9078", intranetBootstrap);

    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "lkc-test", "pkc-1234.eastus2.azure.devel.cpdev.cloud");
    assertEquals("lkc-test.eastus2.azure.intranet.devel.cpdev.cloud:9078", intranetBootstrap);

    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "lkc-test", "pkc-1234.us-central1.gcp.devel.cpdev.cloud");
    assertEquals("lkc-test.us-central1.gcp.intranet.devel.cpdev.cloud:9078", intranetBootstrap);

    // Parameter validation - null values
    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        null, "pkc-1234.us-west-2.aws.confluent.cloud");
    // A null cluster id gives null rather than an exception.
    assertNull(intranetBootstrap);

    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "lkc-12345", null);
    // A null host gives null as well.
    assertNull(intranetBootstrap);

    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        null, null);
    assertNull(intranetBootstrap);

    // Parameter validation - cluster id without lkc- prefix
    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "abc-12345", "pkc-1234.us-west-2.aws.confluent.cloud");
    // The cluster id must start with "lkc-"; "abc-12345" is rejected even though the host is
    // valid.
    assertNull(intranetBootstrap);

    // Edge cases - invalid bootstrap hosts
    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "lkc-12345", "lkc-1234.us-west-2.aws.confluent.cloud");
    // The host must start with "pkc-"; an "lkc-" host here gives null.
    assertNull(intranetBootstrap);

    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "lkc-12345", "pkc-1234.aws.confluent.cloud");
    // With no region label between "pkc-1234" and the provider, the host is rejected.
    assertNull(intranetBootstrap);

    // Edge cases - malformed public URLs (missing parts)
    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "lkc-12345", "pkc-1234.us-west-2.confluent.cloud");
    // With no provider label after the region, the host is rejected.
    assertNull(intranetBootstrap);

    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "lkc-12345", "pkc-1234.us-west-2.unsupported.confluent.cloud");
    // A provider label outside the supported set gives null, in line with
    // extractCloudProviderFromPkcHost.
    assertNull(intranetBootstrap);

    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "lkc-12345", "pkc-1234.us-west-2.aws");
    // A host that stops right after the provider, with no domain tail, gives null.
    assertNull(intranetBootstrap);

    // Edge cases - empty strings
    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "", "pkc-1234.us-west-2.aws.confluent.cloud");
    // An empty cluster id fails the "lkc-" prefix check and gives null.
    assertNull(intranetBootstrap);

    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "lkc-12345", "");
    // An empty host gives null.
    assertNull(intranetBootstrap);

    // Edge cases - case insensitivity
    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "LKC-12345", "pkc-1234.us-west-2.aws.confluent.cloud");
    // The "lkc-" prefix check on the id ignores case, but the id is copied into the result
    // unchanged, so "LKC-12345" stays upper-case.
    assertEquals("LKC-12345.us-west-2.aws.intranet.confluent.cloud:9078", intranetBootstrap);

    // Uppercase cloudProvider in host (lowercase in output)
    intranetBootstrap = ConfluentUtils.getIntranetBootstrap(
        "lkc-12345", "pkc-1234.us-west-2.AWS.confluent.cloud");
    // Unlike the id, the provider label from the host is written in lower case.
    assertEquals("lkc-12345.us-west-2.aws.intranet.confluent.cloud:9078", intranetBootstrap);
  }

  /**
   * getLkcHostWithPublicListener picks out a single public "lkc-" listener on port 9092 and
   * returns its host without the port, lower-cased, in an Optional.
   */
  @Test
  public void testGetLkcHostWithPublicListener() {
    // Single public listener - valid
    Optional<String> lkcHost = ConfluentUtils.getLkcHostWithPublicListener(
        List.of("lkc-12345.us-west-2.aws.public.confluent.cloud:9092"));
    assertTrue(lkcHost.isPresent());
    // The ":9092" port is removed from the returned host.
    assertEquals("lkc-12345.us-west-2.aws.public.confluent.cloud", lkcHost.get());

    // Single public listener - Azure
    lkcHost = ConfluentUtils.getLkcHostWithPublicListener(
        List.of("lkc-abc123.eastus2.azure.public.confluent.cloud:9092"));
    assertTrue(lkcHost.isPresent());
    assertEquals("lkc-abc123.eastus2.azure.public.confluent.cloud", lkcHost.get());

    // Single public listener - GCP
    lkcHost = ConfluentUtils.getLkcHostWithPublicListener(
        List.of("lkc-xyz789.us-central1.gcp.public.confluent.cloud:9092"));
    assertTrue(lkcHost.isPresent());
    assertEquals("lkc-xyz789.us-central1.gcp.public.confluent.cloud", lkcHost.get());

    // Single public listener - devel
    lkcHost = ConfluentUtils.getLkcHostWithPublicListener(
        List.of("lkc-test.us-west-2.aws.public.devel.cpdev.cloud:9092"));
    assertTrue(lkcHost.isPresent());
    // Devel hosts with the "public" label before "devel.cpdev.cloud" are accepted.
    assertEquals("lkc-test.us-west-2.aws.public.devel.cpdev.cloud", lkcHost.get());

    // Single public listener - staging
    lkcHost = ConfluentUtils.getLkcHostWithPublicListener(
        List.of("lkc-test.us-west-2.aws.public.stag.cpdev.cloud:9092"));
    assertTrue(lkcHost.isPresent());
    // Staging hosts with "stag.cpdev.cloud" are accepted too.
    assertEquals("lkc-test.us-west-2.aws.public.stag.cpdev.cloud", lkcHost.get());

    // Case insensitivity
    lkcHost = ConfluentUtils.getLkcHostWithPublicListener(
        List.of("LKC-12345.US-WEST-2.AWS.PUBLIC.CONFLUENT.CLOUD:9092"));
    assertTrue(lkcHost.isPresent());
    // The whole host, including the "LKC-" prefix and the domain, is lower-cased in the result.
    assertEquals("lkc-12345.us-west-2.aws.public.confluent.cloud", lkcHost.get());

    // Invalid - port is not 9092
    lkcHost = ConfluentUtils.getLkcHostWithPublicListener(
        List.of("lkc-12345.us-west-2.aws.public.confluent.cloud:9078"));
    // Port 9078 is rejected; only 9092 counts as the public listener here.
    assertFalse(lkcHost.isPresent());

    // Invalid - intranet listener
    lkcHost = ConfluentUtils.getLkcHostWithPublicListener(
        List.of("lkc-12345.us-west-2.aws.intranet.confluent.cloud:9092"));
    // A host with "intranet" in place of "public" is rejected even on port 9092.
    assertFalse(lkcHost.isPresent());

    // Invalid - pkc- prefix, not lkc-
    lkcHost = ConfluentUtils.getLkcHostWithPublicListener(
        List.of("pkc-12345.us-west-2.aws.public.confluent.cloud:9092"));
    // The host must start with "lkc-"; a "pkc-" public host is rejected.
    assertFalse(lkcHost.isPresent());

    // Invalid - multiple public listeners
    lkcHost = ConfluentUtils.getLkcHostWithPublicListener(
        List.of("lkc-12345.us-west-2.aws.public.confluent.cloud:9092",
                "lkc-67890.us-east-1.aws.public.confluent.cloud:9092"));
    // Two qualifying listeners give an empty Optional rather than the first one, so a match must
    // be unique.
    assertFalse(lkcHost.isPresent());

    // Invalid - null listeners
    lkcHost = ConfluentUtils.getLkcHostWithPublicListener(null);
    // A null list gives an empty Optional instead of throwing.
    assertFalse(lkcHost.isPresent());

    // Invalid - empty listeners
    lkcHost = ConfluentUtils.getLkcHostWithPublicListener(List.of());
    // An empty list gives an empty Optional.
    assertFalse(lkcHost.isPresent());

    // Invalid - not a valid URL
    lkcHost = ConfluentUtils.getLkcHostWithPublicListener(
        List.of("localhost:9092"));
    // A host with none of the required labels gives an empty Optional.
    assertFalse(lkcHost.isPresent());
  }

  /**
   * extractCloudProviderFromLkcPublicHost takes a bare host with no port and returns the provider
   * label lower-cased, or null.
   */
  @Test
  public void testExtractCloudProviderFromLkcPublicHost() {
    // AWS cloud provider cases
    String cloudProvider = ConfluentUtils.extractCloudProviderFromLkcPublicHost(
        "lkc-12345.us-west-2.aws.public.confluent.cloud");
    assertEquals("aws", cloudProvider);

    // Case insensitivity - uppercase AWS
    cloudProvider = ConfluentUtils.extractCloudProviderFromLkcPublicHost(
        "lkc-12345.us-west-2.AWS.public.confluent.cloud");
    assertEquals("aws", cloudProvider);

    // Devel environment
    cloudProvider = ConfluentUtils.extractCloudProviderFromLkcPublicHost(
        "lkc-12345.us-west-2.aws.public.devel.cpdev.cloud");
    // The provider is found when the host ends in "public.devel.cpdev.cloud".
    assertEquals("aws", cloudProvider);

    // Staging environment
    cloudProvider = ConfluentUtils.extractCloudProviderFromLkcPublicHost(
        "lkc-12345.us-west-2.aws.public.stag.cpdev.cloud");
    // The provider is also found with the "stag.cpdev.cloud" tail.
    assertEquals("aws", cloudProvider);

    // Azure cloud provider cases
    cloudProvider = ConfluentUtils.extractCloudProviderFromLkcPublicHost(
        "lkc-abc123.eastus2.azure.public.confluent.cloud");
    assertEquals("azure", cloudProvider);

    // Case insensitivity - uppercase AZURE
    cloudProvider = ConfluentUtils.extractCloudProviderFromLkcPublicHost(
        "lkc-abc123.eastus2.AZURE.public.confluent.cloud");
    assertEquals("azure", cloudProvider);

    // Devel environment
    cloudProvider = ConfluentUtils.extractCloudProviderFromLkcPublicHost(
        "lkc-abc123.eastus2.azure.public.devel.cpdev.cloud");
    assertEquals("azure", cloudProvider);

    // GCP cloud provider cases
    cloudProvider = ConfluentUtils.extractCloudProviderFromLkcPublicHost(
        "lkc-xyz789.us-central1.gcp.public.confluent.cloud");
    assertEquals("gcp", cloudProvider);

    // Case insensitivity - uppercase GCP
    cloudProvider = ConfluentUtils.extractCloudProviderFromLkcPublicHost(
        "lkc-xyz789.us-central1.GCP.public.confluent.cloud");
    assertEquals("gcp", cloudProvider);

    // Devel environment
    cloudProvider = ConfluentUtils.extractCloudProviderFromLkcPublicHost(
        "lkc-xyz789.us-central1.gcp.public.devel.cpdev.cloud");
    assertEquals("gcp", cloudProvider);

    // No cloud provider cases
    // Missing .public. segment - intranet listener format
    cloudProvider = ConfluentUtils.extractCloudProviderFromLkcPublicHost(
        "lkc-12345.us-west-2.aws.intranet.confluent.cloud");
    // The "public" label is required; an intranet host gives null even though the provider label
    // is valid.
    assertNull(cloudProvider);

    // pkc- prefix instead of lkc-
    cloudProvider = ConfluentUtils.extractCloudProviderFromLkcPublicHost(
        "pkc-12345.us-west-2.aws.public.confluent.cloud");
    // The "lkc-" prefix is required; a "pkc-" host gives null here, the reverse of
    // extractCloudProviderFromPkcHost.
    assertNull(cloudProvider);

    // Unsupported cloud provider
    cloudProvider = ConfluentUtils.extractCloudProviderFromLkcPublicHost(
        "lkc-12345.us-west-2.unsupported.public.confluent.cloud");
    // A provider label outside aws, azure and gcp gives null.
    assertNull(cloudProvider);

    // Null hostname
    cloudProvider = ConfluentUtils.extractCloudProviderFromLkcPublicHost(null);
    // A null host gives null rather than an exception.
    assertNull(cloudProvider);
  }

  /**
   * getIntranetBootstrapFromLkcHost turns a public "lkc-" host into its intranet bootstrap by
   * swapping the "public" label for "intranet" and appending ":9078".
   */
  @Test
  public void testGetIntranetBootstrapFromLkcHost() {
    // Basic AWS public URL
    String intranetBootstrap = ConfluentUtils.getIntranetBootstrapFromLkcHost(
        "lkc-12345.us-west-2.aws.public.confluent.cloud");
    // Trace: "lkc-12345.us-west-2.aws.public.confluent.cloud" becomes
    // "lkc-12345.us-west-2.aws.intranet.confluent.cloud", and then ":9078" is added.
    assertEquals("lkc-12345.us-west-2.aws.intranet.confluent.cloud:9078", intranetBootstrap);

    // Basic AWS public URL with port - should be stripped
    intranetBootstrap = ConfluentUtils.getIntranetBootstrapFromLkcHost(
        "lkc-12345.us-west-2.aws.public.confluent.cloud:9092");
    // An incoming ":9092" is removed before the rewrite, so the result carries ":9078" only.
    assertEquals("lkc-12345.us-west-2.aws.intranet.confluent.cloud:9078", intranetBootstrap);

    // Azure
    intranetBootstrap = ConfluentUtils.getIntranetBootstrapFromLkcHost(
        "lkc-abc123.eastus2.azure.public.confluent.cloud");
    assertEquals("lkc-abc123.eastus2.azure.intranet.confluent.cloud:9078", intranetBootstrap);

    // GCP
    intranetBootstrap = ConfluentUtils.getIntranetBootstrapFromLkcHost(
        "lkc-xyz789.us-central1.gcp.public.confluent.cloud");
    assertEquals("lkc-xyz789.us-central1.gcp.intranet.confluent.cloud:9078", intranetBootstrap);

    // Devel environment
    intranetBootstrap = ConfluentUtils.getIntranetBootstrapFromLkcHost(
        "lkc-test.us-west-2.aws.public.devel.cpdev.cloud");
    // For devel hosts the "devel.cpdev.cloud" tail is kept, and only the "public" label changes.
    assertEquals("lkc-test.us-west-2.aws.intranet.devel.cpdev.cloud:9078", intranetBootstrap);

    // Devel Azure
    intranetBootstrap = ConfluentUtils.getIntranetBootstrapFromLkcHost(
        "lkc-test.eastus2.azure.public.devel.cpdev.cloud");
    assertEquals("lkc-test.eastus2.azure.intranet.devel.cpdev.cloud:9078", intranetBootstrap);

    // Devel GCP
    intranetBootstrap = ConfluentUtils.getIntranetBootstrapFromLkcHost(
        "lkc-test.us-central1.gcp.public.devel.cpdev.cloud");
    assertEquals("lkc-test.us-central1.gcp.intranet.devel.cpdev.cloud:9078", intranetBootstrap);

    // Staging environment
    intranetBootstrap = ConfluentUtils.getIntranetBootstrapFromLkcHost(
        "lkc-test.us-west-2.aws.public.stag.cpdev.cloud");
    // For staging hosts the "stag.cpdev.cloud" tail is kept in the same way.
    assertEquals("lkc-test.us-west-2.aws.intranet.stag.cpdev.cloud:9078", intranetBootstrap);

    // Staging Azure
    intranetBootstrap = ConfluentUtils.getIntranetBootstrapFromLkcHost(
        "lkc-test.eastus2.azure.public.stag.cpdev.cloud");
    assertEquals("lkc-test.eastus2.azure.intranet.stag.cpdev.cloud:9078", intranetBootstrap);

    // Staging GCP
    intranetBootstrap = ConfluentUtils.getIntranetBootstrapFromLkcHost(
        "lkc-test.us-central1.gcp.public.stag.cpdev.cloud");
    assertEquals("lkc-test.us-central1.gcp.intranet.stag.cpdev.cloud:9078", intranetBootstrap);

    // Case insensitivity - uppercase hostname
    intranetBootstrap = ConfluentUtils.getIntranetBootstrapFromLkcHost(
        "LKC-12345.US-WEST-2.AWS.PUBLIC.CONFLUENT.CLOUD");
    // The whole output is lower-cased, including the id, whereas getIntranetBootstrap keeps the
    // id's case.
    assertEquals("lkc-12345.us-west-2.aws.intranet.confluent.cloud:9078", intranetBootstrap);

    // Invalid cases - already intranet listener
    intranetBootstrap = ConfluentUtils.getIntranetBootstrapFromLkcHost(
        "lkc-12345.us-west-2.aws.intranet.confluent.cloud");
    // An intranet host is rejected because it has no "public" label, so this helper cannot be
    // applied twice to the same host.
    assertNull(intranetBootstrap);

    // Invalid cases - pkc- prefix instead of lkc-
    intranetBootstrap = ConfluentUtils.getIntranetBootstrapFromLkcHost(
        "pkc-12345.us-west-2.aws.public.confluent.cloud");
    // The "lkc-" prefix is required here as well.
    assertNull(intranetBootstrap);

    // Invalid cases - unsupported cloud provider
    intranetBootstrap = ConfluentUtils.getIntranetBootstrapFromLkcHost(
        "lkc-12345.us-west-2.unsupported.public.confluent.cloud");
    // An unsupported provider label gives null, in line with
    // extractCloudProviderFromLkcPublicHost.
    assertNull(intranetBootstrap);

    // Invalid cases - null hostname
    intranetBootstrap = ConfluentUtils.getIntranetBootstrapFromLkcHost(null);
    // A null host gives null.
    assertNull(intranetBootstrap);

    // Invalid cases - empty string
    intranetBootstrap = ConfluentUtils.getIntranetBootstrapFromLkcHost("");
    // An empty string gives null.
    assertNull(intranetBootstrap);

    // Invalid cases - malformed URL
    intranetBootstrap = ConfluentUtils.getIntranetBootstrapFromLkcHost("localhost");
    // A bare name with no labels gives null.
    assertNull(intranetBootstrap);
  }
}
