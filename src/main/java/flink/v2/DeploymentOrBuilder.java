/*
 * Read-only accessors for a deployment resource message: shared object metadata, a cell name, and
 * nested spec and status messages.
 */
package flink.v2;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

public interface DeploymentOrBuilder extends MessageOrBuilder {
   boolean hasMetadata();

   ObjectMeta getMetadata();

   ObjectMetaOrBuilder getMetadataOrBuilder();

   String getCell();

   ByteString getCellBytes();

   boolean hasSpec();

   DeploymentSpec getSpec();

   DeploymentSpecOrBuilder getSpecOrBuilder();

   /**
    * Each message field pairs a presence check with getters, because an unset field reads as a
    * default instance.
    */
   boolean hasStatus();

   DeploymentStatus getStatus();

   DeploymentStatusOrBuilder getStatusOrBuilder();
}
