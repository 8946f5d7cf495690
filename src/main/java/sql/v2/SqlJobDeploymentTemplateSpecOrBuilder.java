/*
 * Read-only view of principals shared by the message and its Builder, so code can accept either
 * one interchangeably.
 */
package sql.v2;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

public interface SqlJobDeploymentTemplateSpecOrBuilder extends
    MessageOrBuilder {

  java.util.List<PrincipalInfo> 
      getPrincipalsList();
  PrincipalInfo getPrincipals(int index);
  int getPrincipalsCount();
  java.util.List<? extends PrincipalInfoOrBuilder> 
      getPrincipalsOrBuilderList();
  PrincipalInfoOrBuilder getPrincipalsOrBuilder(
      int index);
}
