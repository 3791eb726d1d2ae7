// Stand-in for Dhaval2404 ImagePicker's ImageProvider (where the picture comes from).
package imagepicker.source;

public enum ImageSource {
    GALLERY, CAMERA, BOTH
}
