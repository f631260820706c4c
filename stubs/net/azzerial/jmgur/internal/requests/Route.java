// Stands in for Jmgur's Route: an API path with {...} placeholders, its method and its authorization.
package net.azzerial.jmgur.internal.requests;

import java.util.regex.Matcher;

import org.jetbrains.annotations.NotNull;

public record Route(AuthorizationHeader header, String method, String path) {

    @NotNull
    public static Route post(@NotNull final AuthorizationHeader header, @NotNull final String path) {
        return new Route(header, "POST", path);
    }

    @NotNull
    public static Route delete(@NotNull final AuthorizationHeader header, @NotNull final String path) {
        return new Route(header, "DELETE", path);
    }

    @NotNull
    public Route compile(@NotNull final String... params) {
        String compiled = path;
        for (String param : params) {
            compiled = compiled.replaceFirst("\\{[^}]*}", Matcher.quoteReplacement(param));
        }
        return new Route(header, method, compiled);
    }
}
