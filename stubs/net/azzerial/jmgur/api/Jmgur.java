// Stands in for Jmgur: an access token, and the API address from the setting jmgur.baseUrl.
package net.azzerial.jmgur.api;

public record Jmgur(String accessToken, String baseUrl) {

    public Jmgur(final String accessToken) {
        this(accessToken, System.getProperty("jmgur.baseUrl", "https://api.imgur.com/"));
    }
}
