package app.dialogs;

/**
 * Both kinds behave the same: the given player is paused.
 */
public final class PausePlayerAction implements ac.b_2 {
    public final int kind;

    public PausePlayerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(zb.e_2 player) {
        switch (this.kind) {
            case 0:
                player.pause();
                break;
            default:
                player.pause();
                break;
        }
    }
}
