// Stands in for Jmgur's Check: argument checks that throw IllegalArgumentException.
package net.azzerial.jmgur.internal.utils;

import org.jetbrains.annotations.NotNull;

public final class Check {

    public static void notNull(final Object argument, @NotNull final String name) {
        if (argument == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
    }

    public static void notBlank(final String argument, @NotNull final String name) {
        if (argument == null || argument.isBlank()) {
            throw new IllegalArgumentException(name + " may not be blank");
        }
    }
}
