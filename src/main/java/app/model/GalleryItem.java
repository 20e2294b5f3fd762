/*
 * Plain holder pairing an image value with its image name.
 */
package app.model;

public class GalleryItem {
    public String image;
    public String imageName;
}
