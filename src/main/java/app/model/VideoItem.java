/*
 * Plain holder with one public string field for a video link.
 */
package app.model;

public class VideoItem {
    public String videoLink;
}
