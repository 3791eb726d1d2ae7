package player.ads;

/** The player screen as the host of its list adapters; the adapters cast it back to the activity. */
public interface ClickHandler {
}
