package org.apache.kafka.server.config;

import java.util.Map;
import java.util.Optional;

/**
 * Helpers for topic views: topics whose records are defined by a SQL statement over a source topic.
 */
public final class TopicViewUtils {

    public static final String TOPIC_VIEW_SQL_CONFIG = "confluent.view.sql";

    private TopicViewUtils() {
    }

    /** Whether the topic configs mark a topic view: a non-empty view statement. */
    public static boolean isTopicView(Map<String, ?> topicConfigs) {
        Object sql = topicConfigs.get(TOPIC_VIEW_SQL_CONFIG);
        // toString accepts a non-String config value. A statement of only whitespace still marks a
        // view.
        return sql != null && !sql.toString().isEmpty();
    }

    /**
     * The source topic of a view statement: the last part of the first FROM target outside any
     * parentheses. String literals, quoted identifiers and comments are skipped. Empty when there is
     * no such target, when it is a derived table, or when the statement is malformed.
     */
    public static Optional<String> parseSourceTopicName(String sql) {
        if (sql == null) {
            return Optional.empty();
        }
        int depth = 0;
        int i = 0;
        while (i < sql.length()) {
            char c = sql.charAt(i);
            // Literals and comments are checked first, so a FROM or parenthesis inside them is
            // ignored. An unterminated one makes the result empty.
            int skipped = skipInert(sql, i);
            if (skipped < 0) {
                return Optional.empty();
            } else if (skipped > i) {
                i = skipped;
            } else if (c == '(') {
                depth++;
                i++;
            } else if (c == ')') {
                // A ')' without a matching '(' makes the statement malformed.
                if (--depth < 0) {
                    return Optional.empty();
                }
                i++;
            } else if (depth == 0 && isFromKeyword(sql, i)) {
                // i + 4 is the index just past the keyword.
                return parseTarget(sql, i + 4);
            } else {
                i++;
            }
        }
        return Optional.empty();
    }

    /**
     * Skips a string literal, quoted identifier or comment starting at {@code i}: returns the index
     * after it, {@code i} itself when none starts there, or -1 when it is not terminated.
     */
    private static int skipInert(String sql, int i) {
        char c = sql.charAt(i);
        if (c == '\'' || c == '"' || c == '`') {
            // Single quotes are skipped here, but parseTarget does not accept them around a target
            // name.
            return skipQuoted(sql, i, null);
        } else if (sql.startsWith("--", i)) {
            // A line comment runs to the next newline, or to the end when there is none, so it is
            // never unterminated.
            int end = sql.indexOf('\n', i);
            return end < 0 ? sql.length() : end + 1;
        } else if (sql.startsWith("/*", i)) {
            int end = sql.indexOf("*/", i + 2);
            return end < 0 ? -1 : end + 2;
        }
        return i;
    }

    /**
     * Skips a quoted run whose quote character stands at {@code i}, a doubled quote standing for one
     * literal quote; appends its unescaped text to {@code text} when given. Returns the index after
     * the closing quote, or -1 when there is none.
     */
    private static int skipQuoted(String sql, int i, StringBuilder text) {
        char quote = sql.charAt(i);
        int j = i + 1;
        while (j < sql.length()) {
            char c = sql.charAt(j);
            if (c == quote) {
                // A doubled quote stands for one quote: 'it''s' gives it's.
                if (j + 1 < sql.length() && sql.charAt(j + 1) == quote) {
                    if (text != null) {
                        text.append(quote);
                    }
                    j += 2;
                    continue;
                }
                return j + 1;
            }
            if (text != null) {
                text.append(c);
            }
            j++;
        }
        return -1;
    }

    private static boolean isFromKeyword(String sql, int i) {
        // The match ignores case and needs whole words, so "from" matches but "FROMAGE" and
        // "x_from" do not.
        return sql.regionMatches(true, i, "FROM", 0, 4)
            && (i == 0 || !isWordChar(sql.charAt(i - 1)))
            && (i + 4 == sql.length() || !isWordChar(sql.charAt(i + 4)));
    }

    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }

    /**
     * Names may also contain '-', which Kafka topic names allow, so my-topic is one segment.
     */
    private static boolean isNameChar(char c) {
        return isWordChar(c) || c == '-';
    }

    /** Parses the dotted target that follows FROM at {@code i} and returns its last part. */
    private static Optional<String> parseTarget(String sql, int i) {
        while (i < sql.length()) {
            // Whitespace and comments after FROM are skipped one step at a time. Anything else
            // ends this loop.
            int skipped = Character.isWhitespace(sql.charAt(i)) ? i + 1
                : sql.startsWith("--", i) || sql.startsWith("/*", i) ? skipInert(sql, i) : i;
            if (skipped < 0) {
                return Optional.empty();
            } else if (skipped == i) {
                break;
            }
            i = skipped;
        }
        String segment = null;
        while (i < sql.length()) {
            char c = sql.charAt(i);
            StringBuilder text = new StringBuilder();
            // A backticked or double-quoted segment may contain dots or spaces, so `a.b` is one
            // segment.
            if (c == '`' || c == '"') {
                i = skipQuoted(sql, i, text);
                if (i < 0) {
                    return Optional.empty();
                }
            } else {
                while (i < sql.length() && isNameChar(sql.charAt(i))) {
                    text.append(sql.charAt(i++));
                }
            }
            // An unquoted position with no name character, such as the '(' of a derived table,
            // gives empty. A quoted empty name is still accepted.
            if (text.length() == 0 && !(c == '`' || c == '"')) {
                return Optional.empty();
            }
            segment = text.toString();
            // A dot starts the next part and only the last part is kept, so db.schema.orders gives
            // orders. A trailing dot, as in "a.", leaves no part and gives empty.
            if (i < sql.length() && sql.charAt(i) == '.') {
                i++;
                segment = null;
            } else {
                break;
            }
        }
        return Optional.ofNullable(segment);
    }
}
