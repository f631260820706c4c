// Stands in for Jmgur: an access token and the API's base address, from the setting jmgur.baseUrl.
package net.azzerial.jmgur.api;

import org.jetbrains.annotations.NotNull;

public record Jmgur(String accessToken, String baseUrl) {

    public static class EntityBuilder {
    }

    public Jmgur(@NotNull final String accessToken) {
        this(accessToken, System.getProperty("jmgur.baseUrl", "https://api.imgur.com/"));
    }

    @NotNull
    public EntityBuilder getEntityBuilder() {
        return new EntityBuilder();
    }
}
