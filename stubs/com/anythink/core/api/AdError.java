// Stand-in for the AnyThink ad SDK's AdError, which is not served here: an error's text.
package com.anythink.core.api;

public class AdError {
    private final String info;

    public AdError(String info) {
        this.info = info;
    }

    public String getFullErrorInfo() {
        return info;
    }
}
