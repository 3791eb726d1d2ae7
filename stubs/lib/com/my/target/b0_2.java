// Stand-in for myTarget SDK's internal view controller (b0_2) with its gesture detector.
package com.my.target;

public class b0_2 {
    public boolean closed;

    public static void g(b0_2 controller) {
        controller.closed = true;
    }

    public static boolean a(e_2 detector, android.view.View view, android.view.MotionEvent event) {
        return detector.onTouchEvent(event);
    }

    public static class e_2 extends android.view.GestureDetector {
        public e_2(android.content.Context context, android.view.GestureDetector.OnGestureListener listener) {
            super(context, listener);
        }

        public interface a_2 {
            void a();
        }
    }
}
