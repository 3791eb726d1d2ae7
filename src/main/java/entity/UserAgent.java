package entity;

/**
 * A row of the UserAgent table. Read-only rows are the built-in agents the user can't delete.
 */
public class UserAgent {
    public long id;
    public String userAgent;
    public boolean readOnly;

    public UserAgent(String userAgent) {
        this.userAgent = userAgent;
    }
}
