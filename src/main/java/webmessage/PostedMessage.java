/*
 * Holds the string payload of one posted message, set once at construction.
 */
package webmessage;

public class PostedMessage {
    private final String data;

    public PostedMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
