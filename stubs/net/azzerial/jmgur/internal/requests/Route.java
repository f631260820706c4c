// Stands in for Jmgur's Route: a method and an API path with {...} placeholders.
package net.azzerial.jmgur.internal.requests;

public record Route(String method, String path) {

    public static Route post(final AuthorizationHeader header, final String path) {
        return new Route("POST", path);
    }

    public static Route delete(final AuthorizationHeader header, final String path) {
        return new Route("DELETE", path);
    }

    public Route compile(final String... params) {
        return new Route(method, String.format(path.replaceAll("\\{\\w+}", "%s"), (Object[]) params));
    }
}
