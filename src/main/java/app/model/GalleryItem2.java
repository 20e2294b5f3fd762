/*
 * Plain holder with a gid, an image and a name, all strings.
 */
package app.model;

public class GalleryItem2 {
    public String gid;
    public String image;
    public String name;
}
