// Stands in for Jmgur's AuthorizationHeader; the stand-in always sends the Bearer token.
package net.azzerial.jmgur.internal.requests;

public enum AuthorizationHeader {
    BEARER
}
