package fr.obnevan.ImgurRequest;

import java.util.concurrent.CompletableFuture;

import net.azzerial.jmgur.api.Jmgur;

import org.jetbrains.annotations.NotNull;

public class ImgurRequest {

    public static ImgurAlbum ALBUM;
    public static ImgurGallery GALLERY;
    public static ImgurAccount ACCOUNT;
    private CompletableFuture<Jmgur> jmgur;

    public ImgurRequest(@NotNull final CompletableFuture<Jmgur> jmgur) {
        this.jmgur = jmgur;
        this.ALBUM = new ImgurAlbum(jmgur);
        this.GALLERY = new ImgurGallery(jmgur);
        this.ACCOUNT = new ImgurAccount(jmgur);
    }
}
