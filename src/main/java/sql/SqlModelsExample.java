/*
 * Builds sample protobuf messages for three sql API versions and labels them for ModelsExample.
 * resources takes the lists from v1Resources, v2Resources and v3Resources in that order. It puts
 * each message in a LinkedHashMap under a label formed from the last two parts of the message's
 * full descriptor name. Each vN method nests child builders directly into setters. Protobuf's
 * generated setters accept a builder and build it, so only the outermost messages call build.
 * Resources with metadata get it from ModelsExample.metadata, given a name.
 */
package sql;

import io.confluent.resourcemanager.protobuf.ModelsExample;
import io.confluent.resourcemanager.protobuf.apis.meta.v1.Condition;
import io.confluent.shaded.com.google.protobuf.ByteString;
import io.confluent.shaded.com.google.protobuf.Message;
import io.confluent.shaded.com.google.protobuf.Timestamp;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The sql resources of the models' example program ({@code ModelsExample}), which serializes
 * each one, parses it back and prints it. v1 holds statements, tables, function snapshots and
 * materialized tables; v2 statements, table requests, functions and models; v3 statements,
 * statement contexts and connections.
 */
public final class SqlModelsExample {

    /**
     * The class only has static builders and cannot be instantiated.
     */
    private SqlModelsExample() {}

    /** Each sql version's resources, under a label naming the version and the message. */
    public static Map<String, Message> resources() {
        // LinkedHashMap keeps insertion order, so labels come out in v1, v2, v3 order, and within
        // each version in its list order.
        Map<String, Message> resources = new LinkedHashMap<>();
        for (List<Message> version : List.of(v1Resources(), v2Resources(), v3Resources())) {
            for (Message resource : version) {
                // For example, a full name ending in "v2.Model" splits so that its last two parts
                // give the label "sql v2 Model".
                String[] name = resource.getDescriptorForType().getFullName().split("\\.");
                // put replaces an earlier entry with the same label. Only the second-to-last name
                // part tells same-named messages of different versions apart.
                resources.put("sql " + name[name.length - 2] + " " + name[name.length - 1], resource);
            }
        }
        return resources;
    }

