/*
 * Wraps a future Jmgur client, storing it as given without waiting on it.
 */
package fr.obnevan.ImgurRequest;

import java.util.concurrent.CompletableFuture;

import net.azzerial.jmgur.api.Jmgur;

public class ImgurGallery {

    private CompletableFuture<Jmgur> api;

    public ImgurGallery(final CompletableFuture<Jmgur> api) {
        this.api = api;
    }
}
