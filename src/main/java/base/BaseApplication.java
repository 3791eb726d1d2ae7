/*
 * Application subclass with no behaviour of its own beyond Android's Application.
 */
package base;

import android.app.Application;

public class BaseApplication extends Application {
}
