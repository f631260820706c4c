/*
 * Holds the fields of an album to create and is read by ImgurAlbum.createAlbum. Each setter
 * returns this, so calls chain on one instance.
 */
package fr.obnevan.ImgurRequest;

import java.util.ArrayList;

public class AlbumDTO {

    public enum Privacy {
        PUBLIC,
        HIDDEN,
        SECRET;
    }

    /**
     * Hashes are kept in insertion order, and createAlbum sends each as its own ids[] part. The
     * getter returns this same list, so changes made through it show up here.
     */
    private ArrayList<String> imagesHash = new ArrayList<>();
    private String title;
    private String description;
    /**
     * Defaults to HIDDEN. createAlbum switches on this value, so it must not be set to null.
     */
    private Privacy privacy = Privacy.HIDDEN;
    private String cover;

    public ArrayList<String> getImagesHash() {
        return imagesHash;
    }

    public AlbumDTO addImageHash(final String imageHash) {
        this.imagesHash.add(imageHash);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AlbumDTO setTitle(final String title) {
        this.title = title;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public AlbumDTO setDescription(final String description) {
        this.description = description;
        return this;
    }

    public Privacy getPrivacy() {
        return privacy;
    }

    public AlbumDTO setPrivacy(final Privacy privacy) {
        this.privacy = privacy;
        return this;
    }

    public String getCover() {
        return cover;
    }

    public AlbumDTO setCover(final String cover) {
        this.cover = cover;
        return this;
    }
}
