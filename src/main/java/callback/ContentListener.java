package callback;

import app.content.Content;
import app.handlers.Handler;

/**
 * Adds no members. It only fixes the Handler's type to Content.
 */
public interface ContentListener extends Handler<Content> {
}