    public static List<Message> v1Resources() {
        // The compute pool reference and principal are passed as unbuilt builders, which the
        // setters build.
        sql.v1.StatementSpec statementSpec = sql.v1.StatementSpec.newBuilder()
            .setSqlStatement("SELECT * FROM orders")
            .putProperties("sql.current-catalog", "env-1")
            .setComputePoolRef(sql.v1.EnvironmentLocalObjectReference.newBuilder().setName("lfcp-1"))
            .addPrincipals(sql.v1.PrincipalInfo.newBuilder().setId("u-1").setType("user"))
            .build();
        // addUpsertColumns appends column index 0 to a repeated field of the results spec.
        sql.v1.StatementStatus statementStatus = sql.v1.StatementStatus.newBuilder()
            .setPhase(sql.v1.StatementStatus.Phase.Running)
            .setResults(sql.v1.StatementResultsSpec.newBuilder().setSqlKind("SELECT").addUpsertColumns(0))
            .build();
        // The second column sets no column type, which leaves that field at its protobuf default.
        // The watermark expression quotes the column name in backticks.
        sql.v1.Table table = sql.v1.Table.newBuilder()
            .setMetadata(ModelsExample.metadata("orders"))
            .setSpec(sql.v1.TableSpec.newBuilder()
                .addColumns(sql.v1.Column.newBuilder().setName("id").setDataType("BIGINT NOT NULL")
                    .setColumnType(sql.v1.Column.ColumnType.Physical))
                .addColumns(sql.v1.Column.newBuilder().setName("ts").setDataType("TIMESTAMP_LTZ(3)"))
                .setPrimaryKey(sql.v1.PrimaryKey.newBuilder().addColumnNames("id"))
                .addWatermarks(sql.v1.Watermark.newBuilder().setColumnName("ts")
                    .setExpression("`ts` - INTERVAL '5' SECOND"))
                .putOptions("changelog.mode", "upsert")
                .setDistribution(sql.v1.TableDistribution.newBuilder().setKind("HASH").setBucketCount(6)
                    .addBucketKeys("id"))
                .setKind(sql.v1.TableSpec.Kind.Native))
            .setStatus(sql.v1.TableStatus.newBuilder().setPhase(sql.v1.TableStatus.Phase.Ready))
            .build();
        // The v1 function is only a snapshot made of name, class, language and one signature, with
        // no metadata or status.
        sql.v1.FunctionSnapshot function = sql.v1.FunctionSnapshot.newBuilder()
            .setName("to_upper").setClassName("com.example.ToUpper").setLanguage("JAVA")
            .addSignatures(sql.v1.FunctionSignature.newBuilder()
                .addArguments(sql.v1.Argument.newBuilder().setName("s").setType("STRING"))
                .setReturnType("STRING"))
            .build();
        // The status sets active version 1 and a Ready=True condition. Condition comes from the
        // shared meta v1 package, not from sql.v1.
        sql.v1.MaterializedTable materializedTable = sql.v1.MaterializedTable.newBuilder()
            .setMetadata(ModelsExample.metadata("orders_per_hour"))
            .setSpec(sql.v1.MaterializedTableSpec.newBuilder()
                .setStartMode(sql.v1.StartMode.newBuilder().setKind(sql.v1.StartMode.StartModeKind.FromBeginning))
                .setOriginated(sql.v1.MaterializedTableSpec.MaterializedTableOrigin.Created))
            .setStatus(sql.v1.MaterializedTableStatus.newBuilder()
                .setPhase(sql.v1.MaterializedTableStatus.Phase.Running).setActiveVersion(1)
                .addConditions(Condition.newBuilder().setType("Ready").setStatus("True")))
            .build();
        // The order of this list decides the order of the v1 labels in resources().
        return List.of(statementSpec, statementStatus, table, function, materializedTable);
    }

    public static List<Message> v2Resources() {
        // Unlike v1 and v3, the v2 statement sets no properties, and its principal has type
        // service_account.
        sql.v2.StatementSpec statementSpec = sql.v2.StatementSpec.newBuilder()
            .setSqlStatement("INSERT INTO totals SELECT id, COUNT(*) FROM orders GROUP BY id")
            .addPrincipals(sql.v2.PrincipalInfo.newBuilder().setId("sa-1").setType("service_account"))
            .build();
        // A failing status with one warning, whose severity is an enum nested in StatementWarning.
        sql.v2.StatementStatus statementStatus = sql.v2.StatementStatus.newBuilder()
            .setPhase(sql.v2.StatementStatus.Phase.Failing)
            .addWarnings(sql.v2.StatementWarning.newBuilder()
                .setSeverity(sql.v2.StatementWarning.WarningSeverity.MODERATE).setReason("StateTtl"))
            .build();
        // The table request carries an operation string and a topic spec with 6 partitions, and
        // has no status.
        sql.v2.TableRequest tableRequest = sql.v2.TableRequest.newBuilder()
            .setMetadata(ModelsExample.metadata("create-orders"))
            .setSpec(sql.v2.TableRequestSpec.newBuilder().setOperation("CREATE")
                .addColumns(sql.v2.Column.newBuilder().setName("id").setDataType("BIGINT"))
                .setTopicSpec(sql.v2.TopicSpecification.newBuilder().setPartitionCount(6))
                .setKind(sql.v2.TableRequestSpec.Kind.Native))
            .build();
        // Unlike the v1 snapshot, the v2 function wraps name and class in a spec with metadata and
        // a status. It also refers to an artifact by id and version.
        sql.v2.Function function = sql.v2.Function.newBuilder()
            .setMetadata(ModelsExample.metadata("to-upper"))
            .setSpec(sql.v2.FunctionSpec.newBuilder().setName("to_upper").setClassName("com.example.ToUpper")
                .setLanguage("JAVA").setArtifact(sql.v2.Artifact.newBuilder().setId("cfa-1").setVersion("ver-1")))
            .setStatus(sql.v2.FunctionStatus.newBuilder().setPhase(sql.v2.FunctionStatus.Phase.Ready)
                .addMetadata(sql.v2.FunctionMetadata.newBuilder().addArgumentTypes("STRING").setReturnType("STRING")))
            .build();
        // The model nests builders four levels deep, down to an autoscaling config with a maximum
        // of 2 replicas, and sets a Deploying status.
        sql.v2.Model model = sql.v2.Model.newBuilder()
            .setMetadata(ModelsExample.metadata("sentiment"))
            .setSpec(sql.v2.ModelSpec.newBuilder().setModelKind("REMOTE").setModelTask("CLASSIFICATION")
                .addInputSchema(sql.v2.Column.newBuilder().setName("text").setDataType("STRING"))
                .setRayModelSpec(sql.v2.RayModelSpec.newBuilder().setModelArtifactId("art-1")
                    .setConfig(sql.v2.ModelDeploymentConfig.newBuilder()
                        .setAutoscalingConfig(sql.v2.AutoscalingConfig.newBuilder().setMaxReplicas(2)))))
            .setStatus(sql.v2.ModelStatus.newBuilder().setPhase(sql.v2.ModelStatus.Phase.Deploying))
            .build();
        return List.of(statementSpec, statementStatus, tableRequest, function, model);
    }

