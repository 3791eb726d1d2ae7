package playercontracts;

/** What the player screen gets from its controller. */
public interface PlayerViewModelContract {

    /** A screen that handles the controller's menu actions (servers, episodes, quality, ...). */
    interface Host {
        void onControllerAction(String action);
    }
}
