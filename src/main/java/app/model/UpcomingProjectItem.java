/*
 * Plain holder for an upcoming project's id and name, both strings.
 */
package app.model;

public class UpcomingProjectItem {
    public String id;
    public String name;
}
