// Stands in for Jmgur's AuthorizationHeader: the scheme of a request's Authorization header.
package net.azzerial.jmgur.internal.requests;

public enum AuthorizationHeader {
    BEARER("Bearer ");

    public final String prefix;

    AuthorizationHeader(final String prefix) {
        this.prefix = prefix;
    }
}
