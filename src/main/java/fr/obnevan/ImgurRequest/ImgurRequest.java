/*
 * Creates the album, gallery and account helpers around one shared Jmgur future and publishes them
 * through static fields.
 */
package fr.obnevan.ImgurRequest;

import java.util.concurrent.CompletableFuture;

import net.azzerial.jmgur.api.Jmgur;

import org.jetbrains.annotations.NotNull;

public class ImgurRequest {

    /**
     * These fields are null until an ImgurRequest is constructed, and each construction replaces
     * all three.
     */
    public static ImgurAlbum ALBUM;
    public static ImgurGallery GALLERY;
    public static ImgurAccount ACCOUNT;
    private CompletableFuture<Jmgur> jmgur;

    public ImgurRequest(@NotNull final CompletableFuture<Jmgur> jmgur) {
        this.jmgur = jmgur;
        ALBUM = new ImgurAlbum(jmgur);
        GALLERY = new ImgurGallery(jmgur);
        ACCOUNT = new ImgurAccount(jmgur);
    }
}
