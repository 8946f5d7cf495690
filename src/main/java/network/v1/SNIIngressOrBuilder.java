/*
 * Read-only view of an SNI ingress resource, shared by the message and its builder: metadata, spec
 * and status, each with a has-method that tells an unset part from an empty one.
 */
package network.v1;

public interface SNIIngressOrBuilder extends
    io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

  boolean hasMetadata();
  io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta getMetadata();
  io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder getMetadataOrBuilder();

  boolean hasSpec();
  network.v1.SNIIngressSpec getSpec();
  network.v1.SNIIngressSpecOrBuilder getSpecOrBuilder();

  boolean hasStatus();
  network.v1.SNIIngressStatus getStatus();
  network.v1.SNIIngressStatusOrBuilder getStatusOrBuilder();
}
