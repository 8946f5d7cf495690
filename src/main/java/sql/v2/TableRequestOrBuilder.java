package sql.v2;

import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMeta;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.ObjectMetaOrBuilder;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

public interface TableRequestOrBuilder extends
        MessageOrBuilder {

    /**
     * @return Whether the metadata field is set.
     */
    boolean hasMetadata();
    /**
     * @return The metadata.
     */
    ObjectMeta getMetadata();

    /**
     * Lets callers read nested metadata without building it when this is a builder.
     */
    ObjectMetaOrBuilder getMetadataOrBuilder();

    /**
     * @return The cell.
     */
    String getCell();
    /**
     * @return The bytes for cell.
     */
    ByteString
    getCellBytes();

    /**
     * @return Whether the spec field is set.
     */
    boolean hasSpec();
    /**
     * @return The spec.
     */
    TableRequestSpec getSpec();

    /**
     * On a builder this avoids materializing the nested spec just to read it.
     */
    TableRequestSpecOrBuilder getSpecOrBuilder();

    /**
     * @return Whether the status field is set.
     */
    boolean hasStatus();
    /**
     * @return The status.
     */
    TableRequestStatus getStatus();

    /**
     * Read access to status that skips building a nested message.
     */
    TableRequestStatusOrBuilder getStatusOrBuilder();
}
