/*
 * Holds a project's id, name and image as three public strings.
 */
package app.model;

public class CurrentProjectItem {
    public String id;
    public String name;
    public String image;
}
