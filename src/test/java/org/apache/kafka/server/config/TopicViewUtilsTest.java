package org.apache.kafka.server.config;

import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class TopicViewUtilsTest {

    @Test
    public void parsesPlainFromClause() {
        assertEquals("orders",
                TopicViewUtils.parseSourceTopicName("SELECT * FROM orders WHERE region = 'usa'").orElse(null));
    }

    @Test
    public void parsesBacktickQuotedSourceTopic() {
        assertEquals("orders",
                TopicViewUtils.parseSourceTopicName("SELECT * FROM `orders`").orElse(null));
        assertEquals("my-topic.name",
                TopicViewUtils.parseSourceTopicName("SELECT a FROM `my-topic.name` WHERE x = 1").orElse(null));
    }

    @Test
    public void parsesSchemaQualifiedBacktickedSourceTopic() {
        assertEquals("topic_a",
                TopicViewUtils.parseSourceTopicName("SELECT * FROM `db`.`topic_a`").orElse(null));
        assertEquals("topic_b",
                TopicViewUtils.parseSourceTopicName("SELECT * FROM `db`.`topic_b`").orElse(null));
    }

    @Test
    public void parsesUnquotedSchemaQualifiedSourceTopic() {
        assertEquals("topic_a",
                TopicViewUtils.parseSourceTopicName("SELECT * FROM db.topic_a").orElse(null));
    }

    @Test
    public void parsesLastSegmentOfCatalogQualifiedSourceTopic() {
        assertEquals("orders",
                TopicViewUtils.parseSourceTopicName("SELECT * FROM examples.marketplace.orders").orElse(null));
    }

    @Test
    public void parsesCaseInsensitiveFrom() {
        assertEquals("orders",
                TopicViewUtils.parseSourceTopicName("select a from orders").orElse(null));
    }

    @Test
    public void returnsEmptyWhenNoFromClause() {
        assertTrue(TopicViewUtils.parseSourceTopicName("SELECT 1").isEmpty());
        assertTrue(TopicViewUtils.parseSourceTopicName("").isEmpty());
        assertTrue(TopicViewUtils.parseSourceTopicName(null).isEmpty());
    }

    @Test
    public void parsesFirstTableInJoin() {
        assertEquals("orders",
                TopicViewUtils.parseSourceTopicName("SELECT * FROM orders o JOIN region_map r ON o.region = r.id").orElse(null));
    }

    // A FROM clause inside a CTE is skipped, resolving to the outer query's source.
    @Test
    public void skipsCteBodyAndReturnsOuterFromTarget() {
        // The outer FROM names the CTE "x", and "x" is returned as written. CTE names are not
        // resolved to their underlying topic.
        assertEquals("x",
                TopicViewUtils.parseSourceTopicName("WITH x AS (SELECT * FROM raw_events) SELECT * FROM x").orElse(null));
    }

    // With several CTEs, every body is skipped and the outer query's FROM target is returned.
    @Test
    public void skipsMultipleCteBodiesAndReturnsOuterFromTarget() {
        assertEquals("b",
                TopicViewUtils.parseSourceTopicName("WITH a AS (SELECT * FROM t1), b AS (SELECT * FROM t2) SELECT * FROM b")
                        .orElse(null));
    }

    @Test
    public void returnsEmptyWhenTopLevelFromIsDerivedTable() {
        // The top-level FROM opens a derived table, so there is no source topic.
        assertTrue(TopicViewUtils.parseSourceTopicName("SELECT * FROM (SELECT * FROM raw_events WHERE x > 1) t").isEmpty());
    }

    @Test
    public void skipsFromInsideStringLiteralsCommentsAndQuotedIdentifiers() {
        // A literal FROM or '(' inside a string, comment, or quoted identifier must not be matched.
        assertEquals("t", TopicViewUtils.parseSourceTopicName("SELECT ')' AS c FROM t").orElse(null));
        // The same characters appear quoted here, and as they are inert the parser must still
        // resolve "t".
        assertEquals("t", TopicViewUtils.parseSourceTopicName("SELECT '(' AS c FROM t").orElse(null));
        assertEquals("t", TopicViewUtils.parseSourceTopicName("SELECT 'FROM x' AS c FROM t").orElse(null));
        assertEquals("t", TopicViewUtils.parseSourceTopicName("SELECT /* FROM x ( */ a FROM t").orElse(null));
        assertEquals("t", TopicViewUtils.parseSourceTopicName("-- FROM x (\nSELECT a FROM t").orElse(null));
        assertEquals("t", TopicViewUtils.parseSourceTopicName("SELECT \"FROM (\" FROM t").orElse(null));
        assertEquals("t", TopicViewUtils.parseSourceTopicName("SELECT `FROM (` FROM t").orElse(null));
    }

    @Test
    public void skipsCommentsBetweenFromAndItsTarget() {
        // SQL comments are whitespace, so comments between FROM and the source topic must not break the lookup.
        assertEquals("t", TopicViewUtils.parseSourceTopicName("SELECT a FROM /* c */ t").orElse(null));
        assertEquals("t", TopicViewUtils.parseSourceTopicName("SELECT a FROM -- c\n t").orElse(null));
        assertEquals("t", TopicViewUtils.parseSourceTopicName("SELECT a FROM\n\t t alias").orElse(null));
    }

    @Test
    public void treatsLoneMinusAndSlashAsOperators() {
        // A single '-' or '/' that is not a comment opener must not swallow the rest of the input.
        assertEquals("t", TopicViewUtils.parseSourceTopicName("SELECT 1-1 FROM t").orElse(null));
        assertEquals("t", TopicViewUtils.parseSourceTopicName("SELECT a/b FROM t").orElse(null));
        assertEquals("t", TopicViewUtils.parseSourceTopicName("SELECT a*/b FROM t").orElse(null));
    }

    // FROM must be a standalone word, not the tail of an identifier like xFROM.
    @Test
    public void requiresFromToBeAWholeWord() {
        // FROM followed by a letter, digit or underscore is part of a longer identifier and is not
        // the keyword.
        assertTrue(TopicViewUtils.parseSourceTopicName("SELECT * FROMt").isEmpty());
        assertTrue(TopicViewUtils.parseSourceTopicName("SELECT * xFROM t").isEmpty());
        assertTrue(TopicViewUtils.parseSourceTopicName("SELECT * FROM_x t").isEmpty());
        assertTrue(TopicViewUtils.parseSourceTopicName("SELECT * FROM9 t").isEmpty());
    }

    // Inside a quoted segment a doubled delimiter (`` or "") is a literal quote that neither delimits the
    // segment nor closes it.
    @Test
    public void unescapesDoubledQuoteCharacterInQuotedSegment() {
        // An escaped quote stays inside the segment and is unescaped.
        assertEquals("a`b", TopicViewUtils.parseSourceTopicName("SELECT * FROM `a``b`").orElse(null));
        assertEquals("a\"b", TopicViewUtils.parseSourceTopicName("SELECT * FROM \"a\"\"b\"").orElse(null));

        // An entirely-escaped value is a single-character identifier, not an empty one.
        assertEquals("`", TopicViewUtils.parseSourceTopicName("SELECT * FROM ````").orElse(null));
        assertEquals("\"", TopicViewUtils.parseSourceTopicName("SELECT * FROM \"\"\"\"").orElse(null));

        // An odd run of quotes leaves the segment unterminated, so the parse fails.
        assertTrue(TopicViewUtils.parseSourceTopicName("SELECT * FROM `````").isEmpty());

        // A valid terminating delimiter still closes the segment after escaped quotes.
        assertEquals("a`b`c", TopicViewUtils.parseSourceTopicName("SELECT * FROM `a``b``c` x").orElse(null));

        // String literals escape by doubling too; the escaped quote lies inside the literal, not a terminator.
        assertEquals("t", TopicViewUtils.parseSourceTopicName("SELECT 'it''s' FROM t").orElse(null));
        // An escaped quote followed by a dot stays inside a single segment.
        assertEquals("db`.x", TopicViewUtils.parseSourceTopicName("SELECT * FROM `db``.x`").orElse(null));
    }

    @Test
    public void parsesHyphenatedAndNonAsciiUnquotedTopicNames() {
        assertEquals("my-topic-1",
                TopicViewUtils.parseSourceTopicName("SELECT * FROM my-topic-1").orElse(null));
        assertEquals("órdenes",
                TopicViewUtils.parseSourceTopicName("SELECT * FROM órdenes o").orElse(null));
        // '{' and '|' end an unquoted topic name.
        assertEquals("t", TopicViewUtils.parseSourceTopicName("SELECT * FROM t{").orElse(null));
        assertEquals("t", TopicViewUtils.parseSourceTopicName("SELECT * FROM t|x").orElse(null));
    }

    @Test
    public void returnsEmptyOnMalformedSql() {
        assertTrue(TopicViewUtils.parseSourceTopicName("SELECT 'unterminated FROM t").isEmpty());
        assertTrue(TopicViewUtils.parseSourceTopicName("SELECT /* unterminated FROM t").isEmpty());
        assertTrue(TopicViewUtils.parseSourceTopicName("SELECT `unterminated FROM t").isEmpty());
        // An unmatched ")" before FROM makes the whole statement malformed, so nothing is
        // returned.
        assertTrue(TopicViewUtils.parseSourceTopicName("SELECT a) FROM t").isEmpty());
        assertTrue(TopicViewUtils.parseSourceTopicName("SELECT * FROM `unterminated").isEmpty());
        assertTrue(TopicViewUtils.parseSourceTopicName("SELECT * FROM").isEmpty());
        assertTrue(TopicViewUtils.parseSourceTopicName("SELECT * FROM  ").isEmpty());
        // A trailing dot or a leading dot leaves an empty qualifier or topic segment. That counts
        // as a parse failure, not an empty name.
        assertTrue(TopicViewUtils.parseSourceTopicName("SELECT * FROM db.").isEmpty());
        assertTrue(TopicViewUtils.parseSourceTopicName("SELECT * FROM db. ").isEmpty());
        assertTrue(TopicViewUtils.parseSourceTopicName("SELECT * FROM .t").isEmpty());
        // When only a comment follows FROM, the input ends with no target, so the result is empty.
        assertTrue(TopicViewUtils.parseSourceTopicName("SELECT * FROM -- only a comment").isEmpty());
    }

    // Property test: generate realistic view SQL around a randomized source topic and assert the parser
    // recovers it exactly. The topic-name alphabet seeds every character the lexer treats specially --
    // spaces, backticks, double quotes, dots, and hyphens -- and noise pieces seed everything else that
    // construct-aware skipping must survive: string literals, comments, quoted identifiers, and nested
    // parentheses spelling the text "FROM" and "(". These are exactly the cases where a naive text scan
    // finds the wrong "FROM".
    @Test
    public void parsesGeneratedStatementsBackToTheirSourceTopic() {
        // The fixed seed makes every run produce the same 20,000 statements, so a failing SQL
        // string printed by the assertion can be replayed exactly.
        Random random = new Random(20260807L);  // deterministic, so any failure reproduces
        for (int i = 0; i < 20_000; i++) {
            String topic = randomTopicName(random);
            String sql = randomNoise(random)
                    + "SELECT " + randomNoise(random) + "* " + randomNoise(random)
                    + "FROM " + randomComments(random) + randomQualifiers(random) + quoteSegment(topic, random)
                    + randomTail(random);
            assertEquals(topic, TopicViewUtils.parseSourceTopicName(sql).orElse(null),
                    "failed on: <" + sql + ">");
        }
    }

    private static final String NAME_CHARS = "abZ90_-.` \"'";

    private static String randomTopicName(Random random) {
        StringBuilder name = new StringBuilder();
        int length = 1 + random.nextInt(8);
        // Half the names use only the first five characters "abZ90", which are always legal bare,
        // so the unquoted path gets steady coverage. The other half can draw hyphens, dots, spaces
        // and quote characters, which force quoting.
        int alphabet = random.nextBoolean() ? 5 : NAME_CHARS.length();  // half use the full alphabet
        while (name.length() < length) {
            name.append(NAME_CHARS.charAt(random.nextInt(alphabet)));
        }
        return name.toString();
    }

    // Names that are legal unquoted are left bare half the time; others are quoted, doubling the quote character.
    private static String quoteSegment(String segment, Random random) {
        // A leading '-' is never left bare, because "FROM -x" could read as a "--" comment or an
        // operator. Dots, spaces and quotes also force quoting, since bare they would split or end
        // the segment.
        boolean bareIsLegal = segment.charAt(0) != '-'
                && segment.chars().allMatch(c -> Character.isLetterOrDigit(c) || c == '_' || c == '-');
        if (bareIsLegal && random.nextBoolean()) {
            return segment;
        }
        char quote = random.nextBoolean() ? '`' : '"';
        // Doubling the chosen quote character escapes it. For example, a`b in backticks becomes
        // `a``b`. Any quote of the other kind stays literal inside the segment.
        return quote + segment.replace(String.valueOf(quote), String.valueOf(quote) + quote) + quote;
    }

    private static String randomQualifiers(Random random) {
        StringBuilder qualifiers = new StringBuilder();
        // Zero to two qualifiers are added. This covers plain, schema-qualified and
        // catalog-qualified names, and the parser must return only the last segment.
        for (int i = random.nextInt(3); i > 0; i--) {
            qualifiers.append(quoteSegment(randomTopicName(random), random)).append('.');
        }
        return qualifiers.toString();
    }

    private static final String[] NOISE = {
            "",
            " ",
            "\n\t ",
            "/* FROM inert (( */ ",
            "-- FROM inert ((\n",
            "'FROM inert (('' ' ",      // embedded delimiters: '' ' is the escaped ' then the terminating '
            "\"FROM inert ((\"\" \" ",  // embedded delimiters: \"\" \" is the escaped \" then the terminating \"
            "`FROM inert ((`` ` ",      // embedded delimiters: `` ` is the escaped ` then the terminating `
            "(SELECT x FROM nested) ",
            "((SELECT x FROM (SELECT y FROM deeper))) ",
            "WITH cte AS (SELECT * FROM cte_source) ",
            "COALESCE(a, 'FROM (') ",
    };

    private static String randomNoise(Random random) {
        StringBuilder noise = new StringBuilder();
        for (int i = random.nextInt(4); i > 0; i--) {
            noise.append(NOISE[random.nextInt(NOISE.length)]);
        }
        // A trailing space is added only when noise was emitted. It keeps a noise piece from
        // fusing with the following keyword, such as "nested)SELECT". An empty result stays empty,
        // so the SQL can start directly with "SELECT".
        return noise.length() == 0 ? "" : noise + " ";
    }

    private static final String[] COMMENTS = {
            "", " ", "\n\t ", "/* FROM inert (( */ ", "-- FROM inert ((\n", "/**/ "};

    private static String randomComments(Random random) {
        StringBuilder comments = new StringBuilder();
        for (int i = random.nextInt(3); i > 0; i--) {
            comments.append(COMMENTS[random.nextInt(COMMENTS.length)]);
        }
        return comments.toString();
    }

    private static final String[] TAILS = {
            "", " ", ";", ", other t2", " alias", "\nWHERE x = 1", " JOIN other o ON t.a = o.a",
            " -- trailing comment", " /* trailing comment */", ")"};

    private static String randomTail(Random random) {
        return TAILS[random.nextInt(TAILS.length)];
    }

    @Test
    public void isTopicViewTrueWhenViewSqlPresent() {
        assertTrue(TopicViewUtils.isTopicView(Map.of("confluent.view.sql", "SELECT * FROM t")));
    }

    @Test
    public void isTopicViewFalseWhenViewSqlMissingOrEmpty() {
        assertFalse(TopicViewUtils.isTopicView(Map.of()));
        // An empty view SQL value counts as not a view, just like a missing key.
        assertFalse(TopicViewUtils.isTopicView(Map.of("confluent.view.sql", "")));
        // Other keys do not mark a topic as a view; only the view SQL key is checked.
        assertFalse(TopicViewUtils.isTopicView(Map.of("confluent.compute.pool", "lfcp-1")));
    }
}
