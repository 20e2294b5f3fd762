/*
 * Plain holder for a project's id and name, both public strings.
 */
package app.model;

public class ProjectItem {
    public String id;
    public String name;
}
