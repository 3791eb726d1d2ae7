/*
 * Single-method callback that takes a string message to post.
 */
package webmessage;

public interface ReplyProxy {
    void postMessage(String message);
}
