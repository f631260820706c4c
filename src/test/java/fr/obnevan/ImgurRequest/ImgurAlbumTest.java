/*
 * Tests album create, favorite and delete through ImgurRequest.ALBUM against the in-memory stub
 * server, which is started once on a free port before any client is built. Each test starts from a
 * freshly created two-image album whose id is kept in a field.
 */
package fr.obnevan.ImgurRequest;

import static fr.obnevan.ImgurRequest.ImgurRequest.ALBUM;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import imgur.ImgurServer;
import net.azzerial.jmgur.api.Jmgur;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ImgurAlbumTest {

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system choose a free port; the property must be set first because the
        // one-argument Jmgur constructor reads it.
        System.setProperty("jmgur.baseUrl", "http://127.0.0.1:" + ImgurServer.start(0).getAddress().getPort() + "/");
        new ImgurRequest(CompletableFuture.completedFuture(new Jmgur("token")));
    }

    String id;

    @BeforeEach
    void create() {
        id = ALBUM.createAlbum(new AlbumDTO().setTitle("Trip").addImageHash("a1").addImageHash("b2")).complete();
    }

    @Test
    void create_sends_the_form() {
        assertEquals(Map.of("title", List.of("Trip"), "privacy", List.of("hidden"), "ids[]", List.of("a1", "b2")), ImgurServer.ALBUMS.get(id).toMap());
    }

    @Test
    void favorite_flips() {
        assertTrue(ALBUM.favoriteAlbum(id).complete());
        assertFalse(ALBUM.favoriteAlbum(id).complete());
    }

    @Test
    void delete_removes() {
        assertTrue(ALBUM.deleteAlbum(id).complete());
        // The album is already gone, so the server answers 404 and complete throws.
        assertThrows(RuntimeException.class, () -> ALBUM.deleteAlbum(id).complete());
    }

    @Test
    void bad_arguments_throw_before_sending() {
        // There is no complete call here, so the check must run while the action is being built.
        assertThrows(IllegalArgumentException.class, () -> ALBUM.deleteAlbum(" "));
        assertThrows(IllegalArgumentException.class, () -> ALBUM.createAlbum(null));
    }
}
