/*
 * Declares read access to the principals list that both the built message and its Builder provide,
 * so callers can read either one without knowing which it is. On a Builder in field-builder mode,
 * the OrBuilder accessors may return live entry builders instead of built entries.
 */
package sql.v3;

import java.util.List;

public interface SqlJobDeploymentTemplateSpecOrBuilder extends
    // @@protoc_insertion_point(interface_extends:github.com.confluentinc.resource_manager_common.go.apis.sql.v3.SqlJobDeploymentTemplateSpec)
    io.confluent.shaded.com.google.protobuf.MessageOrBuilder {

  /**
   * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
   */
  List<PrincipalInfo>
      getPrincipalsList();
  /**
   * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
   */
  PrincipalInfo getPrincipals(int index);
  /**
   * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
   */
  int getPrincipalsCount();
  /**
   * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
   */
  List<? extends PrincipalInfoOrBuilder>
      getPrincipalsOrBuilderList();
  /**
   * <code>repeated .github.com.confluentinc.resource_manager_common.go.apis.sql.v3.PrincipalInfo principals = 1;</code>
   */
  PrincipalInfoOrBuilder getPrincipalsOrBuilder(
      int index);
}
