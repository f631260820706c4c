/*
 * Builds Imgur album requests for deleting, favoriting and creating albums, using the Jmgur
 * client's request classes. Each method checks its argument, waits on the shared Jmgur future for
 * the client and compiles a bearer-authenticated route. It then returns a RestActionImpl whose
 * lambda turns the JSON reply into a Boolean or the new album id.
 */
package fr.obnevan.ImgurRequest;

import java.util.concurrent.CompletableFuture;

import net.azzerial.jmgur.api.Jmgur;
import net.azzerial.jmgur.api.utils.data.DataObject;
import net.azzerial.jmgur.internal.requests.AuthorizationHeader;
import net.azzerial.jmgur.internal.requests.Route;
import net.azzerial.jmgur.internal.requests.restaction.RestActionImpl;
import net.azzerial.jmgur.internal.utils.Check;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

public class ImgurAlbum {
    /**
     * The {albumHash} placeholder is filled from the argument given to compile, as deleteAlbum and
     * favoriteAlbum do with the checked hash.
     */
    private static final Route FAVORITE_ALBUM = Route.post(AuthorizationHeader.BEARER, "3/album/{albumHash}/favorite");
    private static final Route CREATE_ALBUM = Route.post(AuthorizationHeader.BEARER, "3/album");
    private static final Route DELETE_ALBUM = Route.delete(AuthorizationHeader.BEARER, "3/album/{albumHash}");

    private CompletableFuture<Jmgur> api;

    public ImgurAlbum(CompletableFuture<Jmgur> api) {
        this.api = api;
    }


    @NotNull
    public RestActionImpl<Boolean> deleteAlbum(@NotNull final String hash) {
        Check.notBlank(hash, "hash");
        // join blocks until the client future completes and rethrows its failure wrapped in a
        // CompletionException. The other two methods wait on it the same way.
        return new RestActionImpl<>(
                this.api.join(),
                DELETE_ALBUM.compile(
                        hash
                ),
                (req, res) -> {
                    DataObject obj = res.getObject();
                    // Reads the top-level success flag of the reply, not its data field.
                    return obj.getBoolean("success");
                }
        );
    }

    @NotNull
    public RestActionImpl<Boolean> favoriteAlbum(@NotNull final String hash) {
        Check.notBlank(hash, "hash");
        return new RestActionImpl<>(
                this.api.join(),
                FAVORITE_ALBUM.compile(
                        hash
                ),
                (req, res) -> {
                    DataObject obj = res.getObject();
                    // Gives true only when the data field is exactly the text favorited; any other
                    // text gives false.
                    return obj.getString("data").equals("favorited");

                }
        );
    }

    @NotNull
    public RestActionImpl<String> createAlbum(@NotNull final AlbumDTO dto) {
        Check.notNull(dto, "dto");
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // Title, description and cover are left out of the form when null, so the server gets only
        // the fields that were set.
        if (dto.getTitle() != null) {
            body.addFormDataPart("title", dto.getTitle());
        }

        if (dto.getDescription() != null) {
            body.addFormDataPart("description", dto.getDescription());
        }

        // Privacy is always sent; with the default HIDDEN the form gets privacy=hidden.
        switch (dto.getPrivacy()) {
            case PUBLIC:
                body.addFormDataPart("privacy", "public");
                break;
            case HIDDEN:
                body.addFormDataPart("privacy", "hidden");
                break;
            case SECRET:
                body.addFormDataPart("privacy", "secret");
                break;
            default:
                break;
        }

        if (dto.getCover() != null) {
            body.addFormDataPart("cover", dto.getCover());
        }

        // Each hash becomes a separate ids[] part. For example, hashes a and b give two parts,
        // ids[]=a and ids[]=b.
        if (dto.getImagesHash().size() > 0) {
            for (String imageHash : dto.getImagesHash()) {
                body.addFormDataPart("ids[]", imageHash);
            }
        }
        return new RestActionImpl<>(
                this.api.join(),
                CREATE_ALBUM.compile(),
                body.build(),
                (req, res) -> {
                    // The new album's id is nested in the reply's data object, and that id becomes
                    // the action's result.
                    DataObject obj = res.getObject().getObject("data");
                    return obj.getString("id");
                }
        );
    }
}
