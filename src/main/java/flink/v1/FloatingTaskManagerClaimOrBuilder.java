package flink.v1;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by the claim message and its builder; metadata, spec and status are message
 * fields with presence.
 */
public interface FloatingTaskManagerClaimOrBuilder extends MessageOrBuilder {

    /**
     * @return Whether the metadata field is set.
     */
    boolean hasMetadata();

    /**
     * @return The metadata.
     */
    ObjectMeta getMetadata();

    /**
     * Gives read access to metadata without building it; on a builder this may be the live nested
     * builder.
     */
    ObjectMetaOrBuilder getMetadataOrBuilder();

    /**
     * @return The cell.
     */
    String getCell();

    /**
     * @return The bytes for cell.
     */
    ByteString getCellBytes();

    /**
     * @return Whether the spec field is set.
     */
    boolean hasSpec();

    /**
     * @return The spec.
     */
    FloatingTaskManagerClaimSpec getSpec();

    /**
     * Gives read access to spec without building a copy.
     */
    FloatingTaskManagerClaimSpecOrBuilder getSpecOrBuilder();

    /**
     * @return Whether the status field is set.
     */
    boolean hasStatus();

    /**
     * @return The status.
     */
    FloatingTaskManagerClaimStatus getStatus();

    /**
     * Gives read access to status without building a copy.
     */
    FloatingTaskManagerClaimStatusOrBuilder getStatusOrBuilder();
}
