package org.apache.kafka.server.config;

import java.util.Map;
import java.util.Optional;

/**
 * Helpers for topic views: topics whose records are defined by a SQL statement over a source
 * topic (topic setting confluent.view.sql).
 */
public final class TopicViewUtils {
    public static final String VIEW_SQL_CONFIG = "confluent.view.sql";

    private TopicViewUtils() {
    }

    public static boolean isTopicView(Map<String, ?> topicConfigs) {
        Object sql = topicConfigs.get(VIEW_SQL_CONFIG);
        return sql != null && !sql.toString().isEmpty();
    }

    /**
     * The source topic of a view statement: the last segment of the name after the first FROM of
     * the outer query. String literals, comments, quoted identifiers and parenthesised parts (CTE
     * bodies, sub-queries) are skipped. Empty when there is no such name or the SQL is malformed.
     */
    public static Optional<String> parseSourceTopicName(String sql) {
        if (sql == null) {
            return Optional.empty();
        }
        int n = sql.length();
        int depth = 0;
        int i = 0;
        while (i < n) {
            char c = sql.charAt(i);
            if (c == '\'' || c == '"' || c == '`') {
                i = skipQuoted(sql, i, null);
            } else if (isCommentStart(sql, i)) {
                i = skipComment(sql, i);
            } else if (c == '(') {
                depth++;
                i++;
            } else if (c == ')') {
                if (--depth < 0) {
                    return Optional.empty();
                }
                i++;
            } else if (isWordChar(c)) {
                int start = i;
                while (i < n && isWordChar(sql.charAt(i))) {
                    i++;
                }
                if (depth == 0 && i - start == 4 && sql.regionMatches(true, start, "FROM", 0, 4)) {
                    return parseTarget(sql, i);
                }
                continue;
            } else {
                i++;
            }
            if (i < 0) {
                return Optional.empty();
            }
        }
        return Optional.empty();
    }

    private static Optional<String> parseTarget(String sql, int i) {
        int n = sql.length();
        while (i < n && (Character.isWhitespace(sql.charAt(i)) || isCommentStart(sql, i))) {
            i = Character.isWhitespace(sql.charAt(i)) ? i + 1 : skipComment(sql, i);
            if (i < 0) {
                return Optional.empty();
            }
        }
        while (i < n) {
            char c = sql.charAt(i);
            String segment;
            if (c == '"' || c == '`') {
                StringBuilder value = new StringBuilder();
                i = skipQuoted(sql, i, value);
                if (i < 0) {
                    return Optional.empty();
                }
                segment = value.toString();
            } else {
                int start = i;
                while (i < n && isNameChar(sql.charAt(i))) {
                    i++;
                }
                segment = sql.substring(start, i);
            }
            if (segment.isEmpty()) {
                return Optional.empty();
            }
            if (i < n && sql.charAt(i) == '.') {
                i++;
                continue;
            }
            return Optional.of(segment);
        }
        return Optional.empty();
    }

    // Skips the quoted part that starts at i (a doubled quote stands for itself); returns the index
    // after it, or -1 when unterminated. The unescaped contents go to value when given.
    private static int skipQuoted(String sql, int i, StringBuilder value) {
        char quote = sql.charAt(i);
        int n = sql.length();
        i++;
        while (i < n) {
            char c = sql.charAt(i);
            if (c == quote) {
                if (i + 1 < n && sql.charAt(i + 1) == quote) {
                    if (value != null) {
                        value.append(quote);
                    }
                    i += 2;
                    continue;
                }
                return i + 1;
            }
            if (value != null) {
                value.append(c);
            }
            i++;
        }
        return -1;
    }

    private static boolean isCommentStart(String sql, int i) {
        return i + 1 < sql.length()
            && ((sql.charAt(i) == '-' && sql.charAt(i + 1) == '-') || (sql.charAt(i) == '/' && sql.charAt(i + 1) == '*'));
    }

    // Returns the index after the comment at i, or -1 for an unterminated block comment.
    private static int skipComment(String sql, int i) {
        if (sql.charAt(i) == '-') {
            int end = sql.indexOf('\n', i);
            return end < 0 ? sql.length() : end + 1;
        }
        int end = sql.indexOf("*/", i + 2);
        return end < 0 ? -1 : end + 2;
    }

    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_';
    }

    private static boolean isNameChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '-';
    }
}
