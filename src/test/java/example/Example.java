/*
 * Command-line example that builds a client from the token in the first argument and creates a
 * secret album titled by the second, using the remaining arguments as image hashes. It then
 * favorites and deletes the album, printing the id and each call's result.
 */
package example;

import java.util.concurrent.CompletableFuture;

import fr.obnevan.ImgurRequest.AlbumDTO;
import fr.obnevan.ImgurRequest.ImgurRequest;
import net.azzerial.jmgur.api.Jmgur;

public class Example {

    public static void main(final String[] args) {
        new ImgurRequest(CompletableFuture.completedFuture(new Jmgur(args[0])));
        AlbumDTO dto = new AlbumDTO().setTitle(args[1]).setDescription("An example").setPrivacy(AlbumDTO.Privacy.SECRET);
        for (int i = 2; i < args.length; i++) {
            dto.addImageHash(args[i]);
        }
        String id = ImgurRequest.ALBUM.createAlbum(dto).complete();
        System.out.println(id);
        System.out.println(ImgurRequest.ALBUM.favoriteAlbum(id).complete());
        System.out.println(ImgurRequest.ALBUM.deleteAlbum(id).complete());
    }
}
