// Stand-in for the image picker library common.picker.core (no registry serves it): opens the
// system image chooser through ImagePickerActivity, which answers the caller's onActivityResult
// with an ImageResult in the extra "picture_result".
package common.picker.core;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    public static final String PICTURE_RESULT = "picture_result";

    private final Activity activity;
    private final int requestCode;

    private ImagePicker(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public static ImagePicker create(Activity activity, int requestCode) {
        return new ImagePicker(activity, requestCode);
    }

    public void start() {
        activity.startActivityForResult(new Intent(activity, ImagePickerActivity.class), requestCode);
    }
}
