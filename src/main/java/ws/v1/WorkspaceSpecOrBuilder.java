package ws.v1;

import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * Read-only view shared by WorkspaceSpec and its builder. Unset string fields read as empty
 * strings rather than null, since the fields are proto3 without presence.
 */
public interface WorkspaceSpecOrBuilder extends
    MessageOrBuilder {

  /**
   * <code>string display_name = 1 [json_name = "displayName"];</code>
   * @return The displayName.
   */
  String getDisplayName();
  /**
   * <code>string display_name = 1 [json_name = "displayName"];</code>
   * @return The bytes for displayName.
   */
  ByteString
      getDisplayNameBytes();

  /**
   * <code>string created_by = 2 [json_name = "createdBy"];</code>
   * @return The createdBy.
   */
  String getCreatedBy();
  /**
   * <code>string created_by = 2 [json_name = "createdBy"];</code>
   * @return The bytes for createdBy.
   */
  ByteString
      getCreatedByBytes();

  /**
   * <code>optional .github.com.confluentinc.resource_manager.common_go.apis.ws.v1.EnvironmentLocalObjectReference compute_pool_ref = 3 [json_name = "computePoolRef"];</code>
   * @return Whether the computePoolRef field is set.
   */
  boolean hasComputePoolRef();
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common_go.apis.ws.v1.EnvironmentLocalObjectReference compute_pool_ref = 3 [json_name = "computePoolRef"];</code>
   * @return The computePoolRef.
   */
  EnvironmentLocalObjectReference getComputePoolRef();
  /**
   * <code>optional .github.com.confluentinc.resource_manager.common_go.apis.ws.v1.EnvironmentLocalObjectReference compute_pool_ref = 3 [json_name = "computePoolRef"];</code>
   */
  EnvironmentLocalObjectReferenceOrBuilder getComputePoolRefOrBuilder();

  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common_go.apis.ws.v1.Block blocks = 4 [json_name = "blocks"];</code>
   */
  List<Block> 
      getBlocksList();
  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common_go.apis.ws.v1.Block blocks = 4 [json_name = "blocks"];</code>
   */
  Block getBlocks(int index);
  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common_go.apis.ws.v1.Block blocks = 4 [json_name = "blocks"];</code>
   */
  int getBlocksCount();
  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common_go.apis.ws.v1.Block blocks = 4 [json_name = "blocks"];</code>
   */
  List<? extends BlockOrBuilder> 
      getBlocksOrBuilderList();
  /**
   * <code>repeated .github.com.confluentinc.resource_manager.common_go.apis.ws.v1.Block blocks = 4 [json_name = "blocks"];</code>
   */
  BlockOrBuilder getBlocksOrBuilder(
      int index);

  /**
   * <code>string service_account_id = 5 [json_name = "serviceAccountId"];</code>
   * @return The serviceAccountId.
   */
  String getServiceAccountId();
  /**
   * <code>string service_account_id = 5 [json_name = "serviceAccountId"];</code>
   * @return The bytes for serviceAccountId.
   */
  ByteString
      getServiceAccountIdBytes();

  /**
   * <code>map&lt;string, string&gt; properties = 6 [json_name = "properties"];</code>
   */
  int getPropertiesCount();
  /**
   * <code>map&lt;string, string&gt; properties = 6 [json_name = "properties"];</code>
   */
  boolean containsProperties(
      String key);
  /**
   * Use {@link #getPropertiesMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getProperties();
  /**
   * <code>map&lt;string, string&gt; properties = 6 [json_name = "properties"];</code>
   */
  Map<String, String>
      getPropertiesMap();
  /**
   * <code>map&lt;string, string&gt; properties = 6 [json_name = "properties"];</code>
   */
  /* nullable */
String getPropertiesOrDefault(
      String key,
      /* nullable */
String defaultValue);
  /**
   * <code>map&lt;string, string&gt; properties = 6 [json_name = "properties"];</code>
   */
  
  String getPropertiesOrThrow(
      String key);
}
