package sql.v1;

import io.confluent.shaded.com.google.protobuf.MessageOrBuilder;

import java.util.List;
import java.util.Map;

/**
 * Read access shared by Session and its builder. Each repeated field offers a list view, indexed
 * access and a count.
 */
public interface SessionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:github.com.confluentinc.resource_manager.common.go.apis.sql.v1.Session)
    MessageOrBuilder {

  /**
   *
   * The definitions of tables in the session.
   */
  List<TableSnapshot>
      getTablesList();
  /**
   *
   * The definitions of tables in the session.
   */
  TableSnapshot getTables(int index);
  /**
   *
   * The definitions of tables in the session.
   */
  int getTablesCount();
  /**
   *
   * The definitions of tables in the session.
   */
  List<? extends TableSnapshotOrBuilder>
      getTablesOrBuilderList();
  /**
   *
   * The definitions of tables in the session.
   */
  TableSnapshotOrBuilder getTablesOrBuilder(
      int index);

  /**
   *
   * Functions in the session.
   */
  List<FunctionSnapshot>
      getFunctionsList();
  /**
   *
   * Functions in the session.
   */
  FunctionSnapshot getFunctions(int index);
  /**
   *
   * Functions in the session.
   */
  int getFunctionsCount();
  /**
   *
   * Functions in the session.
   */
  List<? extends FunctionSnapshotOrBuilder>
      getFunctionsOrBuilderList();
  /**
   *
   * Functions in the session.
   */
  FunctionSnapshotOrBuilder getFunctionsOrBuilder(
      int index);

  /**
   * <pre>
   * The options associated with the configuration of a session.
   * </pre>
   */
  int getOptionsCount();
  /**
   * <pre>
   * The options associated with the configuration of a session.
   * </pre>
   */
  boolean containsOptions(
      String key);
  /**
   * Use {@link #getOptionsMap()} instead.
   */
  @Deprecated
  Map<String, String>
  getOptions();
  /**
   * <pre>
   * The options associated with the configuration of a session.
   * </pre>
   */
  Map<String, String>
  getOptionsMap();
  /**
   * <pre>
   * The options associated with the configuration of a session.
   * </pre>
   */
  /* nullable */
String getOptionsOrDefault(
      String key,
      /* nullable */
String defaultValue);
  /**
   * <pre>
   * The options associated with the configuration of a session.
   * </pre>
   */
  String getOptionsOrThrow(
      String key);
}
