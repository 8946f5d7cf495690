package io.confluent.kafka.server.plugins.auth;

/**
 * Which API keys must belong to the organization of the logical cluster they log in to.
 */
public enum OrgResourceIdValidationMode {
    NONE("none"),
    UNIVERSAL_API_KEYS("universal_api_keys"),
    ALL("all");

    private final String text;

    OrgResourceIdValidationMode(String text) {
        this.text = text;
    }

    /** UNIVERSAL_API_KEYS when the text is unset or unknown. */
    public static OrgResourceIdValidationMode fromString(String text) {
        for (OrgResourceIdValidationMode mode : values()) {
            if (mode.text.equals(text)) {
                return mode;
            }
        }
        return UNIVERSAL_API_KEYS;
    }

    public String getText() {
        return text;
    }

    public boolean shouldVerifyOrg(boolean isUniversalApiKey) {
        return this == ALL || (this == UNIVERSAL_API_KEYS && isUniversalApiKey);
    }
}
