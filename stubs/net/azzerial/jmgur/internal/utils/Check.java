// Stands in for Jmgur's Check.
package net.azzerial.jmgur.internal.utils;

public final class Check {

    public static void notNull(final Object argument, final String name) {
        if (argument == null) {
            throw new IllegalArgumentException(name + " is null");
        }
    }

    public static void notBlank(final String argument, final String name) {
        if (argument == null || argument.isBlank()) {
            throw new IllegalArgumentException(name + " is blank");
        }
    }
}
