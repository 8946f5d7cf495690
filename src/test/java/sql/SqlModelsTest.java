/*
 * Round-trips every sample resource of the v1, v2 and v3 SQL models through
 * ModelsExample.roundTrip and checks that each one comes back equal. Each test then reads the
 * fields of one resource type from its version. roundTripAll runs the round trip over the whole
 * list and returns the last resource of the requested type.
 */
package sql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import io.confluent.resourcemanager.protobuf.ModelsExample;
import io.confluent.shaded.com.google.protobuf.Message;
import java.util.List;
import org.junit.jupiter.api.Test;

public class SqlModelsTest {

    /**
     * Asserts equality for every resource, not only the wanted type, and keeps the last instance
     * of that type it sees; returns null if the list holds none.
     */
    private static <T extends Message> T roundTripAll(List<Message> resources, Class<T> type) throws Exception {
        T found = null;
        for (Message resource : resources) {
            Message parsed = ModelsExample.roundTrip(resource);
            assertEquals(resource, parsed);
            if (type.isInstance(parsed)) found = type.cast(parsed);
        }
        return found;
    }

    @Test
    public void v1TableRoundTrips() throws Exception {
        sql.v1.Table table = roundTripAll(SqlModelsExample.v1Resources(), sql.v1.Table.class);
        // Column order is kept, so the names come back as id then ts.
        assertEquals(List.of("id", "ts"), table.getSpec().getColumnsList().stream().map(sql.v1.Column::getName).toList());
        assertEquals(sql.v1.Column.ColumnType.Physical, table.getSpec().getColumns(0).getColumnType());
        assertEquals(sql.v1.TableSpec.Kind.Native, table.getSpec().getKind());
        // getOptionsOrThrow fails when the key is missing, so this also checks that the option is
        // present.
        assertEquals("upsert", table.getSpec().getOptionsOrThrow("changelog.mode"));
        assertEquals(List.of("id"), table.getSpec().getDistribution().getBucketKeysList());
        assertEquals(sql.v1.TableStatus.Phase.Ready, table.getStatus().getPhase());
    }

    @Test
    public void v2FunctionRoundTrips() throws Exception {
        sql.v2.Function function = roundTripAll(SqlModelsExample.v2Resources(), sql.v2.Function.class);
        assertEquals("cfa-1", function.getSpec().getArtifact().getId());
        assertEquals(sql.v2.FunctionStatus.Phase.Ready, function.getStatus().getPhase());
        assertEquals(List.of("STRING"), function.getStatus().getMetadata(0).getArgumentTypesList());
        // hasComment is false when the comment field was never set.
        assertFalse(function.getSpec().hasComment());
    }

    @Test
    public void v3StatementRoundTrips() throws Exception {
        sql.v3.Statement statement = roundTripAll(SqlModelsExample.v3Resources(), sql.v3.Statement.class);
        assertEquals("user", statement.getSpec().getPrincipals(0).getType());
        assertEquals(sql.v3.StatementStatus.Phase.Completed, statement.getStatus().getPhase());
        // The internal Completed phase and the public COMPLETED phase are separate fields, and
        // both are checked.
        assertEquals(sql.v3.StatementStatus.PublicPhase.COMPLETED, statement.getStatus().getPublicPhase());
        assertEquals("agent-log", statement.getStatus().getResults().getAiAgentSystemTables(0).getTopicName());
        // The code base's message classes describe themselves through the hand-kept Types.
        assertEquals(sql.v3.Types.getDescriptor(), statement.getDescriptorForType().getFile());
    }
}
