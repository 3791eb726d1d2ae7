/*
 * Static helper that installs one SeekBar listener and forwards each of its three callbacks to a
 * separate handler. Any handler can be given or left null independently. Each small interface
 * gives its callback a single-method type, and the private constructor prevents instances.
 */
package bindingadapters;

import android.widget.SeekBar;

public final class SeekBarBindingAdapter {
    public interface OnStartTrackingTouch {
        void onStartTrackingTouch(SeekBar seekBar);
    }

    public interface OnStopTrackingTouch {
        void onStopTrackingTouch(SeekBar seekBar);
    }

    public interface OnProgressChanged {
        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
    }

    private SeekBarBindingAdapter() {
    }

    public static void setOnSeekBarChangeListener(SeekBar view, OnStartTrackingTouch start,
            OnStopTrackingTouch stop, OnProgressChanged progressChanged) {
        // When all three handlers are null, the existing listener is removed rather than replaced
        // with one that would do nothing.
        if (start == null && stop == null && progressChanged == null) {
            view.setOnSeekBarChangeListener(null);
            return;
        }
        view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each handler is null-checked when its event fires, so a missing handler simply
                // skips that event.
                if (progressChanged != null) {
                    progressChanged.onProgressChanged(seekBar, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (start != null) {
                    start.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (stop != null) {
                    stop.onStopTrackingTouch(seekBar);
                }
            }
        });
    }
}
