package app.moviedetails.listeners;

/**
 * Action 0 pauses the player; any other value plays it.
 */
public final class PlayerControlAction implements ac.b_2 {
  public final int action;

  public PlayerControlAction(int action) {
    this.action = action;
  }

  @Override
  public void a(zb.e_2 youTubePlayer) {
    switch (action) {
      case 0:
        youTubePlayer.pause();
        break;
      default:
        youTubePlayer.play();
    }
  }
}
