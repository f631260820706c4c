/*
 * Wraps the Jmgur client future that ImgurRequest hands to it, for account requests.
 */
package fr.obnevan.ImgurRequest;

import java.util.concurrent.CompletableFuture;

import net.azzerial.jmgur.api.Jmgur;

public class ImgurAccount {

    private CompletableFuture<Jmgur> api;

    public ImgurAccount(final CompletableFuture<Jmgur> api) {
        this.api = api;
    }
}
