/*
 * Lists mirror-topic error kinds, each with a short code and a repairable flag, and resolves a
 * code plus a failed flag to a constant. forCode looks the code up in a table built at class load
 * and turns any unmapped code into UNKNOWN. It then hands off to errorOrDefault, which replaces
 * only NOT_SET or null.
 */
package org.apache.kafka.common;

import java.util.HashMap;
import java.util.Map;

public enum MirrorTopicError {
    UNKNOWN((short) -2, false),
    NOT_SET((short) -1, false),
    NO_ERROR((short) 0, false),
    SOURCE_TOPIC_MAY_BE_DELETED((short) 1, true),
    SOURCE_TOPIC_ID_CHANGED((short) 2, false),
    SOURCE_PARTITIONS_DECREASED((short) 3, false),
    NON_MONOTONIC_LOG_APPEND_EPOCH((short) 4, false),
    UNEXPECTED_TRUNCATION((short) 5, true),
    UNSUPPORTED_MESSAGE_FORMAT((short) 6, true),
    NON_MONOTONIC_SOURCE_EPOCH((short) 7, false),
    ILLEGAL_STATE((short) 8, false),
    UNSUPPORTED_MIRROR_STATE((short) 9, false),
    RECORD_TOO_LARGE((short) 10, true),
    TRUNCATION_BELOW_HIGH_WATERMARK((short) 11, true);

    /**
     * errorOrDefault picks this when a failure is reported without a specific error.
     */
    private static final MirrorTopicError DEFAULT_ERROR = SOURCE_TOPIC_MAY_BE_DELETED;

    private final short code;
    private final boolean repairable;

    MirrorTopicError(short code, boolean repairable) {
        this.code = code;
        this.repairable = repairable;
    }

    public short code() {
        return code;
    }

    public boolean repairable() {
        return repairable;
    }

    private static Map<Short, MirrorTopicError> codeToError = new HashMap<>();
    static {
        for (MirrorTopicError error : MirrorTopicError.values()) {
            // put returns the previous mapping, so a repeated code aborts class initialisation.
            if (codeToError.put(error.code, error) != null) {
                throw new ExceptionInInitializerError(String.format("Code %d for error %s has already been used", error.code, error.name()));
            }
        }
    }

    public static MirrorTopicError forCode(short code, boolean failed) {
        MirrorTopicError error = codeToError.get(code);
        if (error == null) {
            error = MirrorTopicError.UNKNOWN;
        }
        return errorOrDefault(error, failed);
    }

    public static MirrorTopicError errorOrDefault(MirrorTopicError error, boolean failed) {
        if (error != null) {
            if (error != NOT_SET)
                return error;
        }
        // For example, forCode(-1, true) finds NOT_SET and yields SOURCE_TOPIC_MAY_BE_DELETED,
        // while forCode(-1, false) yields NO_ERROR.
        return failed ? DEFAULT_ERROR : NO_ERROR;
    }
}