    public static List<Message> v3Resources() {
        // A v3 statement is one resource holding metadata, spec and status, whereas v1 and v2
        // model spec and status as separate messages. The phase change time is a Timestamp that
        // sets only seconds, so nanos stay at zero.
        sql.v3.Statement statement = sql.v3.Statement.newBuilder()
            .setMetadata(ModelsExample.metadata("stmt-1"))
            .setSpec(sql.v3.StatementSpec.newBuilder().setSqlStatement("SELECT 1")
                .putProperties("sql.local-time-zone", "UTC")
                .addPrincipals(sql.v3.PrincipalInfo.newBuilder().setId("u-1").setType("user")))
            .setStatus(sql.v3.StatementStatus.newBuilder()
                .setPhase(sql.v3.StatementStatus.Phase.Completed)
                .setPublicPhase(sql.v3.StatementStatus.PublicPhase.COMPLETED)
                .setPhaseChangedAt(Timestamp.newBuilder().setSeconds(1_700_000_000L))
                .setResults(sql.v3.StatementResultsSpec.newBuilder().setIsBounded(true)
                    .addAiAgentSystemTables(sql.v3.AiAgentSystemTable.newBuilder().setTopicName("agent-log"))))
            .build();
        // ByteString.copyFromUtf8 turns a short string into the bytes of the encrypted payload.
        sql.v3.Connection connection = sql.v3.Connection.newBuilder()
            .setMetadata(ModelsExample.metadata("openai"))
            .setSpec(sql.v3.ConnectionSpec.newBuilder().setConnectionType("OPENAI")
                .setEndpoint("https://api.example.com/v1").setAuthData(sql.v3.SensitivePayload.newBuilder()
                    .setEncryptedPayloadProvider(sql.v3.EncryptedPayloadProvider.newBuilder()
                        .setPayload(ByteString.copyFromUtf8("sealed")))))
            .setStatus(sql.v3.ConnectionStatus.newBuilder()
                .addConditions(sql.v3.ConnectionCondition.newBuilder().setType("Ready").setStatus("True")))
            .build();
        // The context reuses the statement's metadata name stmt-1 and holds its plans as a JSON
        // string.
        sql.v3.StatementContext context = sql.v3.StatementContext.newBuilder()
            .setMetadata(ModelsExample.metadata("stmt-1")).setStatementPlans("{\"plans\":[]}").build();
        // The context is listed before the connection although it is built after it. This list
        // order is what resources() follows.
        return List.of(statement, context, connection);
    }
}
