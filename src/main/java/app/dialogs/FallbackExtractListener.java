package app.dialogs;

import java.util.List;

import servers.ServerGroup;

/** The same link handling for the other server modes. */
public class FallbackExtractListener extends ServerExtractListener {

    public FallbackExtractListener(AdManager outer, ServerGroup episode, List servers, int index) {
        super(outer, episode, servers, index);
    }
}
