// Stand-in for the image picker library's screen (common.picker.core): asks the system chooser
// for an image, copies it into app storage and returns it as an ImageResult in "picture_result".
// Declared in the manifest.
package common.picker.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePickerActivity extends Activity {

    private static final int REQUEST_CHOOSE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, "选择图片"), REQUEST_CHOOSE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri uri = data == null ? null : data.getData();
        if (requestCode != REQUEST_CHOOSE || resultCode != RESULT_OK || uri == null) {
            // cancelled: the caller gets no data
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ImageResult result;
        if ("file".equals(uri.getScheme())) {
            result = new ImageResult(uri.getPath(), uri, true);
        } else {
            String path = copyToFile(uri);
            result = new ImageResult(path, uri, path != null);
        }
        setResult(RESULT_OK, new Intent().putExtra(ImagePicker.PICTURE_RESULT, result));
        finish();
    }

    // the image copied into the app's files, so the path still reads on the next launch; null on failure
    private String copyToFile(Uri uri) {
        File file = new File(getFilesDir(), "picked_image");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
