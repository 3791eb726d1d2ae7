// Stand-in for Dhaval2404 ImagePicker's Builder: opens the system picker for an image; no cropping or resizing is done here.
package imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

import imagepicker.source.ImageSource;

/**
 * Unlike ImagePicker, BOTH opens the gallery without offering the camera, and crop, cropX, cropY,
 * maxWidth and maxHeight are ignored.
 */
public class ImagePickerBuilder {
    public static final int REQUEST_CODE = 2404;

    public final Activity activity;
    public ImageSource provider = ImageSource.BOTH;
    public String[] mimeTypes = new String[0];
    public boolean crop;
    public float cropX;
    public float cropY;
    public int maxWidth;
    public int maxHeight;

    public ImagePickerBuilder(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        Intent intent;
        if (provider == ImageSource.CAMERA) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            if (mimeTypes.length > 0) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
            }
        }
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
