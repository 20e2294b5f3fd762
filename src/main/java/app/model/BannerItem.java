/*
 * Plain holder with a single public string field for an image.
 */
package app.model;

public class BannerItem {
    public String image;
}
