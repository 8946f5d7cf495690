package sql.v1;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read view of MaterializedTableSpec. Repeated getters return empty lists when unset, and the
 * indexed getters throw for indexes outside 0 to count-1.
 */
public interface MaterializedTableSpecOrBuilder extends
    MessageOrBuilder {

  /**
   * <pre> needed only for deletion
   * </pre>
   *
   * <code>LocalObjectReference compute_pool_ref = 38 [json_name = "computePoolRef"];</code>
   * @return Whether the computePoolRef field is set.
   */
  boolean hasComputePoolRef();
  /**
   * <pre> needed only for deletion
   * </pre>
   *
   * <code>LocalObjectReference compute_pool_ref = 38 [json_name = "computePoolRef"];</code>
   * @return The computePoolRef.
   */
  LocalObjectReference getComputePoolRef();
  /**
   * <pre> needed only for deletion
   * </pre>
   *
   * <code>LocalObjectReference compute_pool_ref = 38 [json_name = "computePoolRef"];</code>
   */
  LocalObjectReferenceOrBuilder getComputePoolRefOrBuilder();

  /**
   * <code>repeated PrincipalInfo principals = 7 [json_name = "principals"];</code>
   */
  List<PrincipalInfo>
      getPrincipalsList();
  /**
   * <code>repeated PrincipalInfo principals = 7 [json_name = "principals"];</code>
   */
  PrincipalInfo getPrincipals(int index);
  /**
   * <code>repeated PrincipalInfo principals = 7 [json_name = "principals"];</code>
   */
  int getPrincipalsCount();
  /**
   * <code>repeated PrincipalInfo principals = 7 [json_name = "principals"];</code>
   */
  List<? extends PrincipalInfoOrBuilder>
      getPrincipalsOrBuilderList();
  /**
   * <code>repeated PrincipalInfo principals = 7 [json_name = "principals"];</code>
   */
  PrincipalInfoOrBuilder getPrincipalsOrBuilder(
      int index);

  /**
   * <pre> input versions
   * </pre>
   *
   * <code>repeated LocalObjectReference version_refs = 13 [json_name = "versionRefs"];</code>
   */
  List<LocalObjectReference>
      getVersionRefsList();
  /**
   * <pre> input versions
   * </pre>
   *
   * <code>repeated LocalObjectReference version_refs = 13 [json_name = "versionRefs"];</code>
   */
  LocalObjectReference getVersionRefs(int index);
  /**
   * <pre> input versions
   * </pre>
   *
   * <code>repeated LocalObjectReference version_refs = 13 [json_name = "versionRefs"];</code>
   */
  int getVersionRefsCount();
  /**
   * <pre> input versions
   * </pre>
   *
   * <code>repeated LocalObjectReference version_refs = 13 [json_name = "versionRefs"];</code>
   */
  List<? extends LocalObjectReferenceOrBuilder>
      getVersionRefsOrBuilderList();
  /**
   * <pre> input versions
   * </pre>
   *
   * <code>repeated LocalObjectReference version_refs = 13 [json_name = "versionRefs"];</code>
   */
  LocalObjectReferenceOrBuilder getVersionRefsOrBuilder(
      int index);

  /**
   * <pre> not needed for deletion. only needed/used for modifying statements
   * </pre>
   *
   * <code>StartMode start_mode = 26 [json_name = "startMode"];</code>
   * @return Whether the startMode field is set.
   */
  boolean hasStartMode();
  /**
   * <pre> not needed for deletion. only needed/used for modifying statements
   * </pre>
   *
   * <code>StartMode start_mode = 26 [json_name = "startMode"];</code>
   * @return The startMode.
   */
  StartMode getStartMode();
  /**
   * <pre> not needed for deletion. only needed/used for modifying statements
   * </pre>
   *
   * <code>StartMode start_mode = 26 [json_name = "startMode"];</code>
   */
  StartModeOrBuilder getStartModeOrBuilder();

  /**
   * <code>bool stopped = 30 [json_name = "stopped"];</code>
   * @return The stopped.
   */
  boolean getStopped();

  /**
   * <code>bool deleted = 36 [json_name = "deleted"];</code>
   * @return The deleted.
   */
  boolean getDeleted();

  /**
   * <pre>
   *        to indicate who asked us to create this table.
   * </pre>
   *
   * <code>MaterializedTableSpec.MaterializedTableOrigin originated = 35 [json_name = "originated"];</code>
   * @return Whether the originated field is set.
   */
  boolean hasOriginated();
  /**
   * <pre>
   *        to indicate who asked us to create this table.
   * </pre>
   *
   * <code>MaterializedTableSpec.MaterializedTableOrigin originated = 35 [json_name = "originated"];</code>
   * @return The enum numeric value on the wire for originated.
   */
  int getOriginatedValue();
  /**
   * <pre>
   *        to indicate who asked us to create this table.
   * </pre>
   *
   * <code>MaterializedTableSpec.MaterializedTableOrigin originated = 35 [json_name = "originated"];</code>
   * @return The originated.
   */
  MaterializedTableSpec.MaterializedTableOrigin getOriginated();
}
