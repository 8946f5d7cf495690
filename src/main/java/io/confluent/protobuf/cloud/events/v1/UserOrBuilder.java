package io.confluent.protobuf.cloud.events.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;
import io.confluent.shaded.com.google.protobuf.Timestamp;
import io.confluent.shaded.com.google.protobuf.TimestampOrBuilder;

/**
 * Read-only view shared by the User message and its builder, one accessor group per field of
 * cloud/v1/users.proto. Under proto3 the scalar and string getters never report presence: an unset
 * id returns 0 and unset strings return "", so they cannot tell "absent" from "default". Only the
 * message-typed fields (metadata, created, modified, deactivated) have has* methods. When one of
 * those is unset, the getter returns the type's default instance rather than null, so callers must
 * check has* before treating a timestamp as real. Each string field also has a *Bytes variant that
 * gives the raw UTF-8 form. Field numbers jump from 2 to 20, and the wire format depends on these
 * numbers, not on the order shown here.
 */
public interface UserOrBuilder extends MessageOrBuilder {

    /**
     * <code>int32 id = 1;</code>
     *
     * @return The id.
     */
    int getId();

    /**
     * <code>string resource_id = 2;</code>
     *
     * @return The resourceId.
     */
    String getResourceId();

    /**
     * <code>string resource_id = 2;</code>
     *
     * @return The bytes for resourceId.
     */
    ByteString getResourceIdBytes();

    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     *
     * @return Whether the metadata field is set.
     */
    boolean hasMetadata();

    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     *
     * @return The metadata.
     */
    ChangeEventMetadata getMetadata();

    /**
     * <code>.cloud.v1.ChangeEventMetadata metadata = 20;</code>
     */
    ChangeEventMetadataOrBuilder getMetadataOrBuilder();

    /**
     * <code>.google.protobuf.Timestamp created = 21;</code>
     *
     * @return Whether the created field is set.
     */
    boolean hasCreated();

    /**
     * <code>.google.protobuf.Timestamp created = 21;</code>
     *
     * @return The created.
     */
    Timestamp getCreated();

    /**
     * <code>.google.protobuf.Timestamp created = 21;</code>
     */
    TimestampOrBuilder getCreatedOrBuilder();

    /**
     * <code>.google.protobuf.Timestamp modified = 22;</code>
     *
     * @return Whether the modified field is set.
     */
    boolean hasModified();

    /**
     * <code>.google.protobuf.Timestamp modified = 22;</code>
     *
     * @return The modified.
     */
    Timestamp getModified();

    /**
     * <code>.google.protobuf.Timestamp modified = 22;</code>
     */
    TimestampOrBuilder getModifiedOrBuilder();

    /**
     * <code>.google.protobuf.Timestamp deactivated = 23;</code>
     *
     * @return Whether the deactivated field is set.
     */
    boolean hasDeactivated();

    /**
     * <code>.google.protobuf.Timestamp deactivated = 23;</code>
     *
     * @return The deactivated.
     */
    Timestamp getDeactivated();

    /**
     * <code>.google.protobuf.Timestamp deactivated = 23;</code>
     */
    TimestampOrBuilder getDeactivatedOrBuilder();

    /**
     * <code>string first_name = 24;</code>
     *
     * @return The firstName.
     */
    String getFirstName();

    /**
     * <code>string first_name = 24;</code>
     *
     * @return The bytes for firstName.
     */
    ByteString getFirstNameBytes();

    /**
     * <code>string last_name = 25;</code>
     *
     * @return The lastName.
     */
    String getLastName();

    /**
     * <code>string last_name = 25;</code>
     *
     * @return The bytes for lastName.
     */
    ByteString getLastNameBytes();

    /**
     * <code>string service_name = 26;</code>
     *
     * @return The serviceName.
     */
    String getServiceName();

    /**
     * <code>string service_name = 26;</code>
     *
     * @return The bytes for serviceName.
     */
    ByteString getServiceNameBytes();

    /**
     * <code>bool service_account = 27;</code>
     *
     * @return The serviceAccount.
     */
    boolean getServiceAccount();
}
