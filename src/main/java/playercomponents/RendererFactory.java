/*
 * Holds, as plain public fields with no logic, the media and data source factories, the activity,
 * the screen callback and the player event listener.
 */
package playercomponents;

import android.app.Activity;

import mediafactories.DataSourceFactory;
import mediafactories.MediaSourceFactory;
import playercontracts.PlayerCallback;
import playercontracts.PlayerEventListener;

/** The pieces the playback controller builds media with. */
public class RendererFactory {
    public MediaSourceFactory mediaFactory;
    public DataSourceFactory dataFactory;
    public Activity activity;
    public PlayerCallback callback;
    public PlayerEventListener eventListener;
}
