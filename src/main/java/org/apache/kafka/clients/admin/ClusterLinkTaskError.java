/*
 * Holds one Cluster Link task error as a code plus a message, with value equality over both
 * fields. The nested enum links each code to a short value in both directions: getValue gives the
 * short, and fromShort turns a short back into a constant. Any short that fromShort does not map
 * becomes UNKNOWN, so decoding never throws. The constructor stores its arguments as given and
 * checks neither of them for null.
 */
package org.apache.kafka.clients.admin;

import java.util.Objects;

/**
 * An error associated with a Cluster Link task.
 */
public class ClusterLinkTaskError {
    /**
     * May be null without breaking equals, hashCode or toString, because they go through Objects
     * and StringBuilder, which accept null.
     */
    private final ClusterLinkTaskErrorCode errCode;
    private final String errMsg;

    /**
     * Creates an instance with the specified parameters.
     *
     * @param errCode Cluster Link task error code
     * @param errMsg Cluster Link task error message
     */
    public ClusterLinkTaskError(ClusterLinkTaskErrorCode errCode, String errMsg) {
        this.errCode = errCode;
        this.errMsg = errMsg;
    }

    /**
     * Return the error code of this Cluster Link task error.
     *
     * @return the error code of this Cluster Link task error
     */
    public ClusterLinkTaskErrorCode errorCode() {
        return errCode;
    }

    /**
     * Return the error message of this Cluster Link task error.
     *
     * @return the error message of this Cluster Link task error
     */
    public String errorMessage() {
        return errMsg;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so two equal errors always share a hash
        // code, as HashMap and HashSet require.
        return Objects.hash(errCode, errMsg);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Comparing getClass instead of using instanceof means a subclass instance is never equal
        // to a plain ClusterLinkTaskError, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final ClusterLinkTaskError that = (ClusterLinkTaskError) o;
        return Objects.equals(errCode, that.errCode) && Objects.equals(errMsg, that.errMsg);
    }

    @Override
    public String toString() {
        StringBuilder str = new StringBuilder();
        str.append("ClusterTaskError(");
        // The enum does not override toString, so the code prints as its constant name, such as
        // AUTHORIZATION_ERROR, and not as its short value.
        str.append("errCode=").append(errCode);
        str.append(", errMsg=").append(errMsg);
        str.append(")");

        return str.toString();
    }

    
    /**
     * The error code of a Cluster Link task error
     */
    public static enum ClusterLinkTaskErrorCode {
        /**
         * UNKNOWN takes -1, outside the 0 to 22 range of the other codes, and fromShort also
         * returns it for any input it has no case for.
         */
        UNKNOWN(-1),
        NO_ERROR(0),
        INTERNAL_ERROR(1),
        AUTHENTICATION_ERROR(2),
        BROKER_AUTHENTICATION_ERROR(3),
        MISCONFIGURATION_ERROR(4),
        REMOTE_LINK_NOT_FOUND_ERROR(5),
        LINK_NOT_FOUND_ERROR(6),
        CONSUMER_GROUP_IN_USE_ERROR(7),
        AUTHORIZATION_ERROR(8),
        BROKER_AUTHORIZATION_ERROR(9),
        SECURITY_DISABLED_ERROR(10),
        TOPIC_EXISTS_ERROR(11),
        POLICY_VIOLATION_ERROR(12),
        LINK_COORDINATOR_NOT_ENABLED_ERROR(13),
        ACL_LIMIT_EXCEEDED(14),
        REMOTE_MIRROR_NOT_FOUND_ERROR(15),
        UNKNOWN_TOPIC_OR_PARTITION_ERROR(16),
        INVALID_TOPIC(17),
        SUPPRESSED_ERRORS(18),
        INVALID_REQUEST_ERROR(19),
        LINK_FAILED(20),
        UNEXPECTED_REMOTE_MIRROR_STATE_ERROR(21),
        UNAVAILABLE_LINK_ERROR(22);

        /**
         * The constructor narrows the int literal to short; every literal here, from -1 through
         * 22, fits, so nothing is truncated.
         */
        private short value;

        ClusterLinkTaskErrorCode(int value) {
            this.value = (short) value;
        }

        public short getValue() {
            return value;
        }

        /**
         * The switch maps values explicitly because ordinals differ from values (NO_ERROR has
         * ordinal 1 but value 0), so a new constant also needs a case here or it decodes as
         * UNKNOWN. For example, fromShort((short) 8) returns AUTHORIZATION_ERROR.
         */
        public static ClusterLinkTaskErrorCode fromShort(short x) {
            switch (x) {
                case -1:
                    return UNKNOWN;
                case 0:
                    return NO_ERROR;
                case 1:
                    return INTERNAL_ERROR;
                case 2:
                    return AUTHENTICATION_ERROR;
                case 3:
                    return BROKER_AUTHENTICATION_ERROR;
                case 4:
                    return MISCONFIGURATION_ERROR;
                case 5:
                    return REMOTE_LINK_NOT_FOUND_ERROR;
                case 6:
                    return LINK_NOT_FOUND_ERROR;
                case 7:
                    return CONSUMER_GROUP_IN_USE_ERROR;
                case 8:
                    return AUTHORIZATION_ERROR;
                case 9:
                    return BROKER_AUTHORIZATION_ERROR;
                case 10:
                    return SECURITY_DISABLED_ERROR;
                case 11:
                    return TOPIC_EXISTS_ERROR;
                case 12:
                    return POLICY_VIOLATION_ERROR;
                case 13:
                    return LINK_COORDINATOR_NOT_ENABLED_ERROR;
                case 14:
                    return ACL_LIMIT_EXCEEDED;
                case 15:
                    return REMOTE_MIRROR_NOT_FOUND_ERROR;
                case 16:
                    return UNKNOWN_TOPIC_OR_PARTITION_ERROR;
                case 17:
                    return INVALID_TOPIC;
                case 18:
                    return SUPPRESSED_ERRORS;
                case 19:
                    return INVALID_REQUEST_ERROR;
                case 20:
                    return LINK_FAILED;
                case 21:
                    return UNEXPECTED_REMOTE_MIRROR_STATE_ERROR;
                case 22:
                    return UNAVAILABLE_LINK_ERROR;
                // Any short outside -1 to 22, such as 23, comes here and decodes as UNKNOWN rather
                // than throwing.
                default:
                    return UNKNOWN;
            }
        }
    }
}
